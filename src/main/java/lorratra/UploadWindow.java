/*
 * Swing window that gathers image files for one gallery folder, lets the user set each image's
 * description, maximum width and height and rotation, and then starts the upload. Files enter
 * through the Add dialog via tryAdd, or through the DropListener attached to the list, and each
 * one is stored as a TreeFile in listModel. Selecting an entry runs updateImage, which copies that
 * TreeFile's values into the details panel and starts a ThreadImagePreview for the window. Key
 * releases in the editing fields write the values back through updateCurrentPhotoProperties, and
 * rotation buttons or arrow keys change the stored rotation and redisplay it. Upload All opens an
 * UploadProgressWindow for this window, which offers getFolder, getConfig, getList and
 * getListModel as public getters.
 */
package lorratra;

import com.my.utils.FileListImageFilter;

import java.awt.dnd.DropTarget;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.activation.MimetypesFileTypeMap;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Frame for one upload session. Its state is the TreeFile list in listModel together with the
 * single selected entry, and every editing control acts on whatever entry is selected at that
 * moment.
 */
public class UploadWindow extends javax.swing.JFrame {
    
    private String login="",  password="";
    private boolean passwordOk = false;
    
    /**
     * Built in the constructor after initComponents, because it needs jList1 and listModel to
     * exist already; getDropListener returns it.
     */
    DropListener dropListener;
    private MainWindow mainWindow;
    private Config config;
    private TreeFolder folder;
    
    public TreeFolder getFolder(){
        return folder;
    }
    public MainWindow getMainWindow(){
        return mainWindow;
    }
    
    /**
     * Copies the details panel back into the selected TreeFile. All three KeyReleased handlers
     * call it, so the object changes while the user types. With no selection it returns before
     * touching anything. A field emptied to retype a value, for example "" on the way to "1024",
     * leaves the old size in place until the text parses, and then 1024 is stored.
     */
    public void updateCurrentPhotoProperties(){
        
        TreeFile file =(TreeFile) jList1.getSelectedValue();
        if (file == null) return;
        file.setDescription(jTextAreaDescription.getText());
        // a size field that is not a number keeps the image's last size
        try {
            file.setMaxX(Integer.parseInt(jTextFieldMaxX.getText()));
        } catch (NumberFormatException e) {
        }
        try {
            file.setMaxY(Integer.parseInt(jTextFieldMaxY.getText()));
        } catch (NumberFormatException e) {
        }
    }
    
    public Config getConfig(){
        return config;
    }
    
    public JList getList(){
        return jList1;
    }
    public DefaultListModel getListModel(){
        return listModel;
    }
    /**
     * The order of the steps matters. initComponents creates jList1, listModel and
     * jLabelGalleryName, so the gallery name and the drop listener can only be set up after it
     * runs. Maximum sizes for new images come from the config taken from the main window.
     */
    public UploadWindow(MainWindow window,TreeFolder folder) {
        mainWindow = window;
        config = window.getConfig();
        this.folder = folder;
        initComponents();
        jLabelGalleryName.setText(folder.getName());
        dropListener = new DropListener(jList1,listModel,this);       
        // the drop target registers itself on the list
        new DropTarget(jList1, dropListener);        
    }
    
    public DropListener getDropListener(){
        return dropListener;
    }    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jFileChooser1 = new JFileChooser();
        jSplitPane1 = new javax.swing.JSplitPane();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new JList();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel1 = new javax.swing.JPanel();
        jPanelPhoto = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jLabelImage = new javax.swing.JLabel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextAreaDescription = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jTextFieldMaxX = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jTextFieldMaxY = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jLabelRotation = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabelOrigX = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabelOrigY = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabelImageName = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabelGalleryName = new javax.swing.JLabel();
        jButtonUploadAll = new javax.swing.JButton();
        jButtonAddImages = new javax.swing.JButton();
        jButtonRotateRight = new javax.swing.JButton();
        jButtonRotateLeft = new javax.swing.JButton();
        jButtonRefresh = new javax.swing.JButton();
        jButtonDelAll = new javax.swing.JButton();
        jButtonDelImage = new javax.swing.JButton();
        
        // The chooser object is reused for every Add click; jButtonAddImagesActionPerformed sets
        // its filter and multi-selection each time before it opens.
        jFileChooser1.setApproveButtonText("Add");
        jFileChooser1.setDialogTitle("Select Images to load");
        
