/*
 * Loads RapidDeployment.properties from the plug-in and exposes its keys statically, together with
 * button templates built from it. The constructor reads the file and then calls parseButtonConfig.
 * That method groups "button.<name>.<tag>" keys by name, collects numbered "buttonFormat.<n>"
 * entries into a list, and builds one template per name from them. The static getters go through
 * RDWizardPlugin.getDefault(), so they work only after the plug-in's start has created this
 * object.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class RDProperties implements Serializable{

	public static final String PROPERTIES_FILE_NAME = "RapidDeployment.properties";
	
	public static final String PROP_DEFAULT_TEMPLATE = "defaultTemplate";
	public static final String PROP_DEFAULT_PROCESS_TEMPLATE = "defaultProcessTemplate";
	
	public static final String PROP_DOCUMENT_ROOT_DIRECTORY = "documentRootDirectory";
	public static final String PROP_PROCESS_OUTPUT_DIRECTORY = "processOutputDirectory";
	public static final String PROP_PROGRAM_OUTPUT_DIRECTORY = "programOutputDirectory";
	
	public static final String PROP_PROFILE_NAME = "profileName";
	
	public static final String PROP_READ_DOUBLE_METHOD = "readDoubleMethod";
	public static final String PROP_READ_STRING_METHOD = "readStringMethod";
	public static final String PROP_READ_LONG_METHOD = "readLongMethod";
	public static final String PROP_READ_BUFFER_METHOD = "readBufferMethod";
	public static final String PROP_READ_GLOBAL_METHOD = "readGlobalMethod";
	public static final String PROP_LOOP_INDEX = "loopIndex";
	
	public static final String PROP_TEXT_FIELD_RENDERER = "TextFieldRenderer";
	public static final String PROP_HIDDEN_FIELD_RENDERER = "HiddenFieldRenderer";
	public static final String PROP_RADIO_RENDERER = "RadioRenderer";
	public static final String PROP_CHECK_BOX_RENDERER = "CheckBoxRenderer";
	public static final String PROP_DROP_DOWN_LIST_RENDERER = "DropDownListRenderer";
	public static final String PROP_LIST_BOX_RENDERER = "ListBoxRenderer";
	public static final String PROP_TEXT_AREA_RENDERER = "TextAreaRenderer";
	public static final String PROP_STATIC_TEXT_RENDERER = "StaticTextRenderer";
	
	/**
	 * getDefault is assigned in the plug-in's start, so calling this earlier gives a
	 * NullPointerException.
	 */
	static RDProperties getRDProperties() {
		return RDWizardPlugin.getDefault().getRDProperties();
		
	}
	public static  String getProperty(String key) {
		return getRDProperties().prop.getProperty(key);
	}
	
	public static List getButtonTemplateList() {
		return getRDProperties().buttonTemplateList;
	}
	
	/**
	 * If opening or reading fails, the error is printed and construction continues with whatever
	 * prop holds. Unknown keys then return null from getProperty.
	 */
	RDProperties() {
		InputStream in = null;
		try {
			in = RDWizardPlugin.getDefault().getPluginResourceInputStream(PROPERTIES_FILE_NAME);
			prop.load(in);
		}
		catch (Exception ex) {
			ex.printStackTrace(System.err);
		}
		finally {
			if (in != null) {
				try {
					in.close();
				}catch(IOException ioex){}
			}
		}

		parseButtonConfig();

	}
	
	/**
	 * Field initializers run before the constructor body, so prop and buttonTemplateList exist
	 * when the constructor uses them, although they are declared below it.
	 */
	Properties prop = new Properties();
	
	List buttonTemplateList = new ArrayList();
	
	static final String BUTTONFORMAT = "buttonFormat.";
	static final String BUTTON = "button.";

	
	/**
	 * For example, buttonFormat.2=x puts a format at index 1 and pads index 0 with null.
	 * button.ok.label=OK stores label mapped to OK under the name ok.
	 */
	void parseButtonConfig() {
	
		List formats = new ArrayList();
		Map table = new HashMap();
		
		
		
		for (Enumeration enumeration = prop.propertyNames(); enumeration.hasMoreElements();) {
			String key = (String)enumeration.nextElement();
			if (key.startsWith(BUTTONFORMAT)) {
				String tmp = key.substring(BUTTONFORMAT.length());
				// Keys whose suffix parseInt maps to the default -1, or to anything below 1, are
				// skipped, because numbering starts at 1.
				int index = WizardUtils.parseInt(tmp, -1);
				if (index > 0) {
					--index;	// Start number is "1". Index is 0 based.
					ButtonFormat format = new ButtonFormat(prop.getProperty(key));
					// Pads with nulls so that set works past the current size. Keys arrive in any
					// order, and missing numbers leave null gaps.
					for (int i = formats.size(); i <= index; i++) {
						formats.add(null);
					}
					formats.set(index, format);
				}
			}
			else if (key.startsWith(BUTTON)) {
				int start = BUTTON.length();
				// Keys without a second dot, such as button.ok, are ignored. The tag is everything
				// after the dot that follows the name, so button.ok.a.b gives the tag a.b.
				int end = key.indexOf('.', start);
				if (end < 0) {
					continue;
				}
				String name = key.substring(start, end);
				Map items = (Map)table.get(name);
				if (items == null) {
					items = new HashMap();
					table.put(name, items);	
				}
				String tag = key.substring(end + 1);
				items.put(tag, prop.getProperty(key));
			}
		}

		
		for (Iterator iter = table.keySet().iterator(); iter.hasNext();) {
			String name = (String)iter.next();
			Map items = (Map)table.get(name);
			// A template that fails to construct is printed and left out, so one bad entry does
			// not stop the others.
			try {
				ButtonTemplate btemp = new ButtonTemplate(name, items, formats);
				buttonTemplateList.add(btemp);
			}
			catch(Throwable ex) {
				ex.printStackTrace(System.err);
			}
		}

		// HashMap iteration order is arbitrary, so the final order comes from ButtonTemplate's own
		// comparison.
		Collections.sort(buttonTemplateList);
		
	}

}
