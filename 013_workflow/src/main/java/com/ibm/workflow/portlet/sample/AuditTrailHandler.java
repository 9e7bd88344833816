/*
 * Serves two reports built from the workflow audit trail table: the history of one process
 * instance, and statistics over the records of one activity across a process template. init opens
 * one JDBC connection and prepares one SELECT per report; when configured, it also compiles the
 * default XSL style sheets. destroy closes that connection. Each report method runs its statement
 * under the handler's lock and turns the rows into an XML string with process(ResultSet). It then
 * either transforms that string with process(SessionContext, ...) into the page or, lacking a
 * style sheet, returns the XML itself as text/xml. getTriggerTagFor builds the links to these
 * reports, but only once a connection exists.
 */
package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.portlet.client.ApplicationContext;
import com.ibm.workflow.portlet.client.CatalogImpl;
import com.ibm.workflow.portlet.client.ClientException;
import com.ibm.workflow.portlet.client.Command;
import com.ibm.workflow.portlet.client.Config;
import com.ibm.workflow.portlet.client.GenericCommandHandler;
import com.ibm.workflow.portlet.client.RequestContext;
import com.ibm.workflow.portlet.client.ResponsePage;
import com.ibm.workflow.portlet.client.SessionContext;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * All requests share one connection, two prepared statements and the reloadable templates, so
 * every use of them happens inside synchronized(this).
 */
public class AuditTrailHandler extends GenericCommandHandler {

  private boolean             reload;        // reload style sheets for each request
  private String              css;           // URL of style sheets
  private String              audit;         // location of default style sheet PI
  private String              stats;         // location of default style sheet WI
  private String              imgRefresh;    // URL of refresh button
  private String              imgLogoff;     // URL of logoff button
  private String              imgAudit;      // URL of back button on audit history page
  private String              imgStats;      // URL of back button on statistics page
  /**
   * Opened once in init and null if loading the driver or connecting failed; getTriggerTagFor
   * checks it before building any link.
   */
  private Connection          conn;          // JDBC connection to database
  /**
   * Bound to the id parameter of the request; the bind and the execute must stay inside one lock
   * because the statement is shared.
   */
  private PreparedStatement   stmtReport;    // prep. stmt. for audit history
  /**
   * Bound to the activity name and then the process template name; it selects an inclusive range
   * of three event codes, sorted by user name.
   */
  private PreparedStatement   stmtStats;     // prep. stmt. for statistics
  /**
   * This is created in init when a style sheet is configured, otherwise on first use.
   */
  private TransformerFactory  tFactory = null;
  /**
   * Compiled default sheet for the instance history page; it stays null when StyleSheetPI is
   * absent or fails to compile, and the page then falls back to raw XML.
   */
  private Templates           tAudit;
  /**
   * Compiled default sheet for the statistics page; it stays null when StyleSheetWI is absent or
   * fails to compile.
   */
  private Templates           tStats;

