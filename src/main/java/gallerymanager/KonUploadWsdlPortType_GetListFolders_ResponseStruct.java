/*
 * Holds the FolderData array returned by a GetListFolders call. The serializer fills it through
 * set_return, and the array is stored and returned as is, with no copy.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_GetListFolders_ResponseStruct {

    protected FolderData[] _return;

    public KonUploadWsdlPortType_GetListFolders_ResponseStruct() {
    }

    public KonUploadWsdlPortType_GetListFolders_ResponseStruct(FolderData[] _return) {
        this._return = _return;
    }

    public FolderData[] get_return() {
        return this._return;
    }

    public void set_return(FolderData[] _return) {
        this._return = _return;
    }

}
