/*
 * Carries the four string arguments of a create-folder request (folder, description, user and
 * pass), each null until set; the getters return the stored references unchanged.
 */
package gallerymanager;

// standalone struct serializable/deserializable as soap:Body
public class KonUploadWsdlPortType_CreateFolder_RequestStruct {

    /**
     * No constructor is declared, so the implicit public no-argument one is what creates empty
     * instances.
     */
    protected String folder;
    protected String description;
    protected String user;
    protected String pass;

    public String getFolder() {
        return this.folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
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
