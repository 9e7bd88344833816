package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcOpSys;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.util.Base16;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * <p>
 * The class FmcDBRecord has all methods to manipulate data of the FmcRecords
 * objects in a data base.
 * </p>
 * 
 */
public class FmcDBRecord
{

   /**
    * Profile class to read the settings
    */
   private FmcProfile prf = null;

   /**
    * Parameter from profile file for Database name
    */
   private String database = null;

   /**
    * Parameter from profile file for user id
    */
   private String user = null;

   /**
    * Parameter from profile file for password
    */
   private String password = null;

   /**
    * Parameter from profile file for database schema
    */
   private String dbSchema = null;

   /**
    * Parameter from profile file for database location
    */
   private String location = null;

   /**
    * The database type, derived from the configured components
    */
   private int databaseType = DB2;

   /**
    * Optional part of the database identifier, in the Oracle case "_WF".
    */
   private String wf = "";

   /**
    * name of the Role db table and column.
    */
   private String roleNam = null;

   /**
    * name of the Level db table and column.
    */
   private String levelNam = null;

   /**
    * name of the Session db table.
    */
   private String sessionNam = null;

   /**
    * name of the System db table and column.
    */
   private String systemNam = null;

   /**
    * name of the Number db column.
    */
   private String numberNam = null;

   /**
    * name of the Platform db column.
    */
   private String platformNam = null;

   /**
    * Connection object for database
    */
   private static Connection connection = null;

   /**
    * Separate connection object for OId reads and writes.
    */
   private static Connection oIdConnection = null;

   private String ident = "";

   /**
    * Trace object for TraceFacilities.
    */
   private static FmcTrace trace = FmcTrace.getInstance();

   /**
    * system group name from the profile.
    */
   private static String systemGroup = null;

   /**
    * system name from the profile.
    */
   private static String systemName = null;

   private static int CREATE = 0;

   private static int UPDATE = 1;

   private static int DB2 = 0;

   private static int ORACLE = 1;

   private FmcSession session = FmcSession.getInstance();

   private String jdbcDriverName = null;

   static final int IS_SYSTEM_ADMIN = 0;

   static final int HAS_STAFF_AUTHORITY = 1;

   /**
    * Holds a session OId together with the user logged on in it.
    */
   private class LogonSession
   {
      byte[] oid;
      String logon_user;
   }

