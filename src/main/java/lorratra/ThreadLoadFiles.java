/*
 * Loads the file names of one folder from the server and rebuilds that folder's cached TreeFile
 * entries. The folder is looked up by index in the main window's folders model. Its files are
 * replaced with the server's list, it is marked loaded, and the files view is refreshed from that
 * cache. Both lists are disabled and a status message is shown during the call; the finally block
 * restores them and returns focus to the folder list.
 */
package lorratra;

import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.rmi.RemoteException;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.xml.rpc.ServiceException;

public class ThreadLoadFiles extends MyThread {

	private MainWindow mainWindow;

	/**
	 * Index into the folders model, fixed when the thread is created; it must still be a valid
	 * index when run() executes.
	 */
	private int selectedFolder;

	public ThreadLoadFiles(MainWindow mw, int selectedFolder) {
		mainWindow = mw;
		this.selectedFolder = selectedFolder;
	}

	public void run() {
		mainWindow.startServerAction("Fetching files from the server");

		JList folderList = mainWindow.getFoldersList();
		JList filesList = mainWindow.getFilesList();
		folderList.setEnabled(false);
		filesList.setEnabled(false);

		Config config = mainWindow.getConfig();

		DefaultListModel modelFolders = mainWindow.getFoldersModel();

		TreeFolder folder = (TreeFolder) modelFolders.getElementAt(selectedFolder);
		String galleryName = folder.getName();

		try {

			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();
			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);

			String[] files = konUploadWsdlPort.getListFiles(galleryName,
					config.getLogin(), config.getPassword());

			// Old entries are cleared first so a reload does not duplicate files. This happens
			// only after getListFiles has returned, so a failed call keeps the previous cache.
			folder.emptyFiles();
			for (String file : files) {
				folder.addFile(new TreeFile(file));
			}
			folder.setLoaded();

			mainWindow.updateFileListFromCache(folder);

		} catch (ServiceException ex) {
			new Error(ex, "RPC error");
		} catch (RemoteException ex) {
			new Error(ex, "RMI error");
		} catch (Exception ex) {
			new Error(ex);
		} finally {

			mainWindow.stopServerAction();
			filesList.setEnabled(true);
			folderList.setEnabled(true);
			folderList.requestFocus();

		}
		mainWindow.stopServerAction();

	}

}
