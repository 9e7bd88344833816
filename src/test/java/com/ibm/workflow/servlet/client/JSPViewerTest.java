/*
 * A seeded WorkflowServer and the servlet with JSPViewer as viewer are started once and shared by
 * the three tests. Each test looks for markup that only the JSP pages produce: the logon page
 * after logoff, a logon page that keeps the requested command when no session exists, and ADMIN's
 * worklist after logon.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.standin.WorkflowServer;

/** [Servlet] DefaultViewer = JSPViewer: pages come from the JSPs, compiled and run by Jetty. */
public class JSPViewerTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    server = WebClientJobsTest.startStandIn(folder.getRoot());
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/webclient-jsp.log\n"
        + "DefaultViewer = com.ibm.workflow.servlet.client.JSPViewer\n");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
    if (server != null)
      server.stop();
  }

  @Test
  public void logoffShowsTheLogonJSP() throws Exception {
    String body = jetty.get("/servlet/Main?command=logoff", null).body;
    assertTrue(body, body.contains("<h1>Logon</h1>"));
    // The form's action carries the /workflow context path WebClientJetty mounts the application
    // at.
    assertTrue(body, body.contains("action=\"/workflow/servlet/Main\""));
  }

  @Test
  public void commandWithoutSessionAsksForLogonAndKeepsTheCommand() throws Exception {
    String body = jetty.get("/servlet/Main?command=queryWorkItems&id=WL1", null).body;
    assertTrue(body, body.contains("Your session has ended; please log on again."));
    // The requested command goes into the hidden field command2 and its id parameter is carried as
    // a hidden field too.
    assertTrue(body, body.contains("name=\"command2\" value=\"queryWorkItems\""));
    assertTrue(body, body.contains("name=\"id\" value=\"WL1\""));
  }

  @Test
  public void logonShowsTheWorklistJSP() throws Exception {
    String body = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).body;
    assertTrue(body, body.contains("<title>Worklist ADMINWL</title>"));
    // SayHello is the seeded work item on ADMIN's worklist.
    assertTrue(body, body.contains("<tr class=\"workitem\"><td>SayHello</td>"));
  }
}
