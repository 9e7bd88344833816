/*
 * Loads key-value settings once from ptdt.properties, resolved against the working directory, and
 * shares that one instance through getInstance.
 */
package com.ibm.workflow.util.ProcessTemplateDeletion;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Properties;

public class Settings extends Properties {

	private static Settings props = null;
	private static String file = "ptdt.properties";
	
	private Settings() {
		try {
			super.load(new FileInputStream(file));
		} catch(FileNotFoundException e) {
			System.out.println("Properties file " + file + " not found");
			// A missing file ends the whole program with status -1, while any other load error at
			// 1020 only prints a trace and leaves the settings empty.
			System.exit(-1);			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static Settings getInstance() {
		// The instance is built on the first call, and later calls reuse it.
		if (props == null)
			props = new Settings();

		return props;		
	}
}
