package com.ibm.workflow.util.ProcessTemplateDeletion;

/**
 * Reads the system profile through the native library loaded below; each native method needs that
 * library at run time.
 */
class Profile
{
		
	static{
		//load the native library
      System.loadLibrary("fmczptdt");
      
	}	
	/** constructor */
	public Profile(){};
		
	private String [] keywordInfo = {"BTDatabaseType" , "RTDatabase", "RTDatabaseUserID", "RTDatabasePassword", "SystemGroup"};

	/**
	 * gets profile name<br>
	 */
	public static String PROFILE()
	{
		// fmczptdt is the native bridge class from this library.
		return fmczptdt.getProfileName();
	}

	/**
	 * reads information from the system profile<br>
	 * @param cluster			name of the profile having the information<br>
	 * @param PropertiesName	key word
	 */
	public native String getProfileSetting(String cluster, String PropertiesName);
	
	public native String getenv(String envName);
	
	/**
	 * Cleans console window<br>
	 */
	public native void cls();
	
	/**
	 * Returns the profile name for the configured DB from "ConfiguredComponents"  property
	 */
	protected String getDatabaseType (String ConfiguredComponents)
	{
		// The last 'I' or 'E' in the string decides the result: "DB2" for 'I', "ORACLE" for 'E'.
		// With neither, the result is an empty string, and mainMenue then fails on charAt(0).
		char[] c = ConfiguredComponents.toCharArray(); 
		String DB = ""; 
		for (int i=0; i<c.length; i++) {
			if(c[i] == 'I') DB = "DB2";
			if(c[i] == 'E') DB = "ORACLE";
		}
		return DB;
	}
	
	public native String getDefaultConfig();
	
	public native String ReadPasswordFromConsole();
	
	public native String PasswordEncodeAsString(String username, String password, String inVector);
	
/**
 * Standalone check that prints the configured components, the database type and the user id from
 * the profile.
 */
public static void main(String[] args) throws Exception {
	
	Profile p = new Profile();
	String out = p.getProfileSetting(PROFILE(), "ConfiguredComponents");
	System.out.println(out);
	System.out.println("result: " + p.getDatabaseType(out));
	String userId = p.getProfileSetting(PROFILE(), "RTDatabaseUserID");
	System.out.println(userId);
	System.out.println("OK");
	
}

}
