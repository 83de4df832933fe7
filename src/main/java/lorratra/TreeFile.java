/*
 * Describes one image to upload. Besides the name and description, it keeps a thumbnail, the
 * largest width and height the image is scaled to, and a rotation in quarter turns that the upload
 * thread applies.
 */
package lorratra;

import com.my.utils.Base64;

import javax.swing.ImageIcon;

public class TreeFile extends TreeElement{
    /**
     * An empty icon by default; the three-argument constructor may replace it with null.
     */
    private ImageIcon thumbnail = new ImageIcon();
    /**
     * Used when no Config is given; setDefaults overwrites both values from the config.
     */
    private int maxX = 1024, maxY = 1024;
    /**
     * Multiplied by π/2 at upload time; only values that are not multiples of 4 cause a rotation.
     */
    private int rotation = 0;
                
    /**
     * Creates new element with name and description.
     */
    public TreeFile(String name, String description, ImageIcon thumbnail){
        super(name, description);
        this.thumbnail = thumbnail;
    }
    
    /**
     * Same as above but without thumbnail.
     */
    public TreeFile(String name, String description){
        super(name, description);
    }
    
    public TreeFile(String name){
        super(name);
    }
    
    public TreeFile(String name, Config config){
        this(name);
        setDefaults(config);
    }
    
    public TreeFile(String name, String description, Config config){
        this(name, description);
        setDefaults(config);
    }
    
    public void setDefaults(Config config){
        setMaxX(config.getMaxX());
        setMaxY(config.getMaxY());
    }
    
    public void setThumbnail(ImageIcon img){
        thumbnail = img;
    }
    
    public void setThumbnail(byte[] bytes){
        thumbnail = new ImageIcon(bytes);
    }
    
    public void setThumbnail(String encodedBase64){
        // The string is Base64-decoded to bytes, and those bytes are read as image data, as in the
        // byte-array overload.
        thumbnail = new ImageIcon(Base64.decode(encodedBase64));
    }
    
    public ImageIcon getThumbnail(){
        return thumbnail;
    }

    /**
     * @return the maxX
     */
    public int getMaxX() {
        return maxX;
    }

    /**
     * @param maxX the maxX to set
     */
    public void setMaxX(int maxX) {
        this.maxX = maxX;
    }

    /**
     * @return the maxY
     */
    public int getMaxY() {
        return maxY;
    }

    /**
     * @param maxY the maxY to set
     */
    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
