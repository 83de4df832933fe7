/*
 * Holds the settings for one gallery session as plain mutable state: the server URL, the login and
 * password, the default maximum image width and height, thumbnail fetching, JPEG quality and
 * whether the password is kept. Every field has a public getter and setter with no checks. Any
 * value, including null strings or negative sizes, is stored exactly as given.
 */
package lorratra;

public class Config {
    private String login;
    private String password;

    /**
     * Both bounds default to 1024, the same numbers the configuration window's size fields start
     * with.
     */
    private int maxX = 1024;
    private int maxY = 1024;

    private String galleryURL;
    private String galleryName = "Galleries";
    private boolean thumbnailsEnabled = true;

    private String configFile = "./config.xml";

    /**
     * Starts at 98 and is only stored here; nothing in this class limits it to a range.
     */
    private int JPGQuality = 98;
    private boolean savePassword = false;

    public Config() {
    }


    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getGalleryURL() {
        return galleryURL;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGalleryURL(String URL) {
        this.galleryURL = URL;
    }

    public void setThumbnailsEnabled(boolean tmb) {
        thumbnailsEnabled = tmb;
    }

    public boolean isThumbnailsEnabled() {
        return thumbnailsEnabled;
    }

    public boolean configLoad()
    {
        return true;
    }

    public boolean configSave()
    {
        return true;
    }

    public String getGalleryName() {
        return galleryName;
    }

    public void setGalleryName(String name) {
        galleryName = name;
    }

    public int getMaxX() {
        return maxX;
    }

    public void setMaxX(int maxX) {
        this.maxX = maxX;
    }

    public int getMaxY() {
        return maxY;
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }


    public int getJPGQuality() {
        return JPGQuality;
    }

    public void setJPGQuality(int JPGQuality) {
        this.JPGQuality = JPGQuality;
    }

    public boolean isSavePassword() {
        return savePassword;
    }

    public void setSavePassword(boolean savePassword) {
        this.savePassword = savePassword;
    }
}
