/*
 * DB2 variant of the connection holder: a static block loads the driver class once, db_open builds
 * a "jdbc:db2:" URL and stores the connection in the shared DBCon.conn, and db_close closes it.
 * replaceDBSchema does not call the base version; it tokenizes through getTokenString and applies
 * a fixed chain of rewrites to each token, with the schema hard-coded rather than read from the
 * profile.
 */
package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.sql.DriverManager;
import java.sql.SQLException;

public final class DBConDB2 extends DBCon {
  
  String DBSchema    = "fmc";

  static {
    try {       
    	// A failure to load the driver is only printed, so the error shows up later, when
    	// getConnection fails.
    	Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");      
    } catch (Exception e) {         
    	e.printStackTrace();     
    }
  }

  public DBConDB2(){
  }
  
  public DBConDB2(String adatabase, String auser, String apassword) {
   super ( adatabase, auser, apassword );
  }

  public void db_close() {
	  
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	  Trace.getInstance().entry(this, "db_close() 89");
      }
      
      try {
    	 DBCon.conn.close();
    	 Trace.getInstance().console("Info.DBClosed", this, "db_close() 93");
         
      } catch (SQLException e) {
    	 Trace.getInstance().error(e, this, "db_close() 95");
      }
      
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
  		Trace.getInstance().exit(this, "db_close() 98");
  	  }
 } 
  
  public void db_open() throws SQLException {
   
  	if (Trace.isLoggable(Level.DEBUG_MIN)) {
  		Trace.getInstance().entry(this, "db_open() 60");
  	}
  	
  	String a = " method name: db_open(), ";
  	
    try {
      // The prefix is written back into the field, so toString afterwards returns the full URL.
      database = "jdbc:db2:" + database;
      DBCon.conn = DriverManager.getConnection(database, user, password);
      Trace.getInstance().console("Info.DBConnSuccess", new String[]{database}, this, "db_open() 68");
      if (Trace.isLoggable(Level.INFO)) {
    	  StringBuffer information = new StringBuffer();
    	  information.append("database: "); information.append(database);
    	  information.append(" user name:     "); information.append(user);
    	  // Only the password's length goes into the trace, not its text.
    	  information.append(" password length:"); information.append(password.length());
    	  Trace.getInstance().trace(Level.INFO, information.toString(), this, "db_open() 76");
      }
    } catch (SQLException e) {
    	// The SQLException is caught here and not rethrown, so a failed open leaves DBCon.conn
    	// unchanged and the caller sees no exception; 9 is the length of "jdbc:db2:", so the
    	// message shows the bare database name.
    	Trace.getInstance().error("Error.DBConnFailed", database.substring(9), this, "db_open() 79");
    	Trace.getInstance().error(e, this, "db_open() 80");
    } 
    
    if (Trace.isLoggable(Level.DEBUG_MIN)) {
  		Trace.getInstance().exit(this, "db_open() 84");
  	}
  }

  // change the tablename: DBSchema to fmc, strip the
  // timestamp_wf.as_string prefix and a trailing _wf,
  // change rawtohex to hex and <CURRENT_TIMESTAMP> to DB2 syntax
  // this is comming from an Update/Insert/Select/Delete - statement
  public String replaceDBSchema(String emptySQL_stmt) {

	  if (Trace.isLoggable(Level.DEBUG_MIN)) {
		  Trace.getInstance().entry(this, "replaceDBSchema() 103");
	  }
	  
      String zSchema_RT = "fmc";
      String fullSQL_stmt = "";
      super.getTokenString (emptySQL_stmt);

      for ( int i=0; i < myResult.length; i++ )
      {
        if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	  Trace.getInstance().trace(Level.DEBUG_MIN, "myResult: " + i + "=>" + myResult[i], this, "replaceDBSchema() 115");
        }
       
        // Change <DBSchema> in the schema name
        if( myResult[i].startsWith("<DBSchema>") ) {
          myResult[i] = zSchema_RT + myResult[i].substring(10);
          if (Trace.isLoggable(Level.DEBUG_MIN)) {
        	  Trace.getInstance().trace(Level.DEBUG_MIN, "new DBSchema is: " + myResult[i], this, "replaceDBSchema() 122");
          }
        }

        // The prefix "timestamp_wf.as_string(" is 23 characters long, so substring(22) keeps its
        // opening parenthesis: "timestamp_wf.as_string(c)" becomes "(c)". The substring(0, ii)
        // that follows spans the whole of cut and leaves it unchanged.
        if ( myResult[i].startsWith("timestamp_wf.as_string(") ) {
            String cut = myResult[i].substring(22);
            if (Trace.isLoggable(Level.DEBUG_MIN)) {
            	Trace.getInstance().trace(Level.DEBUG_MIN, "variable cut: " + cut, this, "replaceDBSchema() 129");
            }
            
            char test[] = cut.toCharArray();
            int ii = test.length;
            if (Trace.isLoggable(Level.DEBUG_MIN)) {
            	Trace.getInstance().trace(Level.DEBUG_MIN, "variable cutlength: " + ii, this, "replaceDBSchema() 134");
            }
            
            myResult[i] = cut.substring(0, ii);
            if (Trace.isLoggable(Level.DEBUG_MIN)) {
            	Trace.getInstance().trace(Level.DEBUG_MIN, "new myResult[]: " + myResult[i], this, "replaceDBSchema() 141");
            }
          }

        // This runs on the token as already changed above, so "<DBSchema>.T_wf" ends up as
        // "fmc.T", and a bare "timestamp_wf" becomes "timestamp".
        if ( myResult[i].endsWith("_wf") ) {
            myResult[i] = myResult[i].substring(0, myResult[i].length() - 3);
            if (Trace.isLoggable(Level.DEBUG_MIN)) {
            	Trace.getInstance().trace(Level.DEBUG_MIN, "new myResult[]: " + myResult[i], this, "replaceDBSchema() 149");
            }
        }
        
        // 9 is the length of "rawtohex(", so "rawtohex(c)" becomes "hex(c)".
        if ( myResult[i].startsWith("rawtohex(") ) {
          myResult[i] = "hex(" + myResult[i].substring(9);
        }

        // The whole token is replaced, so anything attached after the marker, such as a trailing
        // comma, is dropped.
        if ( myResult[i].startsWith("<CURRENT_TIMESTAMP>") ) {
          myResult[i] = " (current timestamp) ";
        }
        fullSQL_stmt += myResult[i] + " ";
      }

      
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	  Trace.getInstance().exit(this, "replaceDBSchema() 164", fullSQL_stmt);
      }
  
      return fullSQL_stmt;
    }

}
