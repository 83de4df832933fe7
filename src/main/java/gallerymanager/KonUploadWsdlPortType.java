/*
 * Remote interface of the upload service: login, folder listing and creation, per-file listing,
 * fetch and delete, upload, and description edits. Every call sends the user and pass strings
 * again rather than relying on a session. Methods returning boolean report success or failure, and
 * network failures surface as RemoteException.
 */
package gallerymanager;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface KonUploadWsdlPortType extends Remote {
	public boolean uploadFile(java.lang.String user, java.lang.String pass,
			java.lang.String folder, java.lang.String name,
			java.lang.String data, java.lang.String description)
			throws RemoteException;

	/**
	 * Unlike the other methods, user and pass come last here, after folder and description.
	 */
	public boolean createFolder(java.lang.String folder,
			java.lang.String description, java.lang.String user,
			java.lang.String pass) throws RemoteException;

	public boolean login(java.lang.String user, java.lang.String pass)
			throws RemoteException;

	public FolderData[] getListFolders(java.lang.String user,
			java.lang.String pass) throws RemoteException;

	public java.lang.String[] getListFiles(java.lang.String user,
			java.lang.String pass, java.lang.String folder)
			throws RemoteException;

	public boolean deleteFile(java.lang.String user, java.lang.String pass,
			java.lang.String folder, java.lang.String name)
			throws RemoteException;

	/**
	 * compress is passed through to the service with the folder and file name.
	 */
	public FileData getFileData(java.lang.String user, java.lang.String pass,
			boolean compress, java.lang.String folder, java.lang.String name)
			throws RemoteException;

	public boolean setGalleryDescription(java.lang.String user,
			java.lang.String pass, java.lang.String folder,
			java.lang.String description) throws RemoteException;

	public boolean setPhotoDescription(java.lang.String user,
			java.lang.String pass, java.lang.String folder,
			java.lang.String name, java.lang.String description)
			throws RemoteException;
}
