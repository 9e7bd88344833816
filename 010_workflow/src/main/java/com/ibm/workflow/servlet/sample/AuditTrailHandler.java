package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.servlet.client.ApplicationContext;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Command;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;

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
 * This <code>CommandHandler</code> extension queries the
 * Audit Trail information from DB2 and visualizes it in the browser.
 * The Audit Trail records are turned into XML and, if a style sheet is
 * configured, transformed via XSL into HTML. The use of XSL allows easy
 * customization of the Audit Trail output.
 *
 * JDBC is used for the database access.
 *
 * The handler reads the following section of the client configuration:
 * <pre>
 *  [AuditTrail]
 *    DB2Server=...
 *    DB2User=...
 *    DB2Password=...
 *    Database=...
 *    StyleSheetPI=...
 *    StyleSheetWI=...
 *    Reload=...
 * </pre>
 * The section contains the following variables:
 * <dl compact>
 *  <dt><b>DB2Server</b>
 *  <dd> Specifies the node name where the Audit Trail database resides.
 *       If omitted, the local (app) DB2 JDBC driver is used, otherwise the
 *       net driver.
 *  <dt><b>DB2User</b>
 *  <dd> Specifies a user ID to be used to connect to the Audit Trail database.
 *       Default is "db2admin".
 *  <dt><b>DB2Password</b>
 *  <dd> Specifies a password for the DB2User to be used to
 *       connect to the Audit Trail database.
 *  <dt><b>Database</b>
 *  <dd> Specifies the database name.
 *       Default is "FMCDB".
 *  <dt><b>StyleSheetPI</b>
 *  <dd> Specifies the location of the XSL file used to generate the HTML
 *       for the process instance-level view of the Audit Trail.
 *  <dt><b>StyleSheetWI</b>
 *  <dd> Specifies the location of the XSL file used to generate the HTML
 *       for the work item-level view of the Audit Trail.
 *  <dt><b>Reload</b>
 *  <dd> Enable or disable reloading of the XSL stylesheet on every handler
 *       invocation.
 *       Default is disabled.
 * </dl>
 * <p>
 * <code>TRIGGER</code> tags of type 1 link to the activity statistics of a
 * work item, tags of type 2 link to the audit trail history of a process
 * instance.
 *
 * @see com.ibm.workflow.servlet.client.CommandHandler
 * @see com.ibm.workflow.catalog.Catalog
 * @see java.sql.Connection
 * @see javax.xml.transform.Templates
 * @see javax.xml.transform.TransformerFactory
 *
 */
