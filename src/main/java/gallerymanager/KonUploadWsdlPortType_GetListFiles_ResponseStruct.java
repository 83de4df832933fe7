/*
 * Holds a String array result through get_return and set_return, storing the reference as given;
 * the no-argument constructor leaves it null.
 */
package gallerymanager;

public class KonUploadWsdlPortType_GetListFiles_ResponseStruct {
    protected String[] _return;
    
    public KonUploadWsdlPortType_GetListFiles_ResponseStruct() {
    }
    
    public KonUploadWsdlPortType_GetListFiles_ResponseStruct( String[] _return) {
        this._return = _return;
    }
    
    public String[] get_return() {
        return _return;
    }
    
    public void set_return( String[] _return) {
        this._return = _return;
    }
}
