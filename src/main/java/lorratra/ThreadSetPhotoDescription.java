/*
 * Sends the text in the main window's description area to the server as the description of the
 * selected photo in the selected folder. Both lists, the button and the text area are disabled
 * during the call, so neither the selection nor the text can change. The finally block re-enables
 * all four and ends the busy status. The cached TreeFile description is updated only when the
 * server returns true.
 */
package lorratra;

import com.my.utils.Base64;

import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.rmi.RemoteException;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.xml.rpc.ServiceException;

/** Updates photo description */
public class ThreadSetPhotoDescription extends MyThread {

	private MainWindow mainWindow;

	public ThreadSetPhotoDescription(MainWindow mw) {
		mainWindow = mw;
	}

	public void run() {

		Config config = mainWindow.getConfig();

		JList folderList = mainWindow.getFoldersList();
		JList fileList = mainWindow.getFilesList();
		JButton uploadButton = mainWindow.getJButtonPhotoDescription();
		JTextArea textArea = mainWindow.getJTextPhotoDescription();

		folderList.setEnabled(false);
		fileList.setEnabled(false);
		uploadButton.setEnabled(false);
		textArea.setEnabled(false);

		mainWindow.startServerAction("Updating photo description...");

		try {

			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();
			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);

			TreeFile file = (TreeFile) fileList.getSelectedValue();
			// The text is sent as Base64 of its UTF-8 bytes, the same format that
			// ThreadGetFileData decodes.
			String description = textArea.getText();

			if (konUploadWsdlPort.setPhotoDescription(((TreeFolder) folderList
					.getSelectedValue()).getName(), file.getName(), Base64
					.encodeBytes(description.getBytes("UTF-8")), config
					.getLogin(), config.getPassword())) {
				// The cache keeps the plain text, not the Base64 form sent to the server.
				file.setDescription(description);
			}

		} catch (ServiceException ex) {
			new Error(ex, "RPC error");
		} catch (RemoteException ex) {
			new Error(ex, "RMI Error");
		} catch (Exception ex) {
			new Error(ex);
		} finally {

			folderList.setEnabled(true);
			fileList.setEnabled(true);
			uploadButton.setEnabled(true);
			textArea.setEnabled(true);

			mainWindow.stopServerAction();

		}

	}

}
