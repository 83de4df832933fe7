/*
 * Creates a gallery, or edits an existing gallery's description, on the server. The name and
 * description are read back by ThreadAddFolder and ThreadUpdateFolder through getName and
 * getDescription.
 */
package lorratra;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class AddFolderWindow extends JFrame {

	/**
	 * Main window handed on to the worker thread that the OK button starts.
	 */
	private MainWindow mainWindow;
	/**
	 * Chooses which worker OK starts: false creates a gallery, true updates the description of the
	 * folder passed to the two-argument constructor.
	 */
	private boolean editMode = false;
	private JButton jButtonCancel;
	private JButton jButtonOK;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JScrollPane jScrollPane1;
	private JTextArea jTextDescription;
	private JTextField jTextName;

	/** A new gallery. */
	public AddFolderWindow(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
		initComponents();
	}

	/** An existing gallery, whose description is edited. */
	public AddFolderWindow(MainWindow mainWindow, TreeFolder folder) {
		// Must come first, because it builds the components that the lines below then fill.
		this(mainWindow);
		editMode = true;
		setTitle("Edit gallery");
		jTextName.setText(folder.getName());
		// The name identifies the gallery being edited, so only its description can change in this
		// form.
		jTextName.setEditable(false);
		jTextDescription.setText(folder.getDescription());
	}

	/**
	 * The gallery's name. Component.getName is also called while the frame is built, before the
	 * name field exists.
	 */
	@Override
	public String getName() {
		if (jTextName == null)
			return super.getName();
		return jTextName.getText();
	}

	public String getDescription() {
		return jTextDescription.getText();
	}

	/**
	 * Builds and lays out all components. Both constructors run it before any field is read or
	 * filled.
	 */
	private void initComponents() {

		jLabel1 = new JLabel();
		jTextName = new JTextField();
		jLabel2 = new JLabel();
		jScrollPane1 = new JScrollPane();
		jTextDescription = new JTextArea();
		jButtonOK = new JButton();
		jButtonCancel = new JButton();

		// Closing the window only disposes it; the main window and the program keep running.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("New gallery");
		setResizable(false);

		jLabel1.setText("Gallery name");

		jLabel2.setText("Description");

		jTextDescription.setColumns(20);
		jTextDescription.setLineWrap(true);
		jTextDescription.setRows(5);
		jScrollPane1.setViewportView(jTextDescription);

		jButtonOK.setText("OK");
		jButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonOKActionPerformed(evt);
			}
		});

		jButtonCancel.setText("Cancel");
		jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonCancelActionPerformed(evt);
			}
		});

		// One column holds a label, the name field, a label and the description pane, with both
		// fields 320 pixels wide by default. Below it sits a right-aligned row with Cancel, then
		// OK. The description pane defaults to 100 pixels high.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabel1)
								.add(jTextName, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
								.add(jLabel2)
								.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 320, Short.MAX_VALUE)
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.add(jButtonCancel)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(jButtonOK)))
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup().addContainerGap()
						.add(jLabel1)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jTextName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jLabel2)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jButtonOK).add(jButtonCancel))
						.addContainerGap()));
		// Sizes the frame to the preferred sizes set above; the frame is not resizable.
		pack();
	}

	/**
	 * Hands this window to the worker, which reads getName and getDescription from it. The window
	 * is not closed here.
	 */
	private void jButtonOKActionPerformed(java.awt.event.ActionEvent evt) {
		if (editMode) {
			new ThreadUpdateFolder(mainWindow, this).start();
		} else {
			new ThreadAddFolder(mainWindow, this).start();
		}
	}

	/**
	 * Closes the form without any server call.
	 */
	private void jButtonCancelActionPerformed(java.awt.event.ActionEvent evt) {
		dispose();
	}
}
