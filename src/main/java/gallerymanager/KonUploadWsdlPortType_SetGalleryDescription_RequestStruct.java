/*
 * Carries a set-gallery-description request: the gallery, a description, and user and pass, as
 * four strings that are null until set.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_SetGalleryDescription_RequestStruct {

    /**
     * The setters do no checks, so a null or empty description reaches the reader of the struct
     * exactly as it was set.
     */
    protected String gallery;
    protected String description;
    protected String user;
    protected String pass;

    public String getGallery() {
        return this.gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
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
