package com.ibm.workflow.util.dbTools;

import java.security.MessageDigest;
import java.util.Properties;

/**
 * Encapsulation of the access and encoding of the database parameter stored in the profile.
 */
public class Profile
{

	/**
	 * The native methods below need this library outside z/OS; checking isZOS here also sets up
	 * zosProfile on z/OS.
	 */
	static
	{
		if(!isZOS())
			System.loadLibrary("fmczptdt");	
	}

	/**  access to created instance */
	public static Profile instance = null;

	private String currentConfig = "";
	/**
	 * An empty configuration passed to setCurrentConfig falls back to the literal "NULL".
	 */
	private String defaultConfigID = "NULL";
    
	/** high level qualifiers for files */
	private String HLQ = "";

	/** location name for access to database */
	private String LOC = "";
	private String dbSchema = "";	//This attribute is for ZOS environment

    /** Properties read from the z/OS profile */
	private Properties zOSProfile = null;
	/** flag to define system */
	private static boolean isZOS = false ;
	private static boolean isSystemChecked = false;
	/** constants for tool indication */
	public static final int PTDT = 1;
	public static final int GCMT = 2;

	/** attribute to indicate calling tool */
	private static int tool = 0;

	/**
	 * Set only when isZOS finds z/OS, so loadProfile and getZOSSchema fail with a
	 * NullPointerException on other systems.
	 */
	private static ZosProfile zosProfile = null;
	
	private Profile()
	{
	}// end of constructor

	public boolean isProfileRead(){
		if(zOSProfile != null)
			return true;
		return false;
	}

	public static boolean isZOS(){
		// The check runs once; later calls return the cached result, and a missing os.name leaves
		// the answer false.
		if (!isSystemChecked){
			try{
				String os = System.getProperty("os.name");
				if (os.equals("z/OS") || os.equals("OS/390")){
					isZOS = true;
					zosProfile = new ZosProfile() ;
				}
			}
			catch(Exception e){
				// do nothing, default value
			}
			isSystemChecked = true;
		}
		return isZOS;
	}// end of isZOS

	public static String getMessageFile()
	{
		// Any tool value other than GCMT, including the unset 0, selects the PTDT messages.
		if (tool() == GCMT) {
			return "com.ibm.workflow.util.dbTools.GlobalContainerMaintenance.gcmtMessages";
		}
		else {
			return "com.ibm.workflow.util.dbTools.ProcessTemplateDeletion.ptdtMessages";
		}
	}

	public static int tool()
	{
		return Profile.tool;
	}// end of tool

	public static Profile getInstance()
	{
		if (Profile.instance == null)
		{
			Profile.instance = new Profile();
		}

		return Profile.instance;
	}// end of getInstance

	/** Sets the calling tool and returns the instance */
	public static Profile getInstance(int tool)
	{
		// Sets a static field, so this changes the message file for every later caller.
		Profile.tool = tool;
		return Profile.getInstance();
	}// end of getInstance

	public String convertToHexString(byte[] ab)
	{
		StringBuffer sb = new StringBuffer();
		int i;
		String s = "";

		for (i = 0; i < ab.length; i++)
		{
			// Negative bytes widen to an int, giving 8 hex digits, for example -1 gives
			// "FFFFFFFF", so the last two are kept; values below 16 are padded, so 5 gives "05".
			s = Integer.toHexString(ab[i]).toUpperCase();

			if (s.length() == 1)
			{
				sb.append(0);
				sb.append(s);
			}
			else if (s.length() > 2)
			{
				sb.append(s.substring(6, 8));
			}
			else
			{
				sb.append(s);
			}
		}

		return sb.toString();
	}// end of convertToHexString

