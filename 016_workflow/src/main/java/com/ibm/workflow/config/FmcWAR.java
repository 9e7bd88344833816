package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

// Performs backups and modifications such as replacing placeholders with the values of the configuration parameters,
// taking backups and adding new entries for configuration properties
public class FmcWAR extends FmcJAR {
	/**
	 * Cached entry contents; each getter extracts once, later reads return the cached or modified
	 * text.
	 */
	private String xmi = null;
	private String webxml = null;
	private String properties = null;
	private String fmcrc = null;
	private String warName = null;
	private String orgWarName = null;
	private String warDir = null;
	private boolean isPortalClient = false;

	//For Web-Client and Portal-Client
	public static final String PROPERTIES = "WebClient.properties";
	public static final String PORTALPROPERTIES = "PortalClient.properties";
	public static final String XMI = "WEB-INF/ibm-web-bnd.xmi";
	public static final String WEBXML = "WEB-INF/web.xml";
	public static final String NJAPI = "WEB-INF/lib/fmcjapi.jar";
	public static final String FMCRC = "WEB-INF/classes/fmcrc";
	public boolean version4 = false;
	public static final String DEFAULT_XMI = 
	  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+"\r\n"+
	  "<webappbnd:WebAppBinding xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" "+
							         "xmlns:webappbnd=\"webappbnd.xmi\" "+
								 "xmlns:webapplication=\"webapplication.xmi\" "+
		 						 "xmi:id=\"WebClient_Bnd\" virtualHostName=\"default_host\">"+"\r\n"+
          " <webapp href=\"WEB-INF/web.xml#@webAppID@\"/>"+"\r\n"+
	  "</webappbnd:WebAppBinding>"+"\r\n";

	// Create a new WAR object
	// warName: Name of the source WAR file
	// warDir: folder containing the source WAR file
	public FmcWAR(String warName, String warDir) {
		this.warName = warName;
		this.orgWarName = warName;
		this.warDir = warDir;
	}

	// Create a new WAR object
	// warName: Name of the source WAR file
	// warDir: folder containing the source WAR file
	// isPortalClient:
        // Selects PortalClient.properties instead of WebClient.properties as the properties file

	public FmcWAR(String warName, String warDir, boolean isPortalClient) {
		this.warName = warName;
		this.orgWarName = warName;
		this.warDir = warDir;
		this.isPortalClient = isPortalClient;
	}

	/**
	 * createBackup.
	 *
	 * Backup of the source WAR file
	 *
	 * @exception com.ibm.workflow.api.FmcException Exception
	 */
	public void createBackup() throws FmcException {
		String backupName = warName + ".old";
		createBackup(warName, backupName, warDir);
		// After a backup, reads come from the .old copy; repackageWAR writes back under the
		// original name and restores warName.
		warName = backupName;
	}

	public String getName() {
		return warDir + separator + warName;
	}

	/**
	 * Extract entry ibm-web-bnd.xmi
	 */
	public String getXMI() throws FmcException {
		// A missing ibm-web-bnd.xmi falls back to DEFAULT_XMI, whose @webAppID@ placeholder is
		// replaced by setConfiguration.
		if (xmi == null) {
			xmi = extractFileToString(warName, warDir, XMI);
			// If no xmi exist, create default
			if (xmi == null)
				xmi = DEFAULT_XMI;
		}
		return xmi;
	}

	/**
	 * Extract entry web.xml
	 */
	public String getWebXml() throws FmcException {
		if (webxml == null) {
			webxml = extractFileToString(warName, warDir, WEBXML);
		}
		return webxml;
	}