public class AuditTrailHandler extends GenericCommandHandler {
  //
  // Variables:
  //
  private          boolean                     reload;
  private          String                      css, audit, stats,
                                               imgRefresh, imgLogoff,
                                               imgAudit, imgStats;
  private          Connection                  conn;
  private          PreparedStatement           stmtReport,
                                               stmtStats;
  private          TransformerFactory          tFactory;
  private          Templates                   tAudit, tStats;
  private          static Catalog              cat =
      Catalog.open("servlet.sample.AuditTrail");
  private   final  static String               pre = "AuditTrailHandler: ";
  private   final  static Command              cmdReport =
      new Command("x-getInstanceHistory",
                  "audittrail.gif", "Audit Trail History");
  private   final  static Command              cmdStats =
      new Command("x-getActivityStatistics",
                  "audittrail.gif", "Activity Statistics");
  private   final  static String               dtd =
      "<?xml version='1.0' encoding='ISO-8859-1'?>\n"
    + "<!DOCTYPE AuditTrail [\n"
    + "<!ELEMENT AuditTrail (AuditTrailRecord*)>\n"
    + "<!ELEMENT AuditTrailRecord\n"
    + " (Timestamp,\n"
    + "  AuditEvent,\n"
    + "  ProcInstName,\n"
    + "  ProcInstID,\n"
    + "  ProcInstTopLevelName,\n"
    + "  ProcInstTopLevelID,\n"
    + "  ProcInstParentName?,\n"
    + "  ProcInstParentID?,\n"
    + "  ProcTemplName,\n"
    + "  ProcTemplValidFromDate?,\n"
    + "  BlockNames?,\n"
    + "  UserID?,\n"
    + "  SecondUserID?,\n"
    + "  ActivityName?,\n"
    + "  ActivityType?,\n"
    + "  ActivityState?,\n"
    + "  SecondActivityName?,\n"
    + "  CommandParameters?,\n"
    + "  AssociatedObject?,\n"
    + "  ObjectDescription?,\n"
    + "  ProgramName?,\n"
    + "  ProgramRc?)>\n"
    + "<!ELEMENT Timestamp              (#PCDATA)>\n"
    + "<!ELEMENT AuditEvent             (#PCDATA)>\n"
    + "<!ELEMENT ProcInstName           (#PCDATA)>\n"
    + "<!ELEMENT ProcInstID             (#PCDATA)>\n"
    + "<!ELEMENT ProcInstTopLevelName   (#PCDATA)>\n"
    + "<!ELEMENT ProcInstTopLevelID     (#PCDATA)>\n"
    + "<!ELEMENT ProcInstParentName     (#PCDATA)>\n"
    + "<!ELEMENT ProcInstParentID       (#PCDATA)>\n"
    + "<!ELEMENT ProcTemplName          (#PCDATA)>\n"
    + "<!ELEMENT ProcTemplValidFromDate (#PCDATA)>\n"
    + "<!ELEMENT BlockNames             (#PCDATA)>\n"
    + "<!ELEMENT UserID                 (#PCDATA)>\n"
    + "<!ELEMENT SecondUserID           (#PCDATA)>\n"
    + "<!ELEMENT ActivityName           (#PCDATA)>\n"
    + "<!ELEMENT ActivityType           (#PCDATA)>\n"
    + "<!ELEMENT ActivityState          (#PCDATA)>\n"
    + "<!ELEMENT SecondActivityName     (#PCDATA)>\n"
    + "<!ELEMENT CommandParameters      (#PCDATA)>\n"
    + "<!ELEMENT AssociatedObject       (#PCDATA)>\n"
    + "<!ELEMENT ObjectDescription      (#PCDATA)>\n"
    + "<!ELEMENT ProgramName            (#PCDATA)>\n"
    + "<!ELEMENT ProgramRc              (#PCDATA)>\n"
    + "]>\n";
  //
  // Standard methods:
  //
 /**
  * Closes the database connection.
  *
  * @see com.ibm.workflow.servlet.client.CommandHandler#destroy
  *
  */
  public void destroy() {

    try {
      // conn is null when init could not connect, so there is nothing to close. A close failure is
      // only logged.
      if (conn != null) conn.close();
    }
    catch (SQLException e) {
      writelog("destroy:", e);
    }

  }

 /**
  * Returns a formatted text.
  *
  * @param key    The catalog key for this message.
  *
  * @return The formatted text.
  */
  public static final String format(String key) {

    // Looks up the text in the "servlet.sample.AuditTrail" catalog.
    return cat.get(key);

  }

 /**
  * Creates the XML representation of a work item audit trail and, if a
  * style sheet is available, transforms it via XSL into an HTML
  * representation for the browser.
  *
  * @param request  HTTP request from the browser.
  * @param response HTTP response as seen from the server.
  * @return The response page.
  * @exception ClientException If an error occurred during command processing.
  *
  * @see javax.servlet.http.HttpServletRequest
  * @see javax.servlet.http.HttpServletResponse
  */
  public ResponsePage getActivityStatistics(
    HttpServletRequest request, HttpServletResponse response)
  throws ClientException {
    StringBuffer       buffer;
    StringWriter       output = null;
    long               c = 0,
                       c2 = 0,
                       t1 = System.currentTimeMillis();
    String             woid,
                       loid;

    try {
      //
      // Retrieve the session as a useful abstraction.
      //
      SessionContext    sess = GenericCommandHandler.getSessionContext(request);

      // The work item is looked up within the session's current work list, using the oid from the
      // "id" request parameter.
      loid = sess.getWorkListOid();
      //
      // Retrieve the work item.
      //
      woid = request.getParameter("id");

      WorkItem          workItem = sess.getWorkItem(loid, woid);

      // Both requests share one PreparedStatement each, and a reload reassigns the template
      // fields, so parameter binding, query, result processing and XSLT must run under one lock.
      // Otherwise concurrent requests would overwrite each other's bound parameters.
      synchronized(this) {
        //
        // Query activity statistics.
        //
        PreparedStatement stmt = stmtStats;

        // Parameter 1 is ACTIVITY_NAME and parameter 2 is PROC_TEMPL_NAME, in the order of the
        // placeholders in the query prepared in init.
        stmt.setString(1, workItem.activityInstance().name());
        stmt.setString(2, workItem.processInstance().processTemplateName());

        ResultSet      rsltSet = stmt.executeQuery();
        //
        // Process the resultset.
        //
        buffer =  process(rsltSet);
        c = System.currentTimeMillis();
        //
        // If wanted, perform XSL transformation.
        //
        if (tStats != null) {
          //
          // Reload the style sheet.
          //
          if (reload)
            tStats = tFactory.newTemplates(new StreamSource(new File(stats)));
          //
          // Perform XSLT.
          //
          output = process(sess, buffer, tStats, imgStats, "queryWorkItems",
                           loid, cmdStats.getCommand(), woid);
        }
        // Without XSLT, c2 is taken right after c, so the logged XSL time is about zero.
        c2 = System.currentTimeMillis();
      }
    }
    catch (Exception e) {
      // Any failure, including an SQL or XSLT error or a missing work item, is wrapped here, and
      // the timing log below is then skipped.
      throw new ClientException(request, e);
    }

    writelog(new StringBuffer("Statistics XML processing took ")
            .append(c-t1).append("msec, XSL processing took ")
            .append(c2-c).append("msec").toString(),
             false);

    // If no transformation happened, the unstyled XML, with its inline DTD, is sent as text/xml.
    return (output == null ? new ResponsePage(buffer, "text/xml")
                               : new ResponsePage(output.getBuffer()));
  }

