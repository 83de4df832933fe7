/*
 * Carries an upload request: filename, folder, bytes, description, user and pass, all as strings
 * that are null until set.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_UploadFile_RequestStruct {

    protected String filename;
    protected String folder;
    /**
     * Held as a String rather than a byte array, so whatever is uploaded must already be text when
     * setBytes is called; the getter returns it as stored.
     */
    protected String bytes;
    protected String description;
    protected String user;
    protected String pass;

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFolder() {
        return this.folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getBytes() {
        return this.bytes;
    }

    public void setBytes(String bytes) {
        this.bytes = bytes;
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
