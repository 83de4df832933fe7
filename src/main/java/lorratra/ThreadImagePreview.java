/*
 * Reads the image selected in the upload window's list from local disk, scales it down to fit a
 * 360x270 preview, applies the file's rotation and shows the result in the window. The window and
 * the list are disabled while this runs. They are re-enabled in each catch block, in the null
 * check that follows them, and at the normal end. The original width and height are passed to the
 * window before any scaling.
 */
package lorratra;

import com.my.utils.ImageTool;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JList;

/**
 * Loads image from disk and sets it in uploadWindow
 */
public class ThreadImagePreview extends Thread {

	private UploadWindow uploadWindow;

	/**
	 * Full-size image; it stays null when reading fails or when ImageIO has no reader for the
	 * file's format.
	 */
	private BufferedImage imgSource;

	public ThreadImagePreview(UploadWindow uploadWindow) {
		this.uploadWindow = uploadWindow;
	}

	public void run() {
		uploadWindow.setImageLabel("Loading image...");
		JList list = uploadWindow.getList();
		uploadWindow.setEnabled(false);
		list.setEnabled(false);

		TreeFile file = (TreeFile) list.getSelectedValue();

		try {
			// The TreeFile's name is used as the path of the file on disk.
			imgSource = ImageIO.read(new File(file.getName()));
		} catch (IOException ex) {
			new Error(ex, "Error reading image " + file.getName());
			uploadWindow.setEnabled(true);
			list.setEnabled(true);
		} catch (Exception e) {
			new Error(e);
			uploadWindow.setEnabled(true);
			list.setEnabled(true);
			uploadWindow
					.setImageLabel("Error occured. Probably Image too large!!");
		} catch (Throwable t) {
			uploadWindow.setEnabled(true);
			list.setEnabled(true);
			uploadWindow
					.setImageLabel("Error occured. Probably Image too large!!");
		}

		// nothing to preview if the image could not be read
		if (imgSource == null) {
			uploadWindow.setEnabled(true);
			list.setEnabled(true);
			return;
		}

		uploadWindow.setOrigX(imgSource.getWidth());
		uploadWindow.setOrigY(imgSource.getHeight());

		// The image is scaled before it is rotated, so the rotation works on the small preview and
		// not on the full-size image.
		BufferedImage imgTmb = ImageTool.scaleImageDownFast(imgSource, 360, 270);

		// Rotation is counted in quarter turns. For example, 1 gives PI/2 and 3 gives 3PI/2, while
		// 0, 4 and 8 skip rotation because rotation % 4 is 0.
		int rotation = file.getRotation();
		if (rotation % 4 != 0) {
			double rotationAngle = Math.PI / 2 * rotation;
			imgTmb = ImageTool.rotateImage(imgTmb, rotationAngle);
		}

		ImageIcon img = new ImageIcon(imgTmb);
		uploadWindow.setImageLabel("");
		uploadWindow.setImageIcon(img);

		list.setEnabled(true);
		uploadWindow.setEnabled(true);

	}

}
