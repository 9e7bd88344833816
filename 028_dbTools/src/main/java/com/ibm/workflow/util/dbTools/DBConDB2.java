package com.ibm.workflow.util.dbTools;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Representation of a connection to a DB/2 database.
 */
public final class DBConDB2 extends DBCon {
    /**
     * Set by the no-argument constructor only, so getInstance returns null until one has been
     * built that way.
     */
    private static DBConDB2 instance = null;

    static {
        try {
        	// Loads the JDBC driver for the platform once at class load; a failure is only
        	// printed, and shows up later as an error from getConnection.
        	if(!Profile.isZOS())
            Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
        	else{
        	Class.forName("COM.ibm.db2os390.sqlj.jdbc.DB2SQLJDriver");
        	}
        }
        catch (Exception ex) {
			ex.printStackTrace(); 
        }
    };

	public DBConDB2() {
        instance = this;
        // Sets the schema to "FMC", replacing the value the superclass constructor read from the
        // profile.
        dbSchema = "FMC";
    }

    public static DBConDB2 getInstance() {
        return DBConDB2.instance;
    }

    /** initialize the parameters with the given values */
    public DBConDB2(String database, String user, String password)
	{
		super(database, user, password);
		prf = Profile.getInstance();
		dbSchema = "FMC";
	}

    public void db_open() throws SQLException
	{
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "db_open() 68");
		}

        try
        {
        	// Outside z/OS the database field is rewritten into a URL, so a second db_open call on
        	// the same object would prefix it again.
        	String url = database;
        	if(!Profile.isZOS())
            database = "jdbc:db2:" + database;
        	else{
        		// On z/OS the URL comes from the profile location name, not the configured
        		// database name, which the database field keeps.
        		url = "jdbc:db2os390sqlj:"+prf.getLOC();
        	}
            if(!Profile.isZOS()){
            	conn = DriverManager.getConnection(database, user, password);
            }
            else{
            	conn = DriverManager.getConnection(url);
            }

            Trace.getInstance().console("Info.DBConnSuccess", new String[]{database}, this, "db_open() 87");
            if(Trace.isLoggable(1L)) {
            	StringBuffer msgText = new StringBuffer("database: "); 
            	msgText.append(database);
            	if(!Profile.isZOS()){
            		msgText.append(" user name:     ");
	                msgText.append(user);
	                msgText.append(" password length:");
	                // Only the password length is traced, and only outside z/OS, where the
	                // password is empty.
	                msgText.append(password.length());
            	}
                Trace.getInstance().trace(1L, msgText.toString(), this, "db_open() 101");
            }
        }
        catch (SQLException sqlException)
        {
			throw sqlException;
        }
		if( Trace.isLoggable(262144L))
			Trace.getInstance().exit(this, "db_open() 116");
    }

    public void db_close()
	{
		if( Trace.isLoggable(262144L) )
			Trace.getInstance().entry(this, "db_close() 121");
        
		try
		{
	        // conn is static and shared by all DBCon instances; closing it here closes it for
	        // every one of them.
	        conn.close();
			Trace.getInstance().console("Info.DBClosed", this, "db_close() 128");
		}
		catch (SQLException sqlException)
		{
            Trace.getInstance().error(sqlException, this, "db_close() 130");
		}
		if( Trace.isLoggable(262144L) )
			Trace.getInstance().exit(this, "db_close() 133");
    }

    /** replaces the DBSchema mentioned inside a statement as place holder by the real schema */
    public String replaceDBSchema(String inputString){
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "replaceDBSchema() 138");
		}
	
		// On z/OS the schema is read again each time, so a later setZOSSchema call takes effect.
		if(Profile.isZOS()){
			dbSchema = prf.getZOSSchema();
		}
		
		super.getTokenString(inputString);
		String outputString = "";
	
		// check the results
		for (int i = 0; i < myResult.length; i++)
		{
			if ( myResult[i].startsWith("<DBSchema>"))
			{
				myResult[i] = dbSchema + myResult[i].substring(10);						// substitute the value
				if(Trace.isLoggable(262144L)){
					Trace.getInstance().trace(262144L, "new DBSchema is: " + myResult[i], this, "replaceDBSchema() 156");
				}
			}

			// strip the function name timestamp_wf.as_string
			if( myResult[i].startsWith("timestamp_wf.as_string(")){			
				// Dropping the 22-character name "timestamp_wf.as_string" leaves the token
				// starting at its "(".
				String localResult =  myResult[i].substring(22);
				int len = localResult.toCharArray().length;
				myResult[i] = localResult.substring(0,len);				
			}
	
			//replace <object_name>_wf with <object_name>
			if( myResult[i].endsWith("_wf")){
			    // For example "objects_wf" becomes "objects"; this runs after the line above, so a
			    // token that was just stripped is checked again.
			    myResult[i] = myResult[i].substring(0, myResult[i].length() - 3);
			}
			
			if( myResult[i].startsWith("rawtohex(")){
				// "rawtohex(x)" becomes "hex(x)"; 9 is the length of "rawtohex(".
				myResult[i] = "hex(".concat(myResult[i].substring(9));				                
			}
			
			if(myResult[i].startsWith("<CURRENT_TIMESTAMP>")){
				myResult[i] = " (current timestamp) ";
			}
			if(Profile.isZOS() && myResult[i].startsWith("<DATABASE>")){
				// On z/OS the "<DATABASE>" prefix is replaced by the database field, which holds
				// the configured database name.
				myResult[i] = database + myResult[i].substring(10);						// substitute the value
			}
			
			outputString += myResult[i] + " ";
		}
	
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().exit(this, "replaceDBSchema() 195", outputString);
		}
		
		return outputString;
	}

	/**
	This function removes the TABLESPACE keyword that follows IN
	*/
	
	public String prepareStatement(String inputString){
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "prepareStatement 202");
		}		
		
		super.getTokenString(super.prepareStatement(inputString));
		String outputString = "";

		// check the results
		for (int i = 0; i < myResult.length; i++)
		{
			// The token after "IN" is read only when there is one.
			if(myResult[i].equals("IN") && i+1 < myResult.length && myResult[i+1].equals("TABLESPACE")){
				myResult[i+1] = "";
			}
			outputString += myResult[i] + " ";
		}
	
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().exit(this, "prepareStatement() 214", outputString);
		}
	
		return outputString;		
	}
};
