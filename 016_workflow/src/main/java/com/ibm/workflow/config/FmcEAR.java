/*
 * Reads, edits and rebuilds a web client EAR archive that holds an application.xml descriptor and
 * one WAR module, and can deploy the result with wsadmin. getApplicationXML caches the descriptor
 * text, taken from the archive or a built-in default. The display-name and context-root setters
 * rewrite that cached text in memory only. repackageEAR writes it out: the storeEntry override
 * skips the old descriptor and swaps in the WAR, and addEntries appends the new descriptor.
 * createBackup changes earName, so it should run before the reads and before repackageEAR.
 */
package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * Class representing the Web Client EAR file, holding the
 * application.xml and the fmcohcli.war module.
 */

public class FmcEAR extends FmcJAR {
	/**
	 * Set by the second constructor or lazily by getWAR; storeEntry reads its file name whenever a
	 * WAR entry is stored.
	 */
	private FmcWAR war = null;
	/**
	 * Null until the first getApplicationXML call; the setters replace it and addEntries writes it
	 * into the archive.
	 */
	private String applicationXML = null;
	private String earName = null;
	/**
	 * Keeps the constructor's name because createBackup points earName at the backup and
	 * repackageEAR has to write back under the original name.
	 */
	private String orgEarName = null;
	private String earDir = null;
	public static final String XML = "META-INF/application.xml";
	public static final String XML_DIR = "META-INF";
	public static final String WAR = "fmcohcli.war";
	/**
	 * Chooses between reading the descriptor from disk or using the default, and between
	 * repackaging or building from scratch; createEARFromScratch sets it once the file is written.
	 */
	public boolean exists = false;
	public static final String DEFAULT_APPLICATION_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n" + 
						"<!DOCTYPE application PUBLIC \r\n" + " \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\"\r\n" +
						" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\r\n\r\n" +
						"<application>\r\n" + "  <display-name>IBM WebSphere MQ Workflow Web Client</display-name>\r\n" +
						"  <module>\r\n" + "    <web>\r\n" + "      <web-uri>fmcohcli.war</web-uri>\r\n" +
						"      <context-root>/MQWFClient-Web</context-root>\r\n" + "    </web>\r\n" + "  </module>\r\n" + "</application>\r\n";
	
	/**
	 * For an archive already on disk; the WAR is extracted later by getWAR.
	 */
	public FmcEAR(String fileName, String dirName) {
		super();
		earName = fileName;
		orgEarName = fileName;
		earDir = dirName;	
		exists = true;
	}
	
	/**
	 * For a new archive built around a given WAR; no descriptor is read from disk.
	 */
	public FmcEAR(FmcWAR war, String fileName, String dirName) {
		super();
		this.war = war;
		earName = fileName;		
		orgEarName = fileName;
		earDir = dirName;
		exists = false;		
	}
	
	/**
	 * Afterwards earName names the ".old" backup, so extraction and repackaging read from the
	 * backup.
	 */
	public void createBackup() throws FmcException {
		String backupName = earName + ".old";
		createBackup(earName, backupName, earDir);		
		earName = backupName;
	}
	
	/**
	 * Extracts the WAR entry into earDir, wraps it and backs it up once; later calls return the
	 * same object.
	 */
	public FmcWAR getWAR() throws FmcException {
		if (war == null) {
			String warName = extractFileToDisk(earName, earDir, WAR);
			war = new FmcWAR(warName, earDir);
			war.createBackup();
		}
		return war;
	}
	
