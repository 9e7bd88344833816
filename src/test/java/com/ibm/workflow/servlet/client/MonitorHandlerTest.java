/*
 * Runs the full web application from web.xml against a seeded WorkflowServer started once for the
 * class. The first test follows the showMonitor link of the seeded instance, checks the image map
 * over its activities, then requests showMonitorImage with only the session cookie and decodes the
 * answer as an image. Since that request names no instance, it depends on the monitor page being
 * fetched first in the same session. The second test starts an instance named R&D and checks the
 * ampersand is escaped in the map's alt text.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.standin.WorkflowServer;

/**
 * showMonitor and showMonitorImage (MonitorHandler, before the configured handler): the instance
 * list links to the monitor, whose page maps the activities of the drawn JPEG image.
 */
public class MonitorHandlerTest {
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
  public void monitorOfARunningInstanceShowsItsActivities() throws Exception {
    String cookie = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).cookie;
    String list = jetty.get("/servlet/Main?command=queryProcessInstances", cookie).body;
    // Group 1 is the path after /workflow, since get prepends base, which already ends in
    // /workflow.
    Matcher m = Pattern.compile("href=\"/workflow(/servlet/Main\\?command=showMonitor&id=[^\"]+&type=New)\"").matcher(list);
    assertTrue(list, m.find());

    String page = jetty.get(m.group(1), cookie).body;
    assertTrue(page, page.contains("<h2>Monitor HelloWorld_1</h2>"));
    assertTrue(page, page.contains("<map name=\"Map\">"));
    assertTrue(page, page.contains("command=showActivityProperties&id="));
    assertTrue(page, page.contains("alt=\"SayHello of HelloWorld_1\""));
    assertTrue(page, page.contains("usemap=\"#Map\""));

    // Opened directly because send decodes every body as UTF-8 text, which would garble image
    // bytes.
    HttpURLConnection con = (HttpURLConnection)new URL(jetty.base + "/servlet/Main?command=showMonitorImage").openConnection();
    con.setRequestProperty("Cookie", cookie);
    // The header may carry parameters after ";", so only the media type is compared.
    assertEquals("image/jpeg", con.getContentType().split(";")[0]);
    InputStream in = con.getInputStream();
    BufferedImage image = ImageIO.read(in);
    in.close();
    assertNotNull(image);
    // A loose size check, enough to show an actual drawing came back.
    assertTrue(image.getWidth() > 50 && image.getHeight() > 50);
  }

  @Test
  public void ampersandInTheDescriptionIsEscapedInTheAttributes() throws Exception {
    String cookie = jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null).cookie;
    Matcher t = Pattern.compile("'HelloWorld'\\); if \\(instanceName != null\\) this.href = '[^']*command=createAndStartInstance&id=([^&']+)")
        .matcher(jetty.get("/servlet/Main?command=queryProcessTemplates", cookie).body);
    assertTrue(t.find());
    // %26 is the encoded ampersand, so the instance is named R&D.
    jetty.get("/servlet/Main?command=createAndStartInstance&id=" + t.group(1) + "&instanceName=R%26D", cookie);
    String list = jetty.get("/servlet/Main?command=queryProcessInstances", cookie).body;
    // DOTALL lets the match cross lines while the tempered (?:(?!<tr).)* keeps it within one row,
    // tying the monitor link to the row that shows R&D, escaped or not.
    Matcher m = Pattern.compile("href=\"/workflow(/servlet/Main\\?command=showMonitor&id=[^\"]+&type=New)\"(?:(?!<tr).)*>R&(?:amp;)?D<", Pattern.DOTALL).matcher(list);
    assertTrue(list, m.find());
    String page = jetty.get(m.group(1), cookie).body;
    assertTrue(page, page.contains("alt=\"SayHello of R&amp;D\""));
  }
}