        // Closing disposes only this frame, not the application, so the MainWindow that opened it
        // stays usable.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Photos upload by TR");
        // A divider at 250 matches the 250-pixel preferred width of the list's scroll pane, so the
        // list starts at its preferred width.
        jSplitPane1.setDividerLocation(250);
        jSplitPane1.setMinimumSize(new java.awt.Dimension(600, 204));
        jSplitPane1.setPreferredSize(new java.awt.Dimension(600, 404));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(250, 23));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(250, 100));
        listModel = new DefaultListModel();
        
        jList1.setModel(listModel);
        // First of two selection listeners on the list. This one redraws the details panel for the
        // new selection, and the one registered below only switches the upload button on or off.
        ListSelectionListener lsl = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                
                updateImage();
            }
        };
        jList1.addListSelectionListener(lsl);
        
        // Single selection is required, because every action (edit, rotate, delete, preview) reads
        // getSelectedValue or getSelectedIndex and acts on exactly one TreeFile.
        jList1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Arrow and Delete keys pressed while the list has focus go to keyPress: right rotates
        // forward, left rotates back, and Delete removes the selected image.
        jList1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                keyPress(evt);
            }
        });
        
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jList1ValueChanged(evt);
            }
        });
        
        jScrollPane1.setViewportView(jList1);
        
        jSplitPane1.setLeftComponent(jScrollPane1);
        
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane2.setViewportView(jTextArea1);
        
        jSplitPane1.setRightComponent(jScrollPane2);
        
        jPanelPhoto.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanelPhoto.setAlignmentX(0.0F);
        jPanelPhoto.setAlignmentY(0.0F);
        jLabelImage.setBackground(java.awt.SystemColor.control);
        jLabelImage.setHorizontalAlignment(SwingConstants.CENTER);
        jScrollPane4.setViewportView(jLabelImage);
        
        GroupLayout jPanelPhotoLayout = new GroupLayout(jPanelPhoto);
        jPanelPhoto.setLayout(jPanelPhotoLayout);
        jPanelPhotoLayout.setHorizontalGroup(
                jPanelPhotoLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPanelPhotoLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane4, GroupLayout.DEFAULT_SIZE, 366, Short.MAX_VALUE)
                .addContainerGap())
                );
        jPanelPhotoLayout.setVerticalGroup(
                jPanelPhotoLayout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanelPhotoLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane4, GroupLayout.DEFAULT_SIZE, 372, Short.MAX_VALUE)
                .addContainerGap())
                );
        jTextAreaDescription.setColumns(10);
        jTextAreaDescription.setLineWrap(true);
        jTextAreaDescription.setRows(3);
        jTextAreaDescription.setTabSize(4);
        // Starts disabled so nothing can be typed before an image is chosen; updateImage enables
        // it once a selection is shown.
        jTextAreaDescription.setEnabled(false);
        jTextAreaDescription.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                jTextAreaDescriptionPropertyChange(evt);
            }
        });
        
        jTextAreaDescription.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextAreaDescriptionFocusLost(evt);
            }
        });
        
        // Only keyReleased does any work. It saves the text and handles up and down navigation,
        // and the typed and pressed handlers are empty.
        jTextAreaDescription.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextAreaDescriptionKeyTyped(evt);
            }
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextAreaDescriptionKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextAreaDescriptionKeyReleased(evt);
            }
        });
        
        jScrollPane3.setViewportView(jTextAreaDescription);
        
        jLabel1.setText("Image Description:");
        
        jLabel2.setText("Maximum width:");
        
        // Of the listeners on the size fields, only the key-released ones save anything. Focus
        // loss and input-method changes go to empty handlers, so a value counts as stored as soon
        // as the key is released.
        jTextFieldMaxX.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldMaxXFocusLost(evt);
            }
        });
        
        jTextFieldMaxX.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jTextFieldMaxXInputMethodTextChanged(evt);
            }
        });
        
        jTextFieldMaxX.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextFieldMaxXKeyTyped(evt);
            }
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldMaxXKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldMaxXKeyReleased(evt);
            }
        });
        
        jLabel3.setText("Maximum height:");
        
        jTextFieldMaxY.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                jTextFieldMaxYPropertyChange(evt);
            }
        });
        
        jTextFieldMaxY.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTextFieldMaxYFocusLost(evt);
            }
        });
        
        jTextFieldMaxY.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTextFieldMaxYKeyTyped(evt);
            }
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextFieldMaxYKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTextFieldMaxYKeyReleased(evt);
            }
        });
        
        jLabel4.setText("Rotation:");
        
        jLabelRotation.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        // Rotation and original width and height start as "0"; updateImage replaces them with "-"
        // or real values whenever the selection changes.
        jLabelRotation.setText("0");
        
        jLabel5.setText("Original width:");
        
        jLabelOrigX.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        jLabelOrigX.setText("0");
        
        jLabel7.setText("Original height:");
        
        jLabelOrigY.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        jLabelOrigY.setText("0");
        
        jLabel6.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        jLabel6.setText("Image:");
        
        jLabelImageName.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        jLabelImageName.setForeground(new java.awt.Color(0, 51, 153));
        jLabelImageName.setText(" ");
        
        jLabel8.setFont(new java.awt.Font("Lucida Grande", 1, 18));
        jLabel8.setText("Gallery:");
        
        jLabelGalleryName.setFont(new java.awt.Font("Lucida Grande", 1, 18));
        jLabelGalleryName.setForeground(new java.awt.Color(0, 102, 0));
        jLabelGalleryName.setText("   ");
        
        jButtonUploadAll.setFont(new java.awt.Font("Lucida Grande", 1, 14));
        jButtonUploadAll.setForeground(new java.awt.Color(0, 153, 0));
        jButtonUploadAll.setText("Upload All!");
        // Upload stays off until the list holds at least one image. tryAdd, jList1ValueChanged and
        // updateImage turn it on, and removeAllImages turns it off again.
        jButtonUploadAll.setEnabled(false);
        jButtonUploadAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonUploadAllActionPerformed(evt);
            }
        });
        
        // Details panel layout: gallery and image name rows across the top, then the preview and
        // description on the left, and a column on the right with the upload button, size fields
        // and read-only rotation and original size labels.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel8)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabelGalleryName, GroupLayout.DEFAULT_SIZE, 482, Short.MAX_VALUE))
                .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel6)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabelImageName, GroupLayout.DEFAULT_SIZE, 505, Short.MAX_VALUE))
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING, false)
                .add(GroupLayout.LEADING, jScrollPane3)
                .add(GroupLayout.LEADING, jPanelPhoto, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .add(jLabel1))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jButtonUploadAll, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel2)
                .add(16, 16, 16))
                .add(jTextFieldMaxY, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE)
                .add(GroupLayout.TRAILING, jTextFieldMaxX, GroupLayout.DEFAULT_SIZE, 152, Short.MAX_VALUE)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED, 44, GroupLayout.PREFERRED_SIZE))
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabel7)
                .add(jLabel4)
                .add(jLabelRotation)
                .add(jLabel5)
                .add(jLabelOrigX)
                .add(jLabelOrigY))
                .addPreferredGap(LayoutStyle.RELATED, 55, GroupLayout.PREFERRED_SIZE)))))
                .add(34, 34, 34))
                );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                .add(jButtonUploadAll, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel8)
                .add(jLabelGalleryName))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel6)
                .add(jLabelImageName))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanelPhoto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane3, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE))
                .add(jPanel1Layout.createSequentialGroup()
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTextFieldMaxX, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jTextFieldMaxY, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel4)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabelRotation)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel5)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabelOrigX)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel7)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabelOrigY)))))
                .addContainerGap())
                );
        // Replaces the scroll pane set as the right component earlier, so the right side of the
        // split shows the details panel.
        jSplitPane1.setRightComponent(jPanel1);
        
        jButtonAddImages.setForeground(new java.awt.Color(0, 102, 0));
        jButtonAddImages.setText("+ Add Images");
        jButtonAddImages.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddImagesActionPerformed(evt);
            }
        });
        
        jButtonRotateRight.setText("Rorate right ->");
        jButtonRotateRight.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRotateRightActionPerformed(evt);
            }
        });
        
        jButtonRotateLeft.setText("<- Rotate left");
        jButtonRotateLeft.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRotateLeftActionPerformed(evt);
            }
        });
        
        jButtonRefresh.setText("Refresh");
        jButtonRefresh.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonRefreshActionPerformed(evt);
            }
        });
        
        jButtonDelAll.setForeground(new java.awt.Color(153, 0, 0));
        jButtonDelAll.setText("X Delete ALL");
        jButtonDelAll.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDelAllActionPerformed(evt);
            }
        });
        
        jButtonDelImage.setForeground(new java.awt.Color(153, 0, 0));
        jButtonDelImage.setText("X Del SelectedImage");
        jButtonDelImage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDelImageActionPerformed(evt);
            }
        });
        
        // Toolbar of add, delete, refresh and rotate buttons across the top, with the split pane
        // under it at a fixed preferred height of 577.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jButtonAddImages)
                .addPreferredGap(LayoutStyle.RELATED, 66, Short.MAX_VALUE)
                .add(jButtonDelImage)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonDelAll)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonRefresh)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonRotateLeft)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jButtonRotateRight)
                .addContainerGap())
                .add(jSplitPane1, GroupLayout.DEFAULT_SIZE, 841, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jButtonDelImage)
                .add(jButtonDelAll)
                .add(jButtonRefresh)
                .add(jButtonRotateLeft)
                .add(jButtonRotateRight)
                .add(jButtonAddImages))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jSplitPane1, GroupLayout.PREFERRED_SIZE, 577, GroupLayout.PREFERRED_SIZE))
                );
        
        pack();
    }
    
    /**
     * Hands this window to the progress window, which reaches the folder, config and image list
     * through the public getters.
     */
    private void jButtonUploadAllActionPerformed(java.awt.event.ActionEvent evt) {
        
        UploadProgressWindow upw = new UploadProgressWindow(this);
       upw.setVisible(true);
        
    }
    
    /**
     * Enabled state depends only on whether the list has entries, not on what is selected.
     */
    private void jList1ValueChanged(javax.swing.event.ListSelectionEvent evt) {
        if (listModel.getSize()>0){
            jButtonUploadAll.setEnabled(true);
        }else{
            jButtonUploadAll.setEnabled(false);
        }
    }
    
    /**
     * The description is saved before any navigation, so the text goes into the image that was
     * being edited and not into the next one. Up and down then move the selection by one, and the
     * selection listener redraws the panel for the new entry. Left and right are passed on to
     * keyPress and rotate the image.
     */
    private void jTextAreaDescriptionKeyReleased(java.awt.event.KeyEvent evt) {
        
        updateCurrentPhotoProperties();
        
        if (evt.getKeyCode()==KeyEvent.VK_DOWN){
            if (jList1.getSelectedIndex()<listModel.getSize())
                jList1.setSelectedIndex(jList1.getSelectedIndex()+1);
            return;
        }
        
        if (evt.getKeyCode()==KeyEvent.VK_UP){
            if (jList1.getSelectedIndex()>0)
                jList1.setSelectedIndex(jList1.getSelectedIndex()-1);
            return;
        }
        
        if (evt.getKeyCode()==KeyEvent.VK_RIGHT || evt.getKeyCode()==KeyEvent.VK_LEFT){
            keyPress(evt);
        }
    }
    
    private void jTextFieldMaxYKeyReleased(java.awt.event.KeyEvent evt) {
        updateCurrentPhotoProperties();
    }
    
    private void jTextFieldMaxXKeyReleased(java.awt.event.KeyEvent evt) {
        updateCurrentPhotoProperties();
        
    }
    
    private void jTextFieldMaxXInputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
    }
    
    private void jTextAreaDescriptionKeyPressed(java.awt.event.KeyEvent evt) {
    }
    
    private void jTextFieldMaxYKeyPressed(java.awt.event.KeyEvent evt) {
    }
    
    private void jTextFieldMaxXKeyPressed(java.awt.event.KeyEvent evt) {
    }
    
    private void jTextAreaDescriptionKeyTyped(java.awt.event.KeyEvent evt) {
    }
    
    private void jTextFieldMaxXKeyTyped(java.awt.event.KeyEvent evt) {
    }
    
    private void jTextFieldMaxYKeyTyped(java.awt.event.KeyEvent evt) {
    }
    
    private void jTextFieldMaxYPropertyChange(java.beans.PropertyChangeEvent evt) {
    }
    
    private void jTextFieldMaxYFocusLost(java.awt.event.FocusEvent evt) {
    }
    
    private void jTextFieldMaxXFocusLost(java.awt.event.FocusEvent evt) {
    }
    
    private void jTextAreaDescriptionFocusLost(java.awt.event.FocusEvent evt) {
    }
    
    private void jTextAreaDescriptionPropertyChange(java.beans.PropertyChangeEvent evt) {
    }
    
    
    /**
     * Shared key handling for the list and the description area. Each key code is tested in turn,
     * and codes other than right, left and Delete do nothing.
     */
    private void keyPress(java.awt.event.KeyEvent evt) {
        int KeyCode = evt.getKeyCode();
        if( KeyCode == KeyEvent.VK_RIGHT){ //right
            rotateTmb(1);
        }
        
        if( KeyCode == KeyEvent.VK_LEFT){ //left
            rotateTmb(-1);
        }
        
        if( KeyCode == KeyEvent.VK_DELETE){ //del
            removeSelectedImage();
        }
        
    }
    
    /**
     * Selection is cleared first, so the selection listeners run while the entries still exist and
     * the preview text is reset before the model is emptied.
     */
    public void removeAllImages(){
        
        jList1.clearSelection();
        setImageLabel("");
        listModel.removeAllElements();
        listModel.setSize(0);
        
        listModel.clear();
        jList1.repaint();
        jButtonUploadAll.setEnabled(false);
        
    }
    
    private void jButtonDelAllActionPerformed(java.awt.event.ActionEvent evt) {
        removeAllImages();
    }
    
    private void jButtonRotateRightActionPerformed(java.awt.event.ActionEvent evt) {
        rotateTmb(1);
        
    }
    
    private void jButtonRotateLeftActionPerformed(java.awt.event.ActionEvent evt) {
        rotateTmb(-1);
    }
    
    private void jButtonRefreshActionPerformed(java.awt.event.ActionEvent evt) {
        updateImage();
    }
    
    /**
     * The filter limits what the chooser lists. tryAdd still checks each file's MIME type, so a
     * file picked through "All files" still has to be an image.
     */
    private void jButtonAddImagesActionPerformed(java.awt.event.ActionEvent evt) {
        jFileChooser1.setFileFilter(new FileListImageFilter());
        jFileChooser1.setMultiSelectionEnabled(true);
        
        // Cancelling or closing the dialog adds nothing.
        if (jFileChooser1.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) return;
        
        File[] files = jFileChooser1.getSelectedFiles();
        for (File file : files) {
            tryAdd(file);
        }
    }
    /**
     * Accepts a file only when its MIME type, judged from the file name by MimetypesFileTypeMap,
     * starts with "image/". For example "image/jpeg" matches, while "application/octet-stream" is
     * skipped without any message. New entries take the default maximum sizes from the config and
     * not values typed for other images. indexOf compares with equals, so what counts as a
     * duplicate is decided by TreeFile.equals.
     */
    public void tryAdd(File file) {
        String mime = new MimetypesFileTypeMap().getContentType(file);
        if (mime.matches("image\\/.*")) {
            TreeFile tf = new TreeFile(file.getPath());
            tf.setMaxX(config.getMaxX());
            tf.setMaxY(config.getMaxY());
            // Jesli takiego pliku nie ma na liscie, to dodajemy go do niej
            if (listModel.indexOf(tf)==-1){
                listModel.addElement(tf);
                jButtonUploadAll.setEnabled(true);
            }
        }
    }
    /**
     * Moves the selection to a neighbour before removing, so the selection listener never sees an
     * index past the end. With 3 images and index 2 selected, the next index is 1. With index 0
     * selected, the next index is 1, which becomes index 0 once the item is removed. With one
     * image the next index is 0, the list ends up empty and updateImage clears the panel.
     */
    private void removeSelectedImage(){
        int index =  jList1.getSelectedIndex();
        if (index == -1) return;
        int imagesCount = listModel.getSize();
        int indexNext=0;
        if (imagesCount>1){
            if (index<imagesCount-1){
                indexNext = index+1;
                
            }else{
                indexNext = index-1;
                
            }
        }
        
        jList1.setSelectedIndex(indexNext);
        listModel.removeElementAt(index);
        updateImage();
        
        
    }
    private void jButtonDelImageActionPerformed(java.awt.event.ActionEvent evt) {
        removeSelectedImage();
    }
    
    /**
     * Resets every details field first, so an empty selection leaves a blank panel and never the
     * previous image's values. With a selection, it fills the fields from the TreeFile, enables
     * the description and starts a ThreadImagePreview for this window. The size fields are
     * overwritten here, so their text always reflects the TreeFile that is now selected.
     */
    private void updateImage(){
        
        jLabelImage.setIcon(null);
        jTextAreaDescription.setText("");
        jLabelRotation.setText("");
        jLabelOrigX.setText("-");
        jLabelOrigY.setText("-");
        jLabelImageName.setText("-");
        if ( !jList1.isSelectionEmpty() && listModel.getSize()>0 ) {
            jTextAreaDescription.setEnabled(true);
            
            
            TreeFile file = (TreeFile) jList1.getSelectedValue();
            
            
            // Rotation is kept as a count of quarter turns and shown modulo 4. For example 5 is
            // shown as "90 deg.", and -1 gives -1 % 4 = -1 in Java, shown as "-90 deg.".
            jLabelRotation.setText(90*(file.getRotation()%4) + " deg.");
            
            jLabelImageName.setText(file.getName());
            jTextFieldMaxX.setText(String.valueOf((file.getMaxX())));
            jTextFieldMaxY.setText(String.valueOf((file.getMaxY())));
            jTextAreaDescription.setText(file.getDescription());
            System.out.println(file.getName()+file.getDescription());
            
            new ThreadImagePreview(this).start();
        }
        if (listModel.getSize()>0){
            jButtonUploadAll.setEnabled(true);
        }else{
            jButtonUploadAll.setEnabled(false);
        }
    }
    
    /**
     * Public setters let the preview work report the image's real size, for example 1024 becomes
     * "1024px".
     */
    public void setOrigX(int x){
        jLabelOrigX.setText(x+"px");
    }
    public void setOrigY(int y){
        jLabelOrigY.setText(y+"px");
    }
    /**
     * Each call adds one signed quarter turn to the stored count: +1 for right and -1 for left.
     * For example 3 + 1 = 4, which is shown as "0 deg.". updateImage then redraws the panel and
     * the preview.
     */
    private void rotateTmb(int angle){
        
        TreeFile file = (TreeFile) jList1.getSelectedValue();
        if (file == null) return;
        
        file.setRotation(file.getRotation()+angle);
        
        updateImage();
    }
    
    /**
     * Public setters, so code outside the window can fill the preview and description without
     * reaching the private components.
     */
    public void setImageIcon(ImageIcon img){
        jLabelImage.setIcon(img);
    }
    public void setImageLabel(String label){
        jLabelImage.setText(label);
    }
    public void setDescription(String des){
        jTextAreaDescription.setText(des);
    }
    public int getImagesCount(){
        return listModel.getSize();
    }
    /**
     * Gives the first row visible in the list's viewport, not the selected row; JList returns -1
     * when nothing is visible.
     */
    public int getImageFirstIndex(){
        return jList1.getFirstVisibleIndex();
    }
    /**
     * Public removal by index. It picks the neighbour the same way as removeSelectedImage, but it
     * clears only the preview text and does not call updateImage, so any redraw comes from the
     * selection listener.
     */
    public void removeImageAt(int index){
        int imagesCount = listModel.getSize();
        
        int indexNext=0;
        setImageLabel("");
        if (imagesCount>1){
            if (index<imagesCount-1){
                indexNext = index+1;
            }else{
                indexNext = index-1;
            }
            
        }
        jList1.setSelectedIndex(indexNext);
        listModel.remove(index);
        jList1.repaint();
        
        
    }
    
    
    
    
    
    private JButton jButtonAddImages;
    private JButton jButtonDelAll;
    private JButton jButtonDelImage;
    private JButton jButtonRefresh;
    private JButton jButtonRotateLeft;
    private JButton jButtonRotateRight;
    private JButton jButtonUploadAll;
    private JFileChooser jFileChooser1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabelGalleryName;
    private JLabel jLabelImage;
    private JLabel jLabelImageName;
    private JLabel jLabelOrigX;
    private JLabel jLabelOrigY;
    private JLabel jLabelRotation;
    /**
     * Public and also returned by getList. Every entry is expected to be a TreeFile, because the
     * casts in this class depend on it.
     */
    public JList jList1;
    private JPanel jPanel1;
    private JPanel jPanelPhoto;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JSplitPane jSplitPane1;
    private JTextArea jTextArea1;
    private JTextArea jTextAreaDescription;
    private JTextField jTextFieldMaxX;
    private JTextField jTextFieldMaxY;
    /**
     * Model behind jList1 and the only store of the queued TreeFile objects; getImagesCount and
     * getListModel read from it.
     */
    private DefaultListModel listModel;
    
    private BufferedImage imgSource;
    private int ResizeX;
    private int ResizeY;
    
}
