/*
 * Runs the maintenance tool's SQL over the single JDBC connection held in the static DBCon.conn.
 * startDBCon must succeed before any other call: it reads the database type from the profile,
 * opens an Oracle or DB2 connection with auto-commit off, checks the user's authority and checks
 * the installed schema version. The do* and check methods replace the <DBSchema> placeholder
 * through a type-specific DBCon helper chosen by dbType, then run the statement on that shared
 * connection. Whether work is committed or rolled back depends on the Test_Mode setting, and
 * endDBCon closes the connection opened by startDBCon.
 */
package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

import com.ibm.workflow.util.dbTools.DBCon;
import com.ibm.workflow.util.dbTools.DBConDB2;
import com.ibm.workflow.util.dbTools.DBConOracle;
import com.ibm.workflow.util.dbTools.Profile;
import com.ibm.workflow.util.dbTools.Settings;
import com.ibm.workflow.util.dbTools.Trace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This is the class to control the database.
 * 
 */
public class ControlDB
   {
    Profile prf = Profile.getInstance();
    /**
     * Database type text read from the profile in startDBCon; callReplaceDBSchema and
     * callPrepareStatement compare it with "ORACLE" and "DB2" to pick a helper.
     */
    private String dbType;
    /**
     * First character of dbType; startDBCon accepts 'O' for Oracle and 'D' for DB2 and rejects
     * anything else.
     */
    private char c_DBType;
    private boolean startConnection = true; // determine if startDBCon() should
                                           // start a connection or
                                            // not.
    private DBCon dbc = null;

    /**
     * Builds a fresh helper for the given type and lets it rewrite s through its prepareStatement.
     * If dbType matches neither type, s is not rewritten and "" is returned.
     */
    protected String callPrepareStatement(String dbType, String s)
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "callPrepareStatement() 47");
           }
        
        String result = "";

        try
           {
            if (dbType == "ORACLE")
               {
                result = prepareStatement(new DBConOracle(), s);
               }

            if (dbType == "DB2")
               {
                result = prepareStatement(new DBConDB2(), s);
               }
           }
        catch (SQLException e)
           {
            // The helper constructors can throw SQLException, and that is the only checked
            // exception this catch can receive.
            Trace.getInstance().error("Error.DBConnFailled", dbc.toString(), this,
               "db_open 61");
            Trace.getInstance().error(e, this, "db_open 62");
            // Returning null rather than "" tells the caller that the helper could not be built.
            return null;
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "callPrepareStatement() 66");
           }
        return result;
       }

    /**
     * Same dispatch as callPrepareStatement, but the helper replaces the <DBSchema> placeholder in
     * s. Returns "" for an unknown type and null if the helper constructor fails.
     */
    protected String callReplaceDBSchema(String dbType, String s)
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "callReplaceDBSchema() 80");
           }
        
        String result = "";
        try
           {
            if (dbType == "ORACLE")
               {
                result = setDBSchema(new DBConOracle(), s);
               }

            if (dbType == "DB2")
               {
                result = setDBSchema(new DBConDB2(), s);
               }
           }
        catch (SQLException e)
           {
            Trace.getInstance().error("Error.DBConnFailled", dbc.toString(), this,
               "db_open 93");
            Trace.getInstance().error(e, this, "db_open 94");
            return null;
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "callReplaceDBSchema() 98");
           }
        return result;
       }

    /**
     * Returns true when a person row exists with this name and password and its
     * auth_for_modeling value is not 0.
     */
    protected boolean checkAuthorityForModeling(String uid, String kennwort)
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "checkAuthorityForModeling() 112");
           }
        
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // The password is matched through rawtohex(password), so kennwort must already be in that
        // hex form. FmcGCMT passes in the value returned by encodePassword.
        String tmp = "select auth_for_modeling from <DBSchema>.person"
           + " where name = ? and rawtohex(password) = ?";
        // The trace below logs the statement twice, before and after the schema is substituted, so
        // a bad replacement shows up.
        String sql = callReplaceDBSchema(this.dbType,tmp);
        if (Trace.isLoggable(262144L))
           {
            String line1 = makeTraceStatement("entry statement: ", tmp);
            Trace.getInstance().trace(262144L, line1, this,
               "checkAuthorityForModeling() 121");
            String line2 = makeTraceStatement("exit statement: ", sql);
            Trace.getInstance().trace(262144L, line2, this,
               "checkAuthorityForModeling() 122");
           }
        boolean result = false;
        try
           {
            stmt = DBCon.conn.prepareStatement(sql);
            stmt.setString(1, uid);
            stmt.setString(2, kennwort);
            rs = stmt.executeQuery();
            // When no row matches, or the user's auth_for_modeling is 0, the result is false. If
            // several rows match, only the first is read.
            if (rs.next() && rs.getInt(1) != 0)
               {
                result = true;
               }
            else
               {
                result = false;
               }
            stmt.close();
            rs = null;
            // Auto-commit is off, so the read transaction stays open until it is committed here.
            // Outside test mode this commits it.
            this.setCommit();
           }
        catch (SQLException sqlEx)
           {
            SQLException sqlex = sqlEx;
            // Walks the chain from getNextException and logs each exception. Error code 942 is
            // logged with the table-not-found message and any other code with the exception
            // itself.
            while (sqlex != null)
               {
                if (sqlex.getErrorCode() == 942)
                   {
                    Trace.getInstance().error("error_table_not_found", "", this,
                        "checkAuthorityForModeling() 147");
                   }
                else
                   {
                    Trace.getInstance().error(sqlex, this,
                        "checkAuthorityForModeling() 149");
                   }
                //
                // read next Exception
                //
                SQLException nextex = sqlex.getNextException();
                if (nextex != null)
                   {
                    sqlex = nextex;
                   }
                else
                   {
                    break;
                   }
               }
            //
            // Rollback in case of SQLException
            //
            try
               {
                // Rolls back the failed transaction. The result stays false, so a query error is
                // treated as no authority.
                DBCon.conn.rollback();
               }
            catch (SQLException e2)
               {
                Trace.getInstance().error("Error.RollbackFailed", this,
                   "checkAuthorityForModeling() 157");
                if (Trace.isLoggable(262144L))
                   {
                    String str = makeTraceStatement("", sql);
                    Trace.getInstance().trace(262144L, str, this,
                        "checkAuthorityForModeling() 159");
                   }
               }
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "checkAuthorityForModeling() 164");
           }
        return result;
       }

    /**
     * Returns true when at least one per_has_role row links this name and password to the 'System
     * administrator' role. The kennwort hex rule and the error handling are the same as in
     * checkAuthorityForModeling.
     */
    protected boolean checkOfAuthorityHasRole(String uid, String kennwort)
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "checkOfAuthorityHasRole() 177");
           }
        
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String tmp = "select phr.person from <DBSchema>.per_has_role phr, "
           + "<DBSchema>.person p where phr.person = p.name "
           + "and p.name = ? and rawtohex(p.password) = ?  "
           + "and phr.role_wf = 'System administrator'";
        String sql = callReplaceDBSchema(this.dbType,tmp);
        if (Trace.isLoggable(262144L))
           {
            String line1 = makeTraceStatement("entry statement: ", tmp);
            Trace.getInstance().trace(262144L, line1, this,
               "checkOfAuthorityHasRole() 186");
            String line2 = makeTraceStatement("exit statement: ", sql);
            Trace.getInstance().trace(262144L, line2, this,
               "checkOfAuthorityHasRole() 187");
           }
        boolean result = false;
        try
           {
            stmt = DBCon.conn.prepareStatement(sql);
            stmt.setString(1, uid);
            stmt.setString(2, kennwort);
            rs = stmt.executeQuery();
            if (rs.next())
               {
                result = true;
               }
            else
               {
                result = false;
               }
            stmt.close();
            rs = null;
            this.setCommit();
           }
        catch (SQLException sqlEx)
           {
            SQLException sqlex = sqlEx;
            while (sqlex != null)
               {
                if (sqlex.getErrorCode() == 942)
                   {
                    Trace.getInstance().error("error_table_not_found", "", this,
                        "checkOfAuthorityHasRole() 214");
                   }
                else
                   {
                    Trace.getInstance().error(sqlex, this,
                        "checkOfAuthorityHasRole() 216");
                   }

                // read next Exception
                SQLException nextex = sqlex.getNextException();
                if (nextex != null)
                   {
                    sqlex = nextex;
                   }
                else
                   {
                    break;
                   }
               }
            //
            // Rollback in case of SQLException
            //
            try
               {
                DBCon.conn.rollback();
               }
            catch (SQLException e2)
               {
                Trace.getInstance().error("Error.RollbackFailed", this,
                   "checkOfAuthorityHasRole() 225");
                if (Trace.isLoggable(262144L))
                   {
                    String str = makeTraceStatement("", sql);
                    Trace.getInstance().trace(262144L, str, this,
                        "checkOfAuthorityHasRole() 227");
                   }
               }
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "checkOfAuthorityHasRole() 232");
           }
        return result;
       }

    /**
     * Opening errors are only logged. Callers find out about a failure by checking whether
     * DBCon.conn is null afterwards.
     */
    protected void connectToDatabase(DBCon dbc)
       {
        try
           {
            dbc.db_open();
           }
        catch (SQLException e)
           {
            Trace.getInstance().error(e.getMessage(), this,
               "connectToDatabase() 248");
           }
       }

    /**
     * Closes through the given helper. endDBCon passes the dbc set by startDBCon.
     */
    protected void disconnectFromDatabase(DBCon dbc)
       {
        dbc.db_close();
       }

    /**
     * Replaces the schema placeholder first, then applies the type-specific prepareStatement
     * rewrite. The schema step's result is what gets rewritten. Nothing is committed here; the
     * change stays in the open transaction until setCommit.
     */
    public void doAlter(String st) throws SQLException
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "doAlter() 274");
           }
        st = callReplaceDBSchema(this.dbType, st);
        st = callPrepareStatement(this.dbType, st);
        Statement stmt = DBCon.conn.createStatement();
        stmt.execute(st);
        stmt.close();
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "doAlter() 284");
           }
       }

    /**
     * Same two steps as doAlter, schema replacement and then prepareStatement, before executing on
     * the shared connection.
     */
    public void doCreate(String st) throws SQLException
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "doCreate() 298");
           }
        st = callReplaceDBSchema(this.dbType, st);
        st = callPrepareStatement(this.dbType, st);
        Statement stmt = DBCon.conn.createStatement();
        stmt.execute(st);
        stmt.close();
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "doCreate() 308");
           }
       }

    /**
     * Only the schema placeholder is replaced, with no prepareStatement rewrite. The delete stays
     * uncommitted until setCommit.
     */
    public void doDelete(String st) throws Exception
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "doDelete() 322");
           }
        String sql = callReplaceDBSchema(this.dbType, st);
        Statement stmt = DBCon.conn.createStatement();
        stmt.execute(sql);
        stmt.close();

        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "doDelete() 331");
           }
       }

    /**
     * st is a bare table name. For example, "ABC" becomes "DROP TABLE <DBSchema>.ABC" before the
     * placeholder is replaced.
     */
    public void doDrop(String st) throws Exception
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "doDrop() 344");
           }
        String sql = callReplaceDBSchema(this.dbType,
           "DROP TABLE <DBSchema>." + st);
        Statement stmt = DBCon.conn.createStatement();
        stmt.execute(sql);
        stmt.close();

        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "doDrop() 354");
           }
       }

    /**
     * Errors are logged and passed on, so callers can tell whether the insert happened.
     */
    public void doInsert(String st) throws SQLException
       {
        try
           {
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().entry(this, "doInsert() 369");
               }
            st = callReplaceDBSchema(this.dbType, st);
            Statement stmt = DBCon.conn.createStatement();
            stmt.executeUpdate(st);
            stmt.close();
            
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().exit(this, "doInsert() 378");
               }
            
           }
        catch (SQLException e)
           {
            // Logs the message and rethrows the exception, so the caller sees the failure.
            Trace.getInstance().error(e.getMessage(), this, "doInsert() 381");
            throw e;
           }
       }

    /**
     * SQL errors are logged and swallowed, so the caller cannot tell whether the lock statement
     * ran.
     */
    public void doLock(String st)
       {
        try
           {
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().entry(this, "doLock() 396");
               }
            st = callReplaceDBSchema(this.dbType, st);
            Statement stmt = DBCon.conn.createStatement();
            stmt.execute(st);
            stmt.close();
            
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().exit(this, "doLock() 405");
               }
            
           }
        catch (SQLException e)
           {
            Trace.getInstance().error(e.getMessage(), this, "doLock() 408");
           }
       }

    /**
     * Like doLock, it only logs SQL errors and returns normally.
     */
    public void doRename(String st)
       {
        try
           {
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().entry(this, "doRename() 424");
               }
            st = callReplaceDBSchema(this.dbType, st);
            Statement stmt = DBCon.conn.createStatement();
            stmt.execute(st);
            stmt.close();
            
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().exit(this, "doRename()433");
               }
            
           }
        catch (SQLException e)
           {
            Trace.getInstance().error(e.getMessage(), this, "doRename() 436");
           }
       }

    public ResultSet doSelect(String st) throws SQLException
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "doSelect() 453");
           }
        st = callReplaceDBSchema(this.dbType, st);
        Statement stmt = DBCon.conn.createStatement();
        // The Statement is left open. Under JDBC, closing it would also close the ResultSet
        // returned here, so the caller owns both.
        ResultSet resultSet = stmt.executeQuery(st);
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "doSelect() 463");
           }
        return resultSet;
       }

    /**
     * Runs after schema replacement only. The update stays uncommitted until setCommit.
     */
    public void doUpdate(String st) throws SQLException
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "doUpdate() 480");
           }
        String sql = callReplaceDBSchema(this.dbType, st);
        Statement stmt = DBCon.conn.createStatement();
        stmt.executeUpdate(sql);
        stmt.close();
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "doUpdate() 489");
           }
       }

    /**
     * Needs a prior successful startDBCon, because dbc is null until then.
     */
    public void endDBCon()
       {
        this.disconnectFromDatabase(dbc);
       }

    /**
     * Returns 'O' or 'D' after a successful startDBCon.
     */
    protected char getDBType()
       {
        return this.c_DBType;
       }

    /**
     * Delegates to the helper's own type-specific rewrite of s.
     */
    protected String prepareStatement(DBCon dbc, String s)
       {
        return dbc.prepareStatement(s);
       }

    /**
     * Rolls back only when Test_Mode is exactly "true". In any other mode it does nothing, which
     * matches setCommit having committed there.
     */
    protected void rollback()
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "rollback() 524");
           }
        String testmode = Settings.getInstance().getProperty("Test_Mode");
        if ("true".equals(testmode))
           {
            try
               {
                if (Trace.isLoggable(262144L))
                   {
                    Trace.getInstance().trace(262144L,
                       "start Rollback", this, "rollback() 528");
                   }
                DBCon.conn.rollback();
                if (Trace.isLoggable(262144L))
                   {
                    Trace.getInstance().trace(262144L,
                       "Rollback successfull", this, "rollback() 531");
                   }
               }
            catch (SQLException e)
               {
                Trace.getInstance().error(e.getMessage(), this, "rollback() 534");
               }
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "rollback() 538");
           }
       }

    /**
     * Rolls back whatever the Test_Mode setting is. Errors are logged, not thrown.
     */
    protected void rollback2()
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "rollback2() 548");
           }
        try
           {
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().trace(262144L,
                   "start Rollback", this, "rollback() 551");
               }
            DBCon.conn.rollback();
            if (Trace.isLoggable(262144L))
               {
                Trace.getInstance().trace(262144L,
                   "Rollback successfull", this, "rollback() 554");
               }
           }
        catch (SQLException e)
           {
            Trace.getInstance().error(e.getMessage(), this, "rollback() 557");
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "rollback() 560");
           }
       }

    /**
     * Advances one row and returns column 1 trimmed. It expects the result set to have a first row
     * whose first column is not null.
     */
    protected String rsToString(ResultSet rs) throws SQLException
       {
        String result = null;
        rs.next();
        result = rs.getString(1).trim();
        return result;
       }

    /**
     * Commits only when Test_Mode is present and not "true". In test mode the work is left open so
     * rollback() can undo it. If the setting is missing, a console notice is printed and nothing
     * is committed.
     */
    protected void setCommit()
       {
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().entry(this, "setCommit() 589");
           }
        String testmode = Settings.getInstance().getProperty("Test_Mode");
        if (testmode == null)
           {
            Trace.getInstance().console("Info.ConfVarNotFound", "Test_Mode", this,
               "setCommit");
           }
        else if (!testmode.equals("true"))
           {
            try
               {
                DBCon.conn.commit();
                if (Trace.isLoggable(262144L))
                   {
                    Trace.getInstance().trace(262144L,
                       "commit successful", this, "setCommit() 597");
                   }
               }
            catch (SQLException e)
               {
                Trace.getInstance().error(e.getMessage(), this, "setCommit() 600");
               }
           }
        
        if (Trace.isLoggable(262144L))
           {
            Trace.getInstance().exit(this, "setCommit() 604");
           }
       }

    /**
     * Delegates the <DBSchema> replacement to the helper passed in.
     */
    protected String setDBSchema(DBCon dbc, String s)
       {
        return dbc.replaceDBSchema(s);
       }

