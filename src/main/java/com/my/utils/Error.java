/*
 * Swing window that reports an exception, with a heading label, the exception message in a
 * monospaced text area and a Close button. The exception constructors build the components, fill
 * in both texts, show the window and print the stack trace, so constructing the object is enough
 * to display it. The Close button disposes only this window, while closing it from the title bar
 * exits the whole application through EXIT_ON_CLOSE. The swing-layout GroupLayout lets the label
 * and text area stretch with the window while the button stays at a fixed offset.
 */
package com.my.utils;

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

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JButton jButton1;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JTextArea jTextArea1;
	// End of variables declaration//GEN-END:variables
	
	/** Creates new form */
	public Error() {
		initComponents();
	}
	
	public Error(Exception e)
	{
		// Uses "Unknown Error" as the heading when the caller gives none.
		this(e,"Unknown Error");
	}
	
	public Error(Exception e,String text)
	{
		// Must come first so the label and text area exist before their texts are set.
		this();

		jLabel1.setText(text);
		jTextArea1.setText(e.getMessage());
		
		this.setVisible(true);
		// Prints the trace to standard error in addition to showing the message.
		e.printStackTrace();
	}
	
private void initComponents() {//GEN-BEGIN:initComponents

	jLabel1 = new JLabel();
	jButton1 = new JButton();
	jScrollPane1 = new JScrollPane();
	jTextArea1 = new JTextArea();
	
	setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
	setTitle("Error!");
	
	// Style 1 is Font.BOLD; the 10-point text area font below uses 0, Font.PLAIN.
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
	
		jTextArea1.setColumns(20);
		jTextArea1.setFont(new Font("Courier", 0, 10));
		jTextArea1.setRows(5);
		jScrollPane1.setViewportView(jTextArea1);
		
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE))
				.add(layout.createSequentialGroup()
				.add(161, 161, 161)
				.add(jButton1))
				.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)))
				.addContainerGap())
			);
		// Vertically only the scroll pane grows: the label stays at 29 pixels and the button at
		// 23.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(jLabel1, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(jButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
				.addContainerGap())
			);

		// Sizes the window to the preferred sizes set above, about 380 by 261 for the text area.
		pack();
		}//GEN-END:initComponents

private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
	this.dispose();
}//GEN-LAST:event_jButton1ActionPerformed
	
	/** 
	* @param args the command line arguments
	*/
	public static void main(String args[]) {
	EventQueue.invokeLater(new Runnable() {
	public void run() {
	// Runs on the event dispatch thread and shows the plain "Error" heading with an empty message.
	new Error().setVisible(true);
		}
		});
	}
	
	
}
