package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.standin.WorkflowServer;

/**
 * [Servlet] CommandHandler = servlet.sample.AuditTrailHandler: instance history and activity
 * statistics read from FMC.AUDIT_TRAIL over JDBC (the DB2 driver stand-in on an H2 database made
 * from the shipped scripts), turned into pages by the [AuditTrail] style sheets.
 */
public class AuditTrailHandlerTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    // {0} stays in the URL given to the driver; here it is replaced by AUDITDB, the database named
    // in the [AuditTrail] section.
    String url = "jdbc:h2:" + new File(folder.getRoot(), "{0}").getPath() + ";MODE=DB2";
    System.setProperty("db2.target.url", url);
    Connection c = DriverManager.getConnection(url.replace("{0}", "AUDITDB"), "FMC", "fmcpw");
    // The script paths are relative, so they resolve against the working directory.
    RunScript.execute(c, new java.io.FileReader("028_dbTools/src/main/resources/com/ibm/workflow/util/dbTools/fmcdb.sql"));
    RunScript.execute(c, new java.io.FileReader("010_workflow/src/main/sql/audit_trail.sql"));
    // The template name is fixed; the same name and id fill both the process and the top-level
    // process columns.
    PreparedStatement p = c.prepareStatement("INSERT INTO FMC.AUDIT_TRAIL (CREATED, EVENT, PROCESS_NAME, PROCESS_ID,"
        + " TOP_LVL_PROC_NAME, TOP_LVL_PROC_ID, PROC_TEMPL_NAME, USER_NAME, ACTIVITY_NAME, ACTIVITY_STATE)"
        + " VALUES (?, ?, ?, ?, ?, ?, 'HelloWorld', ?, ?, ?)");
    // Each row holds event, process name, process id, user, activity and state; PI1 has three rows
    // (21000, 21021, 21022), and SayHello appears in three rows across PI1 and PI2.
    Object[][] rows = { { 21000, "HelloWorld_1", "PI1", "ADMIN", null, null },
        { 21021, "HelloWorld_1", "PI1", "USER1", "SayHello", 2 },
        { 21022, "HelloWorld_1", "PI1", "ADMIN", "SayHello", 4 },
        { 21021, "HelloWorld_2", "PI2", "ADMIN", "SayHello", 2 } };
    // Incrementing after each row gives every row its own timestamp, one millisecond apart in row
    // order.
    long t = System.currentTimeMillis();
    for (Object[] row : rows) {
      p.setTimestamp(1, new Timestamp(t++));
      p.setInt(2, (Integer)row[0]);
      p.setString(3, (String)row[1]);
      p.setString(4, (String)row[2]);
      p.setString(5, (String)row[1]);
      p.setString(6, (String)row[2]);
      p.setString(7, (String)row[3]);
      p.setString(8, (String)row[4]);
      // setObject takes the null state of the first row, which setInt cannot.
      p.setObject(9, row[5]);
      p.executeUpdate();
    }
    c.close();
    server = WebClientJobsTest.startStandIn(folder.getRoot());
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/webclient-audit.log\n"
        + "AgentLocator = LOC_LOCATOR\nAgentName = MQWFAGENT\n"
        + "DefaultViewer = com.ibm.workflow.servlet.client.DefaultViewer\n"
        + "CommandHandler = com.ibm.workflow.servlet.sample.AuditTrailHandler\n"
        + "[AuditTrail]\nDB2User = FMC\nDB2Password = fmcpw\nDatabase = AUDITDB\n"
        + "StyleSheetPI = {_HTMLDir_}/xml/xsl/AuditTrailPI.xsl\nStyleSheetWI = {_HTMLDir_}/xml/xsl/AuditTrailWI.xsl\n");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
    if (server != null)
      server.stop();
  }

  private WebClientJetty.Reply logon() throws Exception {
    return jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null);
  }

  @Test
  public void instanceHistoryListsTheEventsOfThatInstance() throws Exception {
    String cookie = logon().cookie;
    // the instance list links to the history of each instance
    String list = jetty.get("/servlet/Main?command=queryProcessInstances", cookie).body;
    assertTrue(list, list.contains("command=x-getInstanceHistory&id="));
    String body = jetty.get("/servlet/Main?command=x-getInstanceHistory&id=PI1", cookie).body;
    assertTrue(body, body.contains("<h2>Audit trail HelloWorld_1</h2>"));
    assertTrue(body, body.contains("<td>21000</td>") && body.contains("<td>21021</td>") && body.contains("<td>21022</td>"));
    // Rows of PI2 must not appear in the history of PI1.
    assertFalse(body, body.contains("HelloWorld_2"));
    assertTrue(body, body.contains("command=logoff"));
    // a style sheet named by the request must lie in the document root
    body = jetty.get("/servlet/Main?command=x-getInstanceHistory&id=PI1&stylesheet=/../../../pom.xml", cookie).body;
    assertTrue(body, body.contains("Style sheet not within document root"));
  }

  @Test
  public void activityStatisticsCountTheWorkItemEventsOfTheActivity() throws Exception {
    WebClientJetty.Reply r = logon();
    // The logon reply shows the work list, so the SayHello item id is taken from it.
    String item = WebClientJetty.workItemId(r.body, "SayHello");
    assertNotNull(r.body, item);
    // the work list row links to the statistics of its activity
    assertTrue(r.body, r.body.contains("command=x-getActivityStatistics&id=" + item));
    String body = jetty.get("/servlet/Main?command=x-getActivityStatistics&id=" + item, r.cookie).body;
    assertTrue(body, body.contains("Activity statistics SayHello"));
    // Three SayHello rows give "Events: 3", counting PI2's row as well.
    assertTrue(body, body.contains("Events: 3"));
    // ordered by user
    assertTrue(body, body.indexOf("<td>ADMIN</td>") < body.indexOf("<td>USER1</td>"));
  }
}
