package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.standin.WorkflowServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** [Servlet] DefaultViewer = XMLViewer: XML, turned into a page by the style sheet of the browser type. */
public class XMLViewerTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();
  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    server = WebClientJobsTest.startStandIn(folder.getRoot());
    // XSLPath is built from the {_HTMLDir_} placeholder; the UserAgents section gives Mozilla the
    // HTML style sheet, the text/html type and position 0.
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/webclient-xml.log\n"
        + "AgentLocator = LOC_LOCATOR\nAgentName = MQWFAGENT\n"
        + "DefaultViewer = com.ibm.workflow.servlet.client.XMLViewer\n"
        + "[XMLViewer]\nXSLPath = {_HTMLDir_}/xml/xsl\n"
        + "[UserAgents]\nMozilla.stylesheet = HTML\nMozilla.mimetype = text/html\nMozilla.pos = 0\n");
  }

  @AfterClass
  public static void stop() throws Exception {
    // Stopped in the reverse order of start.
    jetty.stop();
    server.stop();
  }

  @Test
  public void configuredBrowserGetsTheWorkListAsHtmlTable() throws Exception {
    // user-Agent travels as a form parameter, not as an HTTP header, and selects the Mozilla style
    // sheet.
    String body = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN",
        "password", "password", "user-Agent", "Mozilla/5.0"), null).body;
    assertTrue(body, body.startsWith("<!DOCTYPE HTML PUBLIC"));
    assertTrue(body, body.contains("<h2>Worklist ADMINWL</h2>"));
    assertTrue(body, body.contains("<td>SayHello</td><td>Ready</td><td>SayHello of HelloWorld_1</td>"));
  }

  @Test
  public void configuredBrowserGetsItsStyleSheetsPage() throws Exception {
    // The error page needs no logon, so the style-sheet path is checked without a session.
    String body = jetty.get("/servlet/Main?command=noSuchCommand&user-Agent=Mozilla/5.0", null).body;
    assertTrue(body, body.startsWith("<!DOCTYPE HTML PUBLIC"));
    assertTrue(body, body.contains("<p class=\"message\">Invalid command: noSuchCommand</p>"));
  }

  @Test
  public void otherBrowserGetsThePlainXML() throws Exception {
    // With no user-Agent parameter, no style sheet applies.
    String body = jetty.get("/servlet/Main?command=noSuchCommand", null).body;
    assertTrue(body, body.startsWith("<?xml"));
    assertTrue(body, body.contains("<Message>Invalid command: noSuchCommand</Message>"));
    assertFalse(body, body.contains("<html>"));
  }
}
