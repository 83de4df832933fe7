/*
 * Builds sections of string entries in memory and writes them in one pass, in the key = "value"
 * layout that ConfigReader parses. The constructor creates the file if it is absent and opens it
 * through PrintWriter at once, which empties any existing content even if write is never called.
 * write drains the stored data and closes the writer, so each instance writes one file.
 */
package com.my.utils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ConfigWriter
{
	private File configFile;
	private PrintWriter fileWriter;
	private HashMap configData;
	private String rootSection = "_root_";

	public ConfigWriter(String filename) throws IOException
	{
		configFile = new File(filename);
		configData = new HashMap();

		if(!configFile.isFile())
			configFile.createNewFile();
		
		fileWriter = new PrintWriter(configFile);
	}
	
	/**
	 * Replaces an existing section of the same name with an empty one, which drops its entries.
	 */
	public void addSection(String section)
	{
		configData.put(section, new HashMap());
	}
	
	public void addEntry(String key,String value,String section)
	{
		if( !configData.containsKey(section) )
			this.addSection(section);
		((HashMap) configData.get(section)).put(key, value);
	}

	public void addEntry(String key,String value)
	{
		this.addEntry(key, value, rootSection);
	}
	
	/**
	 * Integer values always go to the root section.
	 */
	public void addEntry(String key,int value)
	{
		this.addEntry(key, Integer.toString(value));
	}
	
	public void write()
	{
		// Root entries are written first with no header, so the reader files them under its own
		// root section. The root section is then removed so that the section loop below does not
		// print it as [_root_].
		if( configData.containsKey(rootSection) )
		{
			Set data =((HashMap) configData.get(rootSection)).entrySet();
			Iterator it= data.iterator();
			while(it.hasNext())
			{
				Map.Entry entry = (Map.Entry) it.next();
				this.writeEntry((String)entry.getKey(),(String)entry.getValue());
			}
			this.writeSectionSeparator();
			configData.remove(rootSection);
		}
		
		// The other sections come out in HashMap iteration order, not in the order they were
		// added.
		Set sections = configData.keySet();
		Iterator sectionIt = sections.iterator();
		while(sectionIt.hasNext())
		{
			String key = (String) sectionIt.next();
			this.writeSection(key);
			
			Set data = ((HashMap) configData.get(key)).entrySet();
			Iterator entryIt = data.iterator();
			while(entryIt.hasNext())
			{
				Map.Entry entry = (Map.Entry) entryIt.next();
				
				this.writeEntry((String)entry.getKey(),(String)entry.getValue());
				
				entryIt.remove();
			}
			this.writeSectionSeparator();
		}
		fileWriter.flush();
		fileWriter.close();
	}
	
	private void writeSection(String section)
	{
		fileWriter.println("["+section+"]");
	}
	
	private void writeEntry(String key,String value)
	{
		fileWriter.println(key+" = \""+value+"\"");
	}
	
	private void writeSectionSeparator()
	{
		fileWriter.println();
	}
}
