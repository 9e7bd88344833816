/*
 * Runs the portal client's sample handlers and viewers against a workflow server that is started
 * once for the whole class. Each test copies the portal web application, edits its web.xml and
 * PortalClient.properties, and serves the copy through PortalJetty; the @After method stops it and
 * clears the stored application context, so the next test starts a fresh one. Two tests call the
 * handler classes directly, with proxy requests and services built through
 * java.lang.reflect.Proxy.
 */
package com.ibm.workflow.portlet.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.portlet.sample.AuthenticationHandler;
import com.ibm.workflow.standin.WorkflowServer;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The handler and viewer samples of the portal client, configured for its Main servlet. */
public class PortalClientHandlersTest {

    private static WorkflowServer workflow;
    /**
     * Set by mainWith or directly by a test, and stopped after each test.
     */
    private PortalJetty portal;

    @BeforeClass
    public static void startWorkflow() throws Exception {
        workflow = PortalJetty.startWorkflowServer();
    }

    @AfterClass
    public static void stopWorkflow() throws Exception {
        // Null when the startup failed, so teardown skips stopping it.
        if (workflow != null)
            workflow.stop();
    }

    @After
    public void stop() throws Exception {
        if (portal != null)
            portal.stop();
        // Runs even when no portal was created, so no application context is left over for the
        // next test.
        PortalJetty.forgetApplicationContext();
    }

    /** The web application with the portal left unstarted and one setting of [Servlet] added. */
    private PortalJetty mainWith(String setting) throws Exception {
        Path webapp = PortalJetty.copyWebApp();
        // Removing the load-on-startup element leaves the portal unstarted until the first
        // request; the setting is added right after the "[Servlet]" header, which the properties
        // file must contain exactly like that.
        PortalJetty.edit(webapp, "WEB-INF/web.xml", "<load-on-startup>2</load-on-startup>", "");
        PortalJetty.edit(webapp, "WEB-INF/PortalClient.properties", "[Servlet]\n", "[Servlet]\n" + setting + "\n");
        return portal = new PortalJetty(webapp);
    }

    @Test
    public void showConfigHandlerListsTheConfiguration() throws Exception {
        // The showConfig command returns the configuration as XML, which must include the Servlet
        // section and the slot name.
        String xml = mainWith("CommandHandler = com.ibm.workflow.portlet.sample.ShowConfigHandler").get("/Main?command=showConfig");
        assertTrue(xml, xml.contains("<Section name=\"Servlet\">"));
        assertTrue(xml, xml.contains("<SlotName>MQWFPortalSlot</SlotName>"));
    }

    @Test
    public void internetConnectionViewerShowsTheFirstWorkList() throws Exception {
        mainWith("DefaultViewer = com.ibm.workflow.portlet.sample.InternetConnectionViewer");
        // Logs on through a POST; the resulting page must contain SayHello.
        String page = portal.post("/Main", "command", "logon", "userID", "ADMIN", "password", "password");
        assertTrue(page, page.contains("SayHello"));
    }

    @Test
    public void adminLogonHandlerGivesTheCredentialParameter() throws Exception {
        AdminLogonHandler handler = new AdminLogonHandler();
        // The credential request parameter comes back as its bytes; with no parameter the result
        // is null.
        assertArrayEquals("ADMIN".getBytes(), handler.getCredentials(request("ADMIN")));
        assertNull(handler.getCredentials(request(null)));
    }

    @Test
    public void authenticationHandlerHandsAnSslCertificateOnUnchanged() throws Exception {
        byte[] der = Base64.getDecoder().decode("MIIBOTCB4KADAgECAgkA294BXL2k1OowCgYIKoZIzj0EAwIwEDEOMAwGA1UEAxMFVVNFUjEwIBcNMjYxMjE2"
            + "MjMyNDQ1WhgPMjEyNjExMjIyMzI0NDVaMBAxDjAMBgNVBAMTBVVTRVIxMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEa4JmDHoiOyeApc577yiZ"
            + "ctz15lAM5j+ju+Bg0YXj8dZl1ONn408W35SwMZ7mqTd4hiYELCXh7I9JSdiPQu5usaMhMB8wHQYDVR0OBBYEFIVAgFoN/6i52QcMi8UIgLzUkFm1"
            + "MAoGCCqGSM49BAMCA0gAMEUCIQCqpWpzeaeXnSfDtyxJ9fQKZ/u/bsGRoKtys9iUill6NgIgAP5pwE8UzY+ucZVjWrjDA0svLQmL5cPrjiTe2YYpVpU=");
        // Parses the Base64-decoded DER bytes into a one-certificate chain for the request below.
        X509Certificate[] chain = { (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der)) };
        AuthenticationHandler handler = new AuthenticationHandler();
        // The proxy request returns the chain for any call whose first argument is the
        // X509Certificate attribute name, and null for everything else.
        byte[] credentials = handler.getCredentials((HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, (p, m, a) -> "javax.servlet.request.X509Certificate".equals(a == null ? null : a[0]) ? chain : null));
        List<String> calls = new ArrayList<>();
        // The proxy service records each method name and adds " unchanged" when the first argument
        // is the very same array instance (checked with ==) that getCredentials returned.
        handler.logon3((ExecutionService) Proxy.newProxyInstance(ExecutionService.class.getClassLoader(), new Class[] { ExecutionService.class },
            (p, m, a) -> { calls.add(m.getName() + (a[0] == credentials ? " unchanged" : "")); return null; }), credentials, SessionMode.DEFAULT, AbsenceIndicator.RESET);
        // the DER bytes reach the server as they are, not as a user ID and password taken from them
        assertEquals("[logon4 unchanged]", calls.toString());
    }

    @Test
    public void defaultViewerKeepsTheSuccessLocationOnThisServer() throws Exception {
        Path webapp = PortalJetty.copyWebApp();
        PortalJetty.edit(webapp, "WEB-INF/web.xml", "<load-on-startup>2</load-on-startup>", "");
        // Swaps the configured JSPPortletViewer for DefaultViewer and adds starter credentials, so
        // process starts need no logon.
        PortalJetty.edit(webapp, "WEB-INF/PortalClient.properties", "client.JSPPortletViewer",
            "client.DefaultViewer\nStarterUserID = ADMIN\nStarterPassword = password");
        portal = new PortalJetty(webapp);
        // An absolute success location on another host must not be followed: the page points at
        // the local ProcessStarted page and does not mention example.com.
        String page = portal.post("/Main", "command", "createAndStartInstance", "templateName", "HelloWorld",
            "SuccessLocation", "http://example.com/started.html", "UseRedirect", "true");
        assertTrue(page, page.contains("/mqwf/forms/ProcessStarted.html"));
        assertFalse(page, page.contains("example.com"));
        // A success location that resolves to the properties file must not show its contents, so
        // StarterPassword must not appear in the page.
        page = portal.post("/Main", "command", "createAndStartInstance", "templateName", "HelloWorld",
            "SuccessLocation", "{_HTMLDir_}/WEB-INF/PortalClient.properties");
        assertFalse(page, page.contains("StarterPassword"));
    }

    private static HttpServletRequest request(final String credential) {
        // Answers getParameter("credential") with the given value and returns null for any other
        // call.
        return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class },
            (p, m, a) -> m.getName().equals("getParameter") && "credential".equals(a[0]) ? credential : null);
    }
}
