/*
 * Each test starts the Main servlet in Jetty with a configuration naming NamingHandler as the
 * command handler and a chosen viewer, sends one GET without a cookie and inspects the body.
 * NamingHandler answers echo, logon and showMonitor with a page naming itself. When that name is
 * missing from the body, a handler earlier in the chain took the command. MarkingViewer replaces
 * only errorResponse, so its prefix in an error page shows the configured viewer rendered it. The
 * server is started per test by start and stopped after each test by stop.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Test;

/**
 * Dispatch order BuiltinHandler -> MonitorHandler -> configured CommandHandler, and the viewer
 * that [Servlet] DefaultViewer chooses.
 */
public class DispatchTest {

  /** Answers the commands it has a method for, naming itself. */
  public static class NamingHandler extends GenericCommandHandler {
    /**
     * Wraps the command name in a small HTML page without a title; the tests look for "handled by
     * NamingHandler: " followed by the name.
     */
    private ResponsePage page(String command) {
      return new ResponsePage(new StringBuffer("<html><body>handled by NamingHandler: " + command + "</body></html>"), "text/html");
    }

    public ResponsePage echo(HttpServletRequest req, HttpServletResponse resp) {
      return page("echo");
    }

    /**
     * Named like a built-in command: builtinHandlerComesFirst passes only while this method is
     * never reached.
     */
    public ResponsePage logon(HttpServletRequest req, HttpServletResponse resp) {
      return page("logon");
    }

    /**
     * Named like the monitor command, so it is reached only if the monitor handler no longer
     * answers showMonitor first.
     */
    public ResponsePage showMonitor(HttpServletRequest req, HttpServletResponse resp) {
      return page("showMonitor");
    }
  }

  /** Renders error pages its own way. */
  public static class MarkingViewer extends DefaultViewer {
    /**
     * Shows the message of the exception in the request context; for an unknown command the tests
     * expect it to begin "Unknown command: ".
     */
    public ResponsePage errorResponse(RequestContext context) {
      return new ResponsePage(new StringBuffer("<html><body>MarkingViewer: " + context.getException().getMessage() + "</body></html>"), "text/html");
    }
  }

  /**
   * Set by start and stopped after each test; still null if start threw before the server came up.
   */
  WebClientJetty jetty;

  @After
  public void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
  }

  /**
   * Builds configuration text with a [Servlet] section holding log file, handler class and viewer;
   * the viewer is any string, even a class that cannot be loaded.
   */
  private void start(String viewer) throws Exception {
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/webclient-dispatch.log\n"
        + "CommandHandler = " + NamingHandler.class.getName() + "\n"
        + "DefaultViewer = " + viewer + "\n");
  }

  private String get(String query) throws Exception {
    return jetty.get("/servlet/Main?" + query, null).body;
  }

  @Test
  public void commandOnlyTheConfiguredHandlerKnowsReachesIt() throws Exception {
    start(DefaultViewer.class.getName());
    String body = get("command=echo");
    assertTrue(body, body.contains("handled by NamingHandler: echo"));
  }

  @Test
  public void builtinHandlerComesFirst() throws Exception {
    start(DefaultViewer.class.getName());
    String body = get("command=logon");
    assertFalse(body, body.contains("NamingHandler"));
    // The query carries no userID, so the built-in logon answers with its missing-parameter error
    // instead of reaching NamingHandler.
    assertTrue(body, body.contains("Missing parameter: logon.userID"));
  }

  @Test
  public void monitorHandlerComesBeforeTheConfiguredHandler() throws Exception {
    start(DefaultViewer.class.getName());
    String body = get("command=showMonitor&id=1");
    assertFalse(body, body.contains("NamingHandler"));
    // Any titled page shows another handler answered, since NamingHandler's page has no title.
    assertTrue(body, body.contains("<title>"));
  }

  @Test
  public void commandNoHandlerKnowsIsReportedAsUnknown() throws Exception {
    start(DefaultViewer.class.getName());
    String body = get("command=noSuchCommand");
    // The message names the method looked for, so it holds ".noSuchCommand(" after the handler's
    // class.
    assertTrue(body, body.contains("Unknown command: ") && body.contains(".noSuchCommand("));
  }

  @Test
  public void configuredViewerRendersThePages() throws Exception {
    start(MarkingViewer.class.getName());
    String body = get("command=noSuchCommand");
    assertTrue(body, body.contains("MarkingViewer: Unknown command: "));
  }

  @Test
  public void viewerThatCannotBeLoadedFallsBackToDefaultViewer() throws Exception {
    // The servlet still starts and answers; the checks below expect the DefaultViewer error page.
    start("no.such.Viewer");
    String body = get("command=noSuchCommand");
    assertTrue(body, body.contains("<title>Error</title>"));
    assertTrue(body, body.contains("Unknown command: ") && body.contains(".noSuchCommand("));
  }
}