  /**
   * Catalog behind format, fixed to English.
   */
  private final static CatalogImpl   cat = new CatalogImpl("com.ibm.workflow.catalog.servlet.sample.AuditTrail", Locale.ENGLISH);
  /**
   * Prefix that writelog puts on error entries and on logged exceptions.
   */
  private final static String        pre = "AuditTrailHandler: ";
  /**
   * Link command for the instance history; its command string is also handed to the style sheet as
   * the refresh target.
   */
  private final static Command       cmdReport = new Command("x-getInstanceHistory", "audittrail.gif",
                                                             "Audit Trail History");
  /**
   * Link command for the statistics page, used the same way for purpose 1 and for refresh.
   */
  private final static Command       cmdStats  = new Command("x-getActivityStatistics", "audittrail.gif",
                                                             "Activity Statistics");
  /**
   * Prepended to every generated document so the XML carries an internal DTD; the content model is
   * a fixed sequence, so the element order here must match the order in which process(ResultSet)
   * writes them.
   */
  private final static String        dtd = // DTD for XML document                                          
                      "<?xml version='1.0' encoding='ISO-8859-1'?>\n" +                                   
                      "<!DOCTYPE AuditTrail [\n" + 
                      "<!ELEMENT AuditTrail (AuditTrailRecord*)>\n" + 
                      "<!ELEMENT AuditTrailRecord\n" + 
                      " (Timestamp,\n" + 
                      "  AuditEvent,\n" + 
                      "  ProcInstName,\n" + 
                      "  ProcInstID,\n" + 
                      "  ProcInstTopLevelName,\n" + 
                      "  ProcInstTopLevelID,\n" + 
                      "  ProcInstParentName?,\n" + 
                      "  ProcInstParentID?,\n" + 
                      "  ProcTemplName,\n" + 
                      "  ProcTemplValidFromDate?,\n" + 
                      "  BlockNames?,\n" + 
                      "  UserID?,\n" + 
                      "  SecondUserID?,\n" + 
                      "  ActivityName?,\n" + 
                      "  ActivityType?,\n" + 
                      "  ActivityState?,\n" + 
                      "  SecondActivityName?,\n" + 
                      "  CommandParameters?,\n" + 
                      "  AssociatedObject?,\n" + 
                      "  ObjectDescription?,\n" + 
                      "  ProgramName?,\n" + 
                      "  ProgramRc?)>\n" + 
                      "<!ELEMENT Timestamp              (#PCDATA)>\n" +                                    
                      "<!ELEMENT AuditEvent             (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcInstName           (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcInstID             (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcInstTopLevelName   (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcInstTopLevelID     (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcInstParentName     (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcInstParentID       (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcTemplName          (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProcTemplValidFromDate (#PCDATA)>\n" +                                    
                      "<!ELEMENT BlockNames             (#PCDATA)>\n" +                                    
                      "<!ELEMENT UserID                 (#PCDATA)>\n" +                                    
                      "<!ELEMENT SecondUserID           (#PCDATA)>\n" +                                    
                      "<!ELEMENT ActivityName           (#PCDATA)>\n" +                                    
                      "<!ELEMENT ActivityType           (#PCDATA)>\n" +                                    
                      "<!ELEMENT ActivityState          (#PCDATA)>\n" +                                    
                      "<!ELEMENT SecondActivityName     (#PCDATA)>\n" +                                    
                      "<!ELEMENT CommandParameters      (#PCDATA)>\n" +                                    
                      "<!ELEMENT AssociatedObject       (#PCDATA)>\n" +                                    
                      "<!ELEMENT ObjectDescription      (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProgramName            (#PCDATA)>\n" +                                    
                      "<!ELEMENT ProgramRc              (#PCDATA)>\n" +                                    
                      "]>\n";


 // -----------------------------------------------------------------------
 // Method getHandlerInfo: used to identify handler
 // -----------------------------------------------------------------------
 public String getHandlerInfo() {
       return "MQWF Sample - Audit Trail Handler V2.1";
 } // end getHandlerInfo


