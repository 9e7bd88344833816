/*
 * webApp serves the web application directory with its own web.xml; servlet also writes a
 * configuration file and an override descriptor that swap in another servlet class and its
 * ConfigurationFile. Both mount the application at /workflow behind a localhost connector on port
 * 0, and start records the chosen port in base, so get and post take paths relative to /workflow.
 * send makes one exchange without following redirects, carrying one cookie and returning the
 * cookie to send next. form builds request bodies and workItemId reads ids out of worklist pages.
 */
package com.ibm.workflow.servlet.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import java.util.Arrays;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** Starts the web client in Jetty on a free localhost port and sends it requests. */
class WebClientJetty {
  /**
   * Resolved against the working directory the tests run in.
   */
  static final String WEBAPP = "010_workflow/src/main/webapp";

  final Server server = new Server();
  /**
   * Set by start once the port is known; null before.
   */
  String base;

  /** The web application as its web.xml describes it. */
  static WebClientJetty webApp() throws Exception {
    return new WebClientJetty().start(webAppContext());
  }

  /**
   * The web application with another servlet class and its own configuration text in place of
   * web.xml's (through an override descriptor).
   */
  static WebClientJetty servlet(Class servletClass, String config) throws Exception {
    // Temporary files are deleted at JVM exit, not by stop.
    File cfg = File.createTempFile("webclient", ".cfg");
    cfg.deleteOnExit();
    FileWriter w = new FileWriter(cfg);
    w.write(config);
    w.close();
    File override = File.createTempFile("override-web", ".xml");
    override.deleteOnExit();
    w = new FileWriter(override);
    // Jetty applies the override descriptor after web.xml; the servlet named WebClient gets this
    // class and a ConfigurationFile pointing at the file written above.
    w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<web-app xmlns=\"http://xmlns.jcp.org/xml/ns/javaee\" version=\"3.1\">\n"
        + "  <servlet>\n    <servlet-name>WebClient</servlet-name>\n"
        + "    <servlet-class>" + servletClass.getName() + "</servlet-class>\n"
        + "    <init-param><param-name>ConfigurationFile</param-name><param-value>" + cfg.getPath() + "</param-value></init-param>\n"
        + "  </servlet>\n</web-app>\n");
    w.close();
    WebAppContext app = webAppContext();
    app.setOverrideDescriptor(override.getPath());
    return new WebClientJetty().start(app);
  }

  /** web.xml's web application at /workflow, with Jetty's JSP support. */
  private static WebAppContext webAppContext() {
    WebAppContext app = new WebAppContext(WEBAPP, "/workflow");
    // Parent-first loading lets the application use classes from the test class path, such as
    // DatedMain and NamingHandler.
    app.setParentLoaderPriority(true);
    // Registers the Jasper initializer so JSPs compile; the starter bean runs it while the context
    // starts.
    app.setAttribute("org.eclipse.jetty.containerInitializers",
        Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    app.addBean(new ServletContainerInitializersStarter(app), true);
    return app;
  }

  private WebClientJetty start(org.eclipse.jetty.server.Handler handler) throws Exception {
    ServerConnector c = new ServerConnector(server);
    c.setHost("localhost");
    // Port 0 makes the connector bind a free port, readable only after server.start.
    c.setPort(0);
    server.addConnector(c);
    server.setHandler(handler);
    server.start();
    base = "http://localhost:" + c.getLocalPort() + "/workflow";
    return this;
  }

  void stop() throws Exception {
    server.stop();
  }

  /** One HTTP exchange: status, Location header, body. */
  static class Reply {
    int status;
    String location;
    String body;
    /**
     * The cookie to send next: from Set-Cookie if present, else the one sent.
     */
    String cookie;
  }

  Reply get(String path, String cookie) throws IOException {
    return send("GET", path, null, cookie);
  }

  Reply post(String path, String form, String cookie) throws IOException {
    return send("POST", path, form.getBytes("UTF-8"), cookie);
  }

  static String form(String... nameValues) throws IOException {
    StringBuffer b = new StringBuffer();
    // Takes name and value pairs; form("command","logon","userID","ADMIN") gives
    // "command=logon&userID=ADMIN". An odd count throws at nameValues[i + 1].
    for (int i = 0; i < nameValues.length; i += 2) {
      if (b.length() > 0)
        b.append('&');
      b.append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
    }
    return b.toString();
  }

  Reply send(String method, String path, byte[] body, String cookie) throws IOException {
    HttpURLConnection con = (HttpURLConnection)new URL(base + path).openConnection();
    // Redirects are not followed so callers can see the status and Location.
    con.setInstanceFollowRedirects(false);
    con.setRequestMethod(method);
    if (cookie != null)
      con.setRequestProperty("Cookie", cookie);
    if (body != null) {
      con.setDoOutput(true);
      con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      OutputStream out = con.getOutputStream();
      out.write(body);
      out.close();
    }
    Reply r = new Reply();
    r.status = con.getResponseCode();
    r.location = con.getHeaderField("Location");
    String set = con.getHeaderField("Set-Cookie");
    // Only the name=value part of the first Set-Cookie is kept; with none, the caller's cookie
    // passes through, so a chain of calls stays in one session.
    r.cookie = set == null ? cookie : set.split(";")[0];
    // From status 400 on the body is in the error stream, where getInputStream would throw; the
    // error stream may be null.
    InputStream in = r.status < 400 ? con.getInputStream() : con.getErrorStream();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    if (in != null) {
      byte[] b = new byte[4096];
      for (int n; (n = in.read(b)) > 0;)
        buf.write(b, 0, n);
      in.close();
    }
    // Decoded as UTF-8 whatever charset the response declares.
    r.body = buf.toString("UTF-8");
    return r;
  }

  /** The id in the check-out link of the first work list row that shows text, or null. */
  static String workItemId(String worklist, String text) {
    for (String row : worklist.split("<tr")) {
      // Executed items show no such check-out link, so their rows give no match and the method
      // returns null for them.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("command=checkOutWorkItem&id=([^&\"]+)&startAllowed=true\"").matcher(row);
      if (row.contains(text) && m.find())
        return m.group(1);
    }
    return null;
  }
}
