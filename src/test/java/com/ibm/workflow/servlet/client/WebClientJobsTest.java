/*
 * One seeded WorkflowServer and the full web application serve all tests of the class; each test
 * logs on as ADMIN for a session of its own and drives commands through GET and POST, reading ids
 * out of pages with regular expressions. Tests that start instances give them distinct names, so
 * their work items can be found in the shared store. startStandIn writes the profile the server
 * and web client read and is reused by the other test classes.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

/**
 * The web client's jobs against the workflow server stand-in (seeded with ADMIN/password, the
 * templates HelloWorld and CreditRequest and a running HelloWorld_1 whose first work item SayHello
 * is on ADMIN's worklist ADMINWL).
 */
public class WebClientJobsTest {
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    server = startStandIn(folder.getRoot());
    jetty = WebClientJetty.webApp();
  }

  /**
   * Starts the stand-in seeded; it and the web client find each other through a profile of the
   * test's own in root, on a free port (the profile is read once per JVM).
   */
  static WorkflowServer startStandIn(File root) throws Exception {
    int port;
    // Binding port 0 and closing again yields a free port number to write into the profile.
    ServerSocket s = new ServerSocket(0);
    port = s.getLocalPort();
    s.close();
    // The root profile names the folder as configuration root and FMC as default configuration;
    // the FMC profile below holds the port.
    write(new File(root, "fmcrc"), "Installation/ConfigurationRootDirectory=" + root.getPath() + "\nInstallation/VRM=030600\n"
        + "Configuration/DefaultConfigurationID=FMC\n");
    write(new File(root, "cfgs/FMC/fmcrc"), "Configuration/FMC/SystemGroup=FMCGRP\n"
        + "Configuration/FMC/FMLConnectName=FMC.FMCGRP.FMCSYS,FMCQM\n"
        + "Configuration/FMC/MQConnectionType=MQClient\n"
        + "Configuration/FMC/MQQueueManager=FMCQM\n"
        + "Configuration/FMC/MQCommunicationAddress=localhost\n"
        + "Configuration/FMC/MQPort=" + port + "\n"
        + "Configuration/FMC/APITimeOut=30000\n");
    // Points at the folder holding the root fmcrc written above.
    System.setProperty("FMC_INSTALLATION_DIRECTORY", root.getPath());
    WorkflowServer server = new WorkflowServer(WorkflowStore.seeded());
    server.start();
    return server;
  }

  @AfterClass
  public static void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
    if (server != null)
      server.stop();
  }

  private static void write(File f, String text) throws IOException {
    // Creates missing folders such as cfgs/FMC first.
    f.getParentFile().mkdirs();
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

  private WebClientJetty.Reply logon() throws Exception {
    return jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null);
  }

  @Test
  public void logonShowsTheWorklist() throws Exception {
    WebClientJetty.Reply r = logon();
    assertTrue(r.body, r.body.contains("Worklist ADMINWL"));
    assertTrue(r.body, r.body.contains("SayHello"));
  }

  @Test
  public void queryWorkItemsListsTheItems() throws Exception {
    String cookie = logon().cookie;
    WebClientJetty.Reply r = jetty.get("/servlet/Main?command=queryWorkItems", cookie);
    assertTrue(r.body, r.body.contains("Worklist ADMINWL"));
    assertTrue(r.body, r.body.contains("SayHello"));
  }

  @Test
  public void wrongPasswordGivesTheErrorPage() throws Exception {
    WebClientJetty.Reply r = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "wrong"), null);
    // A failed logon yields the workflow API error page, not the worklist.
    assertTrue(r.body, r.body.contains("<title>Workflow API error</title>"));
    assertFalse(r.body, r.body.contains("Worklist ADMINWL"));
  }

  /** The first match of group 1 of regex in text. */
  private static String find(String regex, String text) {
    Matcher m = Pattern.compile(regex).matcher(text);
    assertTrue(regex + " in " + text, m.find());
    return m.group(1);
  }

  @Test
  public void templateListShowsTheTemplates() throws Exception {
    String cookie = logon().cookie;
    String body = jetty.get("/servlet/Main?command=queryProcessTemplates", cookie).body;
    assertTrue(body, body.contains("Template list AllTemplates"));
    assertTrue(body, body.contains("HelloWorld"));
    assertTrue(body, body.contains("CreditRequest"));
  }

  @Test
  public void instanceListShowsTheInstances() throws Exception {
    String cookie = logon().cookie;
    String body = jetty.get("/servlet/Main?command=queryProcessInstances", cookie).body;
    assertTrue(body, body.contains("Instance list AllInstances"));
    assertTrue(body, body.contains("HelloWorld_1"));
  }

  @Test
  public void startInstanceThenCheckOutAndCheckInItsWorkItem() throws Exception {
    String cookie = logon().cookie;
    String templates = jetty.get("/servlet/Main?command=queryProcessTemplates", cookie).body;
    String template = find("'HelloWorld'\\); if \\(instanceName != null\\) this.href = '[^']*command=createAndStartInstance&id=([^&']+)", templates);
    jetty.get("/servlet/Main?command=createAndStartInstance&id=" + template + "&instanceName=WebStarted", cookie);

    String worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    assertTrue(worklist, worklist.contains("SayHello of WebStarted"));
    // the check-out link in the table row of that work item
    String item = WebClientJetty.workItemId(worklist, "SayHello of WebStarted");
    assertNotNull(worklist, item);

    String checkedOut = jetty.get("/servlet/Main?command=checkOutWorkItem&id=" + item + "&startAllowed=true", cookie).body;
    assertTrue(checkedOut, checkedOut.contains("Check in work item SayHello"));
    assertTrue(checkedOut, checkedOut.contains("name=\"command\" value=\"checkInWorkItem\""));

    String after = jetty.post("/servlet/Main", WebClientJetty.form("command", "checkInWorkItem", "id", item,
        "submitData", "Check in", "returnCode", "0"), cookie).body;
    assertTrue(after, after.contains("Worklist ADMINWL"));
    // The page after check-in shows the worklist as cached; a new query shows the next activity.
    String refreshed = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    assertTrue(refreshed, refreshed.contains("CheckAnswer of WebStarted"));
    assertFalse(refreshed, refreshed.contains("SayHello of WebStarted"));
  }

  @Test
  public void restartWorkItemMakesAnExecutedItemReadyAgain() throws Exception {
    String cookie = logon().cookie;
    String templates = jetty.get("/servlet/Main?command=queryProcessTemplates", cookie).body;
    String template = find("'HelloWorld'\\); if \\(instanceName != null\\) this.href = '[^']*command=createAndStartInstance&id=([^&']+)", templates);
    jetty.get("/servlet/Main?command=createAndStartInstance&id=" + template + "&instanceName=Restarted", cookie);
    // SayHello checked in, then CheckAnswer (manual exit mode): it stays executed
    for (String activity : new String[] {"SayHello", "CheckAnswer"}) {
      String item = WebClientJetty.workItemId(jetty.get("/servlet/Main?command=queryWorkItems", cookie).body, activity + " of Restarted");
      assertNotNull(activity, item);
      jetty.get("/servlet/Main?command=checkOutWorkItem&id=" + item + "&startAllowed=true", cookie);
      jetty.post("/servlet/Main", WebClientJetty.form("command", "checkInWorkItem", "id", item, "returnCode", "0"), cookie);
    }
    String worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    // An executed item keeps its row but shows no check-out link, so workItemId finds none.
    assertNull(worklist, WebClientJetty.workItemId(worklist, "CheckAnswer of Restarted"));
    String item = null;
    // Group 1 of the restart link in the row of the executed item.
    for (String row : worklist.split("<tr"))
      if (row.contains("CheckAnswer of Restarted"))
        item = find("command=restartWorkItem&id=([^&\"']+)", row);
    String after = jetty.get("/servlet/Main?command=restartWorkItem&id=" + item, cookie).body;
    assertTrue(after, after.contains("Worklist ADMINWL"));
    worklist = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    // After the restart the row has its check-out link again.
    assertNotNull(worklist, WebClientJetty.workItemId(worklist, "CheckAnswer of Restarted"));
  }

  @Test
  public void logoffLeadsBackToTheLogonPage() throws Exception {
    String cookie = logon().cookie;
    String body = jetty.get("/servlet/Main?command=logoff", cookie).body;
    // The logoff page sends the browser on to Logon.html.
    assertTrue(body, body.contains("location=\"/workflow/Logon.html\""));
    body = jetty.get("/servlet/Main?command=queryWorkItems", cookie).body;
    // The old cookie no longer gives access to the worklist.
    assertFalse(body, body.contains("Worklist ADMINWL"));
  }
}