	// Set the configuration of a new client WAR file, based on the data entered by the user:
	// - Copy the properties file of the existing WAR file and set the value of the placeholders in this file
	// with the data entered by the user
	// - Set the web application id in the XMI and web.xml files
	// configurationName: name of the configuration
	public void setConfiguration(String configurationName) throws FmcException {

		//Set locator and configuration properties
		String commentedProps = "";
		properties = getProperties();
		// Blank lines disappear here because the tokenizer treats CR and LF as delimiters and
		// skips empty tokens; every kept line ends in CRLF again.
		StringTokenizer stok1 = new StringTokenizer(properties, "\r\n");
		String e1;
		while (stok1.hasMoreTokens()) {
			e1 = stok1.nextToken();
			if (e1.startsWith("AgentLocator")) {
				// Keeps the key and "=" and replaces the rest; a line without "=" gives indexOf
				// -1, so the whole line becomes just the new value.
				e1 = e1.substring(0, e1.indexOf("=") + 1) + "LOC_LOCATOR";
			}
			if (e1.startsWith("AgentConfiguration")) {
				e1 = e1.substring(0, e1.indexOf("=") + 1) + configurationName;
			}
			commentedProps += e1 + "\r\n";
		}
		properties = commentedProps;

		// replaceToken changes only the first occurrence of each placeholder, so a token appearing
		// twice keeps its second copy.
		properties = replaceToken(properties, "@agentName@", "AgentName=" + 
                           "MQWFAGENT");
		properties = replaceToken(properties, "@agentLocator@", "AgentLocator=" + "LOC_LOCATOR");
		properties = replaceToken(properties, "@agentConfiguration@", "AgentConfiguration=" + configurationName);
		properties = replaceToken(properties, "@agentNamingFactory@", "#AgentNamingFactory=");
		properties = replaceToken(properties, "@agentProviderURL@", "#AgentProviderURL=");
		properties = replaceToken(properties, "@servletLogFile@", "servlet.log");

		String webAppID = "MQWF_Web_Client_" + configurationName;
		// Replace entries in XMI
		String xmi = getXMI();
		String tag = "WEB-INF/web.xml#";
		String end = "\"/>";
		int pos1, pos2;
		pos1 = xmi.indexOf(tag);
		// The end marker is searched from the tag position so only the href closing the web.xml
		// reference is cut.
		pos2 = xmi.indexOf(end, pos1);
		// Exception 100 means the XMI has no web.xml reference to rewrite; webxml is then left
		// unchanged.
		if (pos1 == -1 || pos2 == -1)
			throw new FmcApiException(100);
		pos1 += tag.length();
		// Example: with configuration "FMC" the href becomes
		// "WEB-INF/web.xml#MQWF_Web_Client_FMC".
		this.xmi = xmi.substring(0, pos1) + webAppID + xmi.substring(pos2);

		// Replace entries in Web.xml
		String webxml = getWebXml();
		tag = "<web-app id=\"";
		end = "\">";
		pos1 = webxml.indexOf(tag);
		pos2 = webxml.indexOf(end, pos1);
		if (pos1 == -1 || pos2 == -1)
			throw new FmcApiException(100);
		pos1 += tag.length();
		// Both files get the same id so the XMI binding keeps pointing at the web-app element.
		this.webxml = webxml.substring(0, pos1) + webAppID + webxml.substring(pos2);
	}

	public String replaceToken(String f, String tok, String rep) {
		// Null or empty input or token returns f unchanged, so callers never need to check for
		// null.
		if (f == null || tok == null || rep == null || 
                    f.equalsIgnoreCase("") || tok.equalsIgnoreCase("")) {
			// Nothing to do
			return f;
		}

		int pos1 = f.indexOf(tok);
		if (pos1 == -1) {
			// Nothing to replace
			return f;
		}

		int pos2 = pos1 + tok.length();
		// Cannot be true after a successful indexOf, so substring below stays in range.
		if (pos2 > f.length()) {
			return f;
		}

		return f.substring(0, pos1) + rep + f.substring(pos2);
	}

	/**
	 * Extract properties file (Web/Portal-Client)
	 */
	public String getProperties() throws FmcException {
		if (properties == null) {
			// Only one properties file is read per instance, chosen by the constructor flag.
			if(!isPortalClient)
			  properties = extractFileToString(warName, warDir, PROPERTIES);
                        else
			  properties = extractFileToString(warName, warDir, PORTALPROPERTIES);
		}
		return properties;
	}

	/**
	 * Extract entry fmcrc
	 */
	public String getFmcrc() throws FmcException {
		if (fmcrc == null) {
			fmcrc = extractFileToString(warName, warDir, FMCRC);
		}
		return fmcrc;
	}

	/**
	 * setFmcrc
	 */
	public void setFmcrc(String fmcrc) {
		this.fmcrc = fmcrc;
	}

	/**
	 * setWASVersion4
	 */
	public void setWASVersion4() {
		version4 = true;
	}

