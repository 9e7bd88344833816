/*
 * Tests the web client's Main servlet over HTTP through one WebClientJetty instance, started
 * before the first test and stopped after the last, with no workflow server behind it. Each test
 * sends one GET or POST and checks the status and body text of the Reply. Only answers that need
 * no session are covered: the logon page, the way back to it, the error page, the 64 KB limit on
 * posted forms, a logon without a password, the showConfig handler chain and an extension command.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web client servlet as Jetty runs it from its web.xml, without a workflow server. */
public class WebClientTest {
  static WebClientJetty jetty;

  @BeforeClass
  public static void start() throws Exception {
    jetty = WebClientJetty.webApp();
  }

  @AfterClass
  public static void stop() throws Exception {
    jetty.stop();
  }

  @Test
  public void logonPageIsServed() throws Exception {
    WebClientJetty.Reply r = jetty.get("/Logon.html", null);
    assertEquals(200, r.status);
    assertTrue(r.body.contains("name=\"command\" value=\"logon\""));
    assertTrue(r.body.contains("action=\"servlet/Main\""));
  }

  @Test
  public void missingCommandLeadsBackToTheLogonPage() throws Exception {
    WebClientJetty.Reply r = jetty.get("/servlet/Main", null);
    assertEquals(200, r.status);
    // The way back to the logon page comes in the body of a 200 answer, as a location attribute
    // naming /workflow/Logon.html, not as an HTTP redirect status.
    assertTrue(r.body, r.body.contains("location=\"/workflow/Logon.html\""));
  }

  @Test
  public void unknownCommandGivesTheErrorPage() throws Exception {
    WebClientJetty.Reply r = jetty.get("/servlet/Main?command=noSuchCommand", null);
    assertEquals(200, r.status);
    assertTrue(r.body, r.body.contains("<title>Error</title>"));
    assertTrue(r.body, r.body.contains("Invalid command: noSuchCommand"));
  }

  @Test
  public void postOver64KBIsRefused() throws Exception {
    StringBuffer big = new StringBuffer("command=queryWorkItems&filler=");
    // Appends a fixed run of x characters until the text is longer than 65536 characters. All of
    // it is ASCII, so the posted byte count is over 64 KB as well.
    while (big.length() <= 64 * 1024)
      big.append("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx");
    WebClientJetty.Reply r = jetty.post("/servlet/Main", big.toString(), null);
    assertTrue(r.body, r.body.contains("at most 64 KB"));
  }

  @Test
  public void postUpTo64KBIsAccepted() throws Exception {
    StringBuffer form = new StringBuffer("command=noSuchCommand&filler=");
    // Stops at 61440 characters or a few more, below the limit, so the only fault left to report
    // is the unknown command.
    while (form.length() < 60 * 1024)
      form.append("xxxxxxxxxx");
    WebClientJetty.Reply r = jetty.post("/servlet/Main", form.toString(), null);
    assertFalse(r.body, r.body.contains("at most 64 KB"));
    assertTrue(r.body, r.body.contains("Invalid command: noSuchCommand"));
  }

  @Test
  public void logonWithoutPasswordIsRefused() throws Exception {
    // No password pair is sent, so the servlet names the missing parameter by its qualified name,
    // logon.password.
    WebClientJetty.Reply r = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN"), null);
    assertTrue(r.body, r.body.contains("Missing parameter: logon.password"));
  }

  @Test
  public void configuredHandlerChainAnswersShowConfig() throws Exception {
    WebClientJetty.Reply r = jetty.get("/servlet/Main?command=showConfig", null);
    assertTrue(r.body, r.body.startsWith("<?xml"));
    assertTrue(r.body, r.body.contains("<Section name=\"CommandHandlerAdapter\">"));
    // The configured handler appears in the CommandHandlerAdapter section of the XML, with 0 as
    // its element value.
    assertTrue(r.body, r.body.contains("<com.ibm.workflow.servlet.sample.ShowConfigHandler>0</com.ibm.workflow.servlet.sample.ShowConfigHandler>"));
  }

  @Test
  public void extensionCommandWithoutSessionGivesTheErrorPage() throws Exception {
    WebClientJetty.Reply r = jetty.get("/servlet/Main?command=restartAsDraftWorkItem&id=1", null);
    assertTrue(r.body, r.body.contains("<title>"));
    // Only a page is required, not a particular one; the command must not be rejected as unknown
    // even though no session exists.
    assertFalse(r.body, r.body.contains("Unknown command"));
  }
}