 // -----------------------------------------------------------------------
 // Method init: initialize handler
 // -----------------------------------------------------------------------
 public void init(Config config) {

  // Base initialisation runs before any parameter is read or anything is logged below.
  super.init(config);

   // -----------------------------------------------------------------------
   // Get database parameters from config
   // -----------------------------------------------------------------------
  String  db2server = config.getParameter("AuditTrail", "DB2Server");
  // DB2Server, unlike the next three keys, is read without a third argument, so it can be null,
  // and a null selects the local driver below.
  String  db2user   = config.getParameter("AuditTrail", "DB2User", "db2admin");
  String  db2passw  = config.getParameter("AuditTrail", "DB2Password", "db2admin");
  String  database  = config.getParameter("AuditTrail", "Database","FMCDB");


  try {
    String cs;
    if (db2server == null) {
      // Loading the class registers the driver with DriverManager; if the class is missing,
      // control goes to the ClassNotFoundException branch and no connection is made.
      Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
      cs="";
    } else {
      Class.forName("COM.ibm.db2.jdbc.net.DB2Driver"); 
      // The // prefix and trailing slash put the host ahead of the database name in the URL.
      cs = "//" + db2server + "/";
    }
    // Only server, user and database are traced; the password is not written to the log.
    writelog("      DB2Server:     " + cs, false);
    writelog("      DB2User:       " + db2user, false);
    writelog("      Database:      " + database, false);

    // Open connection to database
    if (db2user != null) {
      // Credentials are passed only when a user name is present; otherwise the URL alone is given
      // to DriverManager.
      conn = DriverManager.getConnection("jdbc:db2:" + cs + database, 
                                         db2user, db2passw);
    } else {
      conn = DriverManager.getConnection("jdbc:db2:" + cs + database);
    }

    // Prepare statement to read audit trail records
    stmtReport = conn.prepareStatement("SELECT * FROM FMC.AUDIT_TRAIL WHERE " +
                                       "PROCESS_ID=?");

    // Prepare statement for statistics
    stmtStats = conn.prepareStatement("SELECT * FROM FMC.AUDIT_TRAIL WHERE " +
                                      "ACTIVITY_NAME=? AND " +
                                      "PROC_TEMPL_NAME=? AND " +
                                      "EVENT >= 21021 AND EVENT <= 21023 " +
                                      "ORDER BY USER_NAME ASC");

    // -----------------------------------------------------------------------
    // Get style sheet parameters from config
    // -----------------------------------------------------------------------
    audit = config.getParameter("AuditTrail", "StyleSheetPI");
    // Reached only after the connection and both statements were set up, so an SQLException above
    // skips all style sheet setup and leaves both Templates null.
    stats = config.getParameter("AuditTrail", "StyleSheetWI");
    // When true, each request recompiles its default style sheet from disk before use.
    reload = config.getParameter("AuditTrail", "Reload", false);
    // The factory and image URLs are set up only when at least one style sheet is configured;
    // otherwise tFactory is created on first use.
    if (audit != null || stats != null) {
      // -----------------------------------------------------------------------
      // Read style sheets
      // -----------------------------------------------------------------------
      try {
        // Created once here; the per-request style sheet path in getInstanceHistory creates it
        // only if it is still null.
        tFactory = TransformerFactory.newInstance();
        // The CSS and button image URLs are set only on this path, so without any default style
        // sheet they remain null when later passed to the transformer.
        css = getURL("webclientstyle.css");
        imgLogoff = getURL("images/navigation/logoff.gif");
        imgRefresh = getURL("images/navigation/refresh.gif");
        if (audit != null) {
          // The configured path is overwritten with its real file-system path, so a later reload
          // opens the same file without resolving it again.
          tAudit = tFactory.newTemplates(new StreamSource(
                      new File(audit = getContext().getRealPath(audit))));
          // Each back button belongs to one page only, so its URL is fetched only together with
          // that page's style sheet.
          imgAudit = getURL("images/navigation/back_instlist.gif");
          writelog("      StyleSheetPI:  " + audit, false);
        }
        if (stats != null) {
          // If the first sheet failed to compile, the exception has already left this block and
          // this sheet is never read.
          tStats = tFactory.newTemplates(new StreamSource(
                      new File(stats = getContext().getRealPath(stats))));
          imgStats= getURL("images/navigation/back_worklist.gif");
          writelog("      StyleSheetWI:  " + stats, false);
        }
      } catch (NoClassDefFoundError e) {
        // Missing XSL classes do not stop init; the connection remains, and the reports return
        // untransformed XML.
        writelog("      TrAX (XSL) not available: " + e.toString(), true);
      }
    }

  } catch (ClassNotFoundException e) {
    // conn and both statements stay null, so getTriggerTagFor returns empty strings for every
    // purpose.
    writelog("     init: DB2 JDBC driver not found.", true);

  } catch (SQLException e) {
    // Covers a failed connection or a failed statement preparation; in either case no style sheet
    // is read.
    writelog("     init:", e);

  } catch (TransformerConfigurationException e) {               // Only for XSL
    // A style sheet that does not compile leaves its Templates null, so that page is served as raw
    // XML.
    writelog("     init:", e);
  }

 } // end init


 // -----------------------------------------------------------------------
 // Method destroy 
 // -----------------------------------------------------------------------
 public void destroy() {
   try {
     // Null when init never connected.
     if (conn != null)
       conn.close();                                            // Close the connection to the DB
   } catch (SQLException e) {
     writelog("destroy:", e);
   }
 } // end destroy


