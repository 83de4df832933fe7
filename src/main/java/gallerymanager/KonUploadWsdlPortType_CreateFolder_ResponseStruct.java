/*
 * Plain holder for one boolean result value, false until set, that the matching SOAP serializer
 * fills when reading and reads when writing.
 */
package gallerymanager;

public class KonUploadWsdlPortType_CreateFolder_ResponseStruct
{
    protected boolean _return;
    
    public KonUploadWsdlPortType_CreateFolder_ResponseStruct() {}
    
    public KonUploadWsdlPortType_CreateFolder_ResponseStruct(final boolean _return) {
        this._return = _return;
    }
    
    public boolean is_return() {
        return this._return;
    }
    
    public void set_return(final boolean _return) {
        this._return = _return;
    }
}
