package com.ibm.workflow.util.dbTools;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.StringTokenizer;

/**
 * Representation of a connection to a DB.
 */
public class DBCon
{
	/** DB connection 					*/
	public static Connection conn = null;

	/** DB meta data 					*/
	public static DatabaseMetaData dmd = null;

    // local variables
	protected Profile prf = null;

    /** parameters to open the database connection  */
	protected String   database = null;
	protected String   user     = null;
	protected String   password = null;

    /** Database schema as specified in profile */ 
	protected String   dbSchema = null;

    /** tokens of the last split statement */
    protected String[] myResult;

    /** initialize the parameters from the profile */
    public DBCon()
    {
        // Settings come from the current configuration, so setCurrentConfig must have run before
        // this constructor.
        prf = Profile.getInstance();
        database = prf.getSetting(prf.getCurrentConfig(), "RTDatabase");
        // On z/OS the schema comes from the z/OS profile and the connection carries no user or
        // password.
        if(!Profile.isZOS())
        {
        	dbSchema = prf.getSetting(prf.getCurrentConfig(), "RTDatabaseUserID");
        	user = prf.getSetting(prf.getCurrentConfig(), "RTDatabaseUserID");
        	password = prf.getSetting(prf.getCurrentConfig(), "RTDatabasePassword");
        }
        else{
        	dbSchema = prf.getZOSSchema(); 
        	user 	= "";
        	password = "";
        }
	}

    /** initialize the parameters with the given values */
    public DBCon(String database, String user, String password)
	{
		this.database = database;
		this.user = user;
		this.password = password;
	}

	public void db_open() throws SQLException
    {
	}

    public void db_close()
    {
	}

    /** replaces the DBSchema mentioned inside a statement as place holder by the real schema */
    public String replaceDBSchema(String inputString){
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "replaceDBSchema() 81");
		}
	
		String outputString = "";
		getTokenString(inputString);
	
		// check the results
		for (int i = 0; i < myResult.length; i++)
		{
			// A token like "<DBSchema>.TABLE" becomes schema plus ".TABLE"; 10 is the length of
			// "<DBSchema>".
			if ( myResult[i].startsWith("<DBSchema>"))
			{
				myResult[i] = dbSchema + myResult[i].substring(10);						// substitute the value
				if(Trace.isLoggable(262144L)){
					Trace.getInstance().trace(262144L, "new DBSchema is: " + myResult[i], this, "replaceDBSchema() 95");
				}
			}
			// Every token, the last included, is followed by one space, and runs of whitespace
			// collapse to one.
			outputString += myResult[i] + " ";
		}
	
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().exit(this, "replaceDBSchema() 104", outputString);
		}
		
		return outputString;
	}



	/**
	 * Splits on default whitespace into myResult, replacing the tokens of any earlier call; an
	 * empty input gives an empty array.
	 */
	void getTokenString(String inputString){
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "getTokenString() 111");
		}
	
		// use a StringTokenizer to split the sql string up into single tokens
		StringTokenizer st = new StringTokenizer(inputString);
	
		// check the length
		int len = st.countTokens();
		int i = 0;
		myResult = new String[len];
	
		while (st.hasMoreTokens())
		{
			String t = st.nextToken();
			myResult[i] = t;
			i++;
		}
		
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().exit(this, "getTokenString() 132");
		}
	}

	/** returns the string assigned to the instance of this class */
	public String toString(){
		// Before db_open this is the bare database name; after it, off z/OS, the JDBC URL built there.
		return database;
	}

	/** default behaviour for preparing a string in order to replace special tokens by their corresponding values */
	public String prepareStatement(String inputString){
		// Only refreshes myResult; the input string is returned unchanged.
		getTokenString(inputString);
		
		return inputString;
	}
}
