/*
 * Starts one workflow server and one example portal in Jetty, shared by all tests. It drives the
 * portal through HTTP calls on PortalJetty, with cookies kept between calls, and sometimes acts
 * directly on the server through an Agent session. Tests change the shared server by starting
 * process instances, so each test uses its own portal user and instance name and looks rows up by
 * that name. The helpers link and area pull link paths out of the returned HTML, with the /mqwf
 * prefix removed, so the paths can be requested again.
 */
package com.ibm.workflow.portlet.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.standin.WorkflowServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portal client's jobs through the example portal in Jetty, against the workflow server
 * stand-in: list portlet, action portlet and the messages between them, the Main servlet and the
 * monitor image server.
 */
public class PortalClientTest {

    /**
     * These two fields are shared by every test and are started in start before the first test
     * runs.
     */
    private static WorkflowServer workflow;
    private static PortalJetty portal;

    @BeforeClass
    public static void start() throws Exception {
        // The workflow server is started before the portal, because the portal's portlets log on
        // to it.
        workflow = PortalJetty.startWorkflowServer();
        portal = new PortalJetty(null);
    }

    @AfterClass
    public static void stop() throws Exception {
        if (portal != null)
            portal.stop();
        if (workflow != null)
            workflow.stop();
    }

    /** Signs on to the portal and saves the workflow credential in the vault through the list portlet. */
    private static String logOnWithCredential(String portalUser) throws Exception {
        // The credential is posted together with the queryWorkItems command, so the returned page
        // already shows the work list.
        portal.signOn(portalUser);
        return portal.post("/portal?portlet=list&action=Credential",
            "command", "queryWorkItems", "userID", "admin", "password", "password");
    }

    @Test
    public void withoutCredentialTheListPortletAsksForIt() throws Exception {
        // For a portal user without a stored credential, the list portlet shows a password form
        // that posts to action=Credential.
        String list = PortalJetty.portlet(portal.signOn("nocredential"), "list");
        assertTrue(list, list.contains("name=\"password\""));
        assertTrue(list, list.contains("action=Credential"));
        // The same request with mode=edit, in the session that was just signed on, opens the
        // credential editor.
        String edit = PortalJetty.portlet(portal.get("/portal?portlet=list&mode=edit"), "list");
        assertTrue(edit, edit.contains("Edit credential"));
    }

    @Test
    public void listPortletLogsOnFromTheVaultAndShowsWorkItems() throws Exception {
        String list = PortalJetty.portlet(logOnWithCredential("alice"), "list");
        assertTrue(list, list.contains("Work list ADMINWL"));
        assertTrue(list, list.contains("<td>SayHello</td><td>HelloWorld_1</td>"));
        // a new portal session of the same portal user logs on from the stored credential alone
        portal.signOn("alice");
        list = PortalJetty.portlet(portal.post("/portal?portlet=list&action=list", "command", "queryWorkItems"), "list");
        assertTrue(list, list.contains("<td>SayHello</td>"));
    }

    @Test
    public void selectInTheListPortletIsCarriedOutByTheActionPortlet() throws Exception {
        String page = logOnWithCredential("bob");
        // firstId returns the id from the first checkOutWorkItem link in the list portlet. It
        // returns null when there is none, and then the assertion fails and shows the page.
        String id = PortalJetty.firstId(PortalJetty.portlet(page, "list"), "checkOutWorkItem");
        assertNotNull(page, id);
        // The select action in the list portlet is carried out by the action portlet, so the page
        // returned here shows the checked-out item there.
        page = portal.get("/portal?portlet=list&action=select&command=checkOutWorkItem&id=" + id);
        String action = PortalJetty.portlet(page, "action");
        assertTrue(action, action.contains("Checked out work item"));
        assertTrue(action, action.contains("<th>State</th><td>Checked out</td>"));
        assertTrue(action, action.contains("value=\"checkInWorkItem\""));
    }

