/*
 * Carries a list-files request, naming a gallery along with user and pass, all strings that stay
 * null until their setters run.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_GetListFiles_RequestStruct {

    /**
     * The setters store values without checks, so null or empty values pass through.
     */
    protected String gallery;
    protected String user;
    protected String pass;

    public String getGallery() {
        return this.gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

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