 // -----------------------------------------------------------------------
 // Method getTriggerTagFor: construct link to be used in particular situation
 // -----------------------------------------------------------------------
 public String getTriggerTagFor(int purpose, RequestContext context) {
   // Stays empty for a purpose other than 1 or 2, when there is no connection, or when building
   // the tag throws.
   String rc = "";

   try {
     if (conn != null) {
       if (purpose == 1) {
         // (1) activity statistics for the selected work item
         Item item = context.getWorkItem();
         // Without a selected work item, there is no statistics link.
         if (item != null) {
           // The work item's persistent oid identifies the target of the statistics link.
           rc = cmdStats.getTriggerTag(context, item.persistentOid(), null);
         }
       } else if (purpose == 2) {
         // (2) audit trail history of currently accessed instance
         rc = cmdReport.getTriggerTag(context, 
                                      context.getInstance().persistentOid(), null);
       }
     }
   } catch (FmcException e) {
     writelog("getTriggerTagFor: ", e);
     // rc is still empty here, because the assignment never completed.
     return rc;
   }

   return rc;
 } // end getTriggerTagFor


 // -----------------------------------------------------------------------
 // Method getInstanceHistory: construct page to report audit trail records for pI
 // -----------------------------------------------------------------------
 public ResponsePage getInstanceHistory(HttpServletRequest req,
                                        HttpServletResponse rsp)
                                        throws ClientException {

   StringBuffer sb;
   StringWriter rc = null;
   String  tmp;
   // Timestamps for the log line: s at the start, x after the XML is built, e after the transform;
   // for example, 1000, 1040 and 1100 give 40 msec XML and 60 msec XSL.
   long s,x,e;

   s = System.currentTimeMillis();

   try {
     // One lock covers the shared statement, the lazily created factory and a possible reload of
     // tAudit.
     synchronized(this) {
       // The same id is bound to PROCESS_ID and later passed as the oid of the refresh command.
       String pi = req.getParameter("id");                      // get OID out of HTTP request
       // -----------------------------------------------------------------------
       // Get records from AuditTrail table for this process instance
       // -----------------------------------------------------------------------
       stmtReport.setString(1, pi);
       // process reads the result set to the end and closes it.
       sb = process(stmtReport.executeQuery());
       x = System.currentTimeMillis();                           // Diagnostics

       // A stylesheet parameter overrides the default for this request only; it is resolved under
       // the document root and compiled anew each time, never cached.
       tmp = req.getParameter("stylesheet");
       if (tmp != null) {
         // -----------------------------------------------------------------------
         // Request came with a style sheet as additional parameter (to be used for 
         // this single request only)
         // -----------------------------------------------------------------------
         ApplicationContext ac = getContext();                  // Get application context
         // Needed when init saw no configured style sheet and so never created the factory.
         if (tFactory == null)
           tFactory = TransformerFactory.newInstance();
         // documentFile throws IOException for a name that resolves outside the document root, and
         // the catch below wraps it in a ClientException.
         Templates t = tFactory.newTemplates(new StreamSource(
                       documentFile(ac, tmp)));
         // No session context is passed, so this sheet receives only the CSS and image parameters,
         // with imgBack null, and gets no back, refresh or logoff commands.
         rc = process(null, sb, t, null, null, null, null, pi);
       } else {
         // -----------------------------------------------------------------------
         // No style sheet given in request: use default as read during init
         // -----------------------------------------------------------------------
         if (tAudit != null) {
           // A reload uses the real path stored by init.
           if (reload)                                          // Re-read style sheet ?
             tAudit = tFactory.newTemplates(new StreamSource(new File(audit)));
           SessionContext sc = getSessionContext(req);
           // Back leads to the session's process instance list, and refresh repeats this report
           // for the same pi.
           rc = process(sc, sb, tAudit, imgAudit,
                       "queryProcessInstances", sc.getInstanceListOid(),
                       cmdReport.getCommand(), pi);
         }
       }
       // When neither branch transforms, rc stays null and the raw XML is returned below.
       e = System.currentTimeMillis();
     }
   } catch (Exception ex) {
     // Any failure, whether SQL, style sheet or path resolution, reaches the caller as a
     // ClientException built with the request.
     throw new ClientException(req, ex);
   }
   
   // Reached only on success, so x and e have been set.
   writelog("AuditTrail XML processing took " + Long.toString(x - s) +
                      "msec, XSL processing took " + Long.toString(e - x) + "msec", false);

   // Without a transform, the generated XML is sent as text/xml; otherwise the transformer's text
   // is sent through the one-argument constructor.
   return (rc == null) ? new ResponsePage(sb, "text/xml") :
                         new ResponsePage(rc.getBuffer());
 } // end getInstanceHistory


