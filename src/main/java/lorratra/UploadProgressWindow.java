/*
 * Shows upload progress and starts the upload. The constructor takes the list, model, folder,
 * config and main window from an UploadWindow, then disables and closes that window. It then
 * starts a ThreadUploadImages, which reads these values back through the getters and drives the
 * progress bar and title. The Cancel button sets the thread's stop flag, and the thread itself
 * disposes this window when it ends.
 */
package lorratra;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JProgressBar;

public class UploadProgressWindow extends JFrame {
    private JList list;
    private DefaultListModel model;
    private TreeFolder folder;
    private Config config;
    private MainWindow mainWindow;
    /**
     * The running upload thread; the cancel handler needs it to set the stop flag.
     */
    private ThreadUploadImages tup;
    private JButton jButtonCancel;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JProgressBar jProgressBar1;
    
    public UploadProgressWindow(UploadWindow uw) {
        // Must run first, because the labels set below are created here.
        initComponents();
        uw.setEnabled(false);
        this.list = uw.getList();
        this.model = uw.getListModel();
        this.folder = uw.getFolder();
        // Every field is filled before the thread starts, because its run method reads them at
        // once through the getters.
        this.setConfig(uw.getConfig());
        this.mainWindow = uw.getMainWindow();
        // Replaces the placeholder text from initComponents with the real file count and folder
        // name.
        jLabel1.setText("Uploading "+getModel().getSize()+" files to gallery:");
        jLabel2.setText(getFolder().getName());
        uw.dispose();
        // Started last, so the thread never sees a half-filled window.
        tup = new ThreadUploadImages(this);
        tup.start();
    }

    public MainWindow getMainWindow() {
        return mainWindow;
    }

    public JList getList() {
        return list;
    }

    public DefaultListModel getModel() {
        return model;
    }

    public TreeFolder getFolder() {
        return folder;
    }

    public JButton getJButtonCancel() {
        return jButtonCancel;
    }

    public JProgressBar getJProgressBar1() {
        return jProgressBar1;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
    
    
    
    private void initComponents() {

        jButtonCancel = new javax.swing.JButton();
        jProgressBar1 = new javax.swing.JProgressBar();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // The close box does nothing; the window goes away only when the upload thread disposes it
        // after its loop.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setResizable(false);

        
        jButtonCancel.setText("Cancel Upload");
        jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCancelActionPerformed(evt);
            }
        });

        // Needed so that the "Uploading file n of m" text the thread writes shows on the bar.
        jProgressBar1.setStringPainted(true);

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Uploading xx files to gallery:");

        jLabel2.setFont(new java.awt.Font("Lucida Grande", 1, 13));
        jLabel2.setForeground(new java.awt.Color(0, 102, 51));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("My Gallery");

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Stacks the labels and progress bar at full width, with a stretchable preferred size of
        // 411 to 413 pixels. The Cancel button is kept 166 pixels from the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(jProgressBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 413, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(jButtonCancel)
                        .add(166, 166, 166))
                    .add(layout.createSequentialGroup()
                        .add(jLabel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 411, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(jLabel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 411, Short.MAX_VALUE)
                        .addContainerGap())))
        );
        // The bar has a fixed height of 28, and the stretchable gap above it takes up any extra
        // height.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jProgressBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jButtonCancel)
                .addContainerGap())
        );
        pack();
    }

    private void jButtonCancelActionPerformed(ActionEvent evt) {
        // Disabled so it can be clicked only once; the upload stops after the current file, when
        // the loop next checks the flag.
        jButtonCancel.setEnabled(false);
        tup.setStopThread(true);
    }
    
}
