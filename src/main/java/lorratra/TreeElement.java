/*
 * Base type for gallery tree nodes: it holds a name, which is used for display and equality, plus
 * a description and a loaded flag.
 */
package lorratra;

public class TreeElement {
    private String name;
    /**
     * Starts empty, so the name-only constructor leaves a non-null description; the two-argument
     * constructor may store null.
     */
    private String desc = "";
    /**
     * Stays false until setLoaded is called; nothing in this class reads it.
     */
    private boolean loaded = false;
                
    /**
     * Creates new element with name and description.
     */
    public TreeElement(String name, String description) {
        this.name = name;
        this.desc = description;
    }
            
    /**
     * Creates new element with name.
     */
    public TreeElement(String name) {
        this.name = name;
    }
    
    @Override
    public String toString() {
        return name;
    }
    
    public boolean isLoaded() {
        return loaded;
    }
    
    public void setLoaded(){
        setLoaded(true);
    }
    
    public void setLoaded(boolean l){
        loaded = l;
    }
    
    /**
     * Returns current description of the object.
     */
    public String getDescription() {
        return desc;
    }
    
    /**
     * 
     * Same method as getDescription()
     */
    public String getDesc() {
        return desc;
    }
    
    /**
     * Sets current description of the object.
     */
    public void setDescription(String description) {
        this.desc = description;
    }
    
    /**
     * Returns name of the object.
     */
    public String getName() {
        return name;
    }
    
     /**
     * Elements are equal when their names are equal.
     */
    @Override
    public boolean equals(Object obj){
        // Casts without checking, so a non-TreeElement argument throws ClassCastException and null
        // throws NullPointerException. TreeFolder.removeFile relies on this name-only comparison.
        if(this.getName().equals(((TreeElement) obj).getName())){
            return true;
        }
        return false;
    }
}