	/**
	 * repackageWAR.
	 */
	public void repackageWAR() throws FmcException {
		// Writes from the current (backup) file into the original name; call createBackup first so
		// source and target differ.
		repackageFile(warName, orgWarName, warDir);
		warName = orgWarName;
	}

	/** getFileInCP.
	 *
	 * Get fmcjapi.jar from where the configuration tool was run from.
	 * fmcjapi.jar can be found somewhere in the class path specified in the environment.
	 * java.class.path is used for this purpose.
	 *
	 */
	public InputStream getFileInCP() throws FmcException {
		String classPath = System.getProperty("java.class.path");

		StringTokenizer stok1;
		// Platform group 2 uses ";" as path separator, all others ":".
		if (FmcConfigUtils.platformGroup() == 2)
			stok1 = new StringTokenizer(classPath, ";");
		else
			stok1 = new StringTokenizer(classPath, ":");
		while (stok1.hasMoreTokens()) {
			String element = stok1.nextToken();
			// Matches any element containing the text, including directories or other file names
			// with it inside.
			if (element.indexOf("fmcjapi.jar") == -1)
				continue;
			try {
				trace.trace("Found fmcjapi.jar: " + element, this, "getFileInCP");
				FileInputStream fis = new FileInputStream(element);
				return fis;
			} catch (FileNotFoundException e1) {
				// The first class path element naming fmcjapi.jar is used;
				// if it cannot be opened, the search stops here.
				throw new FmcApiException(305, new String[] { "fmcjapi.jar" });
			}
		}
		// If not found, leave
		throw new FmcApiException(305, new String[] { "fmcjapi.jar" });
	}

	/**
	 * addEntries.
	 */
	public void addEntries(JarOutputStream outputStream) throws FmcException {
		InputStream is = getFileInCP();
		byte buffer[] = new byte[1024];
		int nbytes = 0;
		try {
			outputStream.putNextEntry(new JarEntry(NJAPI));
			outputStream.flush();
			// Copies the jar from the class path into the WAR in 1 KB chunks.
			while ((nbytes = is.read(buffer)) != -1)
				outputStream.write(buffer, 0, nbytes);
			is.close();

			// And the fmcrc file, AFTER the fmcjapi.jar entry!
			if (getFmcrc() != null) {
				byte buf[] = getFmcrc().getBytes("UTF8");
				if (buf.length != 0) {
					outputStream.putNextEntry(new JarEntry(FMCRC));
					outputStream.write(buf);
				}
			}
		} catch (IOException e) {
			throw new FmcApiException(306, new String[] { "fmcjapi.jar", e.getMessage() });
		}
	}

	/**
	 * storeEntry.
	 */
	public void storeEntry(JarFile inputFile, JarEntry inputEntry, JarOutputStream outputStream) throws FmcException {
		try {
			String name = inputEntry.getName();
			// Suffix match on the properties file selected by the client type; the other
			// properties file falls to the default copy.
			if (name.endsWith(isPortalClient ? PORTALPROPERTIES : PROPERTIES)) {
				// Transformed properties file
				byte buf[] = getProperties().getBytes("UTF8");
				if (buf.length != 0) {
					outputStream.putNextEntry(new JarEntry(inputEntry.getName()));
					outputStream.write(buf);
				}

			} else if (name.endsWith(NJAPI)) {
				// Skipped, added in addEntries
			} else if (name.endsWith(FMCRC)) {
				// Skipped, added in addEntries
			} else if (name.endsWith(XMI)) {
				// Transformed XMI file
				if (!version4) {
					byte buf[] = getXMI().getBytes("UTF8");
					if (buf.length != 0) {
						outputStream.putNextEntry(new JarEntry(inputEntry.getName()));
						outputStream.write(buf);
					}
				}

			} else if (name.endsWith(WEBXML)) {
				// Transformed XML file
				byte buf[] = getWebXml().getBytes("UTF8");
				if (buf.length != 0) {
					outputStream.putNextEntry(new JarEntry(inputEntry.getName()));
					outputStream.write(buf);
				}

			} else {
				super.storeEntry(inputFile, inputEntry, outputStream);
			}
		} catch (IOException e) {
			throw new FmcApiException(306, new String[] { inputFile.getName(), e.getMessage() });
		}
	}

	// To use for testing purpose only
	public static void main(String args[]) {
		// Only constructs the object; no file is read or written.
		new FmcWAR("fmcohcli.war", System.getProperty("user.dir"));
	}
}