	/**
	 * The first call fixes the cached text; if the existing archive has no descriptor entry, the
	 * fallback matches DEFAULT_APPLICATION_XML.
	 */
	public String getApplicationXML() throws FmcException {
		if (applicationXML == null) {
			if (exists) {			
				applicationXML = extractFileToString(earName, earDir, XML);
				if (applicationXML == null) {
					applicationXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n" + 
									"<!DOCTYPE application PUBLIC \r\n" + " \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\"\r\n" +
						     		" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\r\n\r\n" +
						     		"<application>\r\n" + "  <display-name>IBM WebSphere MQ Workflow Web Client</display-name>\r\n" +
						     		"  <module>\r\n" + "    <web>\r\n" + "      <web-uri>fmcohcli.war</web-uri>\r\n" +
						     		"      <context-root>/MQWFClient-Web</context-root>\r\n" + "    </web>\r\n" + "  </module>\r\n" + "</application>\r\n";					
				}
			} else {
				// XML File does not exist, return default
				applicationXML = DEFAULT_APPLICATION_XML;
			}
		}
		return applicationXML;
	}
	
	/**
	 * Keeps everything up to the first opening tag and from the first closing tag onward, so
	 * "shop" yields <context-root>/shop</context-root>; a missing tag throws code 100.
	 */
	public void setContextRoot(String contextRoot) throws FmcException {
		// REPLACE OLD CONTEXT ROOT
		String config = getApplicationXML();
		final String tag1 = "<context-root>";
		final String tag2 = "</context-root>";
				
		int i = config.indexOf(tag1);		
		int j = config.indexOf(tag2);					
		if (i == -1 || j == -1) {
			throw new FmcApiException(100);
		}		
		applicationXML = config.substring(0, i + tag1.length()) + "/" + contextRoot + config.substring(j);
	}
	
	public String getContextRoot() throws FmcException {
		// SKIP THE LEADING SLASH OF THE CONTEXT ROOT
		String config = getApplicationXML();
		final String tag1 = "<context-root>";
		final String tag2 = "</context-root>";
				
		int i = config.indexOf(tag1);		
		int j = config.indexOf(tag2);
		if (i == -1 || j == -1) {
			throw new FmcApiException(100);
		}		
		// The +1 drops the leading slash, so "/MQWFClient-Web" returns "MQWFClient-Web".
		String root = config.substring(i + tag1.length() + 1, j);
		return root;		
	}
	
	public void setDisplayName(String name) throws FmcException {
		// REPLACE OLD DISPLAY NAME
		String config = getApplicationXML();
		final String tag1 = "<display-name>";
		final String tag2 = "</display-name>";
				
		int i = config.indexOf(tag1);		
		int j = config.indexOf(tag2);
		if (i == -1 || j == -1) {
			throw new FmcApiException(100);
		}
		// Unlike the context root, the name is inserted exactly as given, with no slash.
		applicationXML = config.substring(0, i + tag1.length()) + name + config.substring(j); 		
	}
	
	public String getDisplayName() throws FmcException {
		String config = getApplicationXML();
		final String tag1 = "<display-name>";
		final String tag2 = "</display-name>";
				
		int i = config.indexOf(tag1);
		int j = config.indexOf(tag2);
		if (i == -1 || j == -1) {
			throw new FmcApiException(100);
		}
		return config.substring(i + tag1.length(), j);
	}

		
	public void setConfiguration(String configID) throws FmcException {
		// SET DISPLAY NAME
		String displayName = "MQWF_Web_Client_" + configID;
		setDisplayName(displayName);		
	}

	/**
	 * An existing archive is rebuilt from the current earName (the backup, if createBackup ran)
	 * into orgEarName, and earName is then reset.
	 */
	public void repackageEAR() throws FmcException {
		if (exists) {	
			repackageFile(earName, orgEarName, earDir);
			earName = orgEarName;
		} else {
			createEARFromScratch();
		}
	}
	
