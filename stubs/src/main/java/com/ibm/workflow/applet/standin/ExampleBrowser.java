// Stand-in for the web browser that shows the program execution applets (019) on a work item's
// page (Java 17 has no browser plug-in and no applet viewer): it gives the applets the page's
// parameters, creates the program execution applet and the calling applet, and calls init and
// start on each; the calling applet hands the program to the other, which runs it and checks the
// work item in with the program's return code.
//
// Start: ExampleBrowser name=value ...   the page's applet parameters: URL (the check-in URL),
// sessionID, helloURL and the program's P_pa, P_cmdl, P_env, P_wd for the platform P that
// os.name names (NT, WIN95, SOLARIS, OS2, HPUX, AIX). The applets are AWT panels: a display is needed.
package com.ibm.workflow.applet.standin;

import com.ibm.workflow.applet.CallingApplet;
import com.ibm.workflow.applet.ProgramExecutionApplet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ExampleBrowser implements AppletStub {

    /** The page's applet parameters. */
    final Map<String, String> parameters = new HashMap<String, String>();

    public ExampleBrowser(String... nameValues) {
        for (String p : nameValues)
            parameters.put(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
    }

    public boolean isActive() { return true; }
    /**
     * The document base, code base and applet context are null here, where a browser gives the
     * page's URLs and a context.
     */
    public URL getDocumentBase() { return null; }
    public URL getCodeBase() { return null; }
    public String getParameter(String name) { return parameters.get(name); }
    public AppletContext getAppletContext() { return null; }
    public void appletResize(int width, int height) { }

    /** Shows the page: the program execution applet, then the applet that calls it. */
    public void show() {
        for (Applet a : new Applet[] { new ProgramExecutionApplet(), new CallingApplet() }) {
            a.setStub(this);
            a.init();
            a.start();
        }
    }

    public static void main(String[] args) {
        new ExampleBrowser(args).show();
    }
}
