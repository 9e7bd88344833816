/*
 * Each test starts the servlet with its own configuration and stops it afterwards. The first
 * checks that a [System] entry becomes a JVM system property by the first request and no read
 * error is shown. The second points the log file into a missing directory and checks the error
 * appears on a second request as well.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** A [System] section sets system properties when the servlet starts, its first start included. */
public class SystemSectionTest {
  WebClientJetty jetty;

  @After
  public void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
  }

  @Test
  public void systemSectionSetsThePropertiesOnTheFirstStart() throws Exception {
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/webclient-system.log\n"
        + "[System]\nwebclient.test.property = set by the configuration\n");
    String body = jetty.get("/servlet/Main?command=noSuchCommand", null).body;
    assertFalse(body, body.contains("could not be read"));
    // System properties are JVM-wide, so this value stays set for any later test in the same JVM.
    assertEquals("set by the configuration", System.getProperty("webclient.test.property"));
  }

  @Test
  public void logFileErrorIsReportedOnEveryRequest() throws Exception {
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = target/no-such-dir/webclient.log\n");
    // The first answer is discarded; only the second shows whether the error is repeated.
    jetty.get("/servlet/Main?command=noSuchCommand", null);
    String body = jetty.get("/servlet/Main?command=noSuchCommand", null).body;
    assertTrue(body, body.contains("could not be opened"));
  }
}