 // -----------------------------------------------------------------------
 // Method getActivityStatistics: calculate statistics for activity and pI
 // -----------------------------------------------------------------------
 public ResponsePage getActivityStatistics(HttpServletRequest req,
                                           HttpServletResponse rsp)
                                           throws ClientException {

   StringBuffer sb;
   StringWriter sw = null;
   long s,x,e;

   s = System.currentTimeMillis();

   try {
     // The session lookup and the work item fetch touch no handler fields, so they run before
     // taking the lock.
     SessionContext sc = getSessionContext(req);
     String woid = sc.getWorkListOid();
     String oid = req.getParameter("id");
     WorkItem item = sc.getWorkItem(woid, oid);

     synchronized(this) {
       // -----------------------------------------------------------------------
       // Get records from AuditTrail table and generate XML
       // -----------------------------------------------------------------------
       stmtStats.setString(1, item.activityInstance().name());
       // Parameter order follows the prepared SQL: activity name first, then process template
       // name.
       stmtStats.setString(2, item.processInstance().processTemplateName());

       // The query has no process instance condition, so rows from every instance of the template
       // that share this activity name are included.
       sb = process(stmtStats.executeQuery());
       x = System.currentTimeMillis();                           // Diagnostics

       // -----------------------------------------------------------------------
       // Transform with XSL
       // -----------------------------------------------------------------------
       if (tStats != null) {
         // tStats is null when no sheet was configured or XSL was unavailable at init, and the XML
         // is then returned as is.
         if (reload)                                             // Re-read style sheet ?
           tStats = tFactory.newTemplates(new StreamSource(new File(stats)));
         // Back leads to the session's work list, and refresh repeats these statistics for the
         // same work item oid.
         sw = process(sc, sb, tStats, imgStats, "queryWorkItems", woid,
                      cmdStats.getCommand(), oid);
       }

       e = System.currentTimeMillis();
     }
   } catch (Exception ex) {
     throw new ClientException(req, ex);
   }

   writelog("Statistics XML processing took " + Long.toString(x - s) +
                      "msec, XSL processing took " + Long.toString(e - x) + "msec", false);

   // Same rule as the history page: raw XML as text/xml when no transform ran.
   return (sw == null) ? new ResponsePage(sb, "text/xml") : 
                         new ResponsePage(sw.getBuffer());
 } // end getActivityStatistics


 // -----------------------------------------------------------------------
 // Method format: return text string for message ID
 // -----------------------------------------------------------------------
 public static final String format(String key) {
   // Plain catalog lookup with the class-wide English catalog; no handler state is involved.
   return cat.get(key);
 } // end format


 // -----------------------------------------------------------------------
 // Method process: process result of SQL statement to app. XML
 // -----------------------------------------------------------------------
 private final StringBuffer process(ResultSet rst) throws SQLException {

   // The capacity is only a starting size; the buffer grows with the number of rows.
   StringBuffer sb = new StringBuffer(2500);

   // -----------------------------------------------------------------------
   // Write XML header and iterate over result set to generate XML elements
   // within AuditTrail element
   // -----------------------------------------------------------------------
   sb.append(dtd + "<AuditTrail>");

   // With no rows, the result is an empty but well-formed AuditTrail element after the DTD.
   while (rst.next()) {
     // Each row becomes one record; a column that is SQL NULL produces no element, so optional
     // elements may be missing.
     sb.append("<AuditTrailRecord>");

     // -----------------------------------------------------------------------
     // Generate XML elements for current record
     // -----------------------------------------------------------------------

     // -----------------------------------------------------------------------
     // 1.  Timestamp
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getTimestamp("CREATED"), "Timestamp");

     // -----------------------------------------------------------------------
     // 2.  AuditEvent
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getInt("EVENT"), "AuditEvent");

     // -----------------------------------------------------------------------
     // 3.  ProcInstName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("PROCESS_NAME"), "ProcInstName");

