/*
 * Holds the boolean result of a Login call. A new instance reads false until set_return runs, and
 * the serializer calls it after reading the return element.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_Login_ResponseStruct {

    protected boolean _return;

    public KonUploadWsdlPortType_Login_ResponseStruct() {
    }

    public KonUploadWsdlPortType_Login_ResponseStruct(boolean _return) {
        this._return = _return;
    }

    public boolean is_return() {
        return this._return;
    }

    public void set_return(boolean _return) {
        this._return = _return;
    }

}
