/*
 * Oracle variant of the connection holder: db_open registers the OCI driver, builds a
 * "jdbc:oracle:oci8:@" URL from the profile database name, and stores the connection and its
 * metadata in the shared static fields. Unlike the DB2 variant, a failed getConnection reaches the
 * caller as an SQLException, while a metadata failure is only logged. replaceDBSchema runs the
 * base schema rewrite first and then a second pass for the timestamp marker.
 */
package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleDriver;

public final class DBConOracle extends DBCon { 
  
  public DBConOracle()
  throws SQLException {
  }

  public void db_close() {
    try { 
      DBCon.conn.close();
      Trace.getInstance().console("Info.DBClosed", this, "db_close() 85");
    } catch (SQLException e) {
    	Trace.getInstance().error(e, this,"db_close() 87");
	}
  
   if (Trace.isLoggable(Level.DEBUG_MIN)) {
	   Trace.getInstance().exit(this, "db_close() 90");
   }
  }
  
  public void db_open() throws SQLException {

	  if (Trace.isLoggable(Level.DEBUG_MIN)) {
		  Trace.getInstance().entry(this, "db_open() 39");
	  }

	  // Registration runs on every db_open call, before the URL is built.
	  DriverManager.registerDriver ( new OracleDriver() );
 
	  // The prefix is written back into the field, so toString afterwards returns the full URL.
	  database = "jdbc:oracle:oci8:@" + database;
	  DBCon.conn = DriverManager.getConnection(database, user, password);

	  if (Trace.isLoggable(Level.INFO)) {
		  // 18 is the length of "jdbc:oracle:oci8:@", so the message shows only the database name;
		  // it is emitted only when INFO tracing is on.
		  Trace.getInstance().message("Info.DBConnSuccess", new String[] {database.substring(18)}, this, "db_open 48");
		  
	  if (Trace.isLoggable(Level.INFO)) {
		  
    	  StringBuffer STR_information = new StringBuffer();
    	  STR_information.append("database: "); STR_information.append(database);
    	  STR_information.append(" user name:      "); STR_information.append(user);
    	  // Only the password's length goes into the trace, not its text.
    	  STR_information.append(" password length:"); STR_information.append(password.length());
    	  Trace.getInstance().trace(Level.INFO, STR_information.toString(), this, "db_open() 56");
      }
	  }

    try {
      DBCon.dmd = DBCon.conn.getMetaData();
      
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	  StringBuffer STR_information = new StringBuffer();
    	  STR_information.append("Connection URL: "); STR_information.append(dmd.getURL());
    	  STR_information.append("Driver Name: ");    STR_information.append(dmd.getDriverName());
    	  STR_information.append("Driver Version: "); STR_information.append(dmd.getDriverVersion());
    	  STR_information.append ("MetaData OK"); 
    	  Trace.getInstance().trace(Level.DEBUG_MIN, STR_information.toString(), this, "db_open 72");
      }
      
    } catch (Exception e) {
    	Trace.getInstance().error(e, this, "db_open() 76");
   }
    
    if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	Trace.getInstance().exit(this, "db_open() 79");
    }
  }

  public String replaceDBSchema(String emptySQL_stmt) {
    
	  if (Trace.isLoggable(Level.DEBUG_MIN)) {
		  Trace.getInstance().entry(this, "replaceDBSchema 95");
	  }
    
	  String fullSQL_stmt = ""; 
      // The base pass replaces <DBSchema> with the profile user ID and joins the tokens with
      // single spaces. Its output is tokenized again, which overwrites myResult, so the loop below
      // sees the rewritten tokens.
      String preSQL_stmt = super.replaceDBSchema(emptySQL_stmt);

      // build tokens
      super.getTokenString(preSQL_stmt);
    
      // Change <CURRENT_TIMESTAMP> to oracle syntax
      for ( int i=0; i < myResult.length; i++ ){
        // The whole token is replaced by an expression that formats the current date to the second
        // and appends a six-zero fraction; any text attached after the marker is dropped.
        if ( myResult[i].startsWith("<CURRENT_TIMESTAMP>") )
          myResult[i] = " (to_char(sysdate, 'YYYY-MM-DD-HH24.MI.SS') "
                      + "|| '.000000') ";
        fullSQL_stmt += myResult[i] + " ";
      }
    
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	  Trace.getInstance().exit(this, "replaceDBSchema 112", fullSQL_stmt);
      }
      
      return fullSQL_stmt;
    }
 }
