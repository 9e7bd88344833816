/*
 * Loads settings once from dbTools.properties, resolved against the working directory, and shares
 * that single Properties object through getInstance.
 */
package com.ibm.workflow.util.dbTools;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Properties;

/** 
 * Retrieves properties from the properties file
 */
public class Settings extends Properties
{
	private static Settings props = null;
	private static String file = "dbTools.properties";

	private Settings()
	{
		try
		{
			super.load(new FileInputStream(file));
		} 
		catch(FileNotFoundException fnf)
		{
			System.out.println("Properties file " + file + " not found");
			// A missing file ends the process with status -1. Other load errors are only printed,
			// leaving the settings partly or wholly empty.
			System.exit(-1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}// end of constructor

	public static Settings getInstance()
	{
		if (props == null)
			props = new Settings();
		
		return props;
	}
}// end of Settings
