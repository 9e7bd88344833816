package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.applet.standin.ExampleBrowser;
import com.ibm.workflow.standin.WorkflowServer;

/**
 * The program execution applets (019) with the running web client: a logged-on user has checked
 * out a work item, and the applets, on the example browser, run its program and check the item in
 * with the program's return code under the user's session. AWT: needs a display (xvfb-run).
 */
public class AppletCheckInTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    // One server and one web application serve every case of the class.
    server = WebClientJobsTest.startStandIn(folder.getRoot());
    jetty = WebClientJetty.webApp();
  }

  @AfterClass
  public static void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
    if (server != null)
      server.stop();
  }

  @Test
  public void programsReturnCodeChecksTheWorkItemIn() throws Exception {
    assumeFalse("the applets need a display", GraphicsEnvironment.isHeadless());
    // Logon answers with the session cookie used by every later request.
    String cookie = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).cookie;
    String worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    String item = WebClientJetty.workItemId(worklist, "SayHello of HelloWorld_1");
    assertNotNull(worklist, item);
    // The work item must be checked out before the applets can check it in.
    jetty.get("/servlet/Main?command=checkOutWorkItem&id=" + item + "&startAllowed=true", cookie);

    File program = folder.newFile("program.sh");
    FileWriter w = new FileWriter(program);
    // The script exits 0, the return code the check-in carries.
    w.write("exit 0\n");
    w.close();
    // CallingApplet knows the program parameters of named systems only: this Unix is announced as AIX.
    String os = System.getProperty("os.name");
    // os.name is JVM-wide, so it is restored in the finally even when the browser fails.
    System.setProperty("os.name", "AIX");
    try {
      // sessionID is the cookie's value after the first '='; the AIX_ keys match the announced
      // system name.
      new ExampleBrowser("URL=" + jetty.base + "/servlet/Main?command=checkInWorkItem&id=" + item,
                         "sessionID=" + cookie.substring(cookie.indexOf('=') + 1),
                         "helloURL=" + jetty.base + "/servlet/Main?command=getUserInfo",
                         "AIX_pa=/bin/sh", "AIX_cmdl=" + program.getPath()).show();
    } finally {
      System.setProperty("os.name", os);
    }

    // Polls up to 100 × 100 ms = 10 s for the checked-in item to leave the work list.
    for (int i = 0; i < 100 && worklist.contains("SayHello of HelloWorld_1"); i++) {
      Thread.sleep(100);
      worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    }
    assertFalse(worklist, worklist.contains("SayHello of HelloWorld_1"));
    // The next activity appears once SayHello is checked in.
    assertTrue(worklist, worklist.contains("CheckAnswer of HelloWorld_1"));
  }
}