	public String encodePassword
	(
		String userId,
		String password,
		String now
	)
    {
		StringBuffer input = new StringBuffer();
		// Input order is the upper-cased user, then now, then the password, encoded as big-endian
		// UTF-16 with no byte-order mark.
		input.append(userId.toUpperCase());
		input.append(now);
		input.append(password);
		String sinput = input.toString();

		byte hash[] = null;
		MessageDigest messagedigest = null;

		try
		{
			messagedigest = MessageDigest.getInstance("MD5");
			messagedigest.update(sinput.getBytes("UnicodeBigUnmarked"));
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		// If getInstance failed, messagedigest is null and this throws a NullPointerException
		// after the trace is printed.
		hash = messagedigest.digest();

		return convertToHexString(hash);
	}//end of encodePassword

	public native String PasswordEncodeAsString
	(
		String user,
		String password,
		String encryptionKey
	);

	public String getDatabaseType(String outputString)
	{
		if(isZOS()){
			return "DB2";
		}
		// The last 'I' or 'E' in the string decides, so "IE" gives ORACLE; a string with neither
		// gives an empty string.
		char[] outputlen = outputString.toCharArray();
		String dbType = "";
		for (int i = 0; i < outputlen.length; i++)
		{
			if (outputlen[i] == 'I')
			{
				dbType = "DB2";
			}
			if (outputlen[i] == 'E')
			{
				dbType = "ORACLE";
			}
		}//end of for same Type
		return dbType;
	}

	public String getDefaultConfigId()
	{
		if (!isZOS()){
			return getDefaultConfig();
		}else{
			return getZOSSetting("FMC_DEFAULT_CONFIGURATION");
		}
	}// end of getDefaultConfigId

	public String getEnvVariable(String name)    
	{
		if (!isZOS()){
			return getenv(name);
		}else{
			return getZOSSetting(name);
		}
	}// end of getEnvVariable

	/** Merges the z/OS profile members below the given high level qualifier */
	public Properties getFullZOSProfile(String HLQ){
		
		String HCHEMPR = "//"+HLQ+".SFMCDATA(FMCHEMPR)";
		
		String HCHECPR = "//"+HLQ+".SFMCDATA(FMCHECPR)";
		
		String HCHEENV = "//"+HLQ+".SFMCDATA(FMCHEENV)";
		
		// The later members override the earlier ones: FMCHECPR first, then FMCHEMPR, then
		// FMCHEENV.
		Properties MainP = loadProfile(HCHECPR);

		MainP.putAll(loadProfile(HCHEMPR));

		MainP.putAll(loadProfile(HCHEENV));
		
		return MainP;
	
	}
	
	public String getSetting(String configId, String keyword)
	{
		if (!isZOS())
			return getProfileSetting(configId, keyword);
		else
			return getZOSSetting(configId, keyword);
		
	} // end of getSetting
	
	/** 
	 * Reads a keyword from the z/OS profile
	 * @param keyword
	 * @return the trimmed value, or an empty string if not found
	 */
	private String getZOSSetting(String keyword){
		// The profile is loaded lazily, once, from the HLQ set at that moment; setting the HLQ
		// later does not reload it.
		if (zOSProfile == null){	//first time to call a z/OS profile keyword
			zOSProfile = getFullZOSProfile(getHLQ());
		}
		
		String value = zOSProfile.getProperty(keyword);
		if (value != null)
			value = value.trim();
		else
			value = "";
		
		return value;
	}
	
	public void setZOSSchema(String schema){
		dbSchema = schema;
	}
	
	public String getZOSSchema(){
		// A schema set through setZOSSchema takes precedence over the one read from the profile.
		if (!dbSchema.equals(""))
			return dbSchema;
		else
			return (zosProfile.getZOSSchema(getHLQ()));
	}
	
	/** 
	 * Reads the keyword of a configuration from the z/OS profile
	 * @param configId
	 * @param keyword
	 * @return the trimmed value, or a "not found" text
	 */
	public String getZOSSetting(String configId, String keyword){
		if (zOSProfile == null){	//first time to call a z/OS profile keyword
			zOSProfile = getFullZOSProfile(getHLQ());
		}
		
		// The key has the form "Configuration.<configId>.<keyword>"; a missing key returns the
		// text "<keyword> not found" rather than null.
		String fullKeyword = "Configuration."+configId+"."+keyword;
		String value = zOSProfile.getProperty(fullKeyword);
		if (value != null)
			value = value.trim();
		
		if(value == null)
			return keyword + " not found";
		else
			return value;
	}

	public native String getProfileSetting(String configId, String keyword);

	public native String getenv(String name);

	public native String getDefaultConfig();

	public native void cls();

	public native String ReadPasswordFromConsole();

	/**
	 * @param location the location of profile   
	 * @return the loaded properties
	 */
	public Properties loadProfile(String location){
		return zosProfile.loadProfile(location);
	}
	
	public String getCurrentConfig() {
		return currentConfig;
	}

	public String setCurrentConfig(String config) {
		// Throws a NullPointerException on null; an empty string falls back to the default ID.
		if (config.equals(""))
			config = defaultConfigID;
		
		this.currentConfig = config;
		return config;
	}

	public String getLOC() {
		return LOC;
	}
	
	public void setLOC(String LOC){
		this.LOC = LOC;
	}

	public String getHLQ() {
		return HLQ;
	}
	
	public void setHLQ(String HLQ){
		this.HLQ = HLQ;
	}
}// end of Profile