   /**
    * Constructor
    * 
    */
   public FmcDBRecord() throws FmcException
   {
      trace.entry(3, (short) 1, 16384);
      try
      {

         this.prf = FmcProfile.GetInstance();

         // the alias is preferred over the database name
         this.database = this.prf.Find(this.session.getConfigId(),
            "RTDatabaseAlias");

         // The alias is preferred; RTDatabase is only read if no alias is configured.
         if (this.database == null)
         {
            this.database = this.prf.Find(this.session.getConfigId(),
               "RTDatabase");
         }

         this.dbSchema = this.prf.Find(this.session.getConfigId(),
            "RTDatabaseSchema");

         this.jdbcDriverName = this.prf.Find(this.session.getConfigId(),
            "JDBCDriverName");
         if (FmcOpSys.Platform() != 6) // not ZOS (OS/390)
         {
            this.user = this.prf.Find(this.session.getConfigId(),
               "RTDatabaseUserID");

            this.password = this.prf.Find(this.session.getConfigId(),
                  "RTDatabasePassword");
            // The stored password is decoded before use.
            this.password = FmcProfile.decodePassword(this.password);

            // The RTDatabase type is taken from the ConfiguredComponents setting.
            String compon = prf.Find(session.getConfigId(),
               "ConfiguredComponents");
            if (compon == null)
            {
               trace.text(1, (short) 2, 16384,
                  "no valid database configuration was found");
               throw new FmcApiException(FmcException.FMC_ERROR_PROFILE_VALUE_NOT_FOUND,
                  new String[] { "ConfiguredComponents", this.session.getConfigId() });
            }
            compon = compon.toUpperCase();
             // "I" takes priority over "E" when both components are configured.
             if (compon.indexOf("I") != -1)
             {
               // In the case where multiple components have been specified
               // as configured we will favour DB2.
               this.databaseType = DB2;

               // Without a configured schema the schema "FMC" is used
               if (this.dbSchema == null)
               {
                   this.dbSchema = "FMC.";
               }
            }
            else
            {
               if (compon.indexOf("E") !=  -1)
               {
                  this.databaseType = ORACLE;

                  if (this.dbSchema == null)
                  {
                     // With Oracle and no configured schema, the user id becomes the schema.
                     this.dbSchema = this.user +  ".";
                  }
                     // The "_WF" suffix is added to table and column names that are reserved in
                     // Oracle.
                     this.wf = "_WF";
               }
               else
               {
                  trace.text(1, (short) 2, 16384,
                     "no valid database configuration was found");
                  throw new FmcApiException(FmcException.FMC_ERROR_PROFILE_VALUE_NOT_FOUND, new String[] {
                     "ConfiguredComponents (I or E)",
                     this.session.getConfigId() });
               }
            }
         }
         else  // OS=zOS
         {
             this.location = this.prf.Find(this.session.getConfigId(),
               "RTDatabaseLocation");

            // On z/OS the schema and the location are required and no default applies.
            if (this.dbSchema == null)
            {
                throw new FmcApiException(FmcException.FMC_ERROR_PROFILE_VALUE_NOT_FOUND, new String[] { "RTDatabaseSchema",  this.session.getConfigId() });
            }
            if (this.location == null)
            {
                throw new FmcApiException(FmcException.FMC_ERROR_PROFILE_VALUE_NOT_FOUND, new String[] { "DbLocation",  this.session.getConfigId() });
            }

            // z/OS connects without user and password, so both are set to empty strings.
            this.user = "";
            this.password = "";

         }

         // in case of Oracle the names carry the "_WF" suffix
         this.roleNam = "ROLE" + this.wf;
         this.levelNam = "LEVEL" + this.wf;
         this.sessionNam = "SESSION" + this.wf;
         this.systemNam = "SYSTEM" + this.wf ;
         this.numberNam = "NUMBER" + this.wf ;
         this.platformNam = "PLATFORM" + this.wf;

         // An empty schema stays empty so names remain unqualified; any other schema gets a
         // trailing dot so table names can be appended.
         if (!this.dbSchema.equals(""))
         {
             if (!this.dbSchema.endsWith("."))
             {
                 this.dbSchema += "." ;
             }
         }

         systemGroup = prf.Find(this.session.getConfigId(), "SystemGroup");
         systemName = prf.Find(this.session.getConfigId(), "System");
      }
      catch (FmcException e)
      {
         trace.exception(1, (short) 2, 16384, e);
         throw e;
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Establishes the connections to the Database
    * The created connection will be used for all further database access.
    * 
    */
   public void dbConnect() throws FmcException
   {
      trace.entry(3, (short) 1, 16384);
      try
      {
         String DRIVER = null;
          
         // Platform 6 is z/OS, which connects by location without user and password.
         if (FmcOpSys.Platform() == 6)
         {
            DRIVER = "COM.ibm.db2os390.sqlj.jdbc.DB2SQLJDriver";
              this.database = "jdbc:db2os390sqlj:" + this.location;
         }
         else if (this.databaseType == ORACLE)
         {
            DRIVER = "oracle.jdbc.driver.OracleDriver";
            // The database field is overwritten with the full URL, so calling dbConnect twice
            // would prefix it again.
            this.database = "jdbc:oracle:oci8:@" + database;
         }
         else if (this.databaseType == DB2)
         {
            DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
            this.database = "jdbc:db2:" + this.database;
         }
         else throw new FmcApiException(FmcException.FMC_ERROR_INTERNAL);

         // A configured JDBC driver name overrides the default driver chosen per platform, but the
         // URL prefix stays the default one.
         if ((this.jdbcDriverName != null) && (this.jdbcDriverName.equals("") == false))
         {
            DRIVER = this.jdbcDriverName;
         }
         trace.text(3, (short) 64, 16384,
            "use JDBC driver "+DRIVER);

         try
         {
            DriverManager.registerDriver( (Driver)Class.forName(
                DRIVER).newInstance());
         }
         catch (Exception e)
         {
            FmcApiException ex = new FmcApiException(FmcException.FMC_ERROR_DOES_NOT_EXIST);
            ex.initCause( e );
            throw ex;
         }

         if (FmcOpSys.Platform() == 6)
         {
             trace.text(3, (short) 64, 16384, "connect to zOS database "+this.database);
             connection
             = DriverManager.getConnection(this.database);

             trace.text(3, (short) 64, 16384, "OID " + "connection...");

             oIdConnection
             = DriverManager.getConnection(this.database);

             trace.text(3, (short) 64, 16384,"done...");

         // Both connection paths set isolation only on the main connection; the OId connection
         // keeps the driver default.
         connection.setTransactionIsolation(
             Connection.TRANSACTION_REPEATABLE_READ);
         }
         else if (this.databaseType == ORACLE)
         {

            trace.text(3, (short) 64, 16384,
               "connect to Oracle database " + this.database + " using " + this.user);

            connection
               = DriverManager.getConnection(this.database, this.user, this.password);

            trace.text(3, (short) 64, 16384, "OID "
               + "connection...");

            oIdConnection
               = DriverManager.getConnection(this.database, this.user, this.password);

            trace.text(3, (short) 64, 16384,"done...");

            connection.setTransactionIsolation(
               Connection.TRANSACTION_READ_COMMITTED);

         }
         else if (this.databaseType == DB2)
         {
            trace.text(3, (short) 64, 16384,
               "connect to DB2 database "+this.database + " using " + this.user);

            connection
               = DriverManager.getConnection(this.database, this.user, this.password);

            trace.text(3, (short) 64, 16384, "OID "
               + "connection...");

            oIdConnection
               = DriverManager.getConnection(this.database, this.user, this.password);

            trace.text(3, (short) 64, 16384,"done...");

            connection.setTransactionIsolation(
               Connection.TRANSACTION_REPEATABLE_READ);
         }
         else throw new FmcApiException(FmcException.FMC_ERROR_INTERNAL);

         // Auto-commit is off on both connections, so every change needs an explicit dbCommit or
         // is lost on logoff.
         connection.setAutoCommit(false);
         oIdConnection.setAutoCommit(false);
         trace.text(1, (short) 64, 16384,
            "FmcDBConnectSuccess");
      }
      catch (SQLException e)
      {
         handleException(e);
      }
      catch (FmcException e)
      {
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Checks whether the system group uses the new OID encoding
    * (OID_ENCODING = 2).
    * 
    * @exception FmcException
    */
   public boolean isNewOIDEncoding() throws FmcException
   {
      boolean isNew = false;
      Statement stmt = null;
      ResultSet rs = null;
      String qry = "SELECT OID_ENCODING FROM " + this.dbSchema
         + "SYSTEM_GROUP WHERE NAME = '" + systemGroup + "'";
      trace.entry(3, (short) 1, 16384);
      try
      {
         stmt = oIdConnection.createStatement();
         rs = stmt.executeQuery(qry);
         while (rs.next())
         {
             // Any row with encoding 2 makes the result true.
             if (rs.getInt("OID_ENCODING") == 2)
             {
                 isNew = true;
             }
         }
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      return isNew;
   }

   /**
    * Reads the next available OId of this system and locks the row
    * for update.
    * 
    * @return byte[] - next available Object id.
    * @exception FmcException
    */
   public byte[] getNextOId() throws FmcException
   {
      // FOR UPDATE locks the row on the separate OId connection until that connection commits, so
      // OId allocation is serialized independently of the main transaction.
      String qry = "SELECT NEXT_AVAILABLE_OID FROM "
         + this.dbSchema + "SYS_GROUP_OID WHERE SYS_GROUP_NAME = '"
         + systemGroup + "' AND SYSTEM_NAME = '"
         + systemName + "' FOR UPDATE OF NEXT_AVAILABLE_OID";
       
      Statement stmt = null;
      ResultSet rs = null;
      byte[] result = null;
      trace.entry(3, (short) 1, 16384);

      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);
      try
      {
         stmt = oIdConnection.createStatement();
         rs = stmt.executeQuery(qry);
         // If several rows match, the last one wins; with no row the result stays null.
         while (rs.next())
         {
            result = rs.getBytes("NEXT_AVAILABLE_OID");
         }
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384, "result: "+Base16.encode(result));
      return result;
   }

   /**
    * Sets the next available OId of this system
    * 
    * @param oId
    *          byte[] - OId
    * @exception FmcException
    */
   public void setNextOId(byte[] oId) throws FmcException
   {
      String qry = "UPDATE "
         + this.dbSchema + "SYS_GROUP_OID SET NEXT_AVAILABLE_OID = ? WHERE SYS_GROUP_NAME = '"
         + systemGroup + "' AND SYSTEM_NAME = '"
         + systemName + "'";
      PreparedStatement stmt = null;
      int rows = 0;
      trace.entry(3, (short) 1, 16384, "OId: "+Base16.encode(oId));

      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);

      try
      {

         // Runs on the OId connection; the change becomes visible only after dbCommit(true).
         stmt = oIdConnection.prepareStatement(qry);

         stmt.setBytes(1, oId);

         rows = stmt.executeUpdate();
         if (rows != 1)
            throw new FmcApiException(FmcException.FMC_ERROR_INTERNAL, new String[] {
               "updated rows after setNextOId != 1 rows=" + String.valueOf(rows) });
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Commits all changes since the last commit on one of the connections
    * 
    * @param oIdConnection
    *          boolean - commit the OId connection instead of the main one
    * @exception FmcException
    */
   public void dbCommit(boolean oIdConnection) throws FmcException
   {
      trace.entry(3, (short) 1, 16384, "forOId: "+oIdConnection);
      try
      {
         // The parameter shadows the static field, hence the class-qualified name for the
         // connection.
         if (oIdConnection)
         {
            FmcDBRecord.oIdConnection.commit();
         }
         else
         {
            connection.commit();
         }
      }
      catch (SQLException e)
      {
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Aborts all changes since the last commit (dbConnect)
    * 
    * @exception FmcException
    */
   public void dbAbort() throws FmcException
   {
      trace.entry(3, (short) 1, 16384);
      try
      {
         // Only the main connection is rolled back; the OId connection keeps its pending work.
         connection.rollback();
      }
      catch (SQLException e)
      {
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Get the related members of the caller object.
    * 
    * @param caller
    *          calling Record Object, which is the member of the relationship
    * @param type
    *          index of the relation
    * @param side
    *          side of the relationship to read; relations below 6 always
    *          use side 1
    * @return FmcDbRelation [] - array of the names entrys which are the
    *         related members to the caller object. May contain duplicates.
    * 
    * @exception FmcException
    */
   public FmcDbRelation[] getRelation(FmcRecord caller, int type, int side) throws FmcException
   {
      // SQL-select statements per relation and side
      final String[][] selSQL = 
      { 
         { "", // substitute -> persons
         "SELECT NAME FROM " + this.dbSchema + "PERSON WHERE SUBSTITUTE = ?",
         },
         
         { "", // level -> persons
         "SELECT NAME FROM " + this.dbSchema + "PERSON WHERE "
            + this.levelNam + " = ?", ""
         },
         
         { "", // organization -> persons
         "SELECT NAME FROM " + this.dbSchema + "PERSON WHERE ORGANIZATION = ?",
         },
         
         { "", // manager -> organizations
         "SELECT NAME FROM " + this.dbSchema + "ORGANIZATION WHERE MANAGER = ?",
         },
         
         { "", // organization -> suborganizations
         "SELECT NAME FROM " + this.dbSchema + "ORGANIZATION WHERE PARENT = ?",
         },
         
         { "", // coordinator -> roles
         "SELECT NAME FROM " + this.dbSchema + this.roleNam 
            + " WHERE COORDINATOR = ?",
         },
         
         { // person <-> roles
         "SELECT " + this.roleNam + " FROM "
            + this.dbSchema + "PER_HAS_ROLE WHERE PERSON_OID = ?",
         "SELECT PERSON FROM "
            + this.dbSchema + "PER_HAS_ROLE WHERE ROLE_OID = ?",
         },

         { // person <-> categories
         "SELECT CATEGORY, AS_ADMIN FROM "
             + this.dbSchema + "PER_AUTH_FOR_CATEG WHERE PERSON_OID = ?",
         "SELECT PERSON, AS_ADMIN FROM "
             + this.dbSchema + "PER_AUTH_FOR_CATEG WHERE CATEGORY_OID = ?",
         },
         
         { // person <-> person for work items
         "SELECT FOR_PERSON, AS_SUBSTITUTE FROM "
             + this.dbSchema + "PER_AUTH_FOR_WITMS WHERE ENTITLED_PRS = ?",
         "SELECT ENTITLED_PRS, AS_SUBSTITUTE FROM "
             + this.dbSchema + "PER_AUTH_FOR_WITMS WHERE FOR_PERSON = ?",
         },
         
         { // suborganization <-> organization
         "SELECT ROOT FROM "
             + this.dbSchema + "ORG_HIERARCHY WHERE SUBORG = ?",
         "SELECT SUBORG FROM " 
             + this.dbSchema + "ORG_HIERARCHY WHERE ROOT = ?"
         },
      };

      // Columns names from the Result set after the select
      final String[][][] resName ={
         {{},{"NAME"},}, // substitute -> persons
         {{},{"NAME"},}, // level -> persons
         {{},{"NAME"},}, // organization -> persons
         {{},{"NAME"},}, // manager -> organizations
         {{},{"NAME"},}, // organization -> suborganizations
         {{},{"NAME"},}, // coordinator -> roles
         {{roleNam}, {"PERSON"}}, // person <-> roles
         {{"CATEGORY",
          "AS_ADMIN"},{"PERSON","AS_ADMIN"}}, // person <-> categories
         {{"FOR_PERSON",
          "AS_SUBSTITUTE"},{"ENTITLED_PRS","AS_SUBSTITUTE"}}, // person <-> person
         {{"ROOT"},{"SUBORG"},}, // suborganization <-> organization
      };
      // Attribute index of the caller which is set as the statement parameter
      final int[][] typeIndex = {
         { 0, 0,},
         { 0, 0, },
         { 0, 0,},
         { 0, 0, },
         { 0, 0, },
         { 0, 0, },
         { 1, 1,},
         { 1, 1,},
         { 0, 0,},
         { 0, 0,},
      };
      // List of search results
      ResultSet rs = null;
      // prepared statement of the search
      PreparedStatement stmt = null;
      ArrayList al = new ArrayList();
      trace.entry(3, (short) 1, 16384);

      trace.text(3, (short) 1, 16384, "\n"
         + this.ident + "Enter getRelation(FmcRecord, int) for "
         + FmcRecord.recTypesStr[caller.type] + ": " + caller.key());
      // Relations below 6 only have a query on side 1; side 0 holds an empty string, so the side
      // is forced to 1.
      if (type < 6)
         side = 1;

      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + selSQL[type][side]);
      try
      {
         stmt = connection.prepareStatement(selSQL[type][side]);

         // The attribute type at the caller's key index decides how the single parameter is bound;
         // types other than 1, 2 and 5 leave it unbound.
         switch (caller.attrType[typeIndex[type][side]])
         {
         case 1: // string
            stmt.setString(1, caller.getStr(typeIndex[type][side]));
            break;
         case 2: // integer
            stmt.setInt(1, new Integer(caller.getStr(typeIndex[type][side])).intValue());
            break;
         case 5: // Object ID
            stmt.setBytes(1, caller.getDbByteArray(typeIndex[type][side]));
            break;
         default:
            break;
         }// end switch

         rs = stmt.executeQuery();
         while (rs.next())
         {
            // Two result columns mean the relation carries a value (AS_ADMIN or AS_SUBSTITUTE);
            // one column gives the value 0.
            if (resName[type][side].length == 2)
            {
               al.add(new FmcDbRelation(rs.getString(resName[type][side][0]),
                     rs.getInt(resName[type][side][1])));
            }
            else
            {
               al.add(new FmcDbRelation(rs.getString(resName[type][side][0]), 0));
            }
         }
         rs.close();
         stmt.close();

      } // end try
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      } // end of catch
      // Cast ArrayList to Records
      FmcDbRelation[] ret = (FmcDbRelation[]) al
         .toArray(new FmcDbRelation[al.size()]);

      trace.text(3, (short) 1, 16384, "\n"
         + this.ident + "Leave getRelation(FmcRecord, int) for "
         + FmcRecord.recTypesStr[caller.type] + ": " + caller.key());
      trace.exit(3, (short) 1, 16384);
      return ret;
   }

   /**
    * Update a relation with the given type. The operation is taken from
    * the state of the relation entry.
    * 
    * @param type
    *          int - type of the relation
    * @param rel
    *          FmcRelEntry - databaseView of relations to create update or
    *          delete
    * @exception FmcException
    */
   public void updateRelation(int type,FmcRelEntry rel)
      throws FmcException
   {
      final String[][] updSQL = 
      {
         // person <-> roles
         {
            "UPDATE makes no sence",
            "INSERT INTO " + this.dbSchema
               + "PER_HAS_ROLE (PERSON, PERSON_OID, PERSON_SYS_GRP, "
               + this.roleNam + ", ROLE_OID)  VALUES(?,?,?,?,?)",
            "DELETE FROM " + this.dbSchema + "PER_HAS_ROLE WHERE PERSON=? AND "
               + this.roleNam + "=?",
         },
         // person <-> categories
         {
            "UPDATE " + this.dbSchema
               + "PER_AUTH_FOR_CATEG SET AS_ADMIN=? WHERE PERSON=? AND CATEGORY=?",
            "INSERT INTO " + this.dbSchema
               + "PER_AUTH_FOR_CATEG (PERSON, PERSON_OID, PERSON_SYS_GRP, AS_ADMIN, CATEGORY, CATEGORY_OID) VALUES(?,?,?,?,?,?)",
            "DELETE FROM " + this.dbSchema
               + "PER_AUTH_FOR_CATEG WHERE PERSON=? AND CATEGORY=?",
         },
         // person <-> person for work items
         {
            "UPDATE " + this.dbSchema
               + "PER_AUTH_FOR_WITMS SET AS_SUBSTITUTE=? WHERE ENTITLED_PRS_OID=? AND FOR_PERSON_OID=?",
            "INSERT INTO " + this.dbSchema
               + "PER_AUTH_FOR_WITMS (ENTITLED_PRS, ENTITLED_PRS_OID, ENTITL_PRS_SYS_GRP, AS_SUBSTITUTE, FOR_PERSON, FOR_PERSON_OID, FOR_PERSON_SYS_GRP) VALUES(?,?,?,?,?,?,?)",
            "DELETE FROM " + this.dbSchema
               + "PER_AUTH_FOR_WITMS WHERE ENTITLED_PRS_OID=? AND FOR_PERSON_OID=?",
         },
         // suborganization <-> organization
         {
            "UPDATE makes no sence",
            "INSERT INTO " + this.dbSchema
               + "ORG_HIERARCHY (SUBORG, SUBORG_OID, ROOT, ROOT_OID) VALUES(?,?,?,?)",
            "DELETE FROM " + this.dbSchema
               + "ORG_HIERARCHY WHERE SUBORG_OID=? AND ROOT_OID=?",
         },
      };
      // attribute indexes per relation, operation and member
      final int[][][][] upd = {
         {{{}, {}}, {{0, 1, 27}, {0, 1}}, {{0}, {0}}},
         {{{31, 0}, {0}}, {{0, 1, 27, 31}, {0, 1}}, {{0}, {0}}},
         {{{31, 1}, {1}}, {{0, 1, 27, 31}, {0, 1, 27}}, {{1}, {1}}},
         {{{}, {}}, {{0, 1}, {0, 1}}, {{1}, {1}}},
      };

      // Get the row index depending on the relation type and 
      // the column index depending on the action.
      int rel_type = type-6;
      // The relation state minus 3 selects the column: 0 update, 1 insert, 2 delete; the relation
      // type minus 6 selects the row, so only types 6 to 9 are valid.
      int operation=rel.state()-3;
      PreparedStatement stmt = null;
      int rows = 0;
      int parNo = 1;
      trace.entry(3, (short) 1, 16384);

      trace.text(3, (short) 1, 16384, "Relation "
         + FmcCache.relStr[type] + "(" + rel.member[0].key() + "-> "
         + rel.member[1].key()+") for "
         + FmcRecord.recStateStr[rel.state()] );


      trace.text(3, (short) 1, 16384,
         "call SQL statement: " + updSQL[rel_type][operation]);

      try
      {
         stmt = connection.prepareStatement(updSQL[rel_type][operation]);
         //  for-loop for all members of the relation
         for (int i = 0; i < 2 ; i++)
         {
            // Parameters are numbered across both members in order, first member 0 then member 1;
            // the index tables in upd must list attributes in the placeholder order of the
            // statement.
            for (int j = 0; j < upd[rel_type][operation][i].length; j++)
            {
               switch (rel.member[i].
                  attrType[upd[rel_type][operation][i][j]] )
               {
               case 1: // string
                  stmt.setString(parNo++,rel.member[i].
                     getStr(upd[rel_type][operation][i][j]));
                  break;

               case 5:
                  {
                  // Object ID
                  byte[] oid = rel.member[i].getDbByteArray(upd[rel_type][operation][i][j]);
                  trace.text(9, (short) 1, 16384, i
                     + ": " + "name: " + rel.member[i].key()
                     + ", OID: " + Base16.encode(oid));
                  stmt.setBytes(parNo++, oid);
                  break;
                  }

               case 7: // value of the relation
                  stmt.setInt(parNo++, rel.value);
                  break;

               case 8: // system group
                  stmt.setString(parNo++,systemGroup);
                  break;

               default:
                  break;
               }

            }
         }
         rows = stmt.executeUpdate();
         stmt.close();
      } // end try
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      } // end of catch
    
      trace.text(3, (short) 1, 16384, "Relation "
         + FmcCache.relStr[type] + "(" + rel.member[0].key() + ") for "
         + FmcRecord.recStateStr[rel.state()] );

      if (rows != 1)
      {
         trace.text(3, (short) 2, 16384, "rows: "+rows);
         throw new FmcApiException(FmcException.FMC_ERROR_INTERNAL, new String[] {
            "updated rows after executeUpdate() != 1 rows=" + String.valueOf(rows) });
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Insert the attr struct of the calling FmcRecord into the database.
    * 
    * @return boolean - operation was successful
    * @param r
    *          FmcRecord - calling Object
    * @exception FmcException
    */
   public boolean createRecord(FmcRecord r) throws FmcException
   {
      // levels are never inserted
      if (r.type() == 4)
         return false;
      return updateRecord(r, CREATE);
   }

   /**
    * Updates the attr struct of the calling FmcRecord in the database.
    * 
    * @return boolean - operation was successful
    * @param r
    *          FmcRecord - calling Object
    * @exception FmcException
    */
   public boolean updateRecord(FmcRecord r) throws FmcException
   {
      return updateRecord(r, UPDATE);
   }

   /**
    * Runs the insert or update of the parameter.
    * 
    * @return boolean - operation was successful
    * @param r
    *          FmcRecord - calling Object
    * @param op
    *          int - operation type
    * @exception FmcException
    */
   private boolean updateRecord(FmcRecord r, int op) throws FmcException
   {
      final String[][] updSQL =
      {
         {
         "INSERT INTO " + this.dbSchema + "PERSON (NAME,OID,DESCRIPTION,PERSON_ID,PASSWORD,"
            + this.systemNam
            + ",FIRST_NAME,MIDDLE_NAME,LAST_NAME,PHONE,SECOND_PHONE,AUTH_FOR_STAFF,AUTH_FOR_TOPOLOGY,AUTH_FOR_MODELING,AUTH_FOR_AUTH,AUTH_FOR_OPERATION,AUTH_FOR_CATEGORY,AUTH_FOR_WITMS_ALL,ABSENT,RESET_ABSENT,SUBSTITUTE,SUBSTITUTE_OID,SUBSTITUTE_SYS_GRP,"
            + this.levelNam
            + ",ORGANIZATION,ORGANIZATION_OID,SYSTEM_GROUP,EFF_AUTH_F_WIS_ALL,EFF_AUTH_FOR_CAT)  VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
         "UPDATE " + this.dbSchema + "PERSON SET DESCRIPTION=?, PERSON_ID=?, PASSWORD=?, "
            + this.systemNam
            + "=?, FIRST_NAME=?, MIDDLE_NAME=?, LAST_NAME=?, PHONE=?, SECOND_PHONE=?, AUTH_FOR_STAFF=?, AUTH_FOR_TOPOLOGY=?, AUTH_FOR_MODELING=?, AUTH_FOR_AUTH=?, AUTH_FOR_OPERATION=?, AUTH_FOR_CATEGORY=?, AUTH_FOR_WITMS_ALL=?, ABSENT=?, RESET_ABSENT=?, SUBSTITUTE=?, SUBSTITUTE_OID=?, SUBSTITUTE_SYS_GRP=?, "
            + this.levelNam
            + "=?, ORGANIZATION=?, ORGANIZATION_OID=?, SYSTEM_GROUP=?, EFF_AUTH_F_WIS_ALL=?, EFF_AUTH_FOR_CAT=? WHERE NAME=?"
         },
         {
            "INSERT INTO " + this.dbSchema + this.roleNam
               + " (NAME,OID,DESCRIPTION,COORDINATOR,COORDINATOR_OID,COORDNATOR_SYS_GRP)  VALUES(?,?,?,?,?,?)",
            "UPDATE " + this.dbSchema + this.roleNam
               + " SET DESCRIPTION = ?, COORDINATOR = ?, COORDINATOR_OID = ?, COORDNATOR_SYS_GRP = ? WHERE NAME = ?"
         },
         {
            "INSERT INTO " + this.dbSchema
               + "ORGANIZATION (NAME,OID,DESCRIPTION,MANAGER,MANAGER_OID,MANAGER_SYS_GRP,PARENT,PARENT_OID)  VALUES(?,?,?,?,?,?,?,?)",
            "UPDATE " + this.dbSchema
               + "ORGANIZATION SET DESCRIPTION = ?, MANAGER = ?, MANAGER_OID = ?, MANAGER_SYS_GRP = ?, PARENT = ?, PARENT_OID = ? WHERE NAME = ?"
         },
         {
            "INSERT INTO " + this.dbSchema
               + "CATEGORY (NAME,OID,DESCRIPTION,DOCUMENTATION)  VALUES(?,?,?,?)",
            "UPDATE " + this.dbSchema
               + "CATEGORY SET DESCRIPTION = ?, DOCUMENTATION = ? WHERE NAME = ?"
         },
         {
            "no insert possible",
            "UPDATE " + this.dbSchema + this.levelNam
               + " SET DESCRIPTION = ?, NAME = ? WHERE " + this.numberNam + " = ?"
         }};
      PreparedStatement stmt = null;
      // initial the position in the statement
      int g =   1;
      boolean rc = true;

      // The first attribute to be written; an update skips name and OId
      int posName = 0;
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Enter updateRecord(FmcRecord r) for type: "
         + FmcRecord.recTypesStr[r.type()] + ": " + r.key() + " mode: "
         + (op == UPDATE ? "update" : "create"));
      // An update starts binding at attribute 2 because name and OId are not in the SET list; the
      // parameter counter g must stay aligned with the placeholders of the chosen statement.
      if (op == UPDATE)
         posName = 2;
      // The statement row is selected by record type (0 person to 4 level) and the column by op,
      // which relies on CREATE being 0 and UPDATE being 1.
      String updateSQL = updSQL[r.type()][op];

      trace.text(3, (short) 1, 16384, r.toString());
      trace.text(9, (short) 1, 16384,
         this.ident + "call SQL statement: "+updateSQL);

      try
      {
         stmt = connection.prepareStatement(updateSQL);

         for (int i = posName; i < r.dbAttrStr.length; i++)
         {
            switch (r.attrType[i])
            {
            case 1: // String
               stmt.setString(g++, r.getStr(i));
               break;
            case 2: // Integer
               stmt.setInt(g++, Integer.decode(r.getStr(i)).intValue());
               break;
            case 3: // booleans
               stmt.setInt(g++,(r.getBool(i)?1:0));
               break;
            case 4: // two booleans stored as one value
               // The two booleans at i and i+1 are packed into one column: 3 when the second is
               // set, 2 when only the first is set, 1 when neither; readRecord unpacks them as
               // value != 1 and value == 3.
               if (r.getBool(i + 1)) stmt.setInt(g++,3);
               else if(r.getBool(i)) stmt.setInt(g++,2);
               else stmt.setInt(g++,1);
               // The second boolean of the pair is consumed here, so the loop must skip its index.
               i++;
               break;
            case 5: // Objekt ID
               stmt.setBytes(g++, r.getDbByteArray(i));
               break;
            case 6: // reference to another object
               switch (i)  {
               case 3:
               case 21:
                  // name, OId and system group of the reference
                  if ( null != r.getDbReference (i) )
                  {
                     stmt.setString(g++,r.getDbReference(i).name);
                     stmt.setBytes(g++,r.getDbReference(i).oid);
                     stmt.setString(g++,systemGroup);
                  }
                  else
                  {
                     stmt.setString(g++,null);
                     stmt.setBytes(g++,null);
                     stmt.setString(g++,null);
                  }


                  // Indexes 3 and 21 cover three attributes (name, OId, system group) that were
                  // all bound above, so the next two indexes are skipped.
                  i+=2;
                  break;

               case 7:
               case 25:
                  // name and OId of the reference
                  if ( null != r.getDbReference (i) )
                  {
                     stmt.setString(g++,r.getDbReference(i).name);
                     stmt.setBytes(g++,r.getDbReference(i).oid);
                  }
                  else
                  {
                     stmt.setString(g++,null);
                     stmt.setBytes(g++,null);
                  }



                  // Indexes 7 and 25 cover name and OId of the reference, so the OId index is
                  // skipped.
                  i++;
                  break;
               case 24:
                  // the reference name is a number
                  if ( null != r.getDbReference(i) )
                  {
                     // The level reference is stored by its number; a non-numeric name throws
                     // NumberFormatException, which is not caught as an SQLException here.
                     stmt.setInt(g++, new Integer(r.getDbReference(i).name).intValue());
                  }
                  else
                  {
                     stmt.setInt(g++, 0);
                  }
                  break;
               default:
                  break;
               }

               break;
            default:
               break;
            }// end switch
         }// end for loop

         // For persons the three trailing columns SYSTEM_GROUP, EFF_AUTH_F_WIS_ALL and
         // EFF_AUTH_FOR_CAT are bound after all attributes; their order must match both the INSERT
         // and UPDATE column lists.
         switch (r.type())
         {
         case 0: // person
            stmt.setString(g++, systemGroup);
            if (r.getBool(18))
               stmt.setInt(g++,1);
            else 
               stmt.setInt(g++,0);

            // The effective category authority is set when either of the packed booleans at 16 and
            // 17 is true.
            if (r.getBool(16) || r.getBool(17))
               stmt.setInt(g++,1);
            else 
               stmt.setInt(g++,0);
            break;
         default:
            break;
         }

         // The UPDATE ends with WHERE NAME=?, so the name is bound last; this is why an update
         // starts at attribute 2 and skips name and OId.
         if (op == UPDATE)
            stmt.setString(g++, r.getStr(0));

         int rows = stmt.executeUpdate();
         if (rows != 1)
            throw new FmcApiException(FmcException.FMC_ERROR_INTERNAL, new String[] {
               "updated rows after executeUpdate() != 1 rows=" + String.valueOf(rows) });
         stmt.close();

      }
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Leave createRecord(FmcRecord r) for type: "
         + FmcRecord.recTypesStr[r.type()]);
      trace.exit(3, (short) 1, 16384);
      return rc;
   }

   /**
    * Delete the record object in the database.
    * 
    * @return boolean - true if not exactly one row was deleted
    * @param r
    *          FmcRecord - calling Record
    * @exception FmcException
    */
   public boolean deleteRecord(FmcRecord r) throws FmcException
   {
      final String[] delSQL = 
      { 
         "DELETE FROM " + this.dbSchema + "PERSON WHERE NAME=?",
         "DELETE FROM " + this.dbSchema + this.roleNam + " WHERE NAME=?",
         "DELETE FROM " + this.dbSchema + "ORGANIZATION WHERE NAME=?",
         "DELETE FROM " + this.dbSchema + "CATEGORY WHERE NAME=?",
         "DELETE FROM " + this.dbSchema + this.levelNam + " WHERE " + this.numberNam + "=?"
      };
      PreparedStatement stmt = null;
      int rows = 0;
      boolean rc = false;
      trace.entry(3, (short) 1, 16384);
      
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Enter deleteRecord(FmcRecord r) for " + r.key() + "("
         + FmcRecord.recTypesStr[r.type()] + ")");
      // The trace indent grows by four spaces per nested call and must be cut back by the same
      // four on every exit path.
      this.ident += "    ";      
      String key = r.key();
      String delete = delSQL[r.type()];
      trace.text(3, (short) 1, 16384,
         this.ident + "call SQL statement: "+delete);
      
      try
      {
         if (r.type() == 0)
         {
            // For persons the private lists are deleted first, in the same transaction as the
            // person row.
            int i = removePrivateLists(r.getStr(0));
            trace.text(3, (short) 1, 16384,
               "number of private lists removed: "+i);
         }
         stmt = connection.prepareStatement(delete);
         setKeyParameter(stmt, r.type(), key);
         rows = stmt.executeUpdate();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      // The return value is true when not exactly one row was deleted, meaning the delete did not
      // hit a single record.
      if (rows != 1)
         rc = true;
      this.ident = this.ident.substring(4);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Leave deleteRecord(FmcRecord r) for type: "
         + FmcRecord.recTypesStr[r.type()]);
      trace.exit(3, (short) 1, 16384);
      return rc;
   }

   /**
    * Returns all Records as an Array of FmcRecord objects
    * 
    * @return FmcRecord[] - all Records of the type
    * @param type
    *          int - type
    * @exception FmcException
    */
   public FmcRecord[] queryAll(int type) throws FmcException
   {
      FmcRecord[] ret = null;
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Entry queryAll for type: " + FmcRecord.recTypesStr[type]);
      this.ident += "    ";
      ret = readRecord(type, null, true);
      this.ident = this.ident.substring(4);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Leave queryAll for type: " + FmcRecord.recTypesStr[type]);
      trace.exit(3, (short) 1, 16384);
      return ret;
   }

   /**
    * Reads a record from the database and fill the values in to the
    * attributes of the record
    * 
    * @return FmcRecord - read record, null if not exactly one was found
    * @param type
    *          int - type
    * @param ID
    *          String - record name
    * @exception FmcException
    */
   public FmcRecord readRecord(int type, String ID) throws FmcException
   {
      FmcRecord[] ret = null;
      FmcRecord rc = null;
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Entry readRecord(int, String) for type: " + FmcRecord.recTypesStr[type]);
      this.ident += "    ";
      ret = readRecord(type, ID, false);
      if (ret != null)
      {
         // Null is returned unless exactly one record was read.
         if (ret.length == 1) rc = ret[0];
      }
      this.ident = this.ident.substring(4);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Leave readRecord(int, String) for type: " + FmcRecord.recTypesStr[type]);
      trace.exit(3, (short) 1, 16384);
      return rc;
   }

   /**
    * Reads records from the database and fill the values in to the
    * attributes of the records
    * 
    * @return FmcRecord[] - read records
    * @param type
    *          int - type
    * @param ID
    *          String - record name
    * @param multiple
    *          boolean - read all records of the type
    * @exception FmcException
    */
   public FmcRecord[] readRecord(int type, String ID, boolean multiple)
      throws FmcException
   {
      // Select statements for the types of FmcRecord, with and without where on the names
      final String[][] selSQL = {
         { 
            "SELECT * FROM " + this.dbSchema + "PERSON WHERE NAME = ?",
            "SELECT * FROM " + this.dbSchema + this.roleNam + " WHERE NAME = ?",
            "SELECT * FROM " + this.dbSchema + "ORGANIZATION WHERE NAME = ?",
            "SELECT * FROM " + this.dbSchema + "CATEGORY WHERE NAME = ?",
            "SELECT * FROM "+ this.dbSchema + this.levelNam + " WHERE " + this.numberNam + " = ?"},
         {
            "SELECT * FROM " + this.dbSchema + "PERSON",
            "SELECT * FROM " + this.dbSchema + this.roleNam + "", 
            "SELECT * FROM " + this.dbSchema + "ORGANIZATION",
            "SELECT * FROM " + this.dbSchema + "CATEGORY",
            "SELECT * FROM " + this.dbSchema + this.levelNam + ""}};
      // name of the key column
      final String[] selWhere = { "NAME",
            "NAME",
            "NAME",
            "NAME",
            this.numberNam+""};
      // List of search results
      ResultSet rs = null;
      ArrayList al = new ArrayList();
      FmcRecord[] ret = null;
      FmcRecord r = null;
      Statement stmts = null;
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Enter readRecord(int, String, boolean) for type: "
         + FmcRecord.recTypesStr[type]+": "+ID);
      trace.text(3, (short) 1, 16384, this.ident
         + "multiple read "+ (multiple?"on":"off"));
      this.ident += "    ";
      try
      {
         String qry;
         if (multiple)
            // multiple read
            qry = selSQL[1][type];
         else
            // single read, the name is bound as parameter
            qry = selSQL[0][type];

         trace.text(3, (short) 1, 16384,
            this.ident + "call SQL statement: " + qry);
         if (multiple)
         {
            stmts = connection.createStatement();
            rs = stmts.executeQuery(qry);
         }
         else
         {
            PreparedStatement pstmt = connection.prepareStatement(qry);
            stmts = pstmt;
            setKeyParameter(pstmt, type, ID);
            rs = pstmt.executeQuery();
         }
         // A false return from a setter ends the whole result loop, not only the current record,
         // and the partially filled record is not added.
         records:
         while (rs.next())
         {
            // The record is obtained by key and only filled when doReadFromDb allows it; records
            // that are skipped are not added to the result.
            r = FmcRecord.getCreateRecord(type, rs.getString(selWhere[type]));
            if (r.doReadFromDb())
            {
               trace.text(3, (short) 1, 16384, this.ident
                  + "number of attributes: "+r.dbAttrStr.length);
               // Reading starts at attribute 1 because attribute 0, the key, was already given to
               // getCreateRecord.
               for (int j = 1; j < r.dbAttrStr.length; j++)
               {
                  switch (r.attrType[j])
                  {
                  case 1:
                     // string
                     if (!r.setDb(j, rs.getString(getDbAttrStr(r, j))))
                        break records;
                     break;
                  case 2:
                     // integer
                     r.setDb(j, String.valueOf(rs.getInt(getDbAttrStr(r,
                        j))));
                     break;
                  case 3:
                     // Boolean
                     if (!r.setDb(j, rs.getInt(getDbAttrStr(r,
                        j)) != 0))
                        break records;
                     break;
                  case 4:
                     // two booleans stored as one value
                     switch (j)
                     {
                     case 16:
                        // Decodes the packed value written by updateRecord: index 16 is true for 2
                        // or 3.
                        if (!r.setDb(j, rs.getInt(getDbAttrStr(r,j))!=1))
                           break records;
                        break;
                     case 17:
                        // Index 17 is true only for the packed value 3.
                        if (!r.setDb(j,rs.getInt(getDbAttrStr(r,j))== 3))
                           break records;
                        break;
                     default:
                       trace.text(3, (short) 1, 16384,"not implemented yet: "
                                  + getDbAttrStr(r, j));
                       break;
                     }
                     break;
                  case 5:
                     // object Id
                     if (!r.setDb(j, rs.getBytes(getDbAttrStr(r, j))))
                        break records;
                     break;
                  case 6:
                     // reference to another object
                     if (!r.setRelDb(j, rs.getString(getDbAttrStr(r, j))))
                        break records;
                     switch (j)
                     {
                     case 3:
                     case 21:
                        // Mirrors the binding in updateRecord: references at 3 and 21 occupy three
                        // attributes, those at 7 and 25 occupy two, so the loop skips the
                        // attributes that belong to the reference.
                        j+=2;
                        break;
                     case 7:
                     case 25:
                        j++;
                        break;
                     default:
                        break;
                     }
                     break;
                  default:
                     break;
                  }
               }
               al.add(r);
            }
         }
         rs.close();
         stmts.close();
      }
      catch (SQLException e)
      {
         // The record being filled when the SQL error occurred is added before the exception is
         // raised.
         al.add(r);
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmts != null) stmts.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      } // end catch of result set
      // cast Array to single type Records
      switch (type)
      {
      case 0:
         ret = (FmcStaffPerson[]) al.toArray(new FmcStaffPerson[al.size()]);
         break;
      case 1:
         ret = (FmcStaffRole[]) al.toArray(new FmcStaffRole[al.size()]);
         break;
      case 2:
         ret = (FmcStaffOrganization[]) al.toArray(new FmcStaffOrganization[al.size()]);
         break;
      case 3:
         ret = (FmcStaffCategory[]) al.toArray(new FmcStaffCategory[al.size()]);
         break;
      case 4:
         ret = (FmcStaffLevel[]) al.toArray(new FmcStaffLevel[al.size()]);
         break;
      default:
         break;
      }
      this.ident = this.ident.substring(4);
      trace.text(3, (short) 1, 16384, "\n" + this.ident
         + "Leave readRecord(int, String, boolean) for type: "
         + FmcRecord.recTypesStr[type]+ "\n");

      trace.exit(3, (short) 1, 16384);
      return ret;
   }

   /**
    * Creates the session entry of the logon user, an existing session is
    * taken over if allowed.
    * 
    * @param logonUser
    *          String - user id of the caller
    * @param timeoutHint 
    *          boolean - allows the takeover of another user's session
    * @param selTakeOver boolean
    *          whether takeover is allowed
    * @return byte[] - OId of the new session entry
    * @exception FmcException
    */
   byte[] setSession(String logonUser, boolean timeoutHint, boolean selTakeOver) throws FmcException
   {
      trace.entry(3, (short) 1, 16384);
      LogonSession logon = null;
      logon = this.findSession();
     
      if (logon != null)
      {
         // The existing session is kept and the logon fails when takeover is not allowed, or when
         // no timeout is hinted and the session belongs to a different user who is a system
         // administrator; in every other case the old session is removed.
         if ( ! selTakeOver
                 ||
                 ((!timeoutHint)
                 &&
                 !logonUser.equals(logon.logon_user)
                 &&
                 checkLogonAuthority(logon.logon_user,IS_SYSTEM_ADMIN) ) 
              )
         {
            // there is already a session ...
            throw new FmcApiException(FmcException.FMC_ERROR_SESSION_EXISTS); 
         } else 
         {
            // remove the old session
            removeSession(logon.oid);

         }
      }
      
      // create session entry for the logon processor
      int timeout = getSessionExpirationTime();
      byte[] result = createSessionEntry(logonUser, timeout);
      trace.exit(3, (short) 1, 16384);
      
      return result;
   }

   /**
    * Determines whether a session for the logon processor exists.
    * 
    * @return LogonSession - OId and logon user of the session, null if none
    * @exception FmcException
    */
   private LogonSession findSession() throws FmcException
   {
      LogonSession logon = null;
      Statement stmt = null;
      ResultSet rs = null;
      String qry = "SELECT SESID, LOGON_USER FROM " + this.dbSchema + this.sessionNam +
         " WHERE CLIENT_TYPE = 15";
      trace.entry(3, (short) 1, 16384);

      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);
      try
      {
         stmt = connection.createStatement();
         rs = stmt.executeQuery(qry);
         // Only the first logon processor session (CLIENT_TYPE 15) is considered, even if several
         // rows exist.
         if  (rs.next())
         {
            logon = new LogonSession();
            logon.oid = rs.getBytes(1);
            logon.logon_user = rs.getString(2);

         }
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      return logon;
   }

   /**
    * This function removes the session entry and commits
    * 
    * @param sesID byte[]
    *          - Session ID
    * @exception FmcException
    */
   private void removeSession(byte[] sesID) throws FmcException
   {
      String qry = "DELETE FROM " + this.dbSchema + this.sessionNam + 
         " WHERE SESID=?";
      PreparedStatement stmt = null;
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);
      try
      {
         // This commit runs on the main connection, so any uncommitted work on it is committed
         // together with the delete.
         connection.setAutoCommit(false);
         stmt = connection.prepareStatement(qry);
         stmt.setBytes(1, sesID);
         stmt.executeUpdate();
         connection.commit();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
   }

   /**
    * This function removes the session entry and closes the connections
    * 
    * @param sesId byte[]
    *          - Session ID
    * @exception FmcException
    */
   void logoff(byte[] sesId) throws FmcException
   {
      trace.entry(3, (short) 1, 16384);
      // remove the session logon entry
      if (checkSession(sesId)) removeSession(sesId);

      try
      {
         // Uncommitted changes on the main connection are discarded before closing; the OId
         // connection is closed without rollback.
         connection.rollback();

         //close the connections
         connection.close();
         oIdConnection.close();
      }
      catch (SQLException e)
      {
         handleException(e);
      }

      trace.exit(3, (short) 1, 16384);
   }

   /**
    * Reads the session expiration time from the System table, falling back
    * to the System Group and the Domain table.
    * 
    * @return int
    *          - Timeout in seconds, 0 for none
    * @exception FmcException
    */
   private int getSessionExpirationTime() throws FmcException
   {
       Statement stmt = null;
       ResultSet rs = null;
       String qry;
       int expPer = 0;
       int expInt = 0;
       int result = 0;
       trace.entry(3, (short) 1, 16384);
       try
       {
           
           // Check the value of the System record
           qry = "SELECT SESSION_EXP_PERIOD, SESSION_EXP_INT FROM "
               + this.dbSchema + this.systemNam + 
               " WHERE NAME='" + systemName + "'";

           trace.text(3, (short) 1, 16384, this.ident
                   + "call SQL statement: " + qry);

           stmt = connection.createStatement();
           rs = stmt.executeQuery(qry);
           if  (rs.next())
           {
               expPer = rs.getInt("SESSION_EXP_PERIOD");
               expInt = rs.getInt("SESSION_EXP_INT");
          
               // Only period 1 or 2 counts as set; any other value falls through to the system
               // group and then to the domain table.
               if ((expPer != 1) && (expPer != 2))
               {
                   // no value in the System record, get it from the system group
                   qry = "SELECT SESSION_EXP_PERIOD, SESSION_EXP_INT FROM "
                       + this.dbSchema + "SYSTEM_GROUP WHERE NAME='" + systemGroup + "'";

                   trace.text(3, (short) 1, 16384, this.ident
                           + "call SQL statement: " + qry);

                   rs.close();
                   stmt.close();
                   stmt = connection.createStatement();
                   rs = stmt.executeQuery(qry);
                   if  (rs.next())
                   {
                       expPer = rs.getInt("SESSION_EXP_PERIOD");
                       expInt = rs.getInt("SESSION_EXP_INT");
          
                       if ((expPer != 1) && (expPer != 2))
                       {
                           // still no value, get it from the domain
                           qry = "SELECT SESSION_EXP_PERIOD, SESSION_EXP_INT FROM "
                               + this.dbSchema + "DOMAIN";

                           trace.text(3, (short) 1, 16384, this.ident
                                   + "call SQL statement: " + qry);

                           rs.close();
                           stmt.close();
                           stmt = connection.createStatement();
                           rs = stmt.executeQuery(qry);
                           if  (rs.next())
                           {
                               expPer = rs.getInt("SESSION_EXP_PERIOD");
                               expInt = rs.getInt("SESSION_EXP_INT");

                               if ((expPer != 1) && (expPer != 2))
                               {
                                   // nothing set, no timeout
                                   result = 0;
                               }
                           }
                       }
                   }
               }
           }

           // Only period 1 takes the interval as timeout; period 2 and all unset cases leave the
           // result at 0.
           if (expPer == 1)
           {
               // We want to use the value in the record
               result = expInt;
           }
           
           rs.close();
           stmt.close();
       }
       catch (SQLException e)
       {
           try
           {
               if (rs != null) rs.close();
           }
           catch (SQLException e1)
           {
               handleException(e1, false);
           }
           try
           {
               if (stmt != null) stmt.close();
           }
           catch (SQLException e1)
           {
               handleException(e1, false);
           }
           handleException(e);
       }
       trace.exit(3, (short) 1, 16384);
       return result;
   }

   byte[] createSessionEntry(String logonUser, int timeout) throws FmcException
   {
      StringBuffer qry = new StringBuffer(350);
      qry.append     (          "INSERT INTO " + this.dbSchema + this.sessionNam + 
                                 " (SESID"+
                                 ","+this.systemNam+
                                 ",SYSTEM_GROUP"+
                                 ",CLIENT_TYPE"+
                                 ",IS_CLIENT_PRESENT"+
                                 ",SESSION_MODE"+
                                 ",SESSION_TYPE"+
                                 ","+this.platformNam+
                                 ",SESSION_START_TIME"+
                                 ",SESSION_EXP_TIME"+
                                 ",NON_REP_VALUE"+
                                 ",VERSION"+
                                 ",RELEASE"+
                                 ",MODIFICATION_LEVEL"+
                                 ",SERVICE_LEVEL"+
                                 ",LOGON_USER"+
                                 ",RES_QUEUE_NAME"+
                                 ",RES_QUEUE_MGR_NAME)  ");
      // Oracle receives the two timestamps as strings wrapped in TIMESTAMP_WF.CONSTRUCT, so
      // parameters 9 and 10 are bound with getDateTime; other databases bind Timestamp objects
      // directly.
      if (databaseType == ORACLE)
         qry.append( "VALUES(?,?,?,?,?,?,?,?,"+
                                  "TIMESTAMP_WF.CONSTRUCT(?),"+
                                  "TIMESTAMP_WF.CONSTRUCT(?),"+
                                  "?,?,?,?,?,?,?,?)");
      else // in other cases like DB2
         qry.append( "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      
      PreparedStatement stmt = null;
      // generate the unique Object ID of the new session
      byte[] sesId = FmcOIDs.getSessionOID();

      Calendar cals = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      // The timeout is in seconds and is widened to milliseconds here; the int product timeout *
      // 1000 is computed before widening, so timeouts above about 2147483 seconds overflow and
      // give a wrong expiration time.
      long currentTime = cals.getTime().getTime();
      long expTime = currentTime + timeout * 1000; // seconds to millisecs
      Timestamp from = new Timestamp(currentTime);
      Timestamp to = new Timestamp(expTime);

      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);
      try
      {
         stmt = connection.prepareStatement(qry.toString());
         stmt.setBytes(1,sesId);
         stmt.setString(2,systemName);
         stmt.setString(3,systemGroup);
         // Client type 15 marks the logon processor session that findSession looks up; the two
         // values must stay the same.
         stmt.setInt(4,15);
         stmt.setShort(5,(short)1);
         stmt.setInt(6,0);
         stmt.setInt(7,2);
         stmt.setInt(8,0);
         if (databaseType == ORACLE)
         {
            stmt.setString(9,getDateTime(from));
            stmt.setString(10,getDateTime(to));
         }
         else 
         {
            stmt.setTimestamp(9,from);
            stmt.setTimestamp(10,to);
         }
         stmt.setString(11,null);
         stmt.setInt(12, 3);
         stmt.setInt(13, 6);
         stmt.setInt(14, 0);
         stmt.setInt(15, 0);
         stmt.setString(16,logonUser);
         stmt.setString(17,null);
         stmt.setString(18,null);
         // Exactly one inserted row is required; anything else raises error 147 before commit.
         if (stmt.executeUpdate() != 1)
            throw new FmcApiException(FmcException.FMC_ERROR_STAFF_SQL_EXCEPTION);
         // The session entry is committed immediately so it is visible independently of later work
         // on the main connection.
         connection.commit();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      return sesId;
   }

   /**
    * Checks whether the session entry exists
    * 
    * @param sesId byte[]
    *          - Session ID
    * @exception FmcException
    */
   boolean checkSession(byte[] sesId) throws FmcException
   {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      boolean rc = false;
      String qry = "SELECT SESID FROM " + this.dbSchema + this.sessionNam
         + " WHERE SESID = ?";
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);
      try
      {
         stmt = connection.prepareStatement(qry);
         stmt.setBytes(1, sesId );
         rs = stmt.executeQuery();
         if (rs.next()) rc = true;
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      return rc;
   }

   /**
    * Validate the name and password
    * 
    * @param name
    *          - String - name of the user
    * @param password
    *          - String - password
    * @param logonProcessor
    *          - String - logonProcessor to identify where the
    *         password is used
    * @return rc - int - 0 valid, 1 user not found, 2 wrong password
    * @exception FmcException
    */
   int checkPassword(String name,String password,String logonProcessor) throws FmcException
   {

      PreparedStatement stmt = null;
      ResultSet rs = null;
      // The default 2 means wrong password; it changes to 1 when no row is found and to 0 on a
      // match.
      int rc = 2;
      String qry = "SELECT PASSWORD FROM " + this.dbSchema + "PERSON WHERE NAME = ?";
      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + qry);

      try
      {
         stmt = connection.prepareStatement(qry);
         stmt.setString(1,name);
         rs = stmt.executeQuery();
         if (rs.next())
         {
            // compare the two arrays 
            if (Arrays.equals(rs.getBytes("PASSWORD"),FmcStaffPerson.encodePassword(name,password,logonProcessor)))
               rc = 0;
         }
         else rc = 1;
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      return rc;
   }

   /**
    * Validate access to background services based on logon user's authority
    * 
    * @param name
    *          - String - name of the user
    * @param action
    *          - int - IS_SYSTEM_ADMIN or HAS_STAFF_AUTHORITY
    * @return rc - boolean - true means authorized
    * @exception FmcException
    */
   boolean checkLogonAuthority(String name,int action) throws FmcException
   {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      boolean rc = false;
      String statement = null;

      switch (action)
      {
      case IS_SYSTEM_ADMIN:
         // is logon user a system administrator
         statement="SELECT " + this.roleNam + " FROM " + this.dbSchema + 
            "PER_HAS_ROLE WHERE PERSON = ? AND " + this.roleNam + " = 'System administrator'";
         break;
      case HAS_STAFF_AUTHORITY:
         // does logon user has staff authority
         statement="SELECT AUTH_FOR_STAFF FROM " + this.dbSchema + 
            "PERSON WHERE NAME = ?";
         break;
      default:
         // fail
         FmcAssert.assertion(false,"Unknown action " + action); 
         break;
      }// end from switch action

      trace.entry(3, (short) 1, 16384);
      trace.text(3, (short) 1, 16384, this.ident
         + "call SQL statement: " + statement);
      try
      {
         stmt = connection.prepareStatement(statement);
         stmt.setString(1,name);
         rs = stmt.executeQuery();
         if (rs.next())
         {
            switch (action)
            {
            case IS_SYSTEM_ADMIN:
               // if something found, we consider the caller as an admin
               rc = true;
               break;
            case HAS_STAFF_AUTHORITY:
               // check the auth for staff
               if (rs.getInt(1) == 0x01) rc = true;
               break;
            default:
               // fail
               FmcAssert.assertion(false,"Unknown action " + action); 
               break;
            }// end from switch action
         }
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      return rc;
   }
   
   /**
    * Pre-check whether the deletion of a person is possible.
    * 
    * @param person
    *          - FmcRecord - object representing the person
    * @exception FmcException
    *            - if the person cannot be deleted
    */
   void checkIfPersonCanBeDeleted(FmcRecord person) throws FmcException
   {
      StringBuffer msg = new StringBuffer();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      String statement = null;

      trace.entry(3, (short) 1, 16384, person.key());

      String key; 
      Catalog cat = FmcException.cat;
      try
      {
         // has an active session
         statement = "SELECT SESID FROM " + this.dbSchema + this.sessionNam + 
            " WHERE LOGON_USER = ?";
         trace.text(3, (short) 1, 16384, this.ident
            + "call SQL statement: " + statement);
         
         stmt = connection.prepareStatement(statement);
         stmt.setString(1,person.key());
         rs = stmt.executeQuery();
         // Each finding appends a catalog message; all checks run, and the collected messages are
         // reported together.
         if (rs.next())
            msg = msg.append(cat.get("38800", new String[]{person.key()}));
   
         // administrator of a running process       
         statement = "SELECT DISTINCT PI.NAME FROM " +
            this.dbSchema+"PROCESS_INST PI WHERE PI.STATE <> 128 AND ( PI.ADMINISTRATOR = ? )";
         
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + statement);
            
         rs.close();
         stmt.close();
         stmt = connection.prepareStatement(statement);
         stmt.setString(1,person.key());
         rs = stmt.executeQuery();
         while (rs.next())
         {
            key = rs.getString(1);
            msg = msg.append(cat.get("38801", new String[]{person.key(), key}));
         }
         
         // owner of open work items of kind 1
         statement = "SELECT WI.NAME FROM " + this.dbSchema + "WORK_ITEM WI, " + this.dbSchema + 
            "PROCESS_INST PI WHERE WI.OWNER = ? AND WI.STATE <> 4 AND WI.STATE <> 32 AND WI.STATE <> 1024 AND WI.STATE <> 4096 AND WI.STATE <> 32768 AND WI.PIID = PI.BIID AND PI.STATE NOT IN ( 4, 8, 128 ) AND KIND = 1";

         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + statement);
            
         rs.close();
         stmt.close();
         stmt = connection.prepareStatement(statement);
         stmt.setString(1,person.key());
         rs = stmt.executeQuery();
         while (rs.next())
         {
            key = rs.getString(1);
            msg = msg.append(cat.get("38802", new String[]{person.key(), key}));
         }

         // owner of other open work items
         statement = "SELECT WI.NAME FROM " + this.dbSchema + "WORK_ITEM WI, " + this.dbSchema + 
            "PROCESS_INST PI WHERE WI.OWNER = ? AND WI.STATE <> 4 AND WI.STATE <> 32 AND WI.STATE <> 1024 AND WI.STATE <> 4096 AND WI.STATE <> 32768 AND WI.PIID = PI.BIID AND PI.STATE NOT IN ( 4, 8, 128 ) AND NOT KIND = 1";
         
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + statement);
            
         rs.close();
         stmt.close();
         stmt = connection.prepareStatement(statement);
         stmt.setString(1,person.key());
         rs = stmt.executeQuery();
         while (rs.next())
         {
            key = rs.getString(1);
            msg = msg.append(cat.get("38803", new String[]{person.key(), key}));
         }

         // starter of a running activity
         statement = "SELECT A.FULL_NAME FROM " + this.dbSchema + "PROGRAM_ACT_INST A, " + this.dbSchema + 
            "PROCESS_INST P WHERE  A.STARTER = ? AND A.PARENT_PROCESS = P.BIID AND A.STATE IN ( 2, 8, 256, 16384 ) AND P.STATE NOT IN ( 4, 8, 128 )";
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + statement);
            
         rs.close();
         stmt.close();
         stmt = connection.prepareStatement(statement);
         stmt.setString(1,person.key());
         rs = stmt.executeQuery();
         while (rs.next())
         {
            key = rs.getString(1);
            msg = msg.append(cat.get("38804", new String[]{person.key(), key}));
         }
         
         StaffOrganization[] orgArr = (StaffOrganization[]) person.getRefArray(31);
      
         for (int i=0; i<orgArr.length; i++)
         {
            msg = msg.append(cat.get("38806", new String[]{person.key(), ((FmcRecord) orgArr[i]).key()}));
         }

         StaffRole[] roleArr = (StaffRole[]) person.getRefArray(32);
         for (int i=0; i<roleArr.length; i++)
         {
            msg = msg.append(cat.get("38807", new String[]{person.key(), ((FmcRecord) roleArr[i]).key()}));
         }
         
         if (msg.length()!=0)
         {
            try
            {
               rs.close();
            }
            catch (SQLException e1)
            {
               handleException(e1, false);
            }
            try
            {
               stmt.close();
            }
            catch (SQLException e1)
            {
               handleException(e1, false);
            }
            trace.text(0, (short) 2, 16384, msg.toString());
            // One exception carries all collected reasons, so the caller sees every blocker at
            // once.
            throw new FmcApiException(FmcException.FMC_ERROR_PERSON_DELETE, new String[] {msg.toString() });
         }
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e, false);
         // throw some generic error
         throw new FmcApiException(FmcException.FMC_ERROR_STAFF_SQL_EXCEPTION,new String[] {e.getMessage()});
      }
      trace.exit(3, (short) 1, 16384);
   }
   
   /**
    * remove all private lists which belong to the person
    * 
    * @param owner
    *          - String - name of the person
    * @return amount of deleted objects
    */
   private int removePrivateLists(String owner) throws FmcException
   {
      int count = 0;
      String sql = null;
      PreparedStatement stmt = null;
      trace.entry(3, (short) 1, 16384);
      try {
         
         // delete all AI's lists belong the owner
         sql = "DELETE FROM "+this.dbSchema+"PRIVATE_AI_LIST WHERE OWNER = ?";
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + sql);
         stmt = connection.prepareStatement(sql);
         stmt.setString(1, owner);
         // The count adds up the rows deleted from all four private list tables.
         count+= stmt.executeUpdate();
         
         // delete all PI's lists belong the owner
         sql = "DELETE FROM "+this.dbSchema+"PRIVATE_PI_LIST WHERE OWNER = ?";
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + sql);
         stmt.close();
         stmt = connection.prepareStatement(sql);
         stmt.setString(1, owner);
         count+= stmt.executeUpdate();
         
         // delete all PT's lists belong the owner
         sql = "DELETE FROM "+this.dbSchema+"PRIVATE_PT_LIST WHERE OWNER = ?";
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + sql);
         stmt.close();
         stmt = connection.prepareStatement(sql);
         stmt.setString(1, owner);
         count+= stmt.executeUpdate();
         