 /**
  * Returns detailed version and support information about the handler.
  *
  * @return handler information string.
  *
  * @see com.ibm.workflow.servlet.client.CommandHandler#getHandlerInfo
  *
  */
  public String getHandlerInfo() {

    return "MQWF Sample - Audit Trail Handler V2.1";
  }

 /**
  * Creates the XML representation of a process instance audit trail and,
  * if a style sheet is available, transforms it via XSL into an HTML
  * representation for the browser.
  *
  * @param request  HTTP request from the browser.
  * @param response HTTP response as seen from the server.
  * @return The response page.
  * @exception ClientException If an error occurred during command processing.
  *
  * @see javax.servlet.http.HttpServletRequest
  * @see javax.servlet.http.HttpServletResponse
  */
  public ResponsePage getInstanceHistory(
    HttpServletRequest request, HttpServletResponse response)
  throws ClientException {
    StringBuffer       buffer;
    StringWriter       output = null;
    long               c = 0,
                       c2 = 0,
                       t1 = System.currentTimeMillis();

    try {
      // This lock covers the shared stmtReport and the reassignment of tAudit on reload. The whole
      // query-to-transform sequence must stay inside it.
      synchronized(this) {
        //
        // Query process instance history.
        //
        String         procinstid = request.getParameter("id");

        PreparedStatement stmt = stmtReport;

        stmt.setString(1, procinstid);
        //
        // Process the resultset.
        //
        ResultSet      rsltSet = stmt.executeQuery();

        buffer =  process(rsltSet);
        c = System.currentTimeMillis();
        //
        // If wanted, perform XSL transformation.
        //
        String         xslfile = request.getParameter("stylesheet");

        if (xslfile != null) {
          //
          // Perform XSLT with stylesheet specified in the request.
          //
          ApplicationContext
                       context = getContext();
          String       s = new StringBuffer(String.valueOf(context.getDocumentRoot()))
                           .append(xslfile).toString();
          s = context.getRealPath(s);

          String       root = context.getRealPath(
                           String.valueOf(context.getDocumentRoot()));
          // Both paths are made canonical before the comparison, so ".." segments and links are
          // resolved and a relative "stylesheet" value cannot point outside the document root.
          File         xsl = new File(s).getCanonicalFile();

          // A stylesheet parameter that resolves outside the document root is rejected. The
          // IOException becomes a ClientException below.
          if (!isInside(new File(root).getCanonicalFile(), xsl))
            throw new IOException("Style sheet not within document root: "
                                  + xslfile);

          Templates    t = tFactory.newTemplates(new StreamSource(xsl));

          // A session of null means no back, refresh or logoff commands are passed to a stylesheet
          // chosen by the request. The only extra parameter passed is the process instance id.
          output = process(null, buffer, t, null, null, null, null, procinstid);
        }
        else if (tAudit != null) {
          //
          // Reload the style sheet.
          //
          if (reload)
            tAudit = tFactory.newTemplates(new StreamSource(new File(audit)));
          //
          // Perform XSLT.
          //
          SessionContext
                       sess = GenericCommandHandler.getSessionContext(request);
          output = process(sess, buffer, tAudit, imgAudit,
                           "queryProcessInstances",
                           sess.getInstanceListOid(), cmdReport.getCommand(),
                           procinstid);
        }
        c2 = System.currentTimeMillis();
      }
    }
    catch (Exception e) {
      throw new ClientException(request, e);
    }

    writelog(new StringBuffer("AuditTrail XML processing took ")
            .append(c-t1).append("msec, XSL processing took ")
            .append(c2-c).append("msec").toString(),
             false);

    return (output == null ? new ResponsePage(buffer, "text/xml")
                               : new ResponsePage(output.getBuffer()));
  }

