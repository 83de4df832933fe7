/*
 * Holds a folder's name and description as strings that stay null until their setters run, with no
 * checks on the values.
 */
package gallerymanager;

public class FolderData {
    protected String name;
    protected String description;

    public FolderData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
