/*
 * DatedMain returns the static version field as its servlet info, so each test sets the field and
 * then starts the servlet, whose init reads it. Requests use an unknown command, so the page shows
 * either the expiry notice or the ordinary invalid-command error. The last test checks that Main's
 * own info text, taken from Version, carries no " - " date part.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;

/** Main.init reads an evaluation date after " - " in the version text; 21 days on, it serves only the expiry page. */
public class ExpiryCheckTest {
  /**
   * Static because Jetty creates the DatedMain instance itself; it must be set before the servlet
   * starts.
   */
  static String version;

  public static class DatedMain extends Main {
    public String getServletInfo() {
      return version;
    }
  }

  WebClientJetty jetty;

  @After
  public void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
  }

  private String page(String v) throws Exception {
    version = v;
    jetty = WebClientJetty.servlet(DatedMain.class, "[Servlet]\nLogfile = target/webclient-expiry.log\n");
    return jetty.get("/servlet/Main?command=noSuchCommand", null).body;
  }

  @Test
  public void oldEvaluationCopyShowsOnlyTheExpiryPage() throws Exception {
    String body = page("Web Client - 20000101");
    assertTrue(body, body.contains("evaluation copy expired"));
    assertFalse(body, body.contains("Invalid command"));
  }

  @Test
  public void recentEvaluationCopyIsServed() throws Exception {
    // Today's date in yyyyMMdd form lies well within the 21 days.
    String body = page("Web Client - " + new SimpleDateFormat("yyyyMMdd").format(new Date()));
    assertFalse(body, body.contains("evaluation copy expired"));
    assertTrue(body, body.contains("Invalid command: noSuchCommand"));
  }

  @Test
  public void theShippedVersionTextCarriesNoEvaluationDate() throws Exception {
    String v = new Main().getServletInfo();
    // Version's full text ends with the info text the servlet reports.
    assertTrue(v, new Version().toString().endsWith(v));
    assertFalse(v, v.contains(" - "));
  }
}