 /**
  * Returns the trigger tag for the requested command type.
  *
  * @param cmpType  Command type:
  *                 <dl compact>
  *                  <dt><b>1</b>
  *                  <dd> Return the tag for showing activity
  *                       statistics of the work item.
  *                  <dt><b>2</b>
  *                  <dd> Return the tag for showing the process
  *                       instance audit trail.
  *                 </dl>
  * @param context Information about the browser request.
  * @return The HTML code fragment to be inserted, or "" if there is no
  *         database connection or the type is not handled.
  *
  * @see com.ibm.workflow.servlet.client.RequestContext
  */
  public String getTriggerTagFor(int cmpType, RequestContext context) {
    String             tag = "";

    try {
      // With no connection, init failed, so an empty tag is returned and no audit links are shown.
      if (conn != null) {
        //
        // Process by comparison type.
        //
        switch (cmpType) {
        //
        // Activity statistics.
        //
          case 1:
            // Type 1 needs a work item in the context and type 2 needs a process instance. Any
            // other type leaves the tag empty.
            tag = cmdStats.getTriggerTag(context,
                                         ((Item)context.getWorkItem())
                                         .persistentOid(), null);
          break;

        //
        // Process instance history.
        //
          case 2:
            tag = cmdReport.getTriggerTag(context,
                                          context.getInstance()
                                          .persistentOid(), null);
          break;
        }
      }
    }
    catch (FmcException e) {
      // Failures are logged only, and the page is still built without the link.
      writelog("getTriggerTagFor: ", e);
    }

    return tag;
  }
  //
  // private methods
  //
 /**
  * Checks whether a file lies within a base directory.
  *
  * @param base The canonical base directory.
  * @param file The canonical file.
  * @return <code>true</code> if the file is located below the base.
  */
  private static boolean isInside(File base, File file) {

    // Walks up from the file through each parent until the filesystem root. The base itself counts
    // as inside. Both arguments must already be canonical, because File.equals compares path text.
    for (File f = file; f != null; f = f.getParentFile())
      if (f.equals(base)) return true;

    return false;
  }

 /**
  * Returns a dynamic resource URL.
  *
  * @return The URL.
  */
  private final String getURL(String resource) {

    ApplicationContext context = getContext();

    // Resources are addressed relative to the "{_HTMLDir_}" placeholder, and context.getURL
    // resolves it.
    resource= "{_HTMLDir_}/" + resource;

    return context.getURL(resource);
  }

