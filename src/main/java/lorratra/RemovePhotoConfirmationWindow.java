/*
 * Confirmation frame for deleting the photo that is selected in the main window's file list. The
 * constructor disables the main window, builds the layout and fills the file-name label from the
 * selected TreeFile. Cancel goes straight to closeWindow. Confirm starts ThreadRemovePhoto, which
 * calls closeWindow when it finishes. closeWindow is the only code in this class that re-enables
 * the main window, so every exit from the dialog must pass through it.
 */
package lorratra;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class RemovePhotoConfirmationWindow extends JFrame {

	/**
	 * Owning window; it stays disabled while this frame is open and is re-enabled only by
	 * closeWindow.
	 */
	private MainWindow mainWindow;
	private JButton jButton1;
	private JButton jButton2;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel4;
	/**
	 * Shows the name of the file about to be removed; its text is set only after initComponents
	 * has created it.
	 */
	private JLabel jLabelFileName;

	public RemovePhotoConfirmationWindow(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
		// Blocks user input in the main window so its file and folder selections stay as they are;
		// ThreadRemovePhoto reads those same selections later.
		mainWindow.setEnabled(false);
		initComponents();
		requestFocus();
		
		// Precondition: a TreeFile must be selected in the main window's file list, because the
		// selected value is cast and dereferenced with no null check.
		jLabelFileName.setText(((TreeFile) mainWindow.getFilesList().getSelectedValue()).getName());
	}

	private void initComponents() {

		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabelFileName = new JLabel();
		jLabel4 = new JLabel();
		jButton1 = new JButton();
		jButton2 = new JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Remove file confirmation");
		setResizable(false);
		// Undecorated, so the window has no title bar or close control; the two buttons are the
		// only way to leave it.
		setUndecorated(true);
		jLabel1.setFont(new java.awt.Font("Lucida Grande", 1, 14));
		jLabel1.setForeground(new java.awt.Color(153, 0, 0));
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel1.setText("Warning!");

		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel2
				.setText("This photo will be removed completly from the server");

		jLabelFileName.setFont(new java.awt.Font("Lucida Grande", 0, 14));
		jLabelFileName.setForeground(new java.awt.Color(153, 0, 0));
		jLabelFileName.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// A one-space placeholder gives the label a nonzero preferred height when pack() runs,
		// since the real name is filled in after initComponents returns.
		jLabelFileName.setText(" ");
		jLabelFileName.setNextFocusableComponent(jButton1);

		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel4.setText("Are you sure you want to continue?");

		jButton1.setText("Cancel");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		jButton2.setForeground(new java.awt.Color(153, 0, 0));
		jButton2.setText("Yes, remove it!");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButton2ActionPerformed(evt);
			}
		});

		// GroupLayout from the swing-layout library: the four labels share one column with a
		// preferred width of 337 px, and the buttons sit in a row inset 103 px on the left and 52
		// px on the right.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout
				.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
						.add( layout.createSequentialGroup().add(
								 layout
										.createParallelGroup(
												GroupLayout.LEADING).add( layout
												 .createSequentialGroup()
												.addContainerGap().add(
														 layout
																.createParallelGroup(
																		GroupLayout.LEADING)
																.add(
																		GroupLayout.TRAILING,
																		jLabel4,
																		GroupLayout.DEFAULT_SIZE,
																		337,
																		Short.MAX_VALUE)
																.add(
																		GroupLayout.TRAILING,
																		jLabelFileName,
																		GroupLayout.DEFAULT_SIZE,
																		337,
																		Short.MAX_VALUE)
																.add(
																		GroupLayout.TRAILING,
																		jLabel1,
																		GroupLayout.DEFAULT_SIZE,
																		337,
																		Short.MAX_VALUE)
																.add(
																		GroupLayout.TRAILING,
																		jLabel2,
																		GroupLayout.DEFAULT_SIZE,
																		GroupLayout.DEFAULT_SIZE,
																		Short.MAX_VALUE)))
										.add( layout.createSequentialGroup()
												.add(103, 103, 103)
												.add(jButton1,
														GroupLayout.DEFAULT_SIZE,
														75, Short.MAX_VALUE)
												.addPreferredGap(
														LayoutStyle.RELATED)
												.add(jButton2,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.DEFAULT_SIZE,
														Short.MAX_VALUE)
												.add(52, 52, 52))).addContainerGap()));
		// Vertical order is Warning, explanation, file name, question, then a stretchable gap of
		// at least 8 px, then the two buttons aligned on a shared baseline.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING).add(
				 layout.createSequentialGroup().addContainerGap().add(jLabel1)
						.addPreferredGap(LayoutStyle.RELATED).add(jLabel2)
						.addPreferredGap(LayoutStyle.RELATED).add(
								jLabelFileName).addPreferredGap(
								LayoutStyle.RELATED).add(jLabel4).addPreferredGap(
								LayoutStyle.RELATED, 8, Short.MAX_VALUE).add( layout
						.createParallelGroup(GroupLayout.BASELINE).add(
								jButton1).add(jButton2)).addContainerGap()));
		pack();
	}

	private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {

		// The removal runs on its own thread so the server call does not block the Swing event
		// thread; that thread disables this window and calls closeWindow in its finally block.
		new ThreadRemovePhoto(mainWindow, this).start();
	}

	private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {

		closeWindow();
	}

	/**
	 * Called by Cancel and by ThreadRemovePhoto after the removal attempt; it re-enables the main
	 * window before disposing this frame.
	 */
	public void closeWindow() {
		mainWindow.setEnabled(true);
		dispose();
	}
}
