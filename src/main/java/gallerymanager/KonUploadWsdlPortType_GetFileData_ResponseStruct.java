/*
 * Holds one FileData result through get_return and set_return, storing the reference as given; the
 * no-argument constructor leaves it null.
 */
package gallerymanager;

public class KonUploadWsdlPortType_GetFileData_ResponseStruct {
    protected FileData _return;
    
    public KonUploadWsdlPortType_GetFileData_ResponseStruct() {
    }
    
    public KonUploadWsdlPortType_GetFileData_ResponseStruct( FileData _return) {
        this._return = _return;
    }
    
    public FileData get_return() {
        return _return;
    }
    
    public void set_return( FileData _return) {
        this._return = _return;
    }
}