 /**
  * Connects to the Audit Trail database and loads the configured
  * style sheets.
  *
  * @param config The client configuration.
  */
  public void init(Config config) {

    super.init(config);
    //
    // Retrieve configuation parameters.
    //
    String       server = config.getParameter("AuditTrail", "DB2Server");
    String       user = config.getParameter("AuditTrail", "DB2User",
                                            "db2admin");
    String       password = config.getParameter("AuditTrail", "DB2Password",
                                               "db2admin");
    String       database = config.getParameter("AuditTrail", "Database",
                                               "FMCDB");

    try {
      //
      // Establish the JDBC connection to the database.
      //
      String       url;

      if (server == null) {
        Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
        url = "";
      }
      else {
        Class.forName("COM.ibm.db2.jdbc.net.DB2Driver");
        url = new StringBuffer("//").append(server).append("/").toString();
      }
      writelog(new StringBuffer("      DB2Server:     ").append(url)
                                .toString(), false);
      writelog(new StringBuffer("      DB2User:       ").append(user)
                                .toString(), false);
      writelog(new StringBuffer("      Database:      ").append(database)
                                .toString(), false);
      // user is never null here, because a default is supplied above. The branch without
      // credentials is reached only if getParameter can return null despite the default.
      if (user != null)
        conn = DriverManager.getConnection(new StringBuffer("jdbc:db2:")
                                          .append(url).append(database)
                                          .toString(), user, password);
      else
        conn = DriverManager.getConnection(new StringBuffer("jdbc:db2:")
                                          .append(url).append(database)
                                          .toString());
      //
      // Create PreparedStatements.
      //
      stmtReport = conn.prepareStatement(
           "SELECT * FROM FMC.AUDIT_TRAIL WHERE PROCESS_ID=?");
      // Only rows whose EVENT lies in the inclusive range 21021 to 21023 are returned, sorted by
      // user name.
      stmtStats = conn.prepareStatement(
           "SELECT * FROM FMC.AUDIT_TRAIL WHERE ACTIVITY_NAME=?"
         + " AND PROC_TEMPL_NAME=?"
         + " AND EVENT >= 21021 AND EVENT <= 21023"
         + " ORDER BY USER_NAME ASC");
      //
      // Retrieve the style sheet parameters.
      //
      audit = config.getParameter("AuditTrail", "StyleSheetPI");
      stats = config.getParameter("AuditTrail", "StyleSheetWI");
      reload = config.getParameter("AuditTrail", "Reload", false);

      // The transformer factory and resource URLs are set up only when a style sheet is
      // configured. Otherwise tAudit and tStats stay null and responses are raw XML.
      if (audit != null || stats != null)
        try {
          tFactory = TransformerFactory.newInstance();
          //
          // Resolve the resource URLs once.
          //
          css = getURL("webclientstyle.css");

          imgLogoff = getURL("images/navigation/logoff.gif");
          imgRefresh = getURL("images/navigation/refresh.gif");
          //
          // Make sure style sheets are available.
          //
          if (audit != null) {
            // Configured paths are resolved against the web application before being parsed. The
            // resolved path is kept in audit for later reloads.
            audit = getContext().getRealPath(audit);
            tAudit = tFactory.newTemplates(new StreamSource(new File(audit)));
            imgAudit = getURL("images/navigation/back_instlist.gif");
            writelog(new StringBuffer("      StyleSheetPI:  ").append(audit)
                                      .toString(), false);
          }

          if (stats != null) {
            // The resolved path is kept in stats so that a reload reads the same file.
            stats = getContext().getRealPath(stats);
            tStats = tFactory.newTemplates(new StreamSource(new File(stats)));
            imgStats = getURL("images/navigation/back_worklist.gif");
            writelog(new StringBuffer("      StyleSheetWI:  ").append(stats)
                                      .toString(), false);
          }
        }
        catch (NoClassDefFoundError e) {
          writelog(new StringBuffer("      TrAX (XSL) not available: ")
                   .append(e.toString()).toString(), true);
          //
          // Continue without XSLT.
          //
        }
    }
    catch (ClassNotFoundException e) {
      writelog("     init: DB2 JDBC driver not found.", true);
    }
    catch (SQLException e) {
      writelog("     init:", e);
    }
    catch (TransformerConfigurationException e) {
      writelog("     init:", e);
    }

  }

