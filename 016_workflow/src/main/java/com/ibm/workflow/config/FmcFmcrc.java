package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.FmcZOSProfile;
import com.ibm.workflow.client.util.FmcApiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>Description: This is the class responsible for centralizing the interaction
 * with the fmcrc file.  It maintains the content of the file in memory,
 * which it loads and saves depending on the implementation operation of
 * the user.</p>
 */

public class FmcFmcrc implements FmcConfigurationConstants 
{
	private Properties props = new Properties();
	private static FmcFmcrc instance = null;
	private FmcConfigTrace trace = FmcConfigTrace.getInstance();

	private String fileName = null;
	
	private FmcFmcrc() {}

	/**
	 * Responsible for providing the name of the loaded/saved file.
	 * @return String
	 */	
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * Loads a fmcrc properties file from the working directory.
	 * If there is no fmcrc file in the working directory, then
	 * load the one found in the class path. If it is not found
	 * in the class path a new blank fmcrc is created in the working
	 * directory.
	 * @return properties list
	 */	
	private Properties loadFmcrc() throws FmcException 
	{
        // The working directory file always wins over the copy on the class path.
        fileName = System.getProperty("user.dir") + System.getProperty("file.separator") + "fmcrc";

		try {
			File f = new File(fileName);
			if (f.exists()) {
				FileInputStream fis = new FileInputStream(fileName);
				props.load(fis);
				fis.close();
			}
			else { 
				props = new Properties();
			}
			// A missing file yields empty properties and keeps fileName in the working directory,
			// so the next save creates it there.
			return props;
		} catch (FileNotFoundException fe) {
			trace.error("Cannot access fmcrc file (" + fileName + ") in working directory: " + fe.getMessage(), this, "loadFmcrc");
		} catch (IOException ie) {
			trace.error("Problems loading fmcrc file (" + fileName + ") in working directory: " + ie.getMessage(), this, "loadFmcrc");
		}

		// If can't access fmcrc in workdir, then use one in classpath		
		URL url = getClass().getClassLoader().getResource("fmcrc");
		// fileName is switched to the class path location, so later saves write back to that file.
		if (url != null) 
			fileName = url.getFile();
		InputStream inp = getClass().getClassLoader().getResourceAsStream("fmcrc");
		if (inp != null) {
			try {
				props.load(inp);
				inp.close();
				return props;				
			} catch (IOException ie) {
				trace.error("Cannot read fmcrc from classpath: " + ie.getMessage(), this, "loadFmcrc");
			}
		} 
		
		// If still can't access fmcrc, then create one
		if (url == null)
			saveFmcrc();

		return null;
	}
	
	/**
	 * Set Fmcrc file from a String.
	 * @param fmcrc - contains the fmcrc properties, one key=value per line.
	 */	
	public void setFmcrc(String fmcrc) throws FmcException 
	{
		// Splitting on "\n" only leaves a trailing "\r" on Windows lines, which trim removes from
		// the value.
		StringTokenizer st = new StringTokenizer(fmcrc, "\n");
		props = new Properties();
		
		while (st.hasMoreTokens()) {
		  String line = st.nextToken();
		  int c = line.indexOf('=');
		  // Lines without '=' or with nothing after it are dropped, so "key=" cannot set an empty
		  // value.
		  if (c != -1 && c < line.length()-1) {
			String key = line.substring(0, c).trim();
			String value = line.substring(c+1).trim();
			props.setProperty(key, value);
		  }
		}		
		saveFmcrc();
	}
	