         // delete all work items lists belong the owner
         sql = "DELETE FROM "+this.dbSchema+"PRIVATE_WORK_LIST WHERE OWNER = ?";
         trace.text(3, (short) 1, 16384, this.ident
               + "call SQL statement: " + sql);
         stmt.close();
         stmt = connection.prepareStatement(sql);
         stmt.setString(1, owner);
         count+= stmt.executeUpdate();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e);
      }
      trace.exit(3, (short) 1, 16384);
      
      return count;
   }
   
   /**
    * Pre-check whether the deletion of a category is possible.
    * 
    * @param category
    *          - FmcRecord - object representing the category
    * @exception FmcException
    */
   void checkIfCategoryCanBeDeleted(FmcRecord category) throws FmcException 
   {
      StringBuffer results = new StringBuffer();
      PreparedStatement stmt = null;
      ResultSet rs = null;
      String key = null; 
      String statement = null;

      try
      {
         // process templates of the category which are not in state 2
         statement = "SELECT T.BTID, T.NAME, T.VALID_FROM FROM " + this.dbSchema
                  + "PROCESS_TEMPL T WHERE T.CATEGORY = ? AND T.STATE <> 2";

         stmt = connection.prepareStatement(statement);
         stmt.setString(1, category.key());
         rs = stmt.executeQuery();

         while (rs.next()) {
              key = rs.getString("NAME");

              results = results.append(" - ").append(key).append("\n");
         }
         
         // process templates of the category in state 2 which have instances
         statement = "SELECT T.BTID, T.NAME, T.VALID_FROM FROM " + this.dbSchema
            + "PROCESS_TEMPL T WHERE T.CATEGORY = ? AND T.STATE = 2 AND EXISTS (SELECT I.BIID FROM "
            + this.dbSchema + "PROCESS_INST I WHERE  I.BTID = T.BTID)";

         rs.close();
         stmt.close();
         stmt = connection.prepareStatement(statement);
         stmt.setString(1, category.key());
         rs = stmt.executeQuery();

         while (rs.next()) {
              key = rs.getString("NAME");

              results = results.append(" - ").append(key).append("\n");
         }
         
         if (results.length()!=0)
         {
            try
            {
               rs.close();
            }
            catch (SQLException e1)
            {
               handleException(e1, false);
            }
            try
            {
               stmt.close();
            }
            catch (SQLException e1)
            {
               handleException(e1, false);
            }
          // Error 153 lists every template name that blocks the deletion.
          throw new FmcApiException(FmcException.FMC_ERROR_CATEGORY_DELETE, 
              new String[] {category.key() , results.toString() });
         }
         rs.close();
         stmt.close();
      }
      catch (SQLException e)
      {
         try
         {
            if (rs != null) rs.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         try
         {
            if (stmt != null) stmt.close();
         }
         catch (SQLException e1)
         {
            handleException(e1, false);
         }
         handleException(e, false);
         // throw some generic error
         throw new FmcApiException(FmcException.FMC_ERROR_STAFF_SQL_EXCEPTION,new String[] {e.getMessage()});
      }
   }

   /**
    * Timestamp = yyyy-[m]m-[d]d hh:mm:ss[.f...]
    * eg. 1998-11-30 00:00:00.0          
    * [] -->  0 or 1 ocurancies
    * Input timestamp with length 19 is extended
    * for zero miliseconds
    * 
    * @param s
    *          - String - initial timestamp
    * @return  timestamp
    */
   public Timestamp convertTimestamp (String s) 
   {
    // Fixed offsets require the input to have at least 19 characters in the form yyyy-mm-dd
    // hh:mm:ss; a shorter string throws StringIndexOutOfBoundsException.
    String year=s.substring(0,4);
    String month=s.substring(5,7);
    String day=s.substring(8,10);
    String hour=s.substring(11,13);
    String min=s.substring(14,16);
    String sec=s.substring(17,19);
    String milisec="0";
    // Only a fraction after the dot at index 19 is taken; a 19-character input gets ".0", so
    // "1998-11-30 00:00:00" becomes "1998-11-30 00:00:00.0".
    if (s.length()>20) milisec=s.substring(20);
    return Timestamp.valueOf(
        year+"-"+month+"-"+day+" "+hour+":"+min+":"+sec+"."+milisec);
   }

  /**
   * Formats the timestamp as yyyy-mm-dd hh:mm:ss.fff, used to pass
   * timestamps to Oracle as a string
   * 
   * @param ts
   *          - Timestamp
   * @return  string with length of 23 
   */
   public String getDateTime (Timestamp ts)
   {
      
      // Integer division truncates to whole milliseconds before the value becomes a double, so
      // 123456789 nanos gives 123 and the pattern "000" pads it, e.g. 7 becomes "007".
      double milisec = ts.getNanos()/1000000;
      DecimalFormat fmt = new DecimalFormat();
      fmt.applyPattern("000");
      String format_milisec = fmt.format(milisec);
 
      // Timestamp.toString() yields "yyyy-mm-dd hh:mm:ss.f..."; the first 20 characters keep
      // everything up to and including the dot, so the result is always 23 characters long.
      return ts.toString().substring(0,20).concat(format_milisec);
   }

   /**
    * Returns the column name, with the Oracle suffix for names
    * that collide in Oracle
    * 
    * @param r
    *          - FmcRecord - always the Caller on the object
    * @param index
    *          - int - required index of column
    * @return  string with db column
    */
   private void setKeyParameter(PreparedStatement stmt, int type, String key)
      throws SQLException
   {
      // Levels are keyed by number, so the key is decoded as an integer; decode also accepts hex
      // like "0x10".
      if (type == 4 && key != null)
      {
         try
         {
            stmt.setInt(1, Integer.decode(key.trim()).intValue());
         }
         catch (NumberFormatException e)
         {
            // A non-numeric level key becomes an SQLException so it goes through the normal SQL
            // error handling.
            throw new SQLException("invalid level number: " + key);
         }
      }
      else
      {
         stmt.setString(1, key);
      }
   }

   private String getDbAttrStr(FmcRecord r, int index)
   {
      String column = r.dbAttrStr[index];
      
      // Only the four column names that collide in Oracle get the "_WF" suffix.
      if (this.databaseType == ORACLE && (column.equalsIgnoreCase("SYSTEM")
              || column.equalsIgnoreCase("NUMBER")
              || column.equalsIgnoreCase("LEVEL")
              || column.equalsIgnoreCase("ROLE")))
         return column+this.wf;

      return column;
   }

   /**
    * central method where exception to be handled
    * 
    * @param e
    *          - Exception - currently catched exception by our code
    * @exception FmcException
    *            - Standard FMC exception
    */
   private void handleException(Exception e) throws FmcException
   {
      handleException(e, true);
   }

   /**
    * central method where exception to be handled
    * 
    * @param e
    *          - Exception - currently catched exception by our code
    * @param throwing - boolean
    *          if false the exception will be traced only
    * @exception FmcException
    *            - Standard FMC exception
    */
   private void handleException(Exception e, boolean throwing)
      throws FmcException
   {
      trace.entry(3, (short) 1, 16384);
      if (e instanceof SQLException)
      {
         trace.text(1, (short) 2, 16384,
            "-----SQLException-----");
         trace.text(1, (short) 2, 16384,
            "SQLState:  " + ((SQLException)e).getSQLState());
         trace.text(1, (short) 2, 16384,
            "Message :  " + ((SQLException)e).getMessage());
         trace.text(1, (short) 2, 16384,
            "Vendor  :  " + ((SQLException)e).getErrorCode());
         if ( e.getCause() != null ) {
            trace.text(1, (short) 2, 16384,
                                            "Cause   : " + e.getCause().getMessage() );
         }
         trace.exception(1, (short) 2, 16384, e);
      }
      else
      {
         trace.exception(1, (short) 2, 16384, e);
      }
      
      trace.exit(3, (short) 1, 16384);
      
      // With throwing false the error is only traced; callers use this for close errors so the
      // original exception is the one thrown.
      if (throwing)
      {
         // Every error is wrapped as error 147 with the original as its cause.
         FmcApiException ex = new FmcApiException(FmcException.FMC_ERROR_STAFF_SQL_EXCEPTION, new String[] {e.getMessage() }); 
         ex.initCause( e );
         throw ex;
      }
   }
}
