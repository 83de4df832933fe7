/*
 * Drop target for the main window's file list that turns a drop into an upload. When a folder is
 * selected, it opens an UploadWindow for that folder, replays the same drop event through that
 * window's DropListener and then shows the window.
 */
package lorratra;

import java.awt.Color;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;

import javax.swing.JList;

public class DropListenerPasser extends DropTargetAdapter
{
    Color color_over = new Color(238, 238, 255);
    Color color_out = new Color(255, 255, 255);
    JList list;
    MainWindow mainWindow;

    public DropListenerPasser(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
        // The list is fetched once here, so highlighting always applies to the list present at
        // construction.
        this.list = mainWindow.getFilesList();

    }


    public void drop(DropTargetDropEvent dropTargetDropEvent)
    {

        // With no folder selected the drop is ignored, and dragOver gives no highlight either.
        if (!mainWindow.getFoldersList().isSelectionEmpty())
        {
            TreeFolder folder = (TreeFolder)mainWindow.getFoldersList().getSelectedValue();

                UploadWindow uw = new UploadWindow(mainWindow, folder);
                DropListener parentListener = uw.getDropListener();
                parentListener.drop(dropTargetDropEvent);
                uw.setVisible(true);
            }

        list.setBackground(color_out);
    }

    @Override
    public void dragOver(DropTargetDragEvent dtde) {

        if (!mainWindow.getFoldersList().isSelectionEmpty())
        {
            list.setBackground(color_over);
        }

    }

    @Override
    public void dragExit(DropTargetEvent dte) {
        list.setBackground(color_out);
    }
}
