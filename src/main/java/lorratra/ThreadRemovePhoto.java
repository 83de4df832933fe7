/*
 * Deletes the file that is selected in the main window from the selected gallery on the server;
 * the confirmation window starts this thread. When the server replies true, the file is removed
 * from the folder's cache and from the files model, after the selection has been moved to a
 * neighbouring item. The confirmation window is disabled during the call and closed in finally,
 * and closing it also re-enables the main window.
 */
package lorratra;

import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.rmi.RemoteException;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.xml.rpc.ServiceException;

/** Removes photo from server */
public class ThreadRemovePhoto extends MyThread {

	private MainWindow mainWindow;
	private RemovePhotoConfirmationWindow confirmWindow;
	
	public ThreadRemovePhoto(MainWindow mw,RemovePhotoConfirmationWindow confirmWindow) {
		mainWindow = mw;
		this.confirmWindow = confirmWindow ;
	}

	public void run() {

		Config config = mainWindow.getConfig();
		DefaultListModel filesModel = mainWindow.getFilesModel();

		// Both selections are read before the call; the confirmation dialog keeps the main window
		// disabled, so the user cannot change them in the meantime.
		TreeFile fileObject = (TreeFile) mainWindow.getFilesList()
				.getSelectedValue();
		TreeFolder folderObject = (TreeFolder) mainWindow.getFoldersList()
				.getSelectedValue();

		String file = fileObject.getName();
		String gallery = folderObject.getName();

		JList fileList = mainWindow.getFilesList();

		confirmWindow.setEnabled(false);

		try {

			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();
			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);

			// A false reply from deleteFile leaves the cache, the list and the selection
			// unchanged.
			if (konUploadWsdlPort.deleteFile(file, gallery, config.getLogin(),
					config.getPassword())) {
				folderObject.removeFile(fileObject);

				// The selection moves before the element is removed. With 5 files and index 2,
				// index 3 is selected; with index 4 (the last), index 3 is selected; with one file
				// (index 0, size 1), neither branch runs.
				int size = filesModel.getSize();
				int index = filesModel.indexOf(fileObject);
				if (index + 1 < size) {
					fileList.setSelectedIndex(index + 1);
				} else if (index > 0) {
					fileList.setSelectedIndex(index - 1);
				}
				filesModel.removeElement(fileObject);
			}

		} catch (ServiceException ex) {
			new Error(ex, "RPC Err");
		} catch (RemoteException ex) {
			new Error(ex, "RMI error");
		} catch (Exception ex) {
			new Error(ex);
		}finally{
			confirmWindow.closeWindow();
		}

	}

}
