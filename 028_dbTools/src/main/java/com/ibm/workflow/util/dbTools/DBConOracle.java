/*
 * Oracle variant of DBCon. db_open turns the configured database name into an OCI URL, connects,
 * and fills the static conn and dmd fields shared by all DBCon objects. replaceDBSchema first runs
 * the base schema substitution and then swaps the timestamp placeholder for an Oracle expression.
 * prepareStatement rewrites DB2-style column types and clauses, token by token, into Oracle ones.
 * getInstance returns null until a DBConOracle has been built.
 */
package com.ibm.workflow.util.dbTools;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;

/**
 * Representation of a connection to a Oracle database.
 */
public final class DBConOracle extends DBCon
{
    private static DBConOracle instance = null;

    public DBConOracle()
        throws SQLException
    {
        // The implicit super() has already read database, user and password from the profile; the
        // most recently built object replaces any earlier one as the instance.
        instance = this;
    }

    public static DBConOracle getInstance()
    {
        return DBConOracle.instance;
    }

    public void db_open()
        throws SQLException
    {
		if( Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "db_open() 45");
		}

        DriverManager.registerDriver( new OracleDriver() );
        // Rewrites the field itself, so toString then returns the URL, and a second db_open on the
        // same object would prefix it again.
        database = "jdbc:oracle:oci8:@" + database;
        conn = DriverManager.getConnection(database, user, password);
		if (Trace.isLoggable(1L)){
			// The prefix "jdbc:oracle:oci8:@" is 18 characters, so substring(18) recovers the
			// plain name, e.g. "jdbc:oracle:oci8:@WFDB" gives "WFDB".
			Trace.getInstance().message("Info.DBConnSuccess", new String[]{database.substring(18)}, this, "db_open 54");

			if( Trace.isLoggable(1L) ) {
				StringBuffer msgText = new StringBuffer("database: "); 
				msgText.append(database);
				msgText.append(" user name:      ");
				msgText.append(user);
				msgText.append(" password length:");
				msgText.append(password.length());
				Trace.getInstance().trace(1L, msgText.toString(), this, "db_open() 62");
			}
		}

        try
        {
	        // A failure while reading metadata is logged and swallowed, so db_open still returns
	        // normally with the connection open.
	        dmd = conn.getMetaData();

			if( Trace.isLoggable(262144L) ) {
				StringBuffer msgText = new StringBuffer("Connection URL: "); 
				msgText.append(dmd.getURL());
				msgText.append("Driver Name: ");
				msgText.append(dmd.getDriverName());
				msgText.append("Driver Version: ");
				msgText.append(dmd.getDriverVersion());
				msgText.append("MetaData OK");
				Trace.getInstance().trace(262144L, msgText.toString(), this, "db_open 78");    
			}
        }
        catch(Exception e)
        {
            Trace.getInstance().error(e, this, "db_open() 82");
        }

		if( Trace.isLoggable(262144L))
			Trace.getInstance().exit(this, "db_open() 85");
    }

    public void db_close()
    {
        try
        {
	        conn.close();
			Trace.getInstance().console("Info.DBClosed", this, "db_close() 91");
		}
		catch (SQLException sqlException)
		{
            Trace.getInstance().error(sqlException, this, "db_close() 93");
		}
		if( Trace.isLoggable(262144L) )
			Trace.getInstance().exit(this, "db_close() 96");
    }

    /** replaces the DBSchema mentioned inside a statement as place holder by the real schema */
    public String replaceDBSchema(String inputString)
    {
		if( Trace.isLoggable(262144L))
			Trace.getInstance().entry(this, "replaceDBSchema 101");

		// The base call replaces each "<DBSchema>" prefix (10 characters), e.g. "<DBSchema>.T"
		// with schema ADM becomes "ADM.T", and rejoins the tokens; the joined text is then split
		// again for the Oracle pass.
		super.getTokenString(super.replaceDBSchema(inputString));
		String outputString = "";
	
		// check the results
		for (int i = 0; i < myResult.length; i++)
		{
			// The whole token is replaced, so any text after the marker in that token is lost. The
			// expression yields text shaped like YYYY-MM-DD-HH24.MI.SS followed by ".000000".
			if(myResult[i].startsWith("<CURRENT_TIMESTAMP>"))
				myResult[i] = " (to_char(sysdate, 'YYYY-MM-DD-HH24.MI.SS') || '.000000') ";
			outputString += myResult[i] + " ";
		}
	
		if( Trace.isLoggable(262144L))
			Trace.getInstance().exit(this, "replaceDBSchema 118", outputString);
	
		return outputString;
	}

	/**
	This functions substitutes new character strings (FOR BIT DATA) or deletes
	buffer pool parameter for Oracle specials 
	*/
	
	public String prepareStatement(String inputString){
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().entry(this, "prepareStatement 125");
		}
		
		// Splitting is on whitespace, so a comma stays attached to its token; this is why
		// "INTEGER," and "INTEGER" are handled separately.
		super.getTokenString(super.prepareStatement(inputString));
		String outputString = "";

		// check the results
		for (int i = 0; i < myResult.length; i++)
		{
			if(myResult[i].equals("INTEGER,"))
				myResult[i] = "NUMBER(10,0),";
			if(myResult[i].equals("INTEGER"))
				myResult[i] = "NUMBER(10,0)";				
				
			if(myResult[i].equals("VARCHAR(254),"))
				myResult[i] = "VARCHAR2(254),";
				
			// The lookahead reaches i+1 and i+3 and is bounded by the number of tokens.
			if(myResult[i].equals("VARCHAR(254)") && (i+1 >= myResult.length || !myResult[i+1].equals("FOR")))
				myResult[i] = "VARCHAR2(254)";
			
			// Checks run in sequence on the same token. "VARCHAR(254) FOR BIT DATA," becomes
			// "RAW(254),", and the FOR, BIT and "DATA," tokens are blanked later at the FOR step,
			// so the comma survives on the new type.
			if(myResult[i].equals("VARCHAR(254)") && i+1 < myResult.length && myResult[i+1].equals("FOR") && (i+3 >= myResult.length || !myResult[i+3].equals("DATA,")))
				myResult[i] = "RAW(254)";
			
			if(myResult[i].equals("VARCHAR(254)") && i+3 < myResult.length && myResult[i+1].equals("FOR") && myResult[i+3].equals("DATA,"))
				myResult[i] = "RAW(254),";
				
			if(myResult[i].equals("CHAR(16)"))
				myResult[i] = "RAW(16)";
			
			// Unlike the DB2 variant, IN is blanked and "TABLESPACE name" stays.
			if(myResult[i].equals("IN") && i+1 < myResult.length && myResult[i+1].equals("TABLESPACE")){
				myResult[i] = "";
			}
			
			if(myResult[i].equals("FOR") && i+2 < myResult.length && myResult[i+1].equals("BIT") && myResult[i+2].startsWith("DATA")){
				myResult[i] = "";
				myResult[i+1] = "";
				myResult[i+2] = "";
			}
			
			// Blanked tokens are still appended, leaving extra spaces and a trailing space in the
			// output.
			outputString += myResult[i] + " ";
		}
	
		if(Trace.isLoggable(262144L)){
			Trace.getInstance().exit(this, "prepareStatement() 155", outputString);
		}
	
		return outputString;		
	}
};
