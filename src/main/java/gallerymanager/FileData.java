/*
 * Holds the name, thumbnail and description of one file as plain strings, each null until its
 * setter is called; the setters store values without any checks.
 */
package gallerymanager;

public class FileData {
    protected String name;
    protected String thumbnail;
    protected String description;

    /**
     * Empty constructor: every field starts null.
     */
    public FileData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
