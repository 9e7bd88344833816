/*
 * Tests the workflow adapter's WorklistHandlerSPI, which each test gets by logging on through
 * ExampleHost, against a WorkflowServer shared by the whole class. start writes a default fmcrc
 * and a per-configuration fmcrc into a temporary folder and points FMC_INSTALLATION_DIRECTORY at
 * that folder. It then seeds the server with the adapter seed file plus a generated Restartable
 * template and builds the host with the LOC locator and the FMC connect string. Binding the host's
 * homes lets tests look up ActivityHome and ProcessHome by name. Each test logs on as ADMIN and
 * logs off when done, and stop shuts the server down after the last test.
 */
package com.ibm.websphere.workflow.mqwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.websphere.workflow.ActivityHome;
import com.ibm.websphere.workflow.ExecutionObjectKey;
import com.ibm.websphere.workflow.ExtendedActivity;
import com.ibm.websphere.workflow.Process;
import com.ibm.websphere.workflow.ProcessHome;
import com.ibm.websphere.workflow.standin.ExampleHost;
import com.ibm.websphere.workflow.spi.WorklistHandlerSPI;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcConverter;
import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The workflow adapter through its SPI, as the example host calls it, against the workflow server
 * stand-in (seed data, on a free port named by a profile of the test's own).
 */
public class WorkflowAdapterTest {

    /**
     * The class rule creates the folder before start runs and deletes it after stop.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Shared by every test; it stays null if start fails before constructing it, which stop
     * checks.
     */
    private static WorkflowServer server;
    private static ExampleHost host;

    @BeforeClass
    public static void start() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File root = folder.getRoot();
        // DefaultConfigurationID FMC selects the profile under cfgs/FMC below the root named here.
        write(new File(root, "fmcrc"), "Installation/ConfigurationRootDirectory=" + root.getPath() + "\n"
            + "Configuration/DefaultConfigurationID=FMC\n");
        write(new File(root, "cfgs/FMC/fmcrc"), "Configuration/FMC/SystemGroup=FMCGRP\n"
            + "Configuration/FMC/FMLConnectName=FMC.FMCGRP.FMCSYS,FMCQM\n"
            + "Configuration/FMC/MQConnectionType=MQClient\n"
            + "Configuration/FMC/MQQueueManager=FMCQM\n"
            + "Configuration/FMC/MQCommunicationAddress=localhost\n"
            + "Configuration/FMC/MQPort=" + port + "\n"
            + "Configuration/FMC/APITimeOut=30000\n");
        // Set before the host is built, so its logons read the profile files written above.
        System.setProperty("FMC_INSTALLATION_DIRECTORY", root.getPath());
        File restartable = new File(root, "restartable.properties");
        // Defines a Restartable template with one activity, Check, assigned to ADMIN with a manual
        // exit; anExecutedActivityIsRestartedByChangingItsStateToRunning depends on that exit.
        write(restartable, "templates=Restartable\ntemplate.Restartable.activities=Check:ADMIN\n"
            + "template.Restartable.activity.Check.exit=manual\n");
        // The seed file is loaded together with the generated template file, so both HelloWorld
        // and Restartable have a process manager.
        server = new WorkflowServer(WorkflowStore.seeded("workflow-seed-adapter.properties", restartable.getPath()));
        server.start();
        Properties env = new Properties();
        // LOC_LOCATOR and the connect string FMC, which matches the default configuration;
        // aHandlerWithoutAConnectStringIsNotCreated shows that logon fails when the connect string
        // is absent.
        env.setProperty("MQWF_LocatorPolicy", "LOC_LOCATOR");
        env.setProperty("MQWF_ConnectString", "FMC");
        host = new ExampleHost(env);
        // After the homes are bound, ExampleHost.lookup can resolve the Activity and Process homes
        // used in the tests.
        host.bindHomes();
    }

    @AfterClass
    public static void stop() throws Exception {
        // The guard skips stopping when start failed before the server was created.
        if (server != null) {
            server.stop();
        }
    }

    private static void write(File f, String text) throws IOException {
        // Creates parent folders such as cfgs/FMC before writing; it does nothing if they already
        // exist.
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }

    /**
     * Queries process managers with a passthrough filter on the template name and requires exactly
     * one hit whose string form ends in "|" plus the name. It returns the key that ExampleHost.key
     * extracts from that hit.
     */
    private static String processManagerKey(WorklistHandlerSPI wh, String template) throws Exception {
        Vector pms = wh.getProcessManagers("SELECT PROCESSMANAGER,NAME WHERE <PASSTHROUGH> NAME = '" + template + "'", -1);
        assertEquals(1, pms.size());
        assertTrue(pms.get(0).toString().endsWith("|" + template));
        return ExampleHost.key(pms.get(0));
    }

    @Test
    public void aProcessFromATemplateRunsToItsEndThroughTheAssignmentsOfItsActivities() throws Exception {
        WorklistHandlerSPI wh = host.logon("ADMIN", "password");
        // The process is named Hello_SPI; later assignment queries filter on that name.
        Process p = wh.createAndStartProcess(processManagerKey(wh, "HelloWorld"), "Hello_SPI", null);
        assertEquals("Hello_SPI", p.getName());
        assertEquals("OPEN.RUNNING", p.getState());
        ActivityHome activities = (ActivityHome) ExampleHost.lookup("com/ibm/websphere/workflow/Activity");
        ProcessHome processes = (ProcessHome) ExampleHost.lookup("com/ibm/websphere/workflow/Process");
        // HelloWorld: SayHello, then CheckAnswer, both for ADMIN
        for (String name : new String[] { "SayHello", "CheckAnswer" }) {
            // Exactly one step must be OPEN.NOT_RUNNING. A second match fails the null check, and
            // no match leaves next null, so getName throws.
            ExtendedActivity next = null;
            for (Object step : p.getSteps()) {
                ExtendedActivity a = (ExtendedActivity) activities.findByPrimaryKey(new ExecutionObjectKey(ExampleHost.key(step)));
                if (a.getState().equals("OPEN.NOT_RUNNING")) {
                    assertEquals(null, next);
                    next = a;
                }
            }
            assertEquals(name, next.getName());
            // Each assignment string is resource and reason joined by "|", for example
            // ADMIN|normal.
            Vector assignments = next.getAssignments("SELECT RESOURCE,REASON", -1);
            assertEquals(1, assignments.size());
            assertEquals("ADMIN|normal", assignments.get(0));
            // A worklist-wide query for this process finds exactly one assignment at each step,
            // which is the one for the ready activity.
            assertEquals(1, wh.getAssignments("SELECT RESOURCE WHERE <PASSTHROUGH> PROCESS_NAME = 'Hello_SPI'", -1).size());
            // Claiming moves the activity to OPEN.RUNNING.CLAIMED, and completing it moves it to
            // CLOSED.COMPLETED.
            next.claim();
            assertEquals("OPEN.RUNNING.CLAIMED", next.getState());
            next.complete();
            assertEquals("CLOSED.COMPLETED", next.getState());
            // The process is fetched again by its key so the next round's getSteps, and the final
            // state check, read it after the completion.
            p = processes.findByPrimaryKey((ExecutionObjectKey) p.getPrimaryKey());
        }
        assertEquals("CLOSED.COMPLETED", p.getState());
        // Once both activities are completed, no assignments remain for the process.
        assertTrue(wh.getAssignments("SELECT RESOURCE WHERE <PASSTHROUGH> PROCESS_NAME = 'Hello_SPI'", -1).isEmpty());
        host.logoff(wh);
    }

    @Test
    public void anExecutedActivityIsRestartedByChangingItsStateToRunning() throws Exception {
        WorklistHandlerSPI wh = host.logon("ADMIN", "password");
        Process p = wh.createAndStartProcess(processManagerKey(wh, "Restartable"), "Restart_SPI", null);
        ActivityHome activities = (ActivityHome) ExampleHost.lookup("com/ibm/websphere/workflow/Activity");
        // The Restartable template has a single activity, so step 0 is Check.
        ExtendedActivity a = (ExtendedActivity) activities.findByPrimaryKey(new ExecutionObjectKey(ExampleHost.key(p.getSteps().get(0))));
        a.claim();
        a.complete();
        // manual exit: the checked-in work item waits for its owner to finish or restart it
        a.changeState("OPEN.RUNNING");
        // Changing the state to OPEN.RUNNING after completion leaves the activity
        // OPEN.NOT_RUNNING, ready to be claimed again.
        assertEquals("OPEN.NOT_RUNNING", a.getState());
        host.logoff(wh);
    }

    @Test
    public void anUnknownTemplateRaisesTheSPIsException() throws Exception {
        WorklistHandlerSPI wh = host.logon("ADMIN", "password");
        // An unknown name gives an empty result rather than an exception.
        assertTrue(wh.getProcessManagers("SELECT PROCESSMANAGER WHERE <PASSTHROUGH> NAME = 'NoSuchTemplate'", -1).isEmpty());
        // a process manager key (user:session:template id) whose template id names no template
        String key = processManagerKey(wh, "HelloWorld");
        byte[] oid = new byte[16];
        oid[0] = 'T';
        oid[8] = 0x7f;
        // Everything up to and including the last colon is kept, and only the template id is
        // replaced by the external form of the 16-byte oid.
        key = key.substring(0, key.lastIndexOf(':') + 1) + FmcConverter.computeExternalProcessTemplateID(oid);
        try {
            wh.createAndStartProcess(key, "Nothing_1", null);
            fail("a process of an unknown template must not start");
        } catch (RemoteException e) {
            // The server's return code reaches the caller as a RemoteException whose message
            // contains "rc = " followed by the code.
            assertTrue(e.getMessage(), e.getMessage().contains("rc = " + FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND));
        }
        host.logoff(wh);
    }

    @Test
    public void aHandlerWithoutAConnectStringIsNotCreated() throws Exception {
        // Empty properties, so no connect string is set.
        ExampleHost bare = new ExampleHost(new Properties());
        try {
            // Constructing the host succeeds; the CreateException comes only at logon.
            bare.logon("ADMIN", "password");
            fail("the connect string is required");
        } catch (CreateException e) {
            assertEquals("The MQ Workflow Agent's connection string is missing.", e.getMessage());
        }
    }
}
