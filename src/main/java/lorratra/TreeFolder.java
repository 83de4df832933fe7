/*
 * Groups the TreeFile entries of one gallery folder in a list that callers can read, replace or
 * edit.
 */
package lorratra;

import java.util.ArrayList;

public class TreeFolder extends TreeElement{
    private ArrayList<TreeFile> files = new ArrayList<TreeFile>();
                
    /**
     * Creates new folder with name and description.
     */
    public TreeFolder(String name, String description) {
        super(name, description);
    }
    
    public TreeFolder(String name) {
        super(name);
    }
    
    /**
     * Gets files contained into this folder.
     */
    public ArrayList<TreeFile> getFiles() {
        // Returns the live list, so changes made by the caller change this folder.
        return files;
    }
    
    /**
     * Sets files contained into this folder.
     */
    public void setFiles(ArrayList<TreeFile> files) {
        this.files = files;
    }
    
    /**
     * Empty files contained into this folder.
     */
    public void emptyFiles() {
        // Swaps in a new list instead of clearing the old one, so a list fetched earlier or passed
        // to setFiles keeps its entries.
        this.files = new ArrayList<TreeFile>();
    }
    
    /**
     * Add file to this folder.
     */
    public void addFile(TreeFile file) {
        this.files.add(file);
    }
    
    /**
     * Removes file from this folder.
     */
    public void removeFile(TreeFile file) {
        // Removes the first entry whose name equals the given file's name, because
        // TreeElement.equals compares names only.
        this.files.remove(file);
    }
    
    /**
     * Removes file at index i from this folder.
     */
    public void removeFile(int i) {
        this.files.remove(i);
    }
    
}
