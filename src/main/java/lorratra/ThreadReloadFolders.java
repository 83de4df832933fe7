/*
 * Replaces the main window's folder list with the folders the server returns. The files list is
 * cleared first, since its contents belong to the previously selected folder. Each folder
 * description arrives as Base64 of its UTF-8 bytes and is decoded before a TreeFolder is built
 * from the name and text. The folders list is disabled during the call; the finally block
 * re-enables it, queues a UI refresh on the event thread, repaints and restores focus.
 */
package lorratra;

import com.my.utils.Base64;

import gallerymanager.FolderData;
import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.awt.EventQueue;
import java.rmi.RemoteException;

import javax.swing.DefaultListModel;
import javax.xml.rpc.ServiceException;

/** Reloads folders list from the server */
public class ThreadReloadFolders extends MyThread {

	private MainWindow mainWindow;

	public ThreadReloadFolders(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
	}

	public void run() {
		mainWindow.getFoldersList().setEnabled(false);
		mainWindow.startActionReloadFolders();
		Config config = mainWindow.getConfig();

		DefaultListModel foldersModel = mainWindow.getFoldersModel();
		DefaultListModel filesModel = mainWindow.getFilesModel();

		filesModel.removeAllElements();

		// reload folders
		try {

			// Cleared before the server call, so if the call fails the list is left empty instead
			// of showing the old folders.
			mainWindow.getFoldersModel().removeAllElements();

			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();

			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);

			FolderData[] folders = konUploadWsdlPort.getListFolders(config
					.getLogin(), config.getPassword());
			for (FolderData folder : folders) {
				String description = "";
				// An empty description skips decoding and stays an empty string; decoded text is
				// also written back into the FolderData object.
				if (folder.getDescription().length() > 0) {
					description = new String(Base64.decode(folder
							.getDescription()), "UTF-8");
					folder.setDescription(description);
				}
				foldersModel.addElement(new TreeFolder(folder.getName(),
						description));
			}

		} catch (ServiceException ex) {
			new Error(ex, "RPC error");
		} catch (RemoteException ex) {
			new Error(ex, "RMI error");
		} catch (Exception ex) {
			new Error(ex);
		} finally {
			mainWindow.stopActionReloadFolders();
			mainWindow.getFoldersList().setEnabled(true);

			// updateUI is posted to the Swing event dispatch thread because this method runs on a
			// worker thread.
			EventQueue.invokeLater(new Runnable() {
				public void run() {
					mainWindow.getFoldersList().updateUI();
				}
			});
			mainWindow.repaint();

			mainWindow.getFoldersList().requestFocus();
		}

	}

}