    @Test
    public void anActionOfTheActionPortletRefreshesTheListPortlet() throws Exception {
        logOnWithCredential("carol");
        // the list portlet keeps the list command it shows for later refreshes
        String list = PortalJetty.portlet(portal.post("/portal?portlet=list&action=list", "command", "queryWorkItems"), "list");
        assertTrue(list, list.contains("<td>SayHello</td>"));
        assertFalse(list, list.contains("HelloWorld_Portal"));
        // another client starts a process whose first work item goes to ADMIN
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("AGENT");
        ExecutionService es = agent.locate("", "");
        es.logon2("ADMIN", "password", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        ProcessTemplate[] t = es.queryProcessTemplates("NAME = 'HelloWorld'", null, null);
        t[0].createAndStartInstance("HelloWorld_Portal", null, null, false);
        es.logoff();
        // the list portlet only shows its stored page until a message makes it refresh
        list = PortalJetty.portlet(portal.get("/portal"), "list");
        assertFalse(list, list.contains("HelloWorld_Portal"));
        // "free" in the action portlet sends a ListRefreshRequest to the list portlet
        list = PortalJetty.portlet(portal.post("/portal?portlet=action&action=free", "command", "queryWorkItems"), "list");
        assertTrue(list, list.contains("<td>SayHello</td><td>HelloWorld_Portal</td>"));
    }

    /** The link of a row (first row that shows rowText) with linkText, as a path under the web app. */
    private static String link(String html, String rowText, String linkText) {
        // Rows are found by splitting the HTML on "<tr>". The first row that contains rowText and
        // an anchor with exactly linkText wins, and an empty rowText matches any row. &amp; is
        // turned back into &, so the path works as a request URL. The method returns null when
        // nothing matches.
        for (String row : html.split("<tr>"))
            if (row.contains(rowText)) {
                Matcher m = Pattern.compile("<a href=\"/mqwf([^\"]*)\">" + linkText + "</a>").matcher(row);
                if (m.find())
                    return m.group(1).replace("&amp;", "&");
            }
        return null;
    }

    @Test
    public void closeFreesTheActionPortletAfterAPropertiesPage() throws Exception {
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("AGENT");
        ExecutionService es = agent.locate("", "");
        es.logon2("ADMIN", "password", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        es.queryProcessTemplates("NAME = 'HelloWorld'", null, null)[0]
            .createAndStartInstance("HelloWorld_Close", null, null, false);
        es.logoff();
        String list = PortalJetty.portlet(logOnWithCredential("dave"), "list");
        String properties = link(list, "HelloWorld_Close", "Properties");
        String checkOut = link(list, "HelloWorld_Close", "Check out");
        // Opening the properties page occupies the action portlet until it is freed.
        String action = PortalJetty.portlet(portal.get(properties), "action");
        assertTrue(action, action.contains("Workitem Properties") && action.contains("value=\"Close\""));
        // the action portlet is taken: the list portlet tells so
        String page = portal.get(checkOut);
        assertTrue(page, PortalJetty.portlet(page, "list").contains("No free action portlet for Check out work item"));
        assertTrue(page, PortalJetty.portlet(page, "action").contains("Workitem Properties"));
        // After free, the action portlet shows its idle prompt, and the same Check out link now
        // succeeds.
        action = PortalJetty.portlet(portal.post("/portal?portlet=action&action=free", "command", "queryWorkItems"), "action");
        assertTrue(action, action.contains("Select an item in the list"));
        action = PortalJetty.portlet(portal.get(checkOut), "action");
        assertTrue(action, action.contains("<th>Process instance</th><td>HelloWorld_Close</td>"));
        assertTrue(action, action.contains("<th>State</th><td>Checked out</td>"));
    }

    @Test
    public void instanceRowsAndPropertiesOpenTheMonitor() throws Exception {
        logOnWithCredential("erin");
        String list = PortalJetty.portlet(portal.post("/portal?portlet=list&action=list", "command", "queryProcessInstances"), "list");
        // A Monitor link in an instance row opens the monitor in the action portlet. Its image is
        // fetched from MQWFMonitorImageServer by Monitorid.
        String action = PortalJetty.portlet(portal.get(link(list, "HelloWorld_1", "Monitor")), "action");
        assertTrue(action, action.contains("<h4>Process monitor</h4>") && action.contains("/MQWFMonitorImageServer?Monitorid="));
        // The portlet is freed first, so the next link is not refused as "No free action portlet".
        portal.post("/portal?portlet=action&action=free", "command", "queryWorkItems");
        action = PortalJetty.portlet(portal.get(link(list, "HelloWorld_1", "Properties")), "action");
        assertTrue(action, action.contains("Instance Properties"));
        // An empty rowText takes the first Monitor link anywhere on the instance properties page.
        action = PortalJetty.portlet(portal.get(link(action, "", "Monitor")), "action");
        assertTrue(action, action.contains("<h4>Process monitor</h4>") && action.contains("/MQWFMonitorImageServer?Monitorid="));
    }

    /** The link of the monitor's image map area with the given alt text, as a path under the web app. */
    private static String area(String html, String alt) {
        // The alt text is placed into the pattern as given and must match the whole attribute. The
        // captured path drops the /mqwf prefix, like the paths from link.
        Matcher m = Pattern.compile("<area [^>]*href=\"/mqwf([^\"]*)\" alt=\"" + alt + "\">").matcher(html);
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void monitorAreasOpenActivityAndConnectorProperties() throws Exception {
        logOnWithCredential("frank");
        String list = PortalJetty.portlet(portal.post("/portal?portlet=list&action=list", "command", "queryProcessInstances"), "list");
        String monitor = PortalJetty.portlet(portal.get(link(list, "HelloWorld_1", "Monitor")), "action");
        assertTrue(monitor, monitor.contains("usemap=\"#Map\""));
        // The area for the activity opens its properties page, and the area whose alt is "True"
        // opens the properties of that connector.
        String action = PortalJetty.portlet(portal.get(area(monitor, "SayHello of HelloWorld_1")), "action");
        assertTrue(action, action.contains("Activity Properties") && action.contains("<th>Activity</th><td>SayHello</td>"));
        action = PortalJetty.portlet(portal.get(area(monitor, "True")), "action");
        assertTrue(action, action.contains("Connector Properties") && action.contains("<th>State</th><td>Not evaluated</td>"));
    }

    @Test
    public void mainServletRefusesRequestsOverMaxRequestSize() throws Exception {
        // Clearing the cookie makes the next request start a new session with no portal sign-on,
        // so Main is called directly.
        portal.cookie = null;
        StringBuilder big = new StringBuilder();
        // The loop adds ten characters at a time until the text is longer than 65536. 65530 is not
        // yet longer, so it ends at 65540 characters, which puts the request over the 64 KB limit.
        while (big.length() <= 64 * 1024)
            big.append("0123456789");
        String page = portal.post("/Main", "command", "noSuchCommand", "data", big.toString());
        assertTrue(page, page.contains("The request is bigger than the allowed 64 KB."));
        // A small request in the same session is answered normally, so the refusal applies to the
        // request and not to the session.
        page = portal.post("/Main", "command", "noSuchCommand", "data", "small");
        assertFalse(page, page.contains("bigger than the allowed"));
    }

    @Test
    public void mainServletLogsOnAndListsWorkItems() throws Exception {
        portal.cookie = null;
        // command2 names a second command for Main to run in the same request after logon, so the
        // page already lists the work items.
        String page = portal.post("/Main", "command", "logon", "userID", "ADMIN", "password", "password",
            "command2", "queryWorkItems");
        assertTrue(page, page.contains("<td>SayHello</td>"));
        assertFalse(page, page.contains("evaluation copy"));
    }

    @Test
    public void mainServletTransfersByOwnerAWorkItemOfAnInstanceWithAQuoteInItsName() throws Exception {
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("AGENT");
        ExecutionService es = agent.locate("", "");
        es.logon2("ADMIN", "password", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        es.queryProcessTemplates("NAME = 'HelloWorld'", null, null)[0]
            .createAndStartInstance("O'Neil", null, null, false);
        // The apostrophe is doubled inside the filter string. The activity instance oid is the id
        // that transferItem expects.
        String ai = es.queryWorkItems("PROCESS_NAME = 'O''Neil'", null, null)[0].persistentOidOfActivityInstance();
        es.logoff();
        portal.cookie = null;
        portal.post("/Main", "command", "logon", "userID", "ADMIN", "password", "password");
        // The item is transferred from its owner ADMIN to USER1. Success shows in USER1's work
        // list, not on the returned page.
        portal.post("/Main", "command", "transferItem", "id", ai, "owner", "ADMIN", "userID", "USER1");
        es.logon2("USER1", "user1pw", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        // USER1 must see exactly one work item of the O'Neil instance.
        assertEquals(1, es.queryWorkItems("PROCESS_NAME = 'O''Neil'", null, null).length);
        es.logoff();
    }

    @Test
    public void monitorImageServerSendsTheSessionsMonitorAsJpeg() throws Exception {
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("AGENT");
        ExecutionService es = agent.locate("", "");
        es.logon2("ADMIN", "password", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        String oid = es.queryProcessTemplates("NAME = 'HelloWorld'", null, null)[0]
            .createAndStartInstance("HelloWorld_Monitor", null, null, false).persistentOid();
        es.logoff();
        portal.cookie = null;
        portal.post("/Main", "command", "logon", "userID", "ADMIN", "password", "password");
        // The oid is URL-encoded because it goes into a query parameter. The page must refer to
        // the image server with that Monitorid.
        String page = portal.get("/Main?command=showMonitor&id=" + java.net.URLEncoder.encode(oid, "UTF-8"));
        assertTrue(page, page.contains("/MQWFMonitorImageServer?Monitorid="));
        java.net.HttpURLConnection con = (java.net.HttpURLConnection) new java.net.URL(portal.base
            + "/MQWFMonitorImageServer?Monitorid=" + java.net.URLEncoder.encode(oid, "UTF-8")).openConnection();
        // The image server finds the monitor through the session, so the request carries the
        // cookie from the logon above.
        con.setRequestProperty("Cookie", portal.cookie);
        byte[] jpeg = con.getInputStream().readAllBytes();
        assertTrue(jpeg.length > 2);
        // Every JPEG stream begins with these two bytes, so the body is a JPEG image and not an
        // error page.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void monitorImageServerAnswersEmptyForAnUnknownMonitor() throws Exception {
        portal.cookie = null;
        // For a Monitorid that no session has shown, the server answers with an empty body.
        assertEquals("", portal.get("/MQWFMonitorImageServer?Monitorid=none"));
    }
}
