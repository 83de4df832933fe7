/*
 * Lets the user enter gallery connection settings and turns them into a Config, either at startup
 * from a saved file or later from the main window. OK and Save both run checkConfig. That method
 * disables the frame, copies the normalized form values into a fresh Config and starts a
 * ThreadLogin that is given this window. setConfigOk, setErrorMessage, startServerAction,
 * stopServerAction, startApplication and writeConfig are public and are not called within this
 * class. startApplication and writeConfig act only once configOk has been set to true.
 */
package lorratra;

import com.my.utils.Base64;
import com.my.utils.ConfigReader;
import com.my.utils.ConfigWriter;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class ConfigWindow extends JFrame {

    /**
     * A relative name, so the file is read and written in the process's working directory.
     */
    private String configFileName = "gallerymanager.cnf";
    /**
     * Set to true only by the Save button, just before checkConfig, and never reset here; it is
     * public and not read anywhere in this class.
     */
    public boolean writeConfig = false;

    private Config config;
    private MainWindow mainWindow;

    /**
     * True only when the window is opened from the main window. In that case startApplication
     * hands the result back through MainWindow.setConfig instead of creating a new MainWindow.
     */
    private boolean editMode = false;
    /**
     * Changed only through setConfigOk; startApplication and writeConfig both test it before doing
     * anything.
     */
    private boolean configOk = false;

    private JButton jButtonCancel;
    private JButton jButtonOK;
    private JButton jButtonSave;
    private JCheckBox jCheckBox;
    private JCheckBox jCheckBoxThumbnails;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabelError;
    private JPasswordField jPasswordField;
    private JProgressBar jProgressBar1;
    private JTextField jTextLogin;
    private JTextField jTextMaxX;
    private JTextField jTextMaxY;
    private JTextField jTextURL;

    /**
     * Returns the Config most recently built by checkConfig. Before that it is the main window's
     * Config in edit mode, and null after the startup constructor.
     */
    public Config getConfig() {
        return this.config;
    }

    public void setConfigOk(boolean configOk) {
        this.configOk = configOk;
    }

    /**
     * Writes into the red label that sits above the login row; a blank string hides the message.
     */
    public void setErrorMessage(String em)
    {
        this.jLabelError.setText(em);
    }

    public boolean isConfigOk() {
        return this.configOk;
    }

    /**
     * Builds a brand new Config from the form rather than editing the existing one. In edit mode
     * the main window's Config object therefore stays untouched until startApplication passes the
     * new one on. The frame is disabled first and is re-enabled here only when a size is not a
     * number.
     */
    private void checkConfig() {
        this.setEnabled(false);
        config = new Config();
        // check URL

        if (jTextURL.getText().matches("^.*\\/soap.php$")) {
            config.setGalleryURL(jTextURL.getText().replaceAll("^(http(s)?:\\/\\/)?(.*)$", "http$2://$3"));
        } else if (jTextURL.getText().matches("^.*\\/$")) {
            config.setGalleryURL(jTextURL.getText().replaceAll("^(http(s)?:\\/\\/)?(.*)$", "http$2://$3soap.php"));
        } else {
            config.setGalleryURL(jTextURL.getText().replaceAll("^(http(s)?:\\/\\/)?(.*)$", "http$2://$3/soap.php"));
        }

        // Empty or non-numeric text enables the frame again and shows a message, and no
        // ThreadLogin starts. Negative numbers pass through unchanged.
        try {
            config.setMaxX(Integer.parseInt(jTextMaxX.getText()));
            config.setMaxY(Integer.parseInt(jTextMaxY.getText()));
        } catch (NumberFormatException e) {
            setErrorMessage("Maximum width and height must be numbers");
            this.setEnabled(true);
            return;
        }

        config.setLogin(jTextLogin.getText());
        // JPasswordField returns a char array, which is turned into a String for the Config.
        config.setPassword(String.valueOf(jPasswordField.getPassword()));
        config.setThumbnailsEnabled(jCheckBoxThumbnails.isSelected());

        config.setSavePassword(jCheckBox.isSelected());

        // The login runs on its own thread, which receives this window and through it getConfig
        // and the public callbacks.
        new ThreadLogin(this).start();
    }

    /**
     * Edit-mode constructor that fills the form from the main window's current Config. The URL
     * shown is the stored one, which already ends in soap.php. Pressing OK unchanged therefore
     * takes the first branch of checkConfig and does not append soap.php again.
     */
    public ConfigWindow(MainWindow mainWindow) {
        initComponents();
        this.mainWindow = mainWindow;
        editMode = true;
        config = mainWindow.getConfig();

        jTextLogin.setText(config.getLogin());
        jTextURL.setText(config.getGalleryURL());
        jTextMaxX.setText(config.getMaxX() + "");
        jTextMaxY.setText(config.getMaxY() + "");
        jPasswordField.setText(config.getPassword());

        if (config.isThumbnailsEnabled()) {
            jCheckBoxThumbnails.setSelected(true);
        } else {
            jCheckBoxThumbnails.setSelected(false);
        }


        if (config.isSavePassword()) {
            jCheckBox.setSelected(true);
        } else {
            jCheckBox.setSelected(false);
        }
    }


    /**
     * Startup constructor that reads key/value entries from the config file through ConfigReader.
     * Any exception stops loading at that point and shows the message in the error label. Fields
     * set before the failure keep the file's values, and the rest keep the defaults from
     * initComponents.
     */
    public ConfigWindow() {
        initComponents();
        try {
            ConfigReader cr = new ConfigReader(configFileName);
            jTextLogin.setText(cr.get("login"));
            jTextMaxX.setText(cr.get("maxx"));
            jTextMaxY.setText(cr.get("maxy"));
            jTextURL.setText(cr.get("url"));
            // writeConfig stores the password Base64-encoded, so it is decoded back to text here.
            // Both directions use the platform default charset, through getBytes and new String.
            // Without Save Password the file has no password entry, and the field stays empty.
            if (cr.get("password") != null) {
                jPasswordField.setText(new String(Base64.decode(cr.get("password"))));
            }
            // Only "1" selects the box; any other stored value or none clears it, which matches
            // the 1 written by writeConfig.
            if ("1".equals(cr.get("save_password"))) {
                jCheckBox.setSelected(true);
            } else {
                jCheckBox.setSelected(false);
            }
            if (cr.get("thumbnails").equals("1")) {
                jCheckBoxThumbnails.setSelected(true);
            } else {
                jCheckBoxThumbnails.setSelected(false);
            }
        } catch (Exception e) {
            jLabelError.setText("Cannot find config file or config file corrupted");
        }
    }


    /**
     * Creates and lays out every control. Both constructors run this first, so all fields are
     * non-null before they are filled. The defaults set here (the placeholder URL, 1024 by 1024,
     * thumbnails on) are what stays visible when no config file could be read.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jTextURL = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTextMaxX = new JTextField();
        jLabel3 = new JLabel();
        jTextMaxY = new JTextField();
        jLabel4 = new JLabel();
        jTextLogin = new JTextField();
        jLabel5 = new JLabel();
        jPasswordField = new JPasswordField();
        jCheckBox = new JCheckBox();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jButtonOK = new JButton();
        jButtonSave = new JButton();
        jButtonCancel = new JButton();
        jLabelError = new JLabel();
        jProgressBar1 = new JProgressBar();
        jLabel8 = new JLabel();
        jCheckBoxThumbnails = new JCheckBox();

        // Closing from the title bar only disposes this frame, as Cancel does; no settings are
        // passed on.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("GalleryManager Config Window");
        setResizable(false);
        jTextURL.setText("http://mywebsite.moc/gallery/");
        jTextURL.setToolTipText("This is base url of your gallery without any script name at the end so eg. http://www.test.com or http://sub.domain.com/gallery/ etc.");

        jLabel1.setText("Gallery URL");

        jLabel2.setText("Default Maximum Width");

        jTextMaxX.setText("1024");

        jLabel3.setText("Default Maximum Height");

        jTextMaxY.setText("1024");

        jLabel4.setText("Login Name");

        jLabel5.setText("Password");

        jCheckBox.setText("Save Password");
        jCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBox.setMargin(new Insets(0, 0, 0, 0));

        // Font style 0 is plain; the error label below uses style 1, bold.
        jLabel6.setFont(new Font("Dialog", 0, 10));
        jLabel6.setText("Password will be saved as a plain text");

        jLabel7.setFont(new Font("Dialog", 0, 10));
        jLabel7.setText("and it is not recommended to check that option");

        jButtonOK.setText("OK");
        jButtonOK.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonOKActionPerformed(evt);
            }
        });


        jButtonSave.setText("Save Configuration");
        jButtonSave.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });


        jButtonCancel.setText("Cancel");
        jButtonCancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonCancelActionPerformed(evt);
            }
        });


        // Small, bold and dark red, centred. Its initial two-space text is blank but not empty.
        jLabelError.setFont(new Font("Dialog", 1, 10));
        jLabelError.setForeground(new Color(204, 0, 0));
        jLabelError.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelError.setText("  ");

        // Stays idle until startServerAction switches it on.
        jProgressBar1.setEnabled(false);

        jLabel8.setText("Fetch thumbnails from the server");

        jCheckBoxThumbnails.setSelected(true);
        jCheckBoxThumbnails.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBoxThumbnails.setMargin(new Insets(0, 0, 0, 0));

        // Uses the GroupLayout from the org.jdesktop.layout package, not the javax.swing one. Both
        // axes are defined on this one layout before pack.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the layout has the Cancel, OK and Save buttons right-aligned in one row,
        // and a progress bar spanning the width. It also has two label/field blocks whose labels
        // are right-aligned against their fields.
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap(128, Short.MAX_VALUE).add(jButtonCancel).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jButtonOK).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jButtonSave).add(74, 74, 74)).add(jProgressBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 495, Short.MAX_VALUE).add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup().add(131, 131, 131).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING).add(jLabel5).add(jLabel4)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabel6).add(jTextLogin, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 108, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false).add(layout.createSequentialGroup().add(jPasswordField).add(14, 14, 14).add(jCheckBox)).add(org.jdesktop.layout.GroupLayout.LEADING, jLabel7))).addContainerGap(47, Short.MAX_VALUE)).add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup().add(jLabelError, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 483, Short.MAX_VALUE).addContainerGap()).add(layout.createSequentialGroup().add(55, 55, 55).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING).add(jLabel8).add(jLabel2).add(jLabel1).add(jLabel3)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jTextURL, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 208, Short.MAX_VALUE).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false).add(org.jdesktop.layout.GroupLayout.LEADING, jTextMaxY).add(org.jdesktop.layout.GroupLayout.LEADING, jTextMaxX, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)).add(jCheckBoxThumbnails)).addContainerGap()));
        // Vertically, top to bottom: URL, width, height, thumbnails, a stretchable gap of at least
        // 63, the error label, login, password with its check box, the two warning labels, the
        // button row and last the progress bar.
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel1).add(jTextURL, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel2).add(jTextMaxX, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel3).add(jTextMaxY, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel8).add(jCheckBoxThumbnails)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 63, Short.MAX_VALUE).add(jLabelError).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jLabel4).add(jTextLogin, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING).add(jLabel5).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jCheckBox).add(jPasswordField, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabel6).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabel7).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE).add(jButtonSave).add(jButtonOK).add(jButtonCancel)).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jProgressBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)));
        // Sizes the non-resizable frame to the preferred sizes computed from these groups.
        pack();
    }//GEN-END:initComponents


    private void jButtonOKActionPerformed(ActionEvent evt)//GEN-FIRST:event_jButtonOKActionPerformed
    {//GEN-HEADEREND:event_jButtonOKActionPerformed
        // OK leaves writeConfig as it is, so only a Save press marks the settings for writing.
        checkConfig();
    }//GEN-LAST:event_jButtonOKActionPerformed

    /**
     * Closes the dialog and either hands the new Config to the existing main window (edit mode) or
     * opens a fresh MainWindow with it. The new MainWindow is created through invokeLater, so it
     * is built on the event dispatch thread whichever thread calls this. When configOk is false
     * the window stays open and shows the error text.
     */
    public void startApplication() {
        if (isConfigOk()) {
            this.setVisible(false);
            if (editMode) {
                mainWindow.setConfig(getConfig());
            } else {
                EventQueue.invokeLater(new Runnable() {

                    public void run() {
                        new MainWindow(getConfig()).setVisible(true);
                    }
                });
            }
            this.dispose();
        } else {
            setErrorMessage("Error in configuration. Please correct.");
        }
    }

    /**
     * Writes the Config built by checkConfig to the config file, but the two check boxes are read
     * live from the form. Does nothing unless configOk is true.
     */
    public void writeConfig() {
        if (isConfigOk()) {
            try {
                ConfigWriter cw = new ConfigWriter(this.configFileName);
                cw.addEntry("url", config.getGalleryURL());
                // maxx and maxy are stored as ints; the startup constructor reads them back as
                // text into the size fields.
                cw.addEntry("maxx", config.getMaxX());
                cw.addEntry("maxy", config.getMaxY());
                cw.addEntry("login", config.getLogin());

                // 1/0
                if (jCheckBoxThumbnails.isSelected()) {
                    cw.addEntry("thumbnails", "1");
                } else {
                    cw.addEntry("thumbnails", "0");
                }

                // Without Save Password neither the password nor save_password is written, so a
                // later startup finds no save_password entry.
                if (jCheckBox.isSelected()) {
                    cw.addEntry("password", Base64.encodeBytes(config.getPassword().getBytes()));
                    cw.addEntry("save_password", "1");
                }
                cw.write();
            } catch (IOException ex) {
                // This is lorratra.Error, which hides java.lang.Error inside this package.
                // Constructing it shows an error window and prints the stack trace, and the
                // exception is not rethrown.
                new Error(ex, "Cannot write/create config file " + this.configFileName);
            }

        }
    }

    /**
     * Uses the default connecting message.
     */
    public void startServerAction() {
        startServerAction("Connecting to the server...");
    }

    /**
     * Blocks all input while a server call is running: the bar turns indeterminate with the given
     * text, and the buttons and the whole frame are disabled. stopServerAction is the only method
     * here that enables them again, so every call needs a matching stop.
     */
    public void startServerAction(String progressText) {
        jProgressBar1.setIndeterminate(true);
        jProgressBar1.setEnabled(true);
        jProgressBar1.setStringPainted(true);
        jProgressBar1.setString(progressText);
        jButtonCancel.setEnabled(false);
        jButtonOK.setEnabled(false);
        jButtonSave.setEnabled(false);
        this.setEnabled(false);
    }

    /**
     * Reverses startServerAction step by step, including clearing the bar text.
     */
    public void stopServerAction() {
        this.setEnabled(true);
        jProgressBar1.setIndeterminate(false);
        jProgressBar1.setString("");
        jProgressBar1.setEnabled(false);
        jButtonCancel.setEnabled(true);
        jButtonOK.setEnabled(true);
        jButtonSave.setEnabled(true);
    }

    private void jButtonSaveActionPerformed(ActionEvent evt)//GEN-FIRST:event_jButtonSaveActionPerformed
    {//GEN-HEADEREND:event_jButtonSaveActionPerformed
        // Set before checkConfig starts the login thread, so the flag is already true by the time
        // that thread runs.
        this.writeConfig = true;
        checkConfig();
    }//GEN-LAST:event_jButtonSaveActionPerformed

    private void jButtonCancelActionPerformed(ActionEvent evt)//GEN-FIRST:event_jButtonCancelActionPerformed
    {//GEN-HEADEREND:event_jButtonCancelActionPerformed
        // Disposes only this window; nothing is saved or passed back.
        this.dispose();
    }//GEN-LAST:event_jButtonCancelActionPerformed


}