 /**
  * Transforms the audit trail information into its HTML page.
  *
  * @param sess     Reference to a <code>SessionContext</code> or
  *                 <code>null</code> if no commands referring to
  *                 this session should be passed to the style sheet.
  * @param audtrl   Buffer containing the dataset to be processed via XSL.
  * @param tplate   XSL stylesheet.
  * @param imgBack  URL to the image to be used for the back link.
  * @param cmdBack  Command for the back link target.
  * @param objdScrc Source parameter for the back command.
  * @param cmdRfrsh Command for the refresh link target.
  * @param objdRefr Source parameter for the refresh command.
  * @return The StringWriter created during the transformation.
  *
  * @exception IOException If an I/O error occurred.
  * @exception TransformerException If a transformation error occurred.
  *
  * @see javax.xml.transform.stream.StreamResult
  * @see javax.xml.transform.stream.StreamSource
  * @see javax.xml.transform.Templates
  * @see javax.xml.transform.Transformer
  * @see java.io.StringWriter
  */
  private final StringWriter process(SessionContext sess, StringBuffer audtrl,
                                     Templates tplate, String imgBack,
                                     String cmdBack, String objdScrc,
                                     String cmdRfrsh, String objdRefr)
  throws IOException, TransformerException {
    StringWriter       output = new StringWriter();
    Transformer        t = tplate.newTransformer();

    // The same css, logoff and refresh URLs, resolved once in init, are passed to every style
    // sheet. A new Transformer is created per call because Transformer objects are not shared
    // across uses.
    t.setParameter("css", css);
    //
    // Pass Web Client appearance preferences to the style sheet.
    //
    t.setParameter("imgBack", imgBack);
    t.setParameter("imgLogoff", imgLogoff);
    t.setParameter("imgRefresh", imgRefresh);

    if (sess != null) {
      //
      // Pass command information to the style sheet.
      //
      t.setParameter("cmdBack", sess.getCommand(cmdBack, objdScrc,
                            "&useCache=true"));

      // If building the refresh command fails, the cmdRefresh parameter is simply left unset for
      // the style sheet.
      try {
        t.setParameter("cmdRefresh", URLDecoder.decode(sess
                                     .getCommand(cmdRfrsh, objdRefr)));
      }
      catch (Throwable e) {
        // The refresh command is optional.
      }

      t.setParameter("cmdLogoff", sess.getCommand("logoff"));
    }
    //
    // Transform the audit trail.
    //
    t.transform(new StreamSource(new StringReader(audtrl.toString())),
                                 new StreamResult(output));

    output.close();

    return output;
  }

 /**
  * Processes the respective resultset and returns an XML representation
  * of the audit trail information.
  *
  * @param rsltSet  The resultset to be processed.
  * @return Buffer containing the XML representation.
  *
  * @exception SQLException If an SQL error occurred.
  *
  * @see java.sql.ResultSet
  */
  private final StringBuffer process(ResultSet rsltSet) throws SQLException {
    // The initial capacity of 2500 is only a sizing hint. The buffer grows as needed.
    StringBuffer       output = new StringBuffer(2500);

    // The inline DTD precedes the root element so that the XML is self-describing. The element
    // order written below must match its content model.
    output.append(dtd);
    output.append("<AuditTrail>");

    while(rsltSet.next()) {
      //
      // Read a row in the result set.
      //
      output.append("<AuditTrailRecord>");

      write(output, rsltSet, rsltSet.getTimestamp("CREATED"), "Timestamp");
      write(output, rsltSet, rsltSet.getInt("EVENT"), "AuditEvent");
      write(output, rsltSet, rsltSet.getString("PROCESS_NAME"),
            "ProcInstName");
      write(output, rsltSet, rsltSet.getString("PROCESS_ID"), "ProcInstID");
      write(output, rsltSet, rsltSet.getString("TOP_LVL_PROC_NAME"),
            "ProcInstTopLevelName");
      write(output, rsltSet, rsltSet.getString("TOP_LVL_PROC_ID"),
            "ProcInstTopLevelID");
      write(output, rsltSet, rsltSet.getString("PARENT_PROC_NAME"),
            "ProcInstParentName");
      write(output, rsltSet, rsltSet.getString("PARENT_PROC_ID"),
            "ProcInstParentID");
      write(output, rsltSet, rsltSet.getString("PROC_TEMPL_NAME"),
            "ProcTemplName");
      write(output, rsltSet, rsltSet.getTimestamp("TEMPL_VALID_FROM"),
            "ProcTemplValidFromDate");
      write(output, rsltSet, rsltSet.getString("BLOCK_NAMES"), "BlockNames");
      write(output, rsltSet, rsltSet.getString("USER_NAME"), "UserID");
      write(output, rsltSet, rsltSet.getString("SECOND_USER_NAME"),
            "SecondUserID");
      write(output, rsltSet, rsltSet.getString("ACTIVITY_NAME"),
            "ActivityName");
      write(output, rsltSet, rsltSet.getInt("ACTIVITY_TYPE"),
            "ActivityType");
      write(output, rsltSet, rsltSet.getInt("ACTIVITY_STATE"),
            "ActivityState");
      write(output, rsltSet, rsltSet.getString("SECOND_ACT_NAME"),
            "SecondActivityName");
      write(output, rsltSet, rsltSet.getString("COMMAND_PARAMETERS"),
            "CommandParameters");
      write(output, rsltSet, rsltSet.getString("ASSOCIATED_OBJECT"),
            "AssociatedObject");
      write(output, rsltSet, rsltSet.getString("OBJECT_DESCRIPTION"),
            "ObjectDescription");
      write(output, rsltSet, rsltSet.getString("PROGRAM_NAME"),
            "ProgramName");
      write(output, rsltSet, rsltSet.getInt("ACTIVITY_RC"), "ProgramRc");

      output.append("</AuditTrailRecord>");
    }

    output.append("</AuditTrail>");

    // The result set is closed once all rows are read. When next throws, the exception skips this
    // close.
    rsltSet.close();

    return output;
  }

