package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.applet.CallingApplet;
import com.ibm.workflow.applet.ProgramExecutionApplet;
import com.ibm.workflow.standin.WorkflowServer;

/**
 * The program execution applets (019) with the running web client: this plays the browser of a
 * logged-on user who has checked out a work item; the applets run its program and check the item
 * in with the program's return code under the user's session. AWT: needs a display (xvfb-run).
 */
public class AppletCheckInTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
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
    String cookie = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).cookie;
    String worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    String item = WebClientJetty.workItemId(worklist, "SayHello of HelloWorld_1");
    assertNotNull(worklist, item);
    jetty.get("/servlet/Main?command=checkOutWorkItem&id=" + item + "&startAllowed=true", cookie);

    File program = folder.newFile("program.sh");
    FileWriter w = new FileWriter(program);
    w.write("exit 0\n");
    w.close();
    final Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("URL", jetty.base + "/servlet/Main?command=checkInWorkItem&id=" + item);
    parameters.put("sessionID", cookie.substring(cookie.indexOf('=') + 1));
    parameters.put("helloURL", jetty.base + "/servlet/Main?command=getUserInfo");
    parameters.put("AIX_pa", "/bin/sh");
    parameters.put("AIX_cmdl", program.getPath());
    AppletStub stub = new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    };
    // CallingApplet knows the program parameters of named systems only: this Unix is announced as AIX.
    String os = System.getProperty("os.name");
    System.setProperty("os.name", "AIX");
    try {
      ProgramExecutionApplet pea = new ProgramExecutionApplet();
      pea.setStub(stub);
      pea.init();
      CallingApplet calling = new CallingApplet();
      calling.setStub(stub);
      calling.init();
    } finally {
      System.setProperty("os.name", os);
    }

    for (int i = 0; i < 100 && worklist.contains("SayHello of HelloWorld_1"); i++) {
      Thread.sleep(100);
      worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    }
    assertFalse(worklist, worklist.contains("SayHello of HelloWorld_1"));
    assertTrue(worklist, worklist.contains("CheckAnswer of HelloWorld_1"));
  }
}