     // -----------------------------------------------------------------------
     // 4.  ProcInstID
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("PROCESS_ID"), "ProcInstID");

     // -----------------------------------------------------------------------
     // 5.  ProcInstTopLevelName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("TOP_LVL_PROC_NAME"), "ProcInstTopLevelName");

     // -----------------------------------------------------------------------
     // 6.  ProcInstTopLevelID
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("TOP_LVL_PROC_ID"), "ProcInstTopLevelID");

     // -----------------------------------------------------------------------
     // 7.  ProcInstParentName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("PARENT_PROC_NAME"), "ProcInstParentName");

     // -----------------------------------------------------------------------
     // 8.  ProcInstParentID
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("PARENT_PROC_ID"), "ProcInstParentID");

     // -----------------------------------------------------------------------
     // 9.  ProcTemplName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("PROC_TEMPL_NAME"), "ProcTemplName");

     // -----------------------------------------------------------------------
     // 10. ProcTemplValidFromDate
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getTimestamp("TEMPL_VALID_FROM"), "ProcTemplValidFromDate");

     // -----------------------------------------------------------------------
     // 11. BlockNames
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("BLOCK_NAMES"), "BlockNames");

     // -----------------------------------------------------------------------
     // 12. UserID
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("USER_NAME"), "UserID");

     // -----------------------------------------------------------------------
     // 13. SecondUserID
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("SECOND_USER_NAME"), "SecondUserID");

     // -----------------------------------------------------------------------
     // 14. ActivityName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("ACTIVITY_NAME"), "ActivityName");

     // -----------------------------------------------------------------------
     // 15. ActivityType
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getInt("ACTIVITY_TYPE"), "ActivityType");

     // -----------------------------------------------------------------------
     // 16. ActivityState
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getInt("ACTIVITY_STATE"), "ActivityState");

     // -----------------------------------------------------------------------
     // 17. SecondActivityName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("SECOND_ACT_NAME"), "SecondActivityName");

     // -----------------------------------------------------------------------
     // 18. CommandParameters
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("COMMAND_PARAMETERS"), "CommandParameters");

     // -----------------------------------------------------------------------
     // 19. AssociatedObject
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("ASSOCIATED_OBJECT"), "AssociatedObject");

     // -----------------------------------------------------------------------
     // 20. ObjectDescription
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("OBJECT_DESCRIPTION"), "ObjectDescription");

     // -----------------------------------------------------------------------
     // 21. ProgramName
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getString("PROGRAM_NAME"), "ProgramName");

     // -----------------------------------------------------------------------
     // 22. ProgramRc
     // -----------------------------------------------------------------------
     write(sb, rst, rst.getInt("ACTIVITY_RC"), "ProgramRc");

     // -----------------------------------------------------------------------
     // Terminate current AuditTrailRecord element
     // -----------------------------------------------------------------------
     sb.append("</AuditTrailRecord>");

   } // (while more rows qualify)

   // -----------------------------------------------------------------------
   // Terminate AuditTrail element and result record set
   // -----------------------------------------------------------------------
   sb.append("</AuditTrail>");
   // Closed here after the last row, so callers must not read this result set again.
   rst.close();
   // The buffer holds the complete document, DTD included, ready to parse or send.
   return sb;
 } // end process


 // -----------------------------------------------------------------------
 // Method process: transform app. XML with style sheet
 // -----------------------------------------------------------------------
