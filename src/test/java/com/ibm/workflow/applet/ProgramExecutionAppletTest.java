package com.ibm.workflow.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

import com.ibm.workflow.applet.standin.ExampleBrowser;

/**
 * The program execution applets on the example browser, with the parameters of a work item's
 * program: the program runs and its return code reaches the web client (running in Jetty) as
 * "URL&returnCode=rc" with the session cookie.
 * The applets are AWT panels, so this needs a display (e.g. xvfb-run).
 */
public class ProgramExecutionAppletTest {

  @Test
  public void programsReturnCodeReachesTheWebClient() throws Exception {
    checksIn("exit 3\n");
  }

  @Test
  public void aProgramWithMoreOutputThanAPipeHoldsChecksIn() throws Exception {
    checksIn("head -c 200000 /dev/zero\nexit 3\n");
  }

  @Test
  public void aProgramWhosePathHoldsASpaceRuns() throws Exception {
    File dir = new File(System.getProperty("java.io.tmpdir"), "program dir " + System.nanoTime());
    File program = new File(dir, "program.sh");
    dir.mkdir();
    FileWriter w = new FileWriter(program);
    w.write("#!/bin/sh\nexit 3\n");
    w.close();
    program.setExecutable(true);
    try {
      // only the program's path: no command line, environment or working directory
      InvokerThread invoker = new InvokerThread(null, "S1", program.getPath(), null, null, null, 1);
      invoker.doexec();
      assertEquals(3, invoker.rc);
    } finally {
      program.delete();
      dir.delete();
    }
  }

  private void checksIn(String script) throws Exception {
    assumeFalse("the applets need a display", GraphicsEnvironment.isHeadless());

    Server server = new Server();
    ServerConnector c = new ServerConnector(server);
    c.setHost("localhost");
    server.addConnector(c);
    WebAppContext app = new WebAppContext("010_workflow/src/main/webapp", "/workflow");
    app.setParentLoaderPriority(true);
    server.setHandler(app);
    final List<String> seen = new CopyOnWriteArrayList<String>();
    server.setRequestLog((Request req, Response resp) ->
        seen.add(req.getRequestURI() + "?" + req.getQueryString() + " cookie=" + req.getHeader("Cookie")));
    server.start();
    String os = System.getProperty("os.name");
    try {
      File program = File.createTempFile("program", ".sh");
      program.deleteOnExit();
      FileWriter w = new FileWriter(program);
      w.write(script);
      w.close();

      String servlet = "http://localhost:" + c.getLocalPort() + "/workflow/servlet/Main";
      // CallingApplet picks the parameters named after the operating systems it knows; this
      // machine runs one it does not name, so it is announced as AIX, another Unix.
      System.setProperty("os.name", "AIX");
      new ExampleBrowser("URL=" + servlet + "?command=checkInWorkItem&id=WI1", "sessionID=S1",
                         "helloURL=" + servlet + "?command=getUserInfo",
                         "AIX_pa=/bin/sh", "AIX_cmdl=" + program.getPath()).show();

      for (int i = 0; i < 100 && seen.isEmpty(); i++)
        Thread.sleep(100);
      assertEquals(seen.toString(), 1, seen.size());
      assertTrue(seen.get(0), seen.get(0).startsWith("/workflow/servlet/Main?command=checkInWorkItem&id=WI1&returnCode=3 "));
      assertTrue(seen.get(0), seen.get(0).endsWith("cookie=JSESSIONID=S1"));
    } finally {
      System.setProperty("os.name", os);
      server.stop();
    }
  }
}
