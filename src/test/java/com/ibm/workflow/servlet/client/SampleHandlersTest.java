/*
 * Runs each sample command handler inside the web client served by WebClientJetty, against a
 * workflow server started once for the class in a temporary folder. start writes a fresh
 * configuration that names the handler and a log file, and the tests check both the HTML replies
 * and the lines the handlers log. jetty is stopped after each test and the server after the class.
 * The last tests call handlers directly, with ServletConfig and HttpServletRequest built as
 * dynamic proxies, to check how the adapter routes concurrent logons and where the form-logon
 * password comes from.
 */
package com.ibm.workflow.servlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.servlet.sample.BasicAuthenticationHandler;
import com.ibm.workflow.servlet.sample.CommandHandlerAdapter;
import com.ibm.workflow.standin.WorkflowServer;

/**
 * The sample command handlers, each started as [Servlet] CommandHandler (or through the
 * CommandHandlerAdapter) selects it, and the sample TestServlet.
 */
public class SampleHandlersTest {
  /**
   * Class-wide folder that holds the server's files and the configuration files config writes.
   */
  @ClassRule
  public static TemporaryFolder folder = new TemporaryFolder();

  static WorkflowServer server;
  /**
   * Set in each test by start or webApp; stop shuts it down so the next test can start another.
   */
  WebClientJetty jetty;

  @BeforeClass
  public static void startServer() throws Exception {
    server = WebClientJobsTest.startStandIn(folder.getRoot());
  }

  @AfterClass
  public static void stopServer() throws Exception {
    // Stays null if startup threw, so teardown does not hide that failure behind a
    // NullPointerException.
    if (server != null)
      server.stop();
  }

  @After
  public void stop() throws Exception {
    if (jetty != null)
      jetty.stop();
  }

  /**
   * Every handler logs to this file; start deletes it first, so each test reads only its own
   * lines.
   */
  private static final String LOG = "target/webclient-samples.log";

  private void start(String handler, String more) throws Exception {
    new File(LOG).delete();
    // The [Servlet] section gets the log file, agent, default viewer and handler; more is appended
    // after it and can add [Servlet] keys or whole new sections.
    jetty = WebClientJetty.servlet(Main.class, "[Servlet]\nLogfile = " + LOG + "\n"
        + "AgentLocator = LOC_LOCATOR\nAgentName = MQWFAGENT\n"
        + "DefaultViewer = com.ibm.workflow.servlet.client.DefaultViewer\n"
        + "CommandHandler = " + handler + "\n" + more);
  }

  private static String log() throws Exception {
    return new String(Files.readAllBytes(new File(LOG).toPath()), "UTF-8");
  }

  private WebClientJetty.Reply logon() throws Exception {
    // Form logon as ADMIN; the reply carries the session cookie that later requests send.
    return jetty.post("/servlet/Main", WebClientJetty.form("command", "logon", "userID", "ADMIN", "password", "password"), null);
  }

  /** A request with one extra header. */
  private String get(String path, String header, String value) throws Exception {
    HttpURLConnection con = (HttpURLConnection)new URL(jetty.base + path).openConnection();
    con.setRequestProperty(header, value);
    // Replies with status 400 or above are read from the error stream so their body can still be
    // asserted.
    InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream();
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    // Reads byte by byte to end of stream and decodes as UTF-8 only at the end, so multibyte
    // characters are never split.
    for (int c; (c = in.read()) >= 0;)
      b.write(c);
    return b.toString("UTF-8");
  }

  @Test
  public void authenticationHandlerRegistersItsProviderAndFormLogonWorks() throws Exception {
    start("com.ibm.workflow.servlet.sample.AuthenticationHandler", "");
    String body = logon().body;
    assertTrue(body, body.contains("Worklist ADMINWL"));
    assertTrue(log(), log().contains("AuthenticationHandler: Added security provider FmcProvider"));
  }

  @Test
  public void basicAuthenticationHandlerLogsOnWithTheAuthorizationHeader() throws Exception {
    start("com.ibm.workflow.servlet.sample.BasicAuthenticationHandler", "");
    // The header value is Base64 of user and password joined by a colon, the form Basic
    // authentication uses.
    String body = get("/servlet/Main?command=logon", "Authorization",
        "Basic " + Base64.getEncoder().encodeToString("ADMIN:password".getBytes("UTF-8")));
    // the credentials stand for userID and password
    assertTrue(body, body.contains("Worklist ADMINWL"));
    assertTrue(log(), log().contains("BasicAuthenticationHandler: Using basic authentication for ADMIN"));
    assertTrue(log(), log().contains("Logging on w/ credentials"));
  }

