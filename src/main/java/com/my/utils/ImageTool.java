/*
 * Image helpers for the upload: shrinking to fit a bounding box (a fast one for previews and a
 * better one for the uploaded image), rotating about the centre and writing a JPEG at a given
 * quality.
 */
package com.my.utils;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class ImageTool
{
	public static BufferedImage scaleImageDownFast(BufferedImage img, int maxX, int maxY)
	{
		return scaleImageDown(img, maxX, maxY, RenderingHints.VALUE_INTERPOLATION_BILINEAR, RenderingHints.VALUE_RENDER_SPEED);
	}

	public static BufferedImage scaleImageDownBest(BufferedImage img, int maxX, int maxY)
	{
		return scaleImageDown(img, maxX, maxY, RenderingHints.VALUE_INTERPOLATION_BICUBIC, RenderingHints.VALUE_RENDER_QUALITY);
	}

	/**
	 * Keeps the aspect ratio and only shrinks: an image that already fits is returned as it is.
	 */
	private static BufferedImage scaleImageDown(BufferedImage img, int maxX, int maxY, Object interpolation, Object rendering)
	{
		double scale = Math.min((double) maxX / img.getWidth(), (double) maxY / img.getHeight());
		if (scale >= 1)
			return img;

		int width = Math.max(1, (int) Math.round(img.getWidth() * scale));
		int height = Math.max(1, (int) Math.round(img.getHeight() * scale));
		BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = scaled.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
		g.setRenderingHint(RenderingHints.KEY_RENDERING, rendering);
		g.drawImage(img, 0, 0, width, height, null);
		g.dispose();
		return scaled;
	}

	/**
	 * Rotates about the centre into an image large enough to hold the result, so a quarter turn
	 * swaps width and height.
	 */
	public static BufferedImage rotateImage(BufferedImage img, double angle)
	{
		double sin = Math.abs(Math.sin(angle)), cos = Math.abs(Math.cos(angle));
		int width = (int) Math.round(img.getWidth() * cos + img.getHeight() * sin);
		int height = (int) Math.round(img.getWidth() * sin + img.getHeight() * cos);

		AffineTransform transform = new AffineTransform();
		transform.translate(width / 2.0, height / 2.0);
		transform.rotate(angle);
		transform.translate(-img.getWidth() / 2.0, -img.getHeight() / 2.0);

		BufferedImage rotated = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = rotated.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		g.drawImage(img, transform, null);
		g.dispose();
		return rotated;
	}

	/**
	 * Writes the image as a JPEG; quality is in percent.
	 */
	public static void writeImage(BufferedImage img, String fileName, int quality) throws IOException
	{
		// JPEG has no alpha channel
		if (img.getColorModel().hasAlpha())
		{
			BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g = rgb.createGraphics();
			g.drawImage(img, 0, 0, null);
			g.dispose();
			img = rgb;
		}

		ImageWriter writer = ImageIO.getImageWritersByFormatName("jpg").next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		param.setCompressionQuality(quality / 100f);

		File file = new File(fileName);
		file.delete();
		ImageOutputStream out = ImageIO.createImageOutputStream(file);
		try
		{
			writer.setOutput(out);
			writer.write(null, new IIOImage(img, null, null), param);
		}
		finally
		{
			out.close();
			writer.dispose();
		}
	}
}