	/**
	 * Save the fmcrc file to storage.
	 */		
	public void saveFmcrc() throws FmcException 
	{
		File f = new File(fileName);
		try {
			FileWriter fw = new FileWriter(f);
			Enumeration e = props.keys();
			Vector sortedVector = new Vector();
			
			// do the sorting
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				sortedVector.addElement(key);
			}
			// Keys are written in sorted order so the file is stable across saves, unlike the hash
			// order of Properties.
			Collections.sort(sortedVector);
				
			// put to string buffer
			StringBuffer sb = new StringBuffer();
			e = sortedVector.elements();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				sb.append(key);
				sb.append("=");				
				sb.append(props.getProperty(key));
				sb.append("\n");
			}
			fw.write(sb.toString());
			fw.close();
		} catch (FileNotFoundException fne) {
			throw new FmcApiException(304, new String[] {fileName, fne.getMessage()});
		} catch (IOException ie) {
			throw new FmcApiException(304, new String[] {fileName, ie.getMessage()});			
		}
				
		// If empty the remove the file
		if (props.isEmpty() && f.exists())
			FmcConfigUtils.removeFile(fileName);
	}	
	
	/**
	 * Retrieval method returns a singleton of the class.
	 * @return The singleton instance of the FmcFmcrc class
	 */	
	public static FmcFmcrc getInstance() throws FmcException 
	{
		// Not synchronized; two threads calling first at once may each build and load an instance.
		if (instance == null) {
			instance = new FmcFmcrc();
			instance.loadFmcrc();
		}
		return instance;	
	}
	
	/**
	 * Responsible for setting the value of a specific key for
	 * a given configuration.
	 * @param configID - configuration to set the value for.
	 * @param key - the key to set
	 * @param value - new value of the key.
	 */		
	public void set(String configID, String key, String value) 
	{
		// Configuration keys have the form "Configuration/<id>/<key>", e.g.
		// "Configuration/A1/FMLConnectName".
		String fullKey = "Configuration" + "/" + configID + "/" + key;
		props.setProperty(fullKey, value);
	}

	/**
	 * Responsible for setting a key within fmcrc.
	 */		
	public void set(String key, String value) 
	{
		props.setProperty(key, value);
	}

	/**
	 * Responsible for removing a key from fmcrc.
	 */		
	public void remove(String key) 
	{
		props.remove(key);
	}
	
	/**
	 * Responsible for removing a key of a given configuration.
	 * @param configID - configuration to remove the key from.
	 * @param key - the key to remove.
	 */		
	public void remove(String configID, String key) 
	{
		String fullKey = "Configuration" + "/" + configID + "/" + key;
		props.remove(fullKey);
	}	
	
	/**
	 * Responsible for locating a given key within a configuration
	 * entry.
	 * @param configID - configuration to locate the value from.
	 * @param key - the key to retrieve.
	 * @return the value of the key.
	 */		
	public String find(String configID, String key) 
	{
		String fullKey = "Configuration" + "/" + configID + "/" + key;
		String value = null;
		value = props.getProperty(fullKey);
		return value;
	}

	/**
	 * Responsible for locating a given key within fmcrc.
	 * @param key - the key to retrieve.
	 * @return the value of the key.
	 */		
	public String find(String key) 
	{
		String value = null;
		value = props.getProperty(key);
		return value;
	}

	/**
	 * Responsible for locating a given WebSphere installation.
	 * @param name - the name of the installation to retrieve.
	 * @return the value of the WebSphere installation.
	 */		
	public String findInstallation(String name) 
	{
		String value = null;
		value = props.getProperty("Installation" + "/" + name);
		return value;
	}
	
	
	/**
	* This method removes the configuration and all information
	* pertaining to it.  If the configuration is the default ID
	* It must reset the default ID (if another configuration exists)
	* @param configToRemove - name of the configuration to remove.
	*/	
	public void removeConfiguration(String configToRemove) throws FmcException 
	{
		String configs[] = getConfigurations();
		// Removing the only configuration clears every key, including Installation entries and the
		// default ID.
		if ( (configs.length == 1 && configs[0].equalsIgnoreCase(configToRemove)) || configs.length == 0)
			props.clear();
		else {
			// Removing entries during this loop is tolerated because Properties.keys enumerates a
			// snapshot in Hashtable.
			Enumeration e = props.keys();
			while (e.hasMoreElements()) {
				String key = (String) e.nextElement();
				if (key.startsWith("Configuration")) {
					int i = key.indexOf('/');
					if (i != -1) {
						int j = key.indexOf('/',i+1);
						// The ID match ignores case, while the default ID check below is case
						// sensitive.
						if (j != -1 && key.substring(i+1,j).equalsIgnoreCase(configToRemove))
							props.remove(key);
					}
				}
			}
			String defaultID = find("Configuration/DefaultConfigurationID");
			if (defaultID != null && defaultID.equals(configToRemove)) {
				props.remove("Configuration/DefaultConfigurationID");
				configs = getConfigurations();
				// The new default is the first ID in sorted order.
				if (configs.length > 0)
					props.setProperty("Configuration/DefaultConfigurationID",configs[0]);
			}
		}
		saveFmcrc();
	}


	/**
	 * This method returns a collection of Q managers from the properties object.
	 * The queue manager is the part of FMLConnectName after the first comma
	 * that follows the second dot.
	 * @param keepDups - whether to keep duplicates in the list.
	 * @return the value of the queue managers.
	 */			
	public String[] getQMs(boolean keepDups) 
	{
		String[] configs = getConfigurations();
		Vector qmgrs = new Vector();
		String qm = null;
		String connName = null;
		int i,j,k;
		
		if (configs.length > 0) {
			for(int x=0; x<configs.length; x++) {
				 connName = find(configs[x], "FMLConnectName");
				 if (connName != null) {
					i = connName.indexOf('.');
					if (i > -1) {
						connName.substring(0, i);
						j = connName.indexOf('.', i+1);
						if (j > -1) {
							connName.substring(i+1, j);
							// For "a.QM1.x,QM2" the queue manager is "QM2", everything after the
							// first comma past the second dot.
							k = connName.indexOf(',', j+1);										
							if (k > -1) {
								qm = connName.substring(k+1);
								if ( keepDups || !qmgrs.contains(qm))
									qmgrs.addElement(qm);
							 }
						}
					}
				}														
			}
			String ret[] = new String[qmgrs.size()];
			qmgrs.copyInto(ret);
			return ret;
		}
		else {
			return new String[0];
		}
	}		
	
	/**
	 * This method removes the FMLConnectName of the given configuration.
	 * @param config - name of the configuration.
	 * @param qm - name of the queue manager (not used).
	 */					
	public void removeQM(String config, String qm) 
	{
		remove(config,"FMLConnectName");
	}	

	/**
	 * This method looks to see if the specified queue manager exists
	 * in a configuration ID definition.  If it does it returns
	 * which ID holds it.  If not - it returns null.
	 * @param qm - name of the queue manager to look for.
	 * @return name of the existing config (if there is one).
	 */					
	public String checkIfQMExists(String qm) 
	{
		String config = null;
		String[] configs = getConfigurations();
		String connName = null;		
		int i, j, k;
		String qmFromConfig = null;
		String typeOfConn = null;
		
		if (configs.length > 0 ) {
			for(int x=0; x<configs.length; x++)	{
				connName = find(configs[x], "FMLConnectName");
				 if (connName != null) {
					i = connName.indexOf('.');
					if (i > -1) {
						connName.substring(0, i);
						j = connName.indexOf('.', i+1);
						if (j > -1) {
							// Here the name compared is the part between the first two dots, "QM1"
							// in "a.QM1.x,QM2", and a comma must still follow.
							qmFromConfig = connName.substring(i+1, j);
							k = connName.indexOf(',', j+1);										
							if (k > -1) {
								connName.substring(k+1);
								if (qm.equalsIgnoreCase(qmFromConfig) ) {
									// We matched a QM in a config.
									// If it was via a client
									// connection we skip it.
								
									typeOfConn = find (configs[x],"MQConnectionType");
									// Configurations connected as MQClient are not counted as
									// owning the queue manager.
									if (typeOfConn == null || 
									    typeOfConn.equals("MQClient") == false) { 
									    
										config = configs[x];
										break;
									} 
								}
							 }
						}
					}
				}
			}
		}	
		return config;
	}	

	/**
	 * Responsible for getting a list of all of the configurations
	 * within the fmcrc file.  Unique keys are found to determine
	 * how many configurations exist in the properties and sorts
	 * them before returning the list.
	 * @return array of configurations.
	 */		
	public String[] getConfigurations() 
	{
		Vector configs = new Vector();
		Enumeration e = props.keys();
		
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			// Only keys with two slashes define an ID, so "Configuration/DefaultConfigurationID"
			// does not count as one.
			if (key.startsWith("Configuration")) {
				int i = key.indexOf('/');
				if (i != -1) {
					int j = key.indexOf('/', i+1);
					if (j != -1) {
						String configID = key.substring(i+1,j);
						if (!configs.contains(configID))
							configs.addElement(configID);
					}
				}
			}
		}
		Collections.sort(configs);
		String ret[] = new String[configs.size()];
		configs.copyInto(ret);
		return ret;
	}
	
	/**
	 * Responsible for getting just the selected properties
	 * from the fmcrc file for a given configuration.  On zOS
	 * the settings of the configuration's profiles are pulled
	 * in as well.  All of these are unioned
	 * together.  A string is returned with each key
	 * being listed with it's stripped key on the left, equals,
	 * value on the right.  They are sorted and returned in
	 * that order.
	 * @param configID - the configuration to obtain values for.
	 * @return string of selected special properties.
	 */	
	public String getSettings(String configID) throws FmcException 
	{
		// Create a new properties object, that is the union
		// of all of the settings held in the file plus the 
		// profile values.
		Properties newProps = new Properties();
		newProps.putAll(props);

		Vector keyOrder = new Vector();		
		// Platform group 3 is treated as zOS; profile values there override file values of the
		// same key.
		if (FmcConfigUtils.platformGroup() == 3) {
			// For zOS we have to go through the JCL stuff
			String refcpr = find(configID, "REFCPR");
			String refmpr = find(configID, "REFMPR");
			String refupr = find(configID, "REFUPR");
			String refenv = find(configID, "REFENV");
			FmcZOSProfile zProfile = new FmcZOSProfile(refcpr, refmpr, refupr, refenv);
			Properties newerProps = zProfile.getProfile(configID);
			keyOrder = zProfile.getKeyOrder();
			newProps.putAll(newerProps);
		}

		Enumeration e = newProps.keys();
		Vector values = new Vector();
		String configSearchKey = "Configuration" + "/" + configID + "/";
		String value = null;
		int prefixLen = configSearchKey.length();
		
		// init the buffer with properties from file.
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			if (key.startsWith(configSearchKey)) {
				String unprefixedKey = key.substring(prefixLen);
				values.addElement(unprefixedKey + "=" + newProps.getProperty(key) + "\n");
			}
		}

		if (FmcConfigUtils.platformGroup() == 3) {
			// Now we have to sort them, by the JCL order.
			Vector sortedValues = new Vector();
			e = keyOrder.elements();
			while (e.hasMoreElements()) {
				boolean matched = false;
				String lookupKey = (String) e.nextElement();
				Enumeration f = values.elements();
				while (f.hasMoreElements() && !matched) {
					String currValue = (String) f.nextElement();
					String fullKey = "Configuration" + "/" + configID + "/" + currValue;
					// Each entry in the key order claims the first value whose full key starts
					// with it; the rest follow in sorted order.
					if (fullKey.startsWith(lookupKey)) {
						sortedValues.add(currValue);
						// The inner enumeration stops at once after this removal, so the Vector is
						// not read further while changed.
						values.remove(currValue);
						matched = true;
					}
				}
			}
			Collections.sort(values);
			sortedValues.addAll(values);
			values = sortedValues;
		} else {
			Collections.sort(values);
		}

		e = values.elements();
		value = "";			
		while (e.hasMoreElements()) {
			String unprefixedKey = (String) e.nextElement();
			value = value + unprefixedKey;
		}
			
		return value;
	}
	
	/**
	 * Responsible for listing all properties currently
	 * in the fmcrc file, sorted, one per line.
	 * @return string of all of the properties.
	 */	
	public String toString() 
	{
		Enumeration e = props.keys();
		Vector values = new Vector();
		String value = null;
		
		// init the buffer with properties from file.
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			values.addElement(key + "=" + props.getProperty(key) + "\r\n");
		}
		Collections.sort(values);
		e = values.elements();
		value = "";			
		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			value = value + key;
		}
		return value;
	}

	/**
	 * This method returns a copy of the configuration properties.
	 */
	public Properties getProperties() 
	{
		// A shallow copy, so callers can change it without touching the loaded settings.
		return (Properties)props.clone();		
	}
}
