/*
 * Fetches the description and optional thumbnail of the selected file in the selected folder and
 * stores them on that file's TreeFile. Both lists are disabled and a status message is shown for
 * the duration of the call. The finally block re-enables the lists, refreshes the details view
 * from the cache through updateFileDataFromCache, stops the status and refocuses the file list,
 * whatever the outcome.
 */
package lorratra;

import com.my.utils.Base64;

import gallerymanager.FileData;
import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.rmi.RemoteException;

import javax.swing.JList;
import javax.xml.rpc.ServiceException;

public class ThreadGetFileData extends MyThread {

	private MainWindow mainWindow;

	public ThreadGetFileData(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
	}

	public void run() {

		JList filesList = mainWindow.getFilesList();
		JList foldersList = mainWindow.getFoldersList();
		Config config = mainWindow.getConfig();

		filesList.setEnabled(false);
		foldersList.setEnabled(false);

		mainWindow.startServerAction(" Fetching image data from the server...");

		// Both selections are read once, before the call; a file and a folder must both be
		// selected, since both are dereferenced below.
		TreeFile file = (TreeFile) filesList.getSelectedValue();
		TreeFolder folder = (TreeFolder) foldersList.getSelectedValue();

		try {

			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();
			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);

			FileData filedata = konUploadWsdlPort.getFileData(file.getName(),
					folder.getName(), config.isThumbnailsEnabled(), config
							.getLogin(), config.getPassword());

			// The server sends the description as Base64 of its UTF-8 bytes; it is decoded back to
			// text here.
			String dec = new String(Base64.decode(filedata.getDescription()),
					"UTF-8");
			file.setDescription(dec);

			// A null or empty thumbnail leaves any thumbnail already stored on the TreeFile
			// unchanged. Thumbnails are requested only when the config enables them.
			if (filedata.getThumbnail() != null
					&& !filedata.getThumbnail().equals("")) {
				file.setThumbnail(filedata.getThumbnail());
			}

			// The file is marked loaded only after the description has been stored, so a failed
			// fetch leaves it unloaded.
			file.setLoaded();

		} catch (ServiceException ex) {
			new Error(ex, "RPC Error");
		} catch (RemoteException ex) {
			new Error(ex, "RMI Error");
		} catch (Exception ex) {
			new Error(ex);
		} finally {

			filesList.setEnabled(true);
			foldersList.setEnabled(true);

			mainWindow.updateFileDataFromCache();
			mainWindow.stopServerAction();
			filesList.requestFocus();
		}

	}

}