 /**
  * Writes a field as an XML element into a buffer, escaping the value
  * with <code>RequestContext.toHTMLText</code>.
  *
  * @param output   The buffer to be written to.
  * @param value    The field value to be written.
  * @param tag      Field tag.
  *
  * @see com.ibm.workflow.servlet.client.RequestContext#toHTMLText(java.lang.String)
  */
  private final void write(StringBuffer output, String value, String tag) {

    output.append(new StringBuffer("<").append(tag).append(">").toString());
    // Values are escaped so that characters such as "<" or "&" in database text cannot break the
    // XML structure.
    output.append(RequestContext.toHTMLText(value));
    output.append(new StringBuffer("</").append(tag).append(">").toString());

  }

 /**
  * Writes a numeric field into a buffer unless the last column read
  * was SQL NULL.
  *
  * @param output   The buffer to be written to.
  * @param rsltSet  The resultset the value was read from.
  * @param value    The field value to be written.
  * @param tag      Field tag.
  *
  * @exception SQLException If an SQL error occurred.
  */
  private final void write(StringBuffer output, ResultSet rsltSet, long value,
                           String tag)
  throws SQLException {

    // wasNull must be checked before anything else touches the result set. A NULL numeric column
    // reads as 0, and only this check keeps such a column out of the XML.
    if (rsltSet.wasNull()) return;

    write(output, Long.toString(value), tag);
  }

 /**
  * Writes a text field into a buffer unless the last column read
  * was SQL NULL.
  *
  * @param output   The buffer to be written to.
  * @param rsltSet  The resultset the value was read from.
  * @param value    The field value to be written.
  * @param tag      Field tag.
  *
  * @exception SQLException If an SQL error occurred.
  */
  private final void write(StringBuffer output, ResultSet rsltSet,
                           String value, String tag)
  throws SQLException {

    if (rsltSet.wasNull()) return;

    write(output, value, tag);
  }

 /**
  * Writes a date value as milliseconds into a buffer unless the last
  * column read was SQL NULL.
  *
  * @param output   The buffer to be written to.
  * @param rsltSet  The resultset the value was read from.
  * @param value    The field value to be written.
  * @param tag      Field tag.
  *
  * @exception SQLException If an SQL error occurred.
  */
  private final void write(StringBuffer output, ResultSet rsltSet,
                           Timestamp value, String tag)
  throws SQLException {

    // value is null when the column was SQL NULL, so this check must come before getTime. The long
    // overload called below checks wasNull again, but it still sees the same column.
    if (rsltSet.wasNull()) return;

    // The second argument is the Timestamp's nanosecond part converted to whole milliseconds by
    // integer division. For example, 500000000 nanos becomes 500.
    write(output, rsltSet,
          value.getTime()+(value.getNanos()/1000000), tag);
  }

 /**
  * Writes log output to the log.
  *
  * @param text Text to be written.
  * @param e    Throwable object.
  *
  * @see com.ibm.workflow.servlet.client.ApplicationContext#log(java.lang.String, java.lang.Throwable)
  */
  private final void writelog(String text, Throwable e) {

    ApplicationContext context = getContext();
    // The prefix always identifies this handler in exception log entries.
    context.log(new StringBuffer(pre).append(text).toString(), e);

  }

 /**
  * Writes log output to the log.
  *
  * @param text Text to be written.
  * @param toScreen Boolean value indicating whether the text is to be written
  *                 to the screen as well.
  *
  * @see com.ibm.workflow.servlet.client.ApplicationContext#log(java.lang.String, boolean)
  */
  private final void writelog(String text, boolean toScreen) {

    ApplicationContext context = getContext();
    // The prefix is added only to messages that also go to the screen.
    context.log(new StringBuffer(toScreen ? pre : "").append(text).toString(),
                toScreen);

  }
}
