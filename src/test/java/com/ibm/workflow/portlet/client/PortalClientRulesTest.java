/*
 * Checks how the portal client starts and which settings it needs. Config is built from proxy
 * servlet objects and read from temporary files. Web-app copies edited through PortalJetty are
 * started in Jetty to check the viewer setting, and a Main subclass with a chosen version text
 * shows when the evaluation-expiry page replaces a normal answer. The @After method stops any
 * portal that a test started.
 */
package com.ibm.workflow.portlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.After;
import org.junit.Test;

/** Settings and checks of the portal client's start: configuration file, viewer, evaluation expiry. */
public class PortalClientRulesTest {

    /**
     * This is a static field because the container creates DatedMain from web.xml and the test has
     * no way to pass it a value. mainPage sets it before the portal starts.
     */
    static String version;

    /** Main with another version text. */
    public static class DatedMain extends Main {
        public String getServletInfo() {
            return version;
        }
    }

    private PortalJetty portal;

    @After
    public void stop() throws Exception {
        if (portal != null)
            portal.stop();
        // Runs after every test, including tests whose portal failed to start, so that the next
        // test starts from fresh state.
        PortalJetty.forgetApplicationContext();
    }

    private static ServletConfig servletConfig(final String configurationFile, final File webInfParent) {
        // The context answers only getRealPath, resolving the path against webInfParent, and
        // returns null from every other method. The config returns the context, returns
        // configurationFile only for the ConfigurationFile parameter, and gives an empty list of
        // parameter names.
        final ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
            new Class[] { ServletContext.class }, (p, m, a) ->
                m.getName().equals("getRealPath") ? new File(webInfParent, (String) a[0]).getPath() : null);
        return (ServletConfig) Proxy.newProxyInstance(ServletConfig.class.getClassLoader(),
            new Class[] { ServletConfig.class }, (p, m, a) -> {
                if (m.getName().equals("getServletContext"))
                    return context;
                if (m.getName().equals("getInitParameter"))
                    return "ConfigurationFile".equals(a[0]) ? configurationFile : null;
                if (m.getName().equals("getInitParameterNames"))
                    return Collections.emptyEnumeration();
                return null;
            });
    }

    @Test
    public void configurationFileParameterIsRead() throws Exception {
        Path dir = Files.createTempDirectory("cfg");
        Path file = dir.resolve("mine.properties");
        Files.write(file, "[Servlet]\nSlotName = MySlot\n".getBytes("UTF-8"));
        Config config = new Config(servletConfig(file.toString(), dir.toFile()));
        // getFilename returns the canonical path, so the expected value is canonicalised too. The
        // temporary directory may be reached through a symbolic link.
        assertEquals(file.toFile().getCanonicalPath(), config.getFilename());
        assertEquals("MySlot", config.getParameter("Servlet", "SlotName"));
    }

    @Test
    public void withoutParameterWebInfPortalClientPropertiesIsRead() throws Exception {
        Path dir = Files.createTempDirectory("cfg");
        Files.createDirectories(dir.resolve("WEB-INF"));
        Files.write(dir.resolve("WEB-INF/PortalClient.properties"), "[Servlet]\nSlotName = WebInfSlot\n".getBytes("UTF-8"));
        // With no ConfigurationFile parameter, Config asks the context for
        // WEB-INF/PortalClient.properties, which getRealPath resolves inside dir.
        Config config = new Config(servletConfig(null, dir.toFile()));
        assertEquals(new File(dir.toFile(), "WEB-INF/PortalClient.properties").getCanonicalPath(), config.getFilename());
        assertEquals("WebInfSlot", config.getParameter("Servlet", "SlotName"));
        assertNull(config.getLoadError());
    }

    @Test
    public void portletsNeedTheDefaultViewer() throws Exception {
        Path webapp = PortalJetty.copyWebApp();
        // Replacing the DefaultViewer line with empty text removes the setting from the copied
        // properties.
        PortalJetty.edit(webapp, "WEB-INF/PortalClient.properties",
            "DefaultViewer = com.ibm.workflow.portlet.client.JSPPortletViewer\n", "");
        try {
            portal = new PortalJetty(webapp);
            fail("the portlets must not start without DefaultViewer");
        } catch (Exception e) {
            Throwable t = e;
            // The start failure can arrive wrapped in other exceptions, so the cause chain is
            // followed until it reaches an UnavailableException or ends.
            while (t.getCause() != null && !(t instanceof org.apache.jetspeed.portlet.UnavailableException))
                t = t.getCause();
            assertTrue(String.valueOf(t), t instanceof org.apache.jetspeed.portlet.UnavailableException);
            assertTrue(t.getMessage(), t.getMessage().contains("DefaultViewer not set"));
        }
    }

    @Test
    public void portletsRefuseAViewerThatIsNoJSPPortletViewer() throws Exception {
        Path webapp = PortalJetty.copyWebApp();
        // The setting now names a class that is not a JSPPortletViewer, so the portlets must
        // refuse it at start.
        PortalJetty.edit(webapp, "WEB-INF/PortalClient.properties",
            "DefaultViewer = com.ibm.workflow.portlet.client.JSPPortletViewer", "DefaultViewer = com.ibm.workflow.portlet.client.DefaultViewer");
        try {
            portal = new PortalJetty(webapp);
            fail("the portlets must not start with a viewer that is no JSPPortletViewer");
        } catch (Exception e) {
            Throwable t = e;
            while (t.getCause() != null && !(t instanceof org.apache.jetspeed.portlet.UnavailableException))
                t = t.getCause();
            assertTrue(t.getMessage(), t.getMessage().contains("Cannot initiate JSPPortletViewer"));
        }
    }

    private String mainPage(String versionText) throws Exception {
        version = versionText;
        Path webapp = PortalJetty.copyWebApp();
        // web.xml is edited to load DatedMain in place of Main, so getServletInfo returns the
        // chosen version text. The unknown command would otherwise produce an "Invalid command"
        // page, which lets the test tell whether the expiry page took its place.
        PortalJetty.edit(webapp, "WEB-INF/web.xml", "<servlet-class>com.ibm.workflow.portlet.client.Main</servlet-class>",
            "<servlet-class>" + DatedMain.class.getName() + "</servlet-class>");
        portal = new PortalJetty(webapp);
        return portal.get("/Main?command=noSuchCommand");
    }

    @Test
    public void theShippedVersionTextCarriesNoDate() throws Exception {
        String text = new Main().getServletInfo();
        // The version texts that mainPage uses carry " - " followed by a yyyyMMdd date. The
        // shipped text has no " - ".
        assertEquals("Portal Client V3.4 , Support Pack, 2004-02-17 18:51:40(c)", text);
        assertFalse(text.contains(" - "));
    }

    @Test
    public void oldEvaluationCopyShowsOnlyTheExpiryPage() throws Exception {
        // A date long past means only the expiry page is served, and the request's unknown command
        // is never handled.
        String page = mainPage("Portal Client - 20000101");
        assertTrue(page, page.contains("evaluation copy of"));
        assertTrue(page, page.contains("has expired"));
        assertFalse(page, page.contains("Invalid command"));
    }

    @Test
    public void recentEvaluationCopyIsServed() throws Exception {
        // Today's date, formatted the same way, counts as recent.
        String page = mainPage("Portal Client - " + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        assertFalse(page, page.contains("has expired"));
    }
}
