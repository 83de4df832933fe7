/*
 * Sends an edited folder description from AddFolderWindow to the server for the folder named in
 * that window, encoded as Base64 of its UTF-8 bytes, then reloads the main window's folders. The
 * dialog is disabled during the call. The finally block re-enables and disposes it, so it closes
 * whether or not the update succeeded.
 */
package lorratra;

import com.my.utils.Base64;

import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class ThreadUpdateFolder extends MyThread {
	AddFolderWindow addWindow;

	MainWindow mainWindow;

	public ThreadUpdateFolder(MainWindow mw, AddFolderWindow aw) {
		mainWindow = mw;
		addWindow = aw;
	}

	public void run() {
		addWindow.setEnabled(false);
		Config config = mainWindow.getConfig();

		try {
			KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();
			KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl
					.getKonUploadWsdlPort();
			setSoapURL(konUploadWsdlPort, config);

			konUploadWsdlPort.setGalleryDescription(addWindow.getName(),
					Base64.encodeBytes(addWindow.getDescription().getBytes(
							"UTF-8")), config.getLogin(), config.getPassword());

			// Runs only when setGalleryDescription returns without an exception, so the folder
			// list then reflects the server's updated description.
			mainWindow.reloadFolders();

		} catch (ServiceException ex) {
			new Error(ex, "RPC Error");
		} catch (RemoteException ex) {
			new Error(ex, "RMI Error");
		} catch (Exception ex) {
			new Error(ex);

		} finally {
			addWindow.setEnabled(true);
			addWindow.dispose();
		}
	}

}