  @Test
  public void htmlDocHandlerLinksTheTemplateDocumentation() throws Exception {
    start("com.ibm.workflow.servlet.sample.HTMLDocHandler", "");
    String cookie = logon().cookie;
    String body = jetty.get("/servlet/Main?command=queryProcessTemplates", cookie).body;
    // Only HelloWorld is expected to have documentation: it gets a popup link and CreditRequest
    // gets none.
    assertTrue(body, body.contains("window.open('/workflow/ProcessDocs/HelloWorld.htm','Process_Documentation'"));
    assertFalse(body, body.contains("ProcessDocs/CreditRequest.htm"));
    // The linked page must also be served, with the template name as its heading.
    assertTrue(jetty.get("/ProcessDocs/HelloWorld.htm", cookie).body.contains("<h2>HelloWorld</h2>"));
  }

  @Test
  public void viewerSelectionHandlerGivesWmlClientsTheXmlViewer() throws Exception {
    // XMLViewer keeps the browser table of the first configuration it sees (one per JVM): the same
    // [UserAgents] as XMLViewerTest's, whichever runs first.
    start("com.ibm.workflow.servlet.sample.ViewerSelectionHandler", "[XMLViewer]\nXSLPath = {_HTMLDir_}/xml/xsl\nDTDPath = {_HTMLDir_}/xml/dtd\n"
        + "[UserAgents]\nMozilla.stylesheet = HTML\nMozilla.mimetype = text/html\nMozilla.pos = 0\n");
    // Accept text/vnd.wap.wml marks a WML client, whose reply must be XML; the plain form logon
    // that follows must still get HTML.
    String body = get("/servlet/Main?command=logon&userID=ADMIN&password=password", "Accept", "text/vnd.wap.wml");
    assertTrue(body, body.startsWith("<?xml"));
    assertTrue(log(), log().contains("Setting XMLViewer for ADMIN"));
    body = logon().body;
    assertTrue(body, body.contains("Worklist ADMINWL") && body.contains("<html>"));
  }

  @Test
  public void erichsTestHandlerDumpsTheRequestAndDispatchesToBuiltins() throws Exception {
    start("com.ibm.workflow.servlet.client.ErichsTestHandler", "");
    String cookie = logon().cookie;
    // The extra parameter probe must appear in the dump of request parameters.
    String body = jetty.get("/servlet/Main?command=x-dump&probe=42", cookie).body;
    assertTrue(body, body.contains("<request-parameters>") && body.contains("<probe>42</probe>"));
    assertTrue(body, body.contains("<workflow-session>"));
    // x-dispatch runs the command named in command2, here the built-in queryWorkItems.
    body = jetty.get("/servlet/Main?command=x-dispatch&command2=queryWorkItems", cookie).body;
    assertTrue(body, body.contains("Worklist ADMINWL"));
  }

  @Test
  public void starterPEAHandlerStartsTheAgentOnlyForTheStarterUser() throws Exception {
    // The [CommandHandlerAdapter] section names the two handlers it combines, numbered 0 and 1.
    start("com.ibm.workflow.servlet.sample.CommandHandlerAdapter",
        "StarterUserID = ADMIN\nStarterPEA = true\n[CommandHandlerAdapter]\n"
        + "com.ibm.workflow.servlet.sample.BasicAuthenticationHandler = 0\n"
        + "com.ibm.workflow.servlet.sample.StarterPEAHandler = 1\n");
    String body = get("/servlet/Main?command=logon", "Authorization",
        "Basic " + Base64.getEncoder().encodeToString("ADMIN:password".getBytes("UTF-8")));
    assertTrue(body, body.contains("Worklist ADMINWL"));
    // the agent is a program of the workflow installation (fmcxpea), which these machines lack:
    // the handler tries to start it for the starter user and logs the failure
    assertTrue(log(), log().contains("Starting PEA for ADMIN"));
    // USER1 is not the starter user, so no PEA line may appear for it.
    jetty.get("/servlet/Main?command=logon&userID=USER1&password=user1pw", null);
    assertFalse(log(), log().contains("PEA for USER1"));
  }

  @Test
  public void testServletEchoesTheRequest() throws Exception {
    jetty = WebClientJetty.webApp();
    // The < and > of the parameter must come back as HTML entities.
    String body = jetty.get("/servlet/Test?probe=<42>", null).body;
    assertTrue(body, body.contains("probe = '&lt;42&gt;'"));
    HttpURLConnection con = (HttpURLConnection)new URL(jetty.base + "/servlet/Test").openConnection();
    con.setDoOutput(true);
    con.setRequestProperty("Content-Type", "text/plain");
    OutputStream out = con.getOutputStream();
    out.write("line one\nline two\n".getBytes("UTF-8"));
    out.close();
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    InputStream in = con.getInputStream();
    for (int c; (c = in.read()) >= 0;)
      b.write(c);
    body = b.toString("UTF-8");
    // The posted body must be echoed under an escaped contents heading, both lines intact.
    assertTrue(body, body.contains("&lt;contents&gt;<br>") && body.contains("line one") && body.contains("line two"));
  }

