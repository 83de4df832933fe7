/*
 * File chooser filter that shows directories and image files, judged by their extension.
 */
package com.my.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class FileListImageFilter extends FileFilter
{
	public boolean accept(File file)
	{
		return file.isDirectory()
				|| file.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|bmp)$");
	}

	public String getDescription()
	{
		return "Images (*.jpg, *.jpeg, *.png, *.gif, *.bmp)";
	}
}
