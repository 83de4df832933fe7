/*
 * Parses an INI-like text file once, in the constructor, into a map from section name to a map of
 * key to string value, and both get methods only read that map afterwards. Lines before any header
 * go to the "_root_" section, which the one-argument get uses. Lines that match neither a header
 * nor an entry are ignored.
 */
package com.my.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigReader
{
	public String get(String key)
	{
		return this.get(rootSection,key);
	}
	/**
	 * Returns null when either the section or the key is absent, so a caller cannot tell which of
	 * the two was missing.
	 */
	public String get(String section,String key)
	{
		String value = null;
		
		if(configData.containsKey(section))
		{
			HashMap sectionData =(HashMap) configData.get(section);

			if(sectionData.containsKey(key))
				value = (String) sectionData.get(key);
		}
		
		return value;
	}
	private File configFile;
	private HashMap configData;
	private String rootSection = "_root_";

	public ConfigReader(String filename) throws IOException
	{
		configFile = new File(filename);
		
		if(!configFile.isFile())
			throw new FileNotFoundException();
		
		if(!configFile.canRead())
			throw new IOException("Can't read the config file: "+filename);
		
		configData = new HashMap();
				
		BufferedReader configReader = new BufferedReader(
				new FileReader(configFile)
				);
		
		String section = rootSection, line ="";
		configData.put(section, new HashMap());

		/* Regular Expression for reuse down the line */
		Pattern pat_section = Pattern.compile("^\\[(.*)\\]$");
		// An entry needs exactly one space on each side of = and a double-quoted value. For
		// example, port = "80" gives key port and value 80, while port="80" is skipped. Because
		// both groups are greedy, a = "b" = "c" gives key a = "b" and value c.
		Pattern pat_entry = Pattern.compile("^(.*)\\ \\=\\ \"(.*)\"$");
		
		
		try
		{
			while(configReader.ready())
			{
				line = configReader.readLine();
			
				/* If it's a section Header */
				Matcher mat_section = pat_section.matcher(line);
				if(mat_section.find())
				{
					section = mat_section.group(1);
					if(!configData.containsKey(section))
						configData.put(section,new HashMap());
				
				}
				/* If it's an entry */
				else
				{
					Matcher mat_entry = pat_entry.matcher(line);
					if(mat_entry.find())
					{
						if(configData.containsKey(section))
						{
							String key = mat_entry.group(1),
							value = mat_entry.group(2);
						
							((HashMap) configData.get(section)).put(key,value);								
						}
					}
				}			
			}
		}
		finally
		{
			configReader.close();
		}
	}
}
