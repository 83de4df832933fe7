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
	public boolean uploadFile(java.lang.String filename, java.lang.String folder,
			java.lang.String bytes, java.lang.String description,
			java.lang.String user, java.lang.String pass)
			throws RemoteException;

	public boolean createFolder(java.lang.String folder,
			java.lang.String description, java.lang.String user,
			java.lang.String pass) throws RemoteException;

	public boolean login(java.lang.String user, java.lang.String pass)
			throws RemoteException;

	public FolderData[] getListFolders(java.lang.String user,
			java.lang.String pass) throws RemoteException;

	public java.lang.String[] getListFiles(java.lang.String gallery,
			java.lang.String user, java.lang.String pass)
			throws RemoteException;

	public boolean deleteFile(java.lang.String filename, java.lang.String gallery,
			java.lang.String user, java.lang.String pass)
			throws RemoteException;

	/**
	 * get_thumbnail asks the service for the photo's thumbnail as well.
	 */
	public FileData getFileData(java.lang.String filename, java.lang.String gallery,
			boolean get_thumbnail, java.lang.String user, java.lang.String pass)
			throws RemoteException;

	public boolean setGalleryDescription(java.lang.String gallery,
			java.lang.String description, java.lang.String user,
			java.lang.String pass) throws RemoteException;

	public boolean setPhotoDescription(java.lang.String gallery,
			java.lang.String photo, java.lang.String description,
			java.lang.String user, java.lang.String pass)
			throws RemoteException;
}
