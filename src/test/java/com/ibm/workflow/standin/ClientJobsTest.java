package com.ibm.workflow.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.catalog.FmcProfile;

import com.ibm.mq.MQC;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client jobs through Agent (LOC locator) and the pure-Java client against the workflow
 * server stand-in, which the test starts with the seed data on a free port named by the profile
 * it primes (FmcProfile.prime), with the event server's extra seed data (and notification times
 * of one second for its process and first activity); and the XML job against the stand-in's XML
 * interface.
 */
public class ClientJobsTest {

    /**
     * Null only if startServer failed before the server was created, which stopServer checks.
     */
    private static WorkflowServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Properties profile = new Properties();
        profile.setProperty("Configuration/FMC/SystemGroup", "FMCGRP");
        profile.setProperty("Configuration/FMC/FMLConnectName", "FMC.FMCGRP.FMCSYS,FMCQM");
        profile.setProperty("Configuration/FMC/MQConnectionType", "MQClient");
        profile.setProperty("Configuration/FMC/MQQueueManager", "FMCQM");
        profile.setProperty("Configuration/FMC/MQCommunicationAddress", "localhost");
        profile.setProperty("Configuration/FMC/MQPort", String.valueOf(port));
        profile.setProperty("Configuration/FMC/APITimeOut", "30000");
        // Primed before the server starts and before any logon in the tests.
        FmcProfile.prime("FMC", profile);
        // Deleted when the JVM exits.
        File notify = File.createTempFile("workflow-seed-notify", ".properties");
        notify.deleteOnExit();
        // Sets a notification time of 1 for the FileEvent template and for its WaitForFile
        // activity; overdueWorkAndInstancesNotifyTheProcessAdministrator waits 2 seconds to pass
        // both.
        Files.write(notify.toPath(), ("template.FileEvent.notify=1\n"
            + "template.FileEvent.activity.WaitForFile.notify=1\n").getBytes(StandardCharsets.ISO_8859_1));
        // The events seed comes first, then the notify file with its two extra entries.
        server = new WorkflowServer(WorkflowStore.seeded("workflow-seed-events.properties", notify.getPath()));
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
    }

    private static ExecutionService logon(String user, String password) throws Exception {
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("AGENT");
        // Empty group and system names, unlike logonWithCredentialsAndThroughTheSystemsQueues,
        // which names FMCGRP and FMCSYS.
        ExecutionService es = agent.locate("", "");
        es.logon2(user, password, SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        return es;
    }

    private static List<String> names(WorkItem[] items) throws Exception {
        List<String> r = new ArrayList<String>();
        for (WorkItem wi : items) {
            // Builds keys such as "SayHello/HelloWorld_1": the activity name, a slash, then the
            // instance name.
            r.add(wi.name() + "/" + wi.processInstanceName());
        }
        return r;
    }

    @Test
    public void wrongPasswordFailsWithTheServersRc() throws Exception {
        try {
            logon("ADMIN", "wrong");
            fail("logon with a wrong password must fail");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_PASSWORD, e.rc);
        }
    }

    @Test
    public void passwordThatFailsTheSyntaxCheckFailsTheLogon() throws Exception {
        try {
            // A password containing '-' is refused with the same rc as a wrong password.
            logon("ORLA", "orla-77");
            fail("a '-' in the password must fail the syntax check");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_PASSWORD, e.rc);
        }
    }

    @Test
    public void logonQueriesWorkListsAndTemplates() throws Exception {
        ExecutionService es = logon("ADMIN", "password");
        WorkList[] wl = es.queryWorkLists();
        assertEquals(1, wl.length);
        assertEquals("ADMINWL", wl[0].name());
        assertTrue(names(wl[0].queryWorkItems()).contains("SayHello/HelloWorld_1"));
        ProcessTemplate[] all = es.queryProcessTemplates("NAME LIKE *", null, null);
        // The seed has four templates, returned with HelloWorld first and CreditRequest second.
        assertEquals(4, all.length);
        assertEquals("HelloWorld", all[0].name());
        assertEquals("CreditRequest", all[1].name());
        // '*CreditRequest' matches CreditRequest and one other template whose name ends that way;
        // the XML tests use XML CreditRequest.
        assertEquals(2, es.queryProcessTemplates("NAME LIKE '*CreditRequest'", null, null).length);
        ProcessTemplate[] one = es.queryProcessTemplates("NAME = 'CreditRequest'", null, null);
        assertEquals(1, one.length);
        assertEquals("CreditRequest", one[0].name());
        es.logoff();
    }

    @Test
    public void startAnInstanceCheckOutAndFinishItsWorkItem() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        ProcessTemplate[] credit = admin.queryProcessTemplates("NAME = 'CreditRequest'", null, null);
        credit[0].refresh();
        assertEquals("CreditInfo", credit[0].inContainerName());
        ProcessInstance pi = credit[0].createAndStartInstance("Credit_T", "", "", false);
        assertEquals("Credit_T", pi.name());
        assertEquals(com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.RUNNING, pi.state());
        pi.refresh();
        assertEquals("CreditInfo", pi.outContainerName());
        admin.logoff();

        ExecutionService clerk = logon("USER1", "user1pw");
        WorkItem item = null;
        // Keeps the last matching item; USER1's list holds one item of Credit_T.
        for (WorkItem wi : clerk.queryWorkLists()[0].queryWorkItems()) {
            if (wi.processInstanceName().equals("Credit_T")) {
                item = wi;
            }
        }
        assertEquals("CollectData", item.name());
        item.refresh();
        assertEquals("CreditInfo", item.inContainerName());
        item.checkOut();
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.CHECKED_OUT, item.state());
        item.finish();
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.FINISHED, item.state());
        // A finished item leaves the work list.
        assertTrue(!names(clerk.queryWorkLists()[0].queryWorkItems()).contains("CollectData/Credit_T"));
        clerk.logoff();

        admin = logon("ADMIN", "password");
        // Finishing CollectData makes Approve ready on ADMIN's work list.
        assertTrue(names(admin.queryWorkLists()[0].queryWorkItems()).contains("Approve/Credit_T"));
        admin.logoff();
    }

    @Test
    public void aWorkItemIsCheckedOutAndFinishedOnlyOnce() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        admin.queryProcessTemplates("NAME = 'HelloWorld'", null, null)[0]
            .createAndStartInstance("Hello_U", "", "", false);
        WorkItem item = null;
        for (WorkItem wi : admin.queryWorkLists()[0].queryWorkItems()) {
            if (wi.processInstanceName().equals("Hello_U")) {
                item = wi;
            }
        }
        item.checkOut();
        try {
            // A second check-out of the same item is refused with FMC_ERROR_WRONG_STATE.
            item.checkOut();
            fail("a checked out work item must not be checked out again");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_WRONG_STATE, e.rc);
        }
        item.finish();
        try {
            item.finish();
            fail("a finished work item must not be finished again");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_WRONG_STATE, e.rc);
        }
        admin.logoff();
    }

    @Test
    public void aCheckedInOutputContainerIsTheNextActivitysInput() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        ProcessInstance pi = admin.queryProcessTemplates("NAME = 'CreditRequest'", null, null)[0]
            .createAndStartInstance("Credit_C", "", "", false);
        ExecutionService clerk = logon("USER1", "user1pw");
        WorkItem item = null;
        for (WorkItem wi : clerk.queryWorkLists()[0].queryWorkItems()) {
            if (wi.processInstanceName().equals("Credit_C")) {
                item = wi;
            }
        }
        // checkOut returns the input container, whose type is CreditInfo.
        assertEquals("CreditInfo", item.checkOut().type());
        ReadWriteContainer output = item.outContainer();
        output.setString("CreditRequestor.LastName", "Miller");
        output.setLong("CreditAmount", 2500);
        // Checking in the changed output with 0 finishes CollectData; its values then become the
        // input of the next work item and appear in the instance's output container.
        item.checkIn(output, 0);
        clerk.logoff();
        for (WorkItem wi : admin.queryWorkLists()[0].queryWorkItems()) {
            if (wi.processInstanceName().equals("Credit_C")) {
                ReadOnlyContainer input = wi.inContainer();
                assertEquals("Miller", input.getString("CreditRequestor.LastName"));
                assertEquals(2500, input.getLong("CreditAmount"));
            }
        }
        // After the first activity, the instance's output container already holds 2500.
        assertEquals(2500, pi.outContainer().getLong("CreditAmount"));
        admin.logoff();
    }

    @Test
    public void aRequestTheServerDoesNotHandleIsAnsweredWithAnError() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        try {
            admin.queryProcessInstances("NAME = 'HelloWorld_1'", null, null)[0].restart();
            fail("the stand-in does not restart process instances");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_MESSAGE_FORMAT, e.rc);
        }
        admin.logoff();
    }

    /**
     * Returns the first item of the named instance, or null when there is none; tests use the null
     * to check that an item has left a list.
     */
    private static WorkItem item(WorkItem[] items, String instance) throws Exception {
        for (WorkItem wi : items) {
            if (wi.processInstanceName().equals(instance)) {
                return wi;
            }
        }
        return null;
    }

    private static ProcessInstance start(ExecutionService es, String template, String name) throws Exception {
        // Uses the first template with exactly this name; with no such template the empty array
        // makes [0] throw ArrayIndexOutOfBoundsException.
        return es.queryProcessTemplates("NAME = '" + template + "'", null, null)[0]
            .createAndStartInstance(name, "", "", false);
    }

    /** The lists of templates, instances and activity instances, and the queries through them. */
    @Test
    public void theListsAndTheirQueries() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        ProcessTemplateList[] tl = admin.queryProcessTemplateLists();
        assertEquals(1, tl.length);
        assertEquals("AllTemplates", tl[0].name());
        // The one template list holds all four seeded templates.
        assertEquals(4, tl[0].queryProcessTemplates().length);
        ProcessInstanceList[] il = admin.queryProcessInstanceLists();
        assertEquals("AllInstances", il[0].name());
        ProcessInstance[] instances = il[0].queryProcessInstances();
        // The list holds the seeded HelloWorld_1 and any instances that earlier tests made, so
        // only a lower bound is checked.
        assertTrue(instances.length >= 2);
        // The list's NAME ASC sort puts names in ascending order; only the first two are compared.
        assertTrue(instances[0].name().compareTo(instances[1].name()) <= 0);
        ActivityInstanceList[] al = admin.queryActivityInstanceLists();
        assertEquals("AllActivities", al[0].name());
        assertTrue(al[0].queryActivityInstances().length >= 2);
        admin.logoff();
    }

    /** A list change that fails (here after the logoff) leaves the list's local values as they were. */
    @Test
    public void aFailedListChangeKeepsTheOldValues() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        ProcessInstanceList il = admin.queryProcessInstanceLists()[0];
        ActivityInstanceList al = admin.queryActivityInstanceLists()[0];
        // After the logoff every change must fail with FMC_ERROR_NOT_LOGGED_ON.
        admin.logoff();
        try {
            il.setDescription("Changed");
            fail("a change after the logoff must fail");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_NOT_LOGGED_ON, e.rc);
        }
        try {
            il.setSortCriteria("NAME DESC");
            fail("a change after the logoff must fail");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_NOT_LOGGED_ON, e.rc);
        }
        try {
            al.setDescription("Changed");
            fail("a change after the logoff must fail");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_NOT_LOGGED_ON, e.rc);
        }
        // These are the local values, which the failed setters must leave as the seed gave them.
        assertEquals("All process instances", il.description());
        assertEquals("NAME ASC", il.sortCriteria());
        assertEquals("All activity instances", al.description());
    }

    /** Filters select by OWNER, NAME, PROCESS_NAME, STATE, ADMINISTRATOR, CURRENT_USER. */
    @Test
    public void filtersSelectWorkItemsAndInstances() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        start(admin, "CreditRequest", "Credit_F");
        // Each item returned must be owned by USER1.
        for (WorkItem wi : admin.queryWorkItems("OWNER = 'USER1'", null, null)) {
            assertEquals("USER1", wi.owner());
        }
        WorkItem[] one = admin.queryWorkItems("OWNER = 'USER1' AND NAME = 'CollectData' AND PROCESS_NAME = 'Credit_F'",
                                              null, null);
        assertEquals(1, one.length);
        // ADMIN is the current user, and Credit_F's first item belongs to USER1, so CURRENT_USER
        // selects none.
        assertEquals(0, admin.queryWorkItems("OWNER LIKE CURRENT_USER AND PROCESS_NAME = 'Credit_F'", null, null).length);
        // An IN list with a name that does not exist still selects Credit_F alone.
        assertEquals(1, admin.queryProcessInstances("ADMINISTRATOR = 'ADMIN' AND NAME IN ('Credit_F', 'none')",
                                                    null, null).length);
        // Credit_F is running, so NOT (STATE = RUNNING) selects nothing.
        assertEquals(0, admin.queryProcessInstances("NAME = 'Credit_F' AND NOT (STATE = RUNNING)", null, null).length);
        try {
            // A comparison with no value does not parse.
            admin.queryWorkItems("OWNER = ", null, null);
            fail("a filter that does not parse is refused");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_INVALID_FILTER, e.rc);
        }
        admin.logoff();
    }

    @Test
    public void timestampsInAFilterListAreSentInUTC() {
        java.util.TimeZone local = java.util.TimeZone.getDefault();
        // With the default zone at GMT+02:00, local 10:00 becomes 08:00 UTC in both timestamps,
        // while the rest of the filter text stays unchanged.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+02:00"));
        try {
            assertEquals("CREATION_TIME IN ('2004-01-01 08:00:00', '2004-01-02 08:00:00')",
                com.ibm.workflow.client.api.FmcSyntaxChecker.convertToUTC(
                    "CREATION_TIME IN ('2004-01-01 10:00:00', '2004-01-02 10:00:00')"));
        } finally {
            // Restores the default zone so that later tests in the JVM do not run at GMT+02:00.
            java.util.TimeZone.setDefault(local);
        }
    }

    /** Work item refresh, description, transfer and output container; instance refresh and new administrator. */
    @Test
    public void aWorkItemIsDescribedAndTransferredAndItsInstanceGetsAnotherAdministrator() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        ProcessInstance pi = start(admin, "HelloWorld", "Hello_T");
        WorkItem wi = item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_T");
        assertEquals("SayHello of Hello_T", wi.description());
        wi.setDescription("DIRECTORY -v /tmp/in");
        // The refresh must return the new description, so it is stored on the server as well;
        // USER1 later reads it there too.
        wi.refresh();
        assertEquals("DIRECTORY -v /tmp/in", wi.description());
        assertEquals("Default Data Structure", wi.outContainer().type());
        wi.transfer("USER1");
        // After the transfer, the item is gone from ADMIN's list and item returns null.
        assertEquals(null, item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_T"));
        pi.setProcessAdmin("USER1");
        pi.refresh();
        assertEquals("USER1", pi.processAdmin());
        admin.logoff();
        ExecutionService clerk = logon("USER1", "user1pw");
        WorkItem moved = item(clerk.queryWorkLists()[0].queryWorkItems(), "Hello_T");
        assertEquals("DIRECTORY -v /tmp/in", moved.description());
        try {
            // A transfer to a user id the server does not know is refused with
            // FMC_ERROR_USERID_UNKNOWN.
            moved.transfer("NOBODY");
            fail("a work item goes to known persons only");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_USERID_UNKNOWN, e.rc);
        }
        clerk.logoff();
    }

    /**
     * An activity's work item open and an instance running longer than their notification times:
     * a notification of each on the process administrator's work list only; moved, deleted.
     */
    @Test
    public void overdueWorkAndInstancesNotifyTheProcessAdministrator() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        start(admin, "FileEvent", "Event_N");
        // Waits 2 seconds, past the 1-second notification times from the notify file, so that both
        // notifications of Event_N exist.
        Thread.sleep(2000);
        ActivityInstanceNotification[] an = admin.queryActivityInstanceNotifications("PROCESS_NAME = 'Event_N'", null, null);
        assertEquals(1, an.length);
        assertEquals("WaitForFile", an[0].name());
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.READY, an[0].state());
        assertTrue(!an[0].expired());
        assertEquals("WaitForFile", an[0].activityInstance().name());
        ProcessInstanceNotification[] pn = admin.queryProcessInstanceNotifications("PROCESS_NAME = 'Event_N'", null, null);
        assertEquals(1, pn.length);
        assertEquals("Event_N", pn[0].processInstanceName());
        ExecutionService clerk = logon("USER1", "user1pw");
        // The notifications go to the process administrator only, so USER1 has none before the
        // transfer.
        assertEquals(0, clerk.queryActivityInstanceNotifications(null, null, null).length);
        // Moves the process notification to USER1, who then finds it in an unfiltered query.
        pn[0].transfer("USER1");
        assertEquals("Event_N", clerk.queryProcessInstanceNotifications(null, null, null)[0].processInstanceName());
        // Deleting the activity notification removes it from ADMIN's list.
        an[0].delete();
        assertEquals(0, admin.queryActivityInstanceNotifications("PROCESS_NAME = 'Event_N'", null, null).length);
        clerk.logoff();
        admin.logoff();
    }

    /** Cancel check out, force finish of a work item, a new instance name. */
    @Test
    public void aWorkItemIsGivenBackThenForceFinishedAndItsInstanceRenamed() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        ProcessInstance pi = start(admin, "HelloWorld", "Hello_C");
        WorkItem wi = item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_C");
        wi.checkOut();
        // Cancelling the check-out returns the item to READY, from which it can be force finished.
        wi.cancelCheckOut();
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.READY, wi.state());
        wi.forceFinish();
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.FORCE_FINISHED, wi.state());
        // After the rename, CheckAnswer, the next item, is found under the new name Hello_R.
        pi.setName("Hello_R");
        assertEquals("CheckAnswer", item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_R").name());
        admin.logoff();
    }

    /** Manual exit mode: check in leaves the item executed; restart makes it ready again, then finish. */
    @Test
    public void aManualExitWorkItemIsRestartedAndFinished() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        start(admin, "HelloWorld", "Hello_M");
        // Finishing SayHello makes CheckAnswer ready; that is the item checked next, and it has
        // manual exit mode.
        item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_M").finish();
        WorkItem check = item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_M");
        assertTrue(check.manualExitMode());
        try {
            // A READY item cannot be restarted; restart needs EXECUTED.
            check.restart();
            fail("only an executed work item is restarted");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_WRONG_STATE, e.rc);
        }
        check.checkOut();
        // In manual exit mode a check-in leaves the item EXECUTED instead of FINISHED.
        check.checkIn(check.outContainer(), 0);
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.EXECUTED, check.state());
        check.restart();
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.READY, check.state());
        check.finish();
        assertEquals(com.ibm.workflow.api.ItemPackage.ExecutionState.FINISHED, check.state());
        // Once finished, the item leaves the work list.
        assertEquals(null, item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_M"));
        admin.logoff();
    }

    /** Activity instances: query with a filter, refresh, force finish, force restart in the wrong state. */
    @Test
    public void anActivityInstanceIsForceFinished() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        start(admin, "HelloWorld", "Hello_A");
        // Combines TYPE, STATE IN and PROCESS_NAME; only SayHello of Hello_A is selected.
        ActivityInstance[] ai = admin.queryActivityInstances(
            "TYPE = PROGRAM_ACTIVITY AND STATE IN (READY, RUNNING) AND PROCESS_NAME = 'Hello_A'", null, null);
        assertEquals(1, ai.length);
        assertEquals("SayHello", ai[0].name());
        ai[0].refresh();
        assertEquals(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.READY, ai[0].state());
        try {
            // forceRestart of a READY activity is refused with FMC_ERROR_WRONG_STATE.
            ai[0].forceRestart();
            fail("a ready activity is not restarted");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_WRONG_STATE, e.rc);
        }
        // Force finishing SayHello makes the next activity, CheckAnswer, ready as a work item.
        ai[0].forceFinish();
        assertEquals(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.FORCE_FINISHED, ai[0].state());
        WorkItem next = item(admin.queryWorkLists()[0].queryWorkItems(), "Hello_A");
        assertEquals("CheckAnswer", next.name());
        admin.logoff();
    }

    /** Logon with credentials (user:password); a client naming the system reaches the system's queues. */
    @Test
    public void logonWithCredentialsAndThroughTheSystemsQueues() throws Exception {
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("AGENT");
        ExecutionService es = agent.locate("", "");
        // logon3 takes the credentials as the UTF-8 bytes of user:password.
        es.logon3("USER1:user1pw".getBytes(StandardCharsets.UTF_8));
        assertEquals("USER1WL", es.queryWorkLists()[0].name());
        es.logoff();
        try {
            agent.locate("", "").logon3("USER1:wrong".getBytes(StandardCharsets.UTF_8));
            fail("wrong credentials are denied");
        } catch (FmcException e) {
            // The test expects rc 512 for refused credentials.
            assertEquals(512, e.rc);
        }
        // The group and system names appear in the FMLConnectName of the primed profile.
        ExecutionService sys = agent.locate("FMCGRP", "FMCSYS");
        sys.logon2("ADMIN", "password", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        assertEquals("ADMINWL", sys.queryWorkLists()[0].name());
        sys.logoff();
    }

    /** Force logoff of another person's session, agent shutdown, the user's settings. */
    @Test
    public void sessionsAreForcedOffAndPersonsReportTheirAuthorizations() throws Exception {
        ExecutionService clerk = logon("USER1", "user1pw");
        // USER1 is not authorized for all persons, while EVENTS is authorized for all persons and
        // for operation administration.
        assertTrue(!clerk.userSettings().isAuthorizedForAllPersons());
        ExecutionService events = logon("EVENTS", "events");
        assertTrue(events.userSettings().isAuthorizedForAllPersons());
        assertTrue(events.userSettings().isAuthorizedForOperationAdministration());
        // EVENTS shuts down USER1's program execution agent, then ends USER1's session.
        events.forceProgramExecutionAgentShutDown("USER1");
        events.forceLogoff("USER1");
        try {
            // The clerk's session object is still held locally, but the server no longer knows the
            // session.
            clerk.queryWorkLists();
            fail("a session forced off is gone");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_NOT_LOGGED_ON, e.rc);
        }
        try {
            // USER1 no longer has a session, so a second forced logoff is refused with
            // FMC_ERROR_DOES_NOT_EXIST.
            events.forceLogoff("USER1");
            fail("a person without a session is not logged on");
        } catch (FmcException e) {
            assertEquals(FmcException.FMC_ERROR_DOES_NOT_EXIST, e.rc);
        }
        events.logoff();
    }

    /** A template by its oid, an instance created and then started, its monitor. */
    @Test
    public void anInstanceIsCreatedThenStartedAndMonitored() throws Exception {
        ExecutionService admin = logon("ADMIN", "password");
        // The oid lets the template be fetched again through persistentProcessTemplate.
        String oid = admin.queryProcessTemplates("NAME = 'CreditRequest'", null, null)[0].persistentOid();
        ProcessTemplate t = admin.persistentProcessTemplate(oid);
        t.refresh();
        assertEquals("Finance", t.category());
        assertEquals("CreditInfo", t.initialInContainer().type());
        // With no name given, the instance is created READY and runs only after start.
        ProcessInstance pi = t.createInstance(null, null, null, false);
        assertEquals(com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.READY, pi.state());
        pi.start();
        assertEquals(com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.RUNNING, pi.state());
        com.ibm.workflow.api.InstanceMonitor monitor = pi.obtainProcessMonitor(false);
        ActivityInstance[] ai = monitor.activityInstances();
        // CreditRequest's two activities: CollectData is ready, the other is inactive, and one
        // control connector joins them.
        assertEquals(2, ai.length);
        assertEquals("CollectData", ai[0].name());
        assertEquals(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.READY, ai[0].state());
        assertEquals(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.INACTIVE, ai[1].state());
        assertEquals(1, monitor.controlConnectorInstances().length);
        admin.logoff();
    }

    /**
     * Opens the queue for shared input, waits up to 20 seconds for one message and returns its
     * data decoded as UTF-8. The caller's message object keeps the descriptor fields, such as the
     * reply queue and the correlation id; the get throws if no message arrives in time.
     */
    private static String get(MQQueueManager qm, String queue, MQMessage into) throws Exception {
        MQQueue q = qm.accessQueue(queue, MQC.MQOO_INPUT_SHARED);
        MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = MQC.MQGMO_WAIT;
        gmo.waitInterval = 20000;
        q.get(into, gmo);
        q.close();
        byte[] b = new byte[into.getDataLength()];
        into.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    private static void put(MQQueueManager qm, String queue, String text, String replyTo, boolean utf16)
        throws Exception {
        // With utf16 true, writeChars writes two bytes per character; otherwise the text goes as
        // UTF-8 bytes. The server must read both forms.
        MQMessage m = new MQMessage();
        m.replyToQueueName = replyTo;
        if (utf16) {
            m.writeChars(text);
        } else {
            m.write(text.getBytes(StandardCharsets.UTF_8));
        }
        MQQueue q = qm.accessQueue(queue, MQC.MQOO_OUTPUT);
        q.put(m, new MQPutMessageOptions());
        q.close();
    }

    /**
     * Returns the text between the first opening tag and the first closing tag of that name, or
     * null if either is missing. A tag with attributes is not matched. Example:
     * between("<Rc>5</Rc>", "Rc") gives a=0 and b=5, and substring(0+2+2, 5) is "5".
     */
    private static String between(String text, String tag) {
        int a = text.indexOf("<" + tag + ">");
        int b = text.indexOf("</" + tag + ">");
        return a < 0 || b < 0 ? null : text.substring(a + tag.length() + 2, b);
    }

    /** The XML job: a ProcessTemplateExecute whose program activities a program server answers. */
    @Test
    public void anXmlRequestRunsTheProgramActivitiesAndIsAnsweredWithTheOutput() throws Exception {
        MQQueueManager qm = new MQQueueManager("FMCQM");
        // This request goes as UTF-16 and starts with an XML declaration.
        put(qm, "EXEXMLINPUTQ", "<?xml version=\"1.0\" standalone=\"yes\"?>\n<WfMessage><ProcessTemplateExecute>"
            + "<ProcTemplName>XML CreditRequest</ProcTemplName><ProcInstInputData><CreditInfo>"
            + "<CreditRequestor><FirstName>Ann</FirstName><LastName>Lee</LastName></CreditRequestor>"
            + "<CreditAmount>900</CreditAmount></CreditInfo></ProcInstInputData>"
            + "</ProcessTemplateExecute></WfMessage>", "XMLTESTCLIENT", true);
        for (String program : new String[] {"AssessCreditRisk", "CreditApproval"}) {
            MQMessage invoke = new MQMessage();
            String xml = get(qm, "UPES001", invoke);
            assertEquals(program, between(xml, "ProgramName"));
            assertEquals("Lee", between(xml, "LastName"));
            String value = program.equals("AssessCreditRisk") ? "<RiskFactor>L</RiskFactor>" : "<AddApproval>Y</AddApproval>";
            // Each response echoes the invoke's ActImplCorrelID and goes to the reply queue that
            // the invoke names; ERROR is only the response's own reply-to. The CreditApproval
            // response is sent as UTF-16.
            put(qm, invoke.replyToQueueName, "<WfMessage><ActivityImplInvokeResponse><ActImplCorrelID>"
                + between(xml, "ActImplCorrelID") + "</ActImplCorrelID><ProgramRC>0</ProgramRC>"
                + "<ProgramOutputData><_ACTIVITY>" + program + "</_ACTIVITY><CreditInfo>" + value
                + "</CreditInfo></ProgramOutputData>"
                + "</ActivityImplInvokeResponse></WfMessage>", "ERROR", program.equals("CreditApproval"));
        }
        // Once both programs have answered, the instance ends, and the answer carries the input
        // amount 900 together with L and Y from the two programs' outputs.
        String answer = get(qm, "XMLTESTCLIENT", new MQMessage());
        assertEquals("XML CreditRequest", between(answer, "ProcTemplName"));
        assertEquals("900", between(answer, "CreditAmount"));
        assertEquals("L", between(answer, "RiskFactor"));
        assertEquals("Y", between(answer, "AddApproval"));

        // An unknown template is answered on the same client queue, with
        // FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND in Rc.
        put(qm, "EXEXMLINPUTQ", "<WfMessage><ProcessTemplateExecute><ProcTemplName>NoSuchTemplate</ProcTemplName>"
            + "</ProcessTemplateExecute></WfMessage>", "XMLTESTCLIENT", false);
        assertEquals(String.valueOf(FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND),
                     between(get(qm, "XMLTESTCLIENT", new MQMessage()), "Rc"));
        qm.close();
    }

    /**
     * XML: create-and-start answered at once with the instance's id (which the client API takes),
     * the input data of a member's structure; a program server's error puts the activity in error.
     */
    @Test
    public void anXmlSpawnIsAnsweredAtOnceAndAProgramErrorIsReported() throws Exception {
        MQQueueManager qm = new MQQueueManager("FMCQM");
        MQMessage request = new MQMessage();
        request.replyToQueueName = "XMLSPAWNCLIENT";
        // The template name has trailing spaces, and the input is a PersonInfo structure with
        // xsi:type attributes. The test expects the name to find CreditRequest and LastName to
        // arrive in CreditRequestor.LastName.
        request.write(("<?xml version='1.0'?><WfMessage><WfMessageHeader><ResponseRequired>Yes</ResponseRequired>"
            + "</WfMessageHeader><ProcessTemplateCreateAndStartInstance><ProcTemplName>CreditRequest  </ProcTemplName>"
            + "<ProcInstInputData><PersonInfo xsi:type=\"ns1:PersonInfo\"><FirstName xsi:type=\"xsd:string\">Alex"
            + "</FirstName><LastName>DOE</LastName></PersonInfo></ProcInstInputData>"
            + "</ProcessTemplateCreateAndStartInstance></WfMessage>").getBytes(StandardCharsets.UTF_8));
        MQQueue q = qm.accessQueue("EXEXMLINPUTQ", MQC.MQOO_OUTPUT);
        q.put(request, new MQPutMessageOptions());
        q.close();
        MQMessage reply = new MQMessage();
        String answer = get(qm, "XMLSPAWNCLIENT", reply);
        // The reply's correlation id must equal the request's message id.
        assertTrue(java.util.Arrays.equals(request.messageId, reply.correlationId));
        assertTrue(answer, answer.contains("<ProcessTemplateCreateAndStartInstanceResponse>"));
        ExecutionService admin = logon("ADMIN", "password");
        // The ProcInstID from the XML answer is used directly with the client API.
        ProcessInstance pi = admin.persistentProcessInstance(between(answer, "ProcInstID"));
        pi.refresh();
        assertEquals(between(answer, "ProcInstName"), pi.name());
        assertEquals("DOE", pi.inContainer().getString("CreditRequestor.LastName"));

        put(qm, "EXEXMLINPUTQ", "<WfMessage><ProcessTemplateExecute><ProcTemplName>XML CreditRequest</ProcTemplName>"
            + "<ProcInstName>Xml_E</ProcInstName><ProcInstInputData><CreditInfo><CreditAmount>5</CreditAmount>"
            + "</CreditInfo></ProcInstInputData></ProcessTemplateExecute></WfMessage>", "XMLTESTCLIENT", false);
        MQMessage invoke = new MQMessage();
        String xml = get(qm, "UPES001", invoke);
        // The program server answers with an Exception carrying Rc 1113 instead of output data.
        put(qm, invoke.replyToQueueName, "<WfMessage><ActivityImplInvokeResponse><ActImplCorrelID>"
            + between(xml, "ActImplCorrelID") + "</ActImplCorrelID><Exception><Rc>1113</Rc><MessageText>no risk data"
            + "</MessageText></Exception></ActivityImplInvokeResponse></WfMessage>", "ERROR", true);
        // The instance cannot finish, so the Execute request is answered with the program's rc.
        String error = get(qm, "XMLTESTCLIENT", new MQMessage());
        assertEquals("1113", between(error, "Rc"));
        ActivityInstance[] ai = admin.queryActivityInstances("PROCESS_NAME = 'Xml_E' AND STATE = IN_ERROR", null, null);
        assertEquals(1, ai.length);
        assertEquals("AssessCreditRisk", ai[0].name());
        ai[0].forceRestart();
        assertEquals("AssessCreditRisk", between(get(qm, "UPES001", new MQMessage()), "ProgramName"));
        admin.logoff();
        qm.close();
    }
}