  /** The servlet's configuration read from this text. */
  private static Config config(String text) throws Exception {
    // Each call writes the text to a new file in the class folder.
    File f = folder.newFile();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    // The proxy answers every getInitParameter call with the file's path, whatever parameter is
    // asked for, and null for every other method, so Config reads its settings from that file.
    return new Config((ServletConfig)Proxy.newProxyInstance(ServletConfig.class.getClassLoader(),
        new Class[] {ServletConfig.class}, (p, m, a) -> "getInitParameter".equals(m.getName()) ? f.getPath() : null));
  }

  /** A request whose methods (by name) answer the given values, all others null. */
  private static HttpServletRequest request(String... methodValues) {
    Map<String, String> values = new HashMap<String, String>();
    // Arguments are name-value pairs: an odd count throws ArrayIndexOutOfBoundsException on the
    // last name, and a repeated name keeps its last value.
    for (int i = 0; i < methodValues.length; i += 2)
      values.put(methodValues[i], methodValues[i + 1]);
    // Answers by method name alone and ignores the arguments, so getHeader returns the same value
    // for any header; a method with a primitive return type would throw on the null.
    return (HttpServletRequest)Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
        new Class[] {HttpServletRequest.class}, (p, m, a) -> values.get(m.getName()));
  }

  /** Gives credentials when the request's header names its class, and notes its logon3 calls. */
  public static class First extends GenericCommandHandler {
    /**
     * Static and shared by First and Second; the test clears it before use.
     */
    static StringBuffer logons = new StringBuffer();

    public byte[] getCredentials(HttpServletRequest req) {
      // Returns one byte of credentials only when the Handler header equals the simple class name,
      // First or Second; otherwise null.
      return getClass().getSimpleName().equals(req.getHeader("Handler")) ? new byte[1] : null;
    }

    public void logon3(ExecutionService es, byte[] credentials, SessionMode mode, AbsenceIndicator absence) {
      // Appends the simple name of the runtime class, so a Second instance writes Second.
      logons.append(getClass().getSimpleName()).append(' ');
    }
  }

  public static class Second extends First {
  }

  @Test
  public void adapterPassesEachLogonToTheHandlerOfItsOwnCredentials() throws Exception {
    CommandHandlerAdapter adapter = new CommandHandlerAdapter();
    // First is configured at 0 and Second at 1.
    adapter.init(config("[CommandHandlerAdapter]\n" + First.class.getName() + " = 0\n" + Second.class.getName() + " = 1\n"));
    First.logons.setLength(0);
    ExecutorService other = Executors.newSingleThreadExecutor();
    try {
      // two logons at once: the other request's credentials come from Second, this one's from First
      other.submit(() -> adapter.getCredentials(request("getHeader", "Second"))).get();
      adapter.getCredentials(request("getHeader", "First"));
      other.submit(() -> { adapter.logon3(null, new byte[1], SessionMode.DEFAULT, AbsenceIndicator.RESET); return null; }).get();
      adapter.logon3(null, new byte[1], SessionMode.DEFAULT, AbsenceIndicator.RESET);
    } finally {
      other.shutdown();
    }
    assertEquals("Second First ", First.logons.toString());
  }

  @Test
  public void basicAuthenticationHandlerTakesTheFormLogonPasswordFromTheConfiguration() throws Exception {
    start("com.ibm.workflow.servlet.sample.BasicAuthenticationHandler", "");
    BasicAuthenticationHandler handler = new BasicAuthenticationHandler();
    // With auth type FORM and remote user USER1, the password is taken from
    // FormAuthenticationPassword, giving USER1:user1pw.
    handler.init(config("[Servlet]\nFormAuthenticationPassword = user1pw\n"));
    byte[] credentials = handler.getCredentials(request("getAuthType", "FORM", "getRemoteUser", "USER1"));
    assertEquals("USER1:user1pw", new String(credentials, "UTF-8"));
  }

  @Test
  public void startByTemplateNameShowsOnlyPagesOfTheWebAppAfterwards() throws Exception {
    // The starts below send no cookie; the starter user ID and password come from the
    // configuration.
    start("com.ibm.workflow.servlet.sample.ShowConfigHandler", "StarterUserID = ADMIN\nStarterPassword = password\n");
    String start = "/servlet/Main?command=createAndStartInstance&templateName=HelloWorld&instanceName=";
    String body = jetty.get(start + "Started1", null).body;
    assertTrue(body, body.contains("<h2>Process instance Started1 of HelloWorld started.</h2>"));
    // With UseRedirect, a success location outside the web app is replaced by the app's own
    // ProcessStarted.html.
    body = jetty.get(start + "Started2&UseRedirect=true&SuccessLocation=" + URLEncoder.encode("http://example.com/started.html", "UTF-8"), null).body;
    assertTrue(body, body.contains("location=\"/workflow/forms/ProcessStarted.html\""));
    // A location inside the app but under WEB-INF is not shown either; the default started page
    // comes back instead.
    body = jetty.get(start + "Started3&SuccessLocation=" + URLEncoder.encode("{_HTMLDir_}/WEB-INF/WebClient.cfg", "UTF-8"), null).body;
    assertTrue(body, body.contains("<h2>Process instance Started3 of HelloWorld started.</h2>"));
  }
}
