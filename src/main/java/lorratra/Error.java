/*
 * Shows an error window with a bold red heading and the exception's message in a scrollable
 * monospaced text area. The two-argument constructor builds the controls, fills them, makes the
 * window visible and prints the stack trace, so callers only need to construct it. The class name
 * hides java.lang.Error for all code in this package. Closing from the title bar ends the whole
 * application, while the Close button only disposes the window.
 */
package lorratra;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.layout.GroupLayout;

public class Error extends JFrame {

    /** Creates new form Error */
    public Error() {
        initComponents();
    }
    
    /**
     * Same as the two-argument form, with "Unknown Error" as the heading.
     */
    public Error(Exception e)
    {
        this(e, "Unknown Error");
    }
    /**
     * this() must run first so that initComponents has created the label and the text area before
     * they are filled. Only getMessage appears in the window; the stack trace goes to standard
     * error.
     */
    public Error(Exception e, String msg)
    {
        this();
        
        jLabel1.setText(msg);
        jTextArea1.setText(e.getMessage());
        
        setVisible(true);
        
        e.printStackTrace();
    }
    
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jLabel1 = new JLabel();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();

        // EXIT_ON_CLOSE ends the JVM when this window is closed from its title bar.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Error!");
        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setForeground(new Color(153, 0, 0));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Error");

        jButton1.setText("Close");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });


        // 20 columns by 5 rows give the text area its preferred size inside the scroll pane; font
        // style 0 is plain.
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new Font("Courier", 0, 10));
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The heading, the Close button (indented 161 pixels) and the scroll pane share one
        // column. The heading and the scroll pane start at 380 pixels wide and can stretch.
        layout.setHorizontalGroup(
        		
        	layout.createParallelGroup(GroupLayout.LEADING)
	        	.add(layout.createSequentialGroup()
	        		.add(layout.createParallelGroup(GroupLayout.LEADING)
	        			.add(layout.createSequentialGroup()
	        				.addContainerGap()
	        				.add(jLabel1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
	        			)
	        		.add(layout.createSequentialGroup()
	        			.add(161, 161, 161)
	        			.add(jButton1)
	        		)
	        			.add(layout.createSequentialGroup()
	        				.addContainerGap()
	        				.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
	        			)
	        		)
	        		.addContainerGap()
	        	)
	    );
        // Top to bottom: a 29-pixel heading, the scroll pane, which takes any extra height, then
        // the Close button.
        layout.setVerticalGroup(
        	layout.createParallelGroup(GroupLayout.LEADING)
        	.add(layout.createSequentialGroup()
        		.addContainerGap()
        		.add(jLabel1, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
        		.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        		.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)
        		.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
        		.add(jButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
        		.addContainerGap()
        	)
        	);
        pack();
    }//GEN-END:initComponents

    private void jButton1ActionPerformed(ActionEvent evt)//GEN-FIRST:event_jButton1ActionPerformed
    {//GEN-HEADEREND:event_jButton1ActionPerformed
        dispose();
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Opens an empty error window on the event dispatch thread, showing only the default
        // "Error" heading.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Error().setVisible(true);
            }
        });
    }
    
    //GEN-BEGIN:variables
    private JButton jButton1;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    //GEN-END:variables
    
}
