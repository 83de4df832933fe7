/*
 * Uploads every image in the progress window's list to that window's folder, one at a time, on its
 * own thread. Each entry is read, scaled, rotated and re-encoded through a temporary file. It is
 * then sent as Base64 through the SOAP port, together with its description and the configured
 * login. The progress bar and window title advance before each file, and the stop flag is checked
 * between files. Afterwards the window closes and the main window reloads the folder.
 */
package lorratra;

import com.my.utils.Base64;
import com.my.utils.ImageTool;

import gallerymanager.KonUploadWsdl;
import gallerymanager.KonUploadWsdlPortType;
import gallerymanager.KonUploadWsdl_Impl;

import java.awt.image.BufferedImage;
import java.io.File;
import java.rmi.RemoteException;

import javax.imageio.ImageIO;
import javax.swing.DefaultListModel;
import javax.swing.JProgressBar;
import javax.xml.rpc.ServiceException;

public class ThreadUploadImages extends MyThread{
    /**
     * Supplies every input; the window fills its fields before it starts this thread.
     */
    private UploadProgressWindow upw;
    
    public ThreadUploadImages(UploadProgressWindow upw){
        this.upw = upw;
    }
            
    @Override
    @SuppressWarnings("unchecked")
    public void run(){
        Config config      = upw.getConfig();
        int quality        = config.getJPGQuality();
        DefaultListModel model = upw.getModel();
        JProgressBar progressBar = upw.getJProgressBar1();
        int imagesCount    = model.getSize();
        int i              = 0;
        MainWindow mainWindow = upw.getMainWindow();
        TreeFolder folder  = upw.getFolder();
        
        progressBar.setString("Uploading files...");
        
        if(imagesCount > 0){
            // The stop flag is checked only here, so a cancel takes effect once the current file
            // is done.
            for(i=0; i<imagesCount && !isStopThread();i++){
                progressBar.setIndeterminate(false);
                progressBar.setMaximum(imagesCount);
                progressBar.setMinimum(0);
                progressBar.setString("Uploading file "+(i+1)+" of "+imagesCount);
                progressBar.setValue(i+1);  
                // The division is integer before rounding: file 1 of 3 gives 100*1/3 = 33, shown
                // as "33%".
                upw.setTitle(Math.round(100*(i+1)/imagesCount)+"%");
                upw.repaint();
                
                TreeFile file = (TreeFile) model.getElementAt(i);
                String fileName = "";
                String fileContent = "";
                boolean loaded = false;
                
                try{
                    // The entry's name is a full path; only its last part is sent as the file
                    // name.
                    File f = new File(file.getName());
                    fileName =f.getName();
                    BufferedImage imgSource = ImageIO.read(f);
                    BufferedImage img = ImageTool.scaleImageDownBest(imgSource, file.getMaxX(), file.getMaxY());
                    
                                            
                    //Rotate image.
                    int rotation = file.getRotation();
                    // Rotation counts quarter turns of π/2. Any multiple of 4, including 0 and
                    // -4, skips rotating.
                    if(rotation % 4 != 0){
                        double rotation_angle = Math.PI / 2 * rotation;
                        img = ImageTool.rotateImage(img, rotation_angle);
                    }
                    
                    //Writes image temp.
                    File outFile = File.createTempFile("img_cache", ".tmp");
                    ImageTool.writeImage(img, outFile.getPath(), quality);
                    
                    //Reads temp image to string.
                    fileContent = Base64.encodeFromFile(outFile.getPath());

                    //Removes temp.
                    outFile.delete();
                    
                    loaded = true;
                }catch(Exception e){
                    new Error(e,"Error creating resized image!");
                }catch(Throwable e){
                    new Error(new Exception(e), "ERROR LOADING IMAGE. (too large?)");
                }
                finally{
                    progressBar.setIndeterminate(false);
                    upw.repaint();
                }
                
                if(loaded){
                    try{
                        KonUploadWsdl konUploadWsdl = new KonUploadWsdl_Impl();// implementation class for service interface
                        KonUploadWsdlPortType konUploadWsdlPort = konUploadWsdl.getKonUploadWsdlPort();
                        setSoapURL(konUploadWsdlPort, config);
                        // The description goes as Base64 of its UTF-8 bytes; the login and
                        // password go with every call.
                        konUploadWsdlPort.uploadFile(fileName, folder.getName(), fileContent, Base64.encodeBytes(file.getDescription().getBytes("UTF-8")), config.getLogin(), config.getPassword());
                    }
                    catch(ServiceException ex){
                       new Error(ex, "RPC Error");
                    }
                    catch(RemoteException ex){
                       new Error(ex, "RMI Error");
                    }
                    catch(Exception ex){
                       new Error(ex);
                    } 
                }
            }  
            // Runs whether the loop finished or was stopped; the folder's file list is emptied
            // before the main window reloads it.
            upw.dispose();
            folder.emptyFiles();
            mainWindow.forceReloadFiles(folder);
            mainWindow.repaint();
        }
    }
}