/**
 * Returns true only if the connection opens, the user has the administrator role or modeling
 * authority, and the schema version is at least 35. Any failure returns false, and some failures
 * return before all later steps run.
 */
public boolean startDBCon(String uid, String kennwort)
   {
    boolean result = true;
    if (startConnection == true)
       {
        try
           {
            try
               {
                dbType = prf
                   .getDatabaseType(prf.getSetting(
                      prf.getCurrentConfig(),
                      "ConfiguredComponents"));
                // dbType is kept so the later do* calls can dispatch on it.
                c_DBType = dbType.charAt(0);
               }
            catch (Exception e)
               {
                // A failure here is only reported. On a new object c_DBType is still the char
                // default, which falls to the default branch, and dbc stays null.
                Trace.getInstance().console("info_DBType_null", this,
                   "startDBCon() 645");
               }

            switch (c_DBType)
               {
                case 'O' :
                    {
                    dbc = new DBConOracle();
                    connectToDatabase(dbc);
                    // connectToDatabase swallows open errors, so a null connection is the only
                    // sign that opening failed.
                    if (DBCon.conn == null)
                       {
                        return false;
                       }
                    // Auto-commit is turned off so that commit and rollback are controlled by
                    // setCommit, rollback and rollback2.
                    DBCon.conn.setAutoCommit(false);
                    }
                    break;
                case 'D' :
                    {
                    dbc = new DBConDB2();
                    connectToDatabase(dbc);
                    if (DBCon.conn == null)
                       {
                        return false;
                       }
                    DBCon.conn.setAutoCommit(false);
                    }
                    break;
                default :
                    {
                    Trace.getInstance().error("Error.UnknownDBType", this,
                       "startDBCon() 662");
                    result = false;
                    break;
                    }
               }

           }
        catch (SQLException e)
           {
            Trace.getInstance().error("Error.DBConnFailled", dbc.toString(), this,
               "startDBCon()  668");
            Trace.getInstance().error(e.getMessage(), this, "startDBCon()  669");
            // Returns false because the connection failed.
            return false;
           }
       }

    // Reached after the default branch, where dbc was never set. Returning here keeps the
    // authority check and getVersion from using a null helper.
    if (dbc == null)
       {
        return false;
       }

    if (startConnection == true && this.c_DBType != 'x')
       {
        // the modeling authority is only checked if the user has no administrator role
        if (!checkOfAuthorityHasRole(uid, kennwort)
           && !checkAuthorityForModeling(uid, kennwort))
           {
            Trace.getInstance().console("info_access_denied", this,
               "mainMenue() 679");
            result = false;
           }
        else
           {
            Trace.getInstance().console("info_accept_user", this,
               "mainMenue() 677");
           }
       }

    // The version check runs even after denied access, and its false return overrides that
    // result.
    int version = getVersion();
    // Example: a stored version of 3 with release 5 gives 35 and passes, while version 3 with
    // release 4 gives 34 and fails.
    if (version < 35)
       {
        Trace.getInstance().console("Info.WrongVersion", this,
           "mainMenu()  __LINE__");
        return false;
       }
    else if (version == 0)
       {
        Trace.getInstance().console("Info.NoVersionFound", this,
           "mainMenu()  __LINE__");
        return false;
       }

    return result;
   }

    /**
     * this method returns a printable string for a trace statement. It formats
     * the statement to a maximum width.
     * 
     * @param prefix the prefix string to add before the statement
     * @param st the trace statement
     * @return the formatted trace statement.
     */
    private String makeTraceStatement(String prefix, String st)
       {
        // With no line separator configured, the prefix and statement are simply joined, with no
        // formatting.
        if (Trace.lineSep == null)
           {
            return prefix + st;
           }
        // Starts the text on a new line indented by two spaces, then passes it to
        // Trace.formatStatement for width formatting.
        StringBuffer result = new StringBuffer(Trace.lineSep);
        result.append("  ");
        result.append(prefix);
        result.append(st);
        
        return Trace.formatStatement(result.toString());
       }

    /**
     * getVersion() determines which version is installed.
     * 
     * @return returns the version as 10 * version + release, or 0 if it
     *         could not be read
     */
    private int getVersion()
       {
        Trace.getInstance().entry(this, "getVersion() 712");
        int version = 0;
        int release = 0;
        // Uses dbc directly, so the caller must have a connected helper. startDBCon makes sure of
        // this before calling here.
        String sql = dbc.replaceDBSchema("SELECT VERSION, RELEASE"
           + " FROM <DBSchema>.SYSTEM_GROUP");
        try
           {
            Statement stmt = DBCon.conn.createStatement();
            ResultSet rs = stmt.executeQuery(sql);
            // Reads only the first SYSTEM_GROUP row.
            rs.next();
            version = rs.getInt(1);
            release = rs.getInt(2);
            rs.close();
            stmt.close();
            // Ends the read transaction that was started with auto-commit off.
            DBCon.conn.rollback();
           }
        catch (SQLException e)
           {
            Trace.getInstance().trace(4L,
               "could not read version from database", this, "getVersion 733");
            // Any SQL error, such as a missing table, gives 0, which the caller treats as below
            // 35.
            return 0;
           }

        Trace.getInstance().exit(this, "getVersion() 737");
        // Combines the two values as 10 * version + release. For example, 4 and 2 give 42.
        return 10 * version + release;
       }
   }
