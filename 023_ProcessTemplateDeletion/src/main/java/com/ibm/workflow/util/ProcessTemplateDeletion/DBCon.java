/*
 * Base JDBC connection holder: the database, user and password fields are read from profile
 * settings at construction, a subclass's db_open fills the shared static conn and dmd, and
 * replaceDBSchema rewrites SQL text before it is used. getTokenString splits a statement into the
 * myResult field, which replaceDBSchema then walks, so on one instance the two must run in that
 * order.
 */
package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.StringTokenizer;

public class DBCon {
  /**
   * Static, so one connection is shared by every DBCon instance and subclass; a subclass's
   * db_close closes whatever db_open last stored here.
   */
  public static Connection conn=null;
  public static DatabaseMetaData dmd=null;
  /**
   * These initializers run before either constructor body, so the three-argument constructor still
   * reads the profile and then overwrites the values.
   */
  protected  String database = new Profile().getProfileSetting (Profile.PROFILE(),"RTDatabase");
  protected String user     =  new Profile().getProfileSetting (Profile.PROFILE(), "RTDatabaseUserID");
  protected String password =  new Profile().getProfileSetting (Profile.PROFILE(), "RTDatabasePassword");
  
  
  //global variable
  protected String[] myResult;

  public DBCon(){
    }

  public DBCon(String adatabase, String auser, String apassword) {
    this.database = adatabase;
    this.user     = auser;
    this.password = apassword;
  }

  public void db_close() {
  }

  public void db_open() throws SQLException {
  }

  // splits the statement into whitespace separated tokens in myResult
  void getTokenString(String emptySQL_stmt) {

      if (Trace.isLoggable(Level.DEBUG_MIN)) {
      	Trace.getInstance().entry(this, "getTokenString() 101");
      }

      StringTokenizer st;
      String sToken = null;
      
      // The default delimiters are space, tab, newline, carriage return and form feed; counting
      // the tokens first sizes myResult exactly, and a blank statement gives an empty array.
      st = new StringTokenizer ( emptySQL_stmt );
      int anz = st.countTokens();
      int cou = 0;
      myResult = new String[anz]; 

      while ( st.hasMoreTokens() )
      {
        sToken = st.nextToken();
        myResult[cou] = sToken;
        cou++;
      }
      
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
      	Trace.getInstance().exit(this, "getTokenString() 122");
      }
      
  }

  // change the tablename: DBSchema to user
  // this is comming from an Update/Insert/Select/Delete - statement
  public String replaceDBSchema(String emptySQL_stmt) {
	  
	  if (Trace.isLoggable(Level.DEBUG_MIN)) {
		  Trace.getInstance().entry(this, "replaceDBSchema() 68");
	  }
	 
	  Profile aProfile = new Profile();
	  String zSchema_RT    = aProfile.getProfileSetting (Profile.PROFILE(), "RTDatabaseUserID");
 	  String fullSQL_stmt = "";
      getTokenString (emptySQL_stmt);

      for ( int i=0; i < myResult.length; i++ )
      {
        // Change <DBSchema> in the schema name
        if( myResult[i].startsWith("<DBSchema>") ) {
          // 10 is the length of "<DBSchema>", so "<DBSchema>.T" becomes the profile user ID
          // followed by ".T"; the marker is found only at the start of a token.
          myResult[i] = zSchema_RT + myResult[i].substring(10);
          if (Trace.isLoggable(Level.DEBUG_MIN)) {
 			Trace.getInstance().trace(Level.DEBUG_MIN, "new DBSchema is: " + myResult[i], this, "replaceDBSchema() 85");
        }
     }
        // Tokens are joined again with one space each, so runs of whitespace collapse and the
        // result ends with a trailing space.
        fullSQL_stmt += myResult[i] + " ";
      }
    
      if (Trace.isLoggable(Level.DEBUG_MIN)) {
    	  Trace.getInstance().exit(this, "replaceDBSchema() 94", fullSQL_stmt);
      }
      
      return fullSQL_stmt;
    }
  
  public String toString() {
	  return database;
  }
}
