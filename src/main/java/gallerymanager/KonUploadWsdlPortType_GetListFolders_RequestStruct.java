/*
 * Carries the user and pass of a list-folders request as two strings, both null until set and
 * stored without checks.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_GetListFolders_RequestStruct {

    protected String user;
    protected String pass;

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPass() {
        return this.pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
