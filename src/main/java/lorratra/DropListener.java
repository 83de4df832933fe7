/*
 * Accepts files dragged onto an upload list and passes each one to UploadWindow.tryAdd, tinting
 * the list while a drag is over it. A dropped directory contributes only its direct entries,
 * subdirectories included, with no deeper walk. Whether an entry is usable is left entirely to
 * tryAdd.
 */
package lorratra;

import java.awt.Color;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class DropListener extends DropTargetAdapter {

    JList jList1;
    DefaultListModel listModel;
    UploadWindow uploadWindow;
    /**
     * The list is light blue-grey while a drag is over it and white otherwise.
     */
    Color color_over = new Color(238, 238, 255);
    Color color_out = new Color(255, 255, 255);

    public DropListener(JList jList1, DefaultListModel listModel, UploadWindow uploadWindow)
    {
        this.jList1 = jList1;
        this.listModel = listModel;
        this.uploadWindow = uploadWindow;

    }


    public void drop(DropTargetDropEvent e) {
        DataFlavor[] dataFlavors = e.getCurrentDataFlavors();

        // Only file-list flavors are handled. A drop that offers none is neither accepted nor
        // read; only the background is reset.
        for (DataFlavor dataFlavor : dataFlavors) {
            if (dataFlavor.isFlavorJavaFileListType()) {
                e.acceptDrop(e.getDropAction());

                try {
                    Object transferData = e.getTransferable().getTransferData(DataFlavor.javaFileListFlavor);

                    // the file list flavor delivers a list of java.io.File objects
                    for (Object item : (List<?>) transferData) {
                        File file = (File) item;

                        if (file.isFile()) {
                            tryAdd(file);
                        } else if (file.isDirectory()) {
                            File[] files = file.listFiles();
                            // null when the directory cannot be read
                            if (files != null) {
                                for (File fil : files) {
                                    tryAdd(fil);
                                }
                            }
                        }
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                } catch (UnsupportedFlavorException ex) {
                    ex.printStackTrace();
                } finally {
                    // Restores the colour even when reading the transfer fails; such errors are
                    // only printed.
                    jList1.setBackground(color_out);
                }
            }
        }
        jList1.setBackground(color_out);
    } // drop

    @Override
    public void dragOver(DropTargetDragEvent dtde) {
        jList1.setBackground(color_over);
    }

    @Override
    public void dragExit(DropTargetEvent dte) {
        jList1.setBackground(color_out);
    }

    public void tryAdd(File file) {
        uploadWindow.tryAdd(file);
    }
}
