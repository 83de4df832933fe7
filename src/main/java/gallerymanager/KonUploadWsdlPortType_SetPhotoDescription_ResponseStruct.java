/*
 * Holds the boolean result of a SetPhotoDescription call; it starts false with the no-argument
 * constructor and is changed through set_return, which the response serializer calls.
 */
package gallerymanager;

public class KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct {
    protected boolean _return;
    public KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct() {
    }
    public KonUploadWsdlPortType_SetPhotoDescription_ResponseStruct(boolean _return) {
        this._return = _return;
    }
    public boolean is_return() {
        return this._return;
    }
    public void set_return(boolean _return) {
        this._return = _return;
    }
}