private final StringWriter process(SessionContext sc, StringBuffer sb, Templates ss, 
                                   String imgBack, String cmd2, String oid2, 
                                   String cmd3, String oid3)
                                   throws IOException, TransformerException {
  StringWriter sw = new StringWriter();
  Transformer t;

  // A new Transformer is created per call because a Transformer is not meant to be shared between
  // threads, whereas the compiled Templates can be.
  t = ss.newTransformer();
  // -----------------------------------------------------------------------
  // Pass some parameters to stylesheet
  // -----------------------------------------------------------------------
  t.setParameter("css", css);
  // imgBack depends on the page: the instance list button, the work list button, or null for a
  // sheet supplied in the request.
  t.setParameter("imgBack", imgBack);
  t.setParameter("imgLogoff", imgLogoff);
  t.setParameter("imgRefresh", imgRefresh);

  // Null only on the path with a sheet supplied in the request.
  if (sc != null) {
    // -----------------------------------------------------------------------
    // If session context was passed in, also pass the Back, Refresh and Logoff
    // commands to the style sheet
    // -----------------------------------------------------------------------
    t.setParameter("cmdBack", sc.getCommand(cmd2, oid2, "&useCache=true"));
    // Only the back command gets the extra &useCache=true argument; refresh and logoff are built
    // without it.
    try {
      String tmp = sc.getCommand(cmd3, oid3);
      // The refresh command is URL-decoded before it is set; if building or decoding it throws,
      // cmdRefresh is simply left unset and the transform continues.
      t.setParameter("cmdRefresh", URLDecoder.decode(tmp));
    } catch (Throwable e) {};
    t.setParameter("cmdLogoff", sc.getCommand("logoff"));
  }

  // -----------------------------------------------------------------------
  // Transform document from string buffer into string writer
  // -----------------------------------------------------------------------
  t.transform(new StreamSource(new StringReader(sb.toString())), 
                               new StreamResult(sw));
  // Closing a StringWriter does not discard its buffer, so callers can still call getBuffer.
  sw.close();
  return sw;
} // end process


 // -----------------------------------------------------------------------
 // Methods write: append to string buffer
 // -----------------------------------------------------------------------
 private final void write(StringBuffer sb, ResultSet rst, String val, String elem) throws SQLException {
   // wasNull reports on the column read last, which is the getter evaluated as this call's
   // argument; any other read in between would make the check refer to the wrong column.
   if (!rst.wasNull())
     write(sb, val, elem);
 } // end write


 /**
  * Also serves int columns widened to long; getInt returns 0 for SQL NULL, so without the check a
  * NULL would appear as 0.
  */
 private final void write(StringBuffer sb, ResultSet rst, long val, String elem) throws SQLException {
   if (!rst.wasNull())
     write(sb, Long.toString(val), elem);
 } // end write


 /**
  * Writes the time as milliseconds since the epoch, so a timestamp one second after it becomes
  * 1000; the check also keeps getTime from being called on a null Timestamp.
  */
 private final void write(StringBuffer sb, ResultSet rst, Timestamp ts, String elem) throws SQLException {
   // The long overload checks wasNull again on the same column and gets the same answer.
   if (!rst.wasNull()) 
     write(sb, rst,  ts.getTime(), elem);
 } // end write


 /**
  * The element name is inserted as given, and only the value passes through
  * RequestContext.toHTMLText before it goes between the tags.
  */
 private final void write(StringBuffer sb, String val, String elem) {
   sb.append("<" + elem + ">");
   sb.append(RequestContext.toHTMLText(val, ""));
   sb.append("</" + elem + ">");
 } // end write


  // -----------------------------------------------------------------------
 // Method documentFile: resolve a file below the document root
  // -----------------------------------------------------------------------
 private final File documentFile(ApplicationContext ac, String name) throws IOException {
   // The root and root + name both go through getRealPath and getCanonicalFile, which resolves ..
   // segments, so the check below compares resolved locations only.
   String root = ac.getDocumentRoot();
   File base = new File(ac.getRealPath(root)).getCanonicalFile();
   File file = new File(ac.getRealPath(root + name)).getCanonicalFile();
   String prefix = base.getPath();
   // The trailing separator keeps a sibling directory such as /app/docsx from matching the root
   // /app/docs.
   if (!prefix.endsWith(File.separator))
     prefix = prefix + File.separator;
   // A name that climbs out with .. resolves to a path without the root prefix, so this throws
   // rather than returning it.
   if (!file.getPath().startsWith(prefix))
     throw new IOException("Style sheet not within document root: " + name);
   return file;
 } // end documentFile


  // -----------------------------------------------------------------------
 // Method getURL: get absolute or relative URL for resource
  // -----------------------------------------------------------------------
 private final String getURL(String rsrc) {
  // Each resource name is placed after the {_HTMLDir_}/ prefix and passed to the context's getURL.
  return getContext().getURL("{_HTMLDir_}/" + rsrc);
 } // end getURL


  // -----------------------------------------------------------------------
 // Method writelog: write trace point - application context (error log)
  // -----------------------------------------------------------------------
 private final void writelog(String s, boolean err) {
   // Errors get the class prefix, for example "AuditTrailHandler:      init: DB2 JDBC driver not
   // found."; trace lines are logged unchanged.
   getContext().log(((err) ? pre + s : s), err);
 } // end writelog


  // -----------------------------------------------------------------------
 // Method writelog: write trace point - application context (error log)
  // -----------------------------------------------------------------------
 private final void writelog(String s, Throwable t) {
   // Logs the message with the class prefix together with the Throwable itself.
   getContext().log(pre + s, t);
 } // end writelog

} // end class
