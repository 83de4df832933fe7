/*
 * Carries a get-file-data request: filename, gallery, user and pass as strings, plus a
 * get_thumbnail flag; the fields default to null or false.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_GetFileData_RequestStruct {

    protected String filename;
    protected String gallery;
    /**
     * Primitive boolean, so it reads false until setGet_thumbnail(true) is called, and unlike the
     * string fields it can never be null.
     */
    protected boolean get_thumbnail;
    protected String user;
    protected String pass;

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getGallery() {
        return this.gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    /**
     * Boolean getters take the is prefix, hence the name isGet_thumbnail.
     */
    public boolean isGet_thumbnail() {
        return this.get_thumbnail;
    }

    public void setGet_thumbnail(boolean get_thumbnail) {
        this.get_thumbnail = get_thumbnail;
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
