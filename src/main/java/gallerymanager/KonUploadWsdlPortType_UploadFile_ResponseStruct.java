package gallerymanager;

public class KonUploadWsdlPortType_UploadFile_ResponseStruct {

    protected boolean _return;

    public KonUploadWsdlPortType_UploadFile_ResponseStruct() {

    }

    public KonUploadWsdlPortType_UploadFile_ResponseStruct(boolean _return) {
        this._return = _return;
    }

    /**
     * Gets the value of the _return property.
     * 
     */
    public boolean is_return() {
        return _return;
    }

    /**
     * Sets the value of the _return property.
     * 
     */
    public void set_return(boolean value) {
        this._return = value;
    }
}
