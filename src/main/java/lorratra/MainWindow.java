/*
 * The program's main window, opened by ConfigWindow after a successful login. It lists the
 * galleries and the photos of the selected gallery, shows the selected photo's thumbnail and
 * description, and starts every gallery job: each server call runs on its own worker thread.
 */
package lorratra;

import java.awt.EventQueue;
import java.awt.dnd.DropTarget;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class MainWindow extends javax.swing.JFrame {

    /**
     * Connection and size settings. setConfig replaces them when the settings window is used in
     * edit mode.
     */
    private Config config;

    /**
     * Order matters here. config is stored before initComponents reads the gallery name from it,
     * and the drop target needs the files list that initComponents creates. The first gallery
     * reload starts last, so the list fills in after the constructor returns.
     */
    public MainWindow(Config config) {
        this.config = config;
        initComponents();
        // the drop target registers itself on the list
        new DropTarget(jListFiles, new DropListenerPasser(this));
        reloadFolders();
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Keeps the Config from the edit-mode ConfigWindow and reloads the galleries with it.
     */
    public void setConfig(Config config) {
        this.config = config;
        reloadFolders();
    }

    /**
     * The galleries list and its model; each element is a TreeFolder.
     */
    public JList getFoldersList() {
        return jListFolders;
    }

    public DefaultListModel getFoldersModel() {
        return foldersModel;
    }

    /**
     * The photos list and its model; each element is a TreeFile of the selected gallery.
     */
    public JList getFilesList() {
        return jListFiles;
    }

    public DefaultListModel getFilesModel() {
        return filesModel;
    }

    public JButton getJButtonPhotoDescription() {
        return jButtonPhotoDescription;
    }

    public JTextArea getJTextPhotoDescription() {
        return jTextPhotoDescription;
    }

    public void reloadFolders() {
        // Each call starts a new ThreadReloadFolders and returns at once. Calls are not queued or
        // merged here.
        new ThreadReloadFolders(this).start();
    }

    /**
     * Fetches the gallery's photo list from the server again.
     */
    public void forceReloadFiles(TreeFolder folder) {
        // Unlike selecting a gallery, this ignores any cached file list. The thread gets the
        // folder's position in foldersModel, not the folder itself; indexOf returns -1 if the
        // folder is not in the model.
        new ThreadLoadFiles(this, foldersModel.indexOf(folder)).start();
    }

    @SuppressWarnings("unchecked")
    public void updateFileListFromCache(TreeFolder folder) {
        // Rebuilds the photo list from the folder's cached files without a server call. Emptying
        // the model also empties the list's selection, so the call below normally blanks the
        // description and thumbnail.
        filesModel.removeAllElements();
        for (TreeFile file : folder.getFiles()) {
            filesModel.addElement(file);
        }
        updateFileDataFromCache();
    }

    public void updateFileDataFromCache() {
        // Shows the selected photo's cached description and thumbnail, or blanks both when nothing
        // is selected.
        TreeFile file = (TreeFile) jListFiles.getSelectedValue();
        if (file == null) {
            jTextPhotoDescription.setText("");
            jLabelThumbnail.setIcon(null);
        } else {
            jTextPhotoDescription.setText(file.getDescription());
            jLabelThumbnail.setIcon(file.getThumbnail());
        }
    }

    /**
     * Puts the shared progress bar into its busy state with the given text. stopServerAction
     * undoes each of these settings.
     */
    public void startServerAction(String progressText) {
        jProgressBar1.setIndeterminate(true);
        jProgressBar1.setEnabled(true);
        jProgressBar1.setStringPainted(true);
        jProgressBar1.setString(progressText);
    }

    public void stopServerAction() {
        jProgressBar1.setIndeterminate(false);
        jProgressBar1.setString("");
        jProgressBar1.setEnabled(false);
    }

    /**
     * Also disables Reload until stopActionReloadFolders, so the button cannot start a second
     * reload in the meantime.
     */
    public void startActionReloadFolders() {
        startServerAction("Reloading galleries...");
        jButtonReload.setEnabled(false);
    }

    public void stopActionReloadFolders() {
        stopServerAction();
        jButtonReload.setEnabled(true);
    }

    /**
     * Creates every component before wiring anything, because the listeners and the layout refer
     * to fields that must already exist.
     */
    private void initComponents() {
        jLabelFolders = new JLabel();
        jScrollPaneFolders = new JScrollPane();
        jListFolders = new JList();
        jLabelFiles = new JLabel();
        jScrollPaneFiles = new JScrollPane();
        jListFiles = new JList();
        jLabelThumbnail = new JLabel();
        jLabelDescription = new JLabel();
        jScrollPaneDescription = new JScrollPane();
        jTextPhotoDescription = new JTextArea();
        jButtonPhotoDescription = new JButton();
        jButtonDeletePhoto = new JButton();
        jButtonReload = new JButton();
        jButtonNewGallery = new JButton();
        jButtonEditGallery = new JButton();
        jButtonUpload = new JButton();
        jButtonSettings = new JButton();
        jProgressBar1 = new JProgressBar();

        // Closing this window exits the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("GalleryManager");

        // Style 1 is Font.BOLD. The heading shows the gallery name from the config.
        jLabelFolders.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        jLabelFolders.setText(config.getGalleryName());

        foldersModel = new DefaultListModel();
        jListFolders.setModel(foldersModel);
        // Single selection, so getSelectedValue and getSelectedIndex name the one gallery whose
        // photos are listed.
        jListFolders.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Selecting a gallery shows its photos from the cache or fetches them; see
        // jListFoldersValueChanged.
        jListFolders.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jListFoldersValueChanged(evt);
            }
        });
        jScrollPaneFolders.setViewportView(jListFolders);

        jLabelFiles.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        jLabelFiles.setText("Photos");

        filesModel = new DefaultListModel();
        jListFiles.setModel(filesModel);
        jListFiles.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Selecting a photo shows its cached data or fetches it; see jListFilesValueChanged.
        jListFiles.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jListFilesValueChanged(evt);
            }
        });
        jScrollPaneFiles.setViewportView(jListFiles);

        jLabelThumbnail.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelThumbnail.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jLabelDescription.setText("Photo description:");

        jTextPhotoDescription.setColumns(20);
        // Wraps long descriptions. The 4 rows and 20 columns only set the preferred size.
        jTextPhotoDescription.setLineWrap(true);
        jTextPhotoDescription.setRows(4);
        jScrollPaneDescription.setViewportView(jTextPhotoDescription);

        jButtonPhotoDescription.setText("Save Description");
        jButtonPhotoDescription.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPhotoDescriptionActionPerformed(evt);
            }
        });

        jButtonDeletePhoto.setForeground(new java.awt.Color(153, 0, 0));
        jButtonDeletePhoto.setText("X Delete Photo");
        jButtonDeletePhoto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeletePhotoActionPerformed(evt);
            }
        });

        jButtonReload.setText("Reload");
        jButtonReload.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonReloadActionPerformed(evt);
            }
        });

        jButtonNewGallery.setForeground(new java.awt.Color(0, 102, 0));
        jButtonNewGallery.setText("+ New Gallery");
        jButtonNewGallery.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNewGalleryActionPerformed(evt);
            }
        });

        jButtonEditGallery.setText("Edit Gallery");
        jButtonEditGallery.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonEditGalleryActionPerformed(evt);
            }
        });

        jButtonUpload.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        jButtonUpload.setForeground(new java.awt.Color(0, 153, 0));
        jButtonUpload.setText("Upload Photos");
        jButtonUpload.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonUploadActionPerformed(evt);
            }
        });

        jButtonSettings.setText("Settings");
        jButtonSettings.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSettingsActionPerformed(evt);
            }
        });

        // Stays disabled until startServerAction enables it.
        jProgressBar1.setEnabled(false);

        // A toolbar row sits above three columns: galleries and photos at 200 pixels and the photo
        // details at 260. The progress bar runs across the full width (672 by default) at the
        // bottom. Gaps with a Short.MAX_VALUE maximum take up extra width: one pushes Settings to
        // the right edge, another pushes Delete Photo away from Save Description.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(jButtonReload)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonNewGallery)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonEditGallery)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonUpload)
                .addPreferredGap(LayoutStyle.RELATED, 40, Short.MAX_VALUE)
                .add(jButtonSettings))
                .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabelFolders)
                .add(jScrollPaneFolders, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabelFiles)
                .add(jScrollPaneFiles, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabelThumbnail, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .add(jLabelDescription)
                .add(jScrollPaneDescription, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                .add(layout.createSequentialGroup()
                .add(jButtonPhotoDescription)
                .addPreferredGap(LayoutStyle.RELATED, 20, Short.MAX_VALUE)
                .add(jButtonDeletePhoto))))
                .add(jProgressBar1, GroupLayout.DEFAULT_SIZE, 672, Short.MAX_VALUE))
                .addContainerGap())
                );
        // Vertically the two lists default to 360 pixels and stretch. The thumbnail keeps a fixed
        // 140 pixel height, and the description pane (150 by default) takes the extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jButtonReload)
                .add(jButtonNewGallery)
                .add(jButtonEditGallery)
                .add(jButtonUpload)
                .add(jButtonSettings))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabelFolders)
                .add(jLabelFiles))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jScrollPaneFolders, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                .add(jScrollPaneFiles, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                .add(layout.createSequentialGroup()
                .add(jLabelThumbnail, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabelDescription)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPaneDescription, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jButtonPhotoDescription)
                .add(jButtonDeletePhoto))))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jProgressBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                );

        pack();
    }

    /**
     * Returns early while the selection is still moving and when it is cleared (folder null). A
     * gallery whose files were loaded before is shown from its cache with no server call.
     * Otherwise a worker thread fetches its files by list index.
     */
    private void jListFoldersValueChanged(javax.swing.event.ListSelectionEvent evt) {
        TreeFolder folder = (TreeFolder) jListFolders.getSelectedValue();
        if (evt.getValueIsAdjusting() || folder == null) {
            return;
        }
        if (folder.isLoaded()) {
            updateFileListFromCache(folder);
        } else {
            new ThreadLoadFiles(this, jListFolders.getSelectedIndex()).start();
        }
    }

    private void jListFilesValueChanged(javax.swing.event.ListSelectionEvent evt) {
        TreeFile file = (TreeFile) jListFiles.getSelectedValue();
        if (evt.getValueIsAdjusting()) {
            return;
        }
        // A cleared selection goes to updateFileDataFromCache, which blanks the description and
        // thumbnail. A photo already loaded is shown from its cache. Any other photo is fetched by
        // ThreadGetFileData, which is given only this window, not the photo.
        if (file == null || file.isLoaded()) {
            updateFileDataFromCache();
        } else {
            new ThreadGetFileData(this).start();
        }
    }

    private void jButtonPhotoDescriptionActionPerformed(java.awt.event.ActionEvent evt) {
        // Without a selected photo the button does nothing.
        if (!jListFiles.isSelectionEmpty()) {
            new ThreadSetPhotoDescription(this).start();
        }
    }

    private void jButtonDeletePhotoActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jListFiles.isSelectionEmpty()) {
            // Asks for confirmation in a separate window; the delete itself is not started here.
            new RemovePhotoConfirmationWindow(this).setVisible(true);
        }
    }

    private void jButtonReloadActionPerformed(java.awt.event.ActionEvent evt) {
        reloadFolders();
    }

    private void jButtonNewGalleryActionPerformed(java.awt.event.ActionEvent evt) {
        // Opens the form in create mode, which needs no selection.
        new AddFolderWindow(this).setVisible(true);
    }

    private void jButtonEditGalleryActionPerformed(java.awt.event.ActionEvent evt) {
        // Edit and upload both need a selected gallery and pass it to the window they open.
        // Without one the click does nothing.
        if (!jListFolders.isSelectionEmpty()) {
            new AddFolderWindow(this, (TreeFolder) jListFolders.getSelectedValue()).setVisible(true);
        }
    }

    private void jButtonUploadActionPerformed(java.awt.event.ActionEvent evt) {
        if (!jListFolders.isSelectionEmpty()) {
            new UploadWindow(this, (TreeFolder) jListFolders.getSelectedValue()).setVisible(true);
        }
    }

    private void jButtonSettingsActionPerformed(java.awt.event.ActionEvent evt) {
        // Passing this window opens the settings form for the running session, unlike the
        // no-argument form used at startup.
        new ConfigWindow(this).setVisible(true);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds the first window on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The configuration window logs in and then opens the main window.
                new ConfigWindow().setVisible(true);
            }
        });
    }

    /**
     * Backing models of the two lists, created in initComponents.
     */
    private DefaultListModel foldersModel;
    private DefaultListModel filesModel;
    private JButton jButtonDeletePhoto;
    private JButton jButtonEditGallery;
    private JButton jButtonNewGallery;
    private JButton jButtonPhotoDescription;
    private JButton jButtonReload;
    private JButton jButtonSettings;
    private JButton jButtonUpload;
    private JLabel jLabelDescription;
    private JLabel jLabelFiles;
    private JLabel jLabelFolders;
    private JLabel jLabelThumbnail;
    private JList jListFiles;
    private JList jListFolders;
    private JProgressBar jProgressBar1;
    private JScrollPane jScrollPaneDescription;
    private JScrollPane jScrollPaneFiles;
    private JScrollPane jScrollPaneFolders;
    private JTextArea jTextPhotoDescription;
}
