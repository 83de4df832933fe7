/*
 * Standard Base64, as the gallery server and the config file exchange it, for byte arrays,
 * strings and whole files.
 */
package com.my.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Base64
{
	public static String encodeBytes(byte[] source)
	{
		return java.util.Base64.getEncoder().encodeToString(source);
	}

	public static byte[] decode(String source)
	{
		return java.util.Base64.getMimeDecoder().decode(source);
	}

	public static String encodeFromFile(String filename) throws IOException
	{
		return encodeBytes(Files.readAllBytes(Paths.get(filename)));
	}
}