	/**
	 * storeEntry is called with no source jar: the descriptor entry is skipped and the WAR entry
	 * is filled from war, so war must be set. addEntries then writes the descriptor.
	 */
	public void createEARFromScratch() throws FmcException {
		try {			
			String fileName = "";
			if (earDir != null) {
				// separator comes from FmcJAR; a null earDir means earName is used as a path on
				// its own.
				fileName = earDir + separator + earName;
			} else {
				fileName = earName;
			}
			File file = new File(fileName);
			FileOutputStream fos = new FileOutputStream(file);
			JarOutputStream jos = new JarOutputStream(fos);
			JarEntry oldEntry;
			oldEntry = new JarEntry(XML);
			storeEntry(null, oldEntry, jos);			
			oldEntry = new JarEntry(WAR);
			storeEntry(null, oldEntry, jos);
			addEntries(jos);									
			jos.close();
			fos.close();
			fos = null;
			jos = null;			
			exists = true;
		} catch (IOException ex) {
			throw new FmcApiException(306, new String[] { earName, ex.getMessage() });
		}						
	}
	
	/**
	 * Encodes the cached descriptor as UTF-8 and adds it as a new entry unless it is empty; the
	 * entry is finished when the caller closes the stream.
	 */
	public void addEntries(JarOutputStream jos) throws FmcException {
		String path = "";
		byte buffer[] = new byte[1024];
		try  {
			//CREATE NEW APPLICATION.XML
			byte newEntry[] = getApplicationXML().getBytes("UTF8");
			if (newEntry.length != 0) {
				path = XML;
				JarEntry jarEntry = new JarEntry(path);
				jos.putNextEntry(jarEntry);
				jos.write(newEntry);
			}
		} catch (IOException ex) {
			throw new FmcApiException(306, new String[] { "fmcjapi.jar", ex.getMessage() });
		}
	}
	
	public void storeEntry(JarFile jar, JarEntry entry, JarOutputStream jos) throws FmcException {
		try {
			String path = entry.getName();
			// Matching is by name suffix, so an entry at any path ending in the descriptor or WAR
			// name is caught here.
			if (path.endsWith(XML))	{ 
				// DON'T COPY OVER application.xml
				return;
			} else if (path.endsWith(WAR)) { 
				// REPLACE WITH NEW WAR FILE
				// GET FILEINPUTSTREAM OF NEW WAR FILE
				File file = new File(war.getName());
				// Reads the WAR named by war's file name, not the old entry's bytes, in 1024-byte
				// chunks.
				FileInputStream fins = new FileInputStream(file);
				// NEED BUFFER TO READ IN FROM STREAM AND WRITE TO JAR
				byte buffer[] = new byte[1024];
				int bufLength;
				// CREATE THE ENTRY IN THE OUTPUT JAR
				JarEntry newEntry = new JarEntry(entry.getName());
				jos.putNextEntry(newEntry);				
				jos.flush();
				while ((bufLength = fins.read(buffer)) != -1) {
					jos.write(buffer, 0, bufLength);
				}	
				// CLOSE THE INPUT STREAM				
				fins.close();
			} else {
				// IF NOT A FILE TO REPLACE	
				// THEN STORE ORIGINAL FILE
				super.storeEntry(jar, entry, jos);
			}
		} catch (IOException ex) {
			// jar is null when called from createEARFromScratch, so the error then names earName.
			throw new FmcApiException(306, new String[] { jar != null ? jar.getName() : earName, ex.getMessage() });
		}
	}
	
	/**
	 * Writes the bundled script to user.dir/deploy.jacl, runs wsadmin on it and returns the
	 * collected error text, or null when rc is 0 and no error lines were found.
	 */
	public String deploy(String wasHome, String server) throws FmcException {
		String separator = File.separator;
		String userDir = System.getProperty("user.dir");
		String earFileName = userDir + separator + "fmcohcli.ear";
		
		String redirectFile = "";
		File tempFile = null;
		try {
			// If the temp file can't be created, redirectFile stays empty and no output is read
			// back.
			tempFile = File.createTempFile("temp", ".out");
			redirectFile = tempFile.getCanonicalPath();        
		} catch (java.io.IOException e) {
		}

		String responseString = null;
		// Both folder spellings are tried; if neither resource exists, an empty deploy.jacl is
		// still written.
		InputStream jaclStream = ClassLoader.getSystemResourceAsStream("WebClient/fmcoh5x.jacl");
		if (jaclStream == null)  // Try Unix version
			jaclStream = ClassLoader.getSystemResourceAsStream("webclient/fmcoh5x.jacl");
		StringWriter jaclWriter = new StringWriter();
		int i = 0;
		char chars[] = new char[1000];
		if (jaclStream != null) {
			try {
				InputStreamReader isr = new InputStreamReader(jaclStream);

				while ((i = isr.read(chars, 0, 1000)) != -1)
					jaclWriter.write(chars, 0, i);
				isr.close();
			} catch (java.io.IOException e) {                
			}    
		}
		try {
			FileWriter fw = new FileWriter(userDir + separator + "deploy.jacl");
			fw.write(jaclWriter.toString());
			fw.close();
		} catch (java.io.IOException e) {
			throw new FmcApiException(306, new String[] { userDir + separator + "deploy.jacl", e.getMessage() });            
		}
		// The paths go into the wsadmin command with forward slashes, and the home directory gets
		// a trailing slash before "bin/".
		String wasHomeDir = wasHome.replace('\\','/');
		if (wasHomeDir.endsWith("/") == false)
			wasHomeDir = wasHomeDir + "/";
		String userDirUnix = userDir.replace('\\','/');
		String displayName = getDisplayName();
		String wsadminScript = "wsadmin.bat";
		// Platform groups 1 and 3 use the shell script; the others use the batch file.
		if (FmcConfigUtils.platformGroup() == 1 || FmcConfigUtils.platformGroup() == 3)
			wsadminScript = "wsadmin.sh";
		// The command always deploys user.dir/fmcohcli.ear, not earName, under the display name as
		// application name, with output redirected to the temp file.
		String command = "\"" + wasHomeDir + "bin/" + wsadminScript + "\" -conntype none -f \"" + userDirUnix + "/deploy.jacl\" -earpath \"" + userDirUnix + "/fmcohcli.ear\" -appname " + displayName + " -update " + " -server " + server + " >\"" + redirectFile + "\"";
 		trace.trace("Starting wsadmin: " + command, this, "deploy");
		try {
			int rc = FmcConfigUtils.runCommand(command);
			if (tempFile != null && tempFile.exists()) {
				String str = "";
				try {
					int c = 0;
					char buffer[] = new char[1000];
					FileReader inputFile = new FileReader(tempFile);
					while ((c = inputFile.read(buffer)) != -1)
						str = str + String.valueOf(buffer,0,c);			
					trace.trace(str, this, "deploy");
					inputFile.close();
					inputFile = null;
				} catch (java.io.IOException e) {
					responseString = e.getMessage();
				}  
				StringTokenizer st = new StringTokenizer(str, "\n\r");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();           
					// Picks lines such as "WASX1234E: ..." whose ninth character is 'E'.
					if ((token.startsWith("WASX") || token.startsWith("ADMA")) && token.length() > 8 && token.charAt(8) == 'E') {
						if (responseString == null)
							responseString = "";
						responseString = responseString + token + "\n";
					}
					// When rc is non-zero every line is appended, so matched error lines appear
					// twice.
					if (rc != 0) {
						if (responseString == null)
							responseString = "";
						responseString = responseString + token + "\n";
					}
    			}
			}
			// With no captured text, a failing run still returns something, such as "rc = 5".
			if (rc != 0 && responseString == null)
				responseString = "rc = " + rc;
			return responseString;
		} catch (FmcException fe) {
			trace.error(fe,this,"deployWC");
			throw fe;
		}
	}


	/**
	 * Only constructs an instance for an archive in the working directory.
	 */
	public static void main(String[] args) {

		FmcEAR ear = new FmcEAR("fmcohcli.ear",System.getProperty("user.dir"));
			
	}
}
