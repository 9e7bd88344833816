/*
 * Runs pelletec.server as its own process in DIRECTORY mode against a WorkflowServer started once
 * for the class. The server is reached through a profile in a temporary folder whose MQPort is a
 * port found free at start. Each test logs on, starts a HelloWorld instance and writes a job line
 * into its first work item's description. It then launches the event server with a fresh ini,
 * waits for text in its console output, and checks the files and the activity state or the work
 * item description. The class-wide server and folder are shared by every test, so each test uses
 * its own instance name and folder name.
 */
package pelletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

/**
 * The event server (pelletec.server) in DIRECTORY mode against the workflow server stand-in,
 * started here on a free port named by a profile of the test's own. The program runs in its own
 * process (it ends with System.exit) and is driven through its console.
 */
public class EventServerTest {

    /**
     * A class rule: one folder for the whole class, shared by the profile written in startServer
     * and the folders each test makes with newFolder. Those names must differ between tests,
     * because newFolder fails on a name that exists.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * One server for all tests, so instances started by earlier tests are still there. Hence the
     * distinct names FileEvent_1 to FileEvent_5.
     */
    private static WorkflowServer standin;

    @BeforeClass
    public static void startServer() throws Exception {
        // The OS picks a free port, which is released at once and written into the profile as
        // MQPort.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // Profile layout: the root fmcrc names its own folder as the configuration root and FMC as
        // the default; cfgs/FMC/fmcrc holds the connection settings.
        File root = new File(folder.getRoot(), "fmc");
        write(new File(root, "fmcrc"), "Installation/ConfigurationRootDirectory=" + root.getPath() + "\n"
            + "Configuration/DefaultConfigurationID=FMC\n");
        write(new File(root, "cfgs/FMC/fmcrc"), "Configuration/FMC/SystemGroup=FMCGRP\n"
            + "Configuration/FMC/FMLConnectName=FMC.FMCGRP.FMCSYS,FMCQM\n"
            + "Configuration/FMC/MQConnectionType=MQClient\n"
            + "Configuration/FMC/MQQueueManager=FMCQM\n"
            + "Configuration/FMC/MQCommunicationAddress=localhost\n"
            + "Configuration/FMC/MQPort=" + port + "\n"
            + "Configuration/FMC/APITimeOut=30000\n");
        // Set for this JVM, and also passed on with -D when the event server is launched.
        System.setProperty("FMC_INSTALLATION_DIRECTORY", root.getPath());
        standin = new WorkflowServer(WorkflowStore.seeded());
        standin.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // The null check covers a startup that failed before standin was assigned.
        if (standin != null)
            standin.stop();
    }

    private static void write(File f, String text) throws IOException {
        // Creates missing parent folders, such as cfgs/FMC, before writing.
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }

    private static ExecutionService logon() throws Exception {
        Agent agent = new Agent();
        agent.setLocator(Agent.LOC_LOCATOR);
        agent.setName("LOCAL");
        ExecutionService service = agent.locate("", "");
        // ADMIN and password are the same login the event server's ini uses.
        service.logon2("ADMIN", "password", SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
        return service;
    }

    /**
     * Starts a HelloWorld instance and gives the work item of its first activity the description
     * the event server reads its job from; returns the activity instance's handle.
     */
    private static String workItemWithJob(ExecutionService service, String instance, String job) throws Exception {
        // Takes the first template named HelloWorld. If there is none, index 0 throws
        // ArrayIndexOutOfBoundsException.
        ProcessTemplate t = service.queryProcessTemplates("NAME = 'HelloWorld'", "NAME", Integer.valueOf(10))[0];
        t.createAndStartInstance(instance, "", "", false);
        // Scans up to 500 of the user's work items and matches on the process instance name, which
        // only works because each test uses a new name. The activity's persistent OID is returned
        // so the test can look it up again.
        for (WorkItem wi : service.queryWorkItems("OWNER LIKE CURRENT_USER", "NAME ASC", Integer.valueOf(500))) {
            if (wi.processInstanceName().equals(instance)) {
                wi.setDescription(job);
                return wi.persistentOidOfActivityInstance();
            }
        }
        throw new AssertionError("no work item for " + instance);
    }

    /**
     * Queries again on each call, so the description and owner returned are current.
     */
    private static WorkItem itemOf(ExecutionService service, String activity) throws Exception {
        for (WorkItem wi : service.queryWorkItems("OWNER LIKE CURRENT_USER", "NAME ASC", Integer.valueOf(500))) {
            if (wi.persistentOidOfActivityInstance().equals(activity)) {
                return wi;
            }
        }
        throw new AssertionError("no work item for activity " + activity);
    }

    /** The event server's process, its console input and everything it printed so far. */
    static class EventServer {
        final Process process;
        final OutputStream console;
        /**
         * A StringBuffer, because the reader thread appends to it while the test thread searches
         * it.
         */
        final StringBuffer output = new StringBuffer();

        EventServer(File dir, String settings) throws Exception {
            File ini = new File(dir, "pelletec.ini");
            // Fixed ini settings, with the log written into the test's folder. The settings
            // argument is appended after them, as shown by the create_directories and logsize
            // test.
            write(ini, "login = ADMIN\npassword = password\nservice = DIRECTORY\nrefresh = 1\n"
                + "priority1 = 1\nlogfile = " + new File(dir, "pelletec.log").getPath() + "\n" + settings);
            // Runs java with this JVM's class path and forwards FMC_INSTALLATION_DIRECTORY, so the
            // child finds the same profile.
            ProcessBuilder pb = new ProcessBuilder("java",
                "-DFMC_INSTALLATION_DIRECTORY=" + System.getProperty("FMC_INSTALLATION_DIRECTORY"),
                "-cp", System.getProperty("java.class.path"),
                "pelletec.server", "-i", ini.getPath(), "-s", "DIRECTORY");
            pb.directory(dir);
            // Standard error is merged into standard output, so one reader sees everything the
            // program prints.
            pb.redirectErrorStream(true);
            process = pb.start();
            console = process.getOutputStream();
            final InputStream in = process.getInputStream();
            // Drains the child's output continuously into output. The loop ends when read returns
            // -1 at end of stream, or on an IOException once the process is gone.
            Thread reader = new Thread() {
                public void run() {
                    byte[] b = new byte[4096];
                    int n;
                    try {
                        while ((n = in.read(b)) > 0) {
                            output.append(new String(b, 0, n, StandardCharsets.UTF_8));
                        }
                    } catch (IOException e) {
                        // the process has ended
                    }
                }
            };
            // A daemon thread, so it cannot keep the test JVM alive.
            reader.setDaemon(true);
            reader.start();
            // Waits for the prompt first, then for the interval line, before the test goes on.
            await("Awaiting Command");
            // the six check threads start half a second apart, then the work list is handed out
            await("Interval is set to 1440 minutes");
        }

        /**
         * Checks every 200 ms for up to 60 s and fails early if the process has ended. The whole
         * output so far is searched, so text printed earlier satisfies the wait at once.
         */
        void await(String text) throws Exception {
            long end = System.currentTimeMillis() + 60000;
            while (output.indexOf(text) < 0) {
                assertTrue("no \"" + text + "\" in: " + output, System.currentTimeMillis() < end && process.isAlive());
                Thread.sleep(200);
            }
        }

        /**
         * Adds the newline the console reads up to, and flushes so the child gets the line now.
         */
        void command(String line) throws Exception {
            console.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            console.flush();
        }

        /**
         * Sends exit, waits up to 30 s, and kills the process if it has not ended. A killed
         * process reports a nonzero code, which the tests' exit assertions then catch.
         */
        int exit() throws Exception {
            command("exit");
            if (!process.waitFor(30, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                process.waitFor();
            }
            return process.exitValue();
        }
    }

    @Test
    public void fileInWatchedDirectoryForceFinishesActivityAndIsMoved() throws Exception {
        File dir = folder.newFolder("directory");
        File in = new File(dir, "in");
        File done = new File(dir, "done");
        assertTrue(in.mkdir() && done.mkdir());
        ExecutionService service = logon();
        // A job line: watch in with -v, use 1 for -p, and give done to -m, where the file is
        // expected to end up.
        String activity = workItemWithJob(service, "FileEvent_1",
            "DIRECTORY -v " + in.getPath() + " -p 1 -m " + done.getPath());
        EventServer events = new EventServer(dir, "");
        try {
            ActivityInstance act = service.persistentActivityInstance(activity);
            act.refresh();
            // Before any file arrives, the activity is still READY.
            assertEquals("READY", server.getState(act.state().value()));
            write(new File(in, "order.txt"), "credit order\n");
            events.await("Activity finished");
            assertTrue(new File(done, "order.txt").isFile());
            assertFalse(new File(in, "order.txt").exists());
            // The message comes just before the activity is force-finished.
            for (int i = 0; i < 100; i++) {
                act.refresh();
                if (server.getState(act.state().value()).equals("FORCE_FINISHED")) break;
                Thread.sleep(100);
            }
            assertEquals("FORCE_FINISHED", server.getState(act.state().value()));

            // An unknown word gives "invalid command"; help then lists the commands, including
            // whatis.
            events.command("frobnicate");
            events.await("invalid command");
            events.command("help");
            events.await("Valid commands:");
            events.await("whatis <code> -Prints out the meaning of a numerical errorcode.");
        } finally {
            // In finally, so the child is told to exit and the session ends even when an assertion
            // above fails.
            assertEquals(0, events.exit());
            service.logoff();
        }
        // Goodbye must appear after the start of the output, not merely somewhere in it.
        assertTrue(events.output.toString(), events.output.indexOf("Goodbye") > 0);
    }

    @Test
    public void missingWatchedDirectoryMarksWorkItemInError() throws Exception {
        File dir = folder.newFolder("error");
        File missing = new File(dir, "missing");
        ExecutionService service = logon();
        // The -v folder is never created.
        String activity = workItemWithJob(service, "FileEvent_2", "DIRECTORY -v " + missing.getPath() + " -p 1");
        EventServer events = new EventServer(dir, "");
        try {
            events.await("does not exist");
            String description = "";
            // Re-reads the work item every 500 ms for up to 30 s. Once the description starts with
            // ERROR, the owner must still be ADMIN.
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(500)) {
                WorkItem wi = itemOf(service, activity);
                description = wi.description();
                if (description.startsWith("ERROR")) {
                    assertEquals("ADMIN", wi.owner());
                    break;
                }
            }
            // The description becomes "ERROR: " plus the message, then ">>" and the original job
            // line.
            assertEquals("ERROR: Directory to monitor (-v) does not exist! >>DIRECTORY -v " + missing.getPath() + " -p 1",
                         description);
            ActivityInstance act = service.persistentActivityInstance(activity);
            act.refresh();
            // The activity is left READY rather than finished.
            assertEquals("READY", server.getState(act.state().value()));
        } finally {
            assertEquals(0, events.exit());
            service.logoff();
        }
    }

    @Test
    public void failedCopyMarksWorkItemInErrorInsteadOfFinishing() throws Exception {
        File dir = folder.newFolder("copyfails");
        File in = new File(dir, "in");
        // Inside copy, a directory named order.txt is made next, so copying in/order.txt there
        // meets a directory and fails.
        File copy = new File(dir, "copy");
        // a folder where the copy is to go
        assertTrue(in.mkdir() && new File(copy, "order.txt").mkdirs());
        write(new File(in, "order.txt"), "credit order\n");
        ExecutionService service = logon();
        String job = "DIRECTORY -v " + in.getPath() + " -p 1 -f order.txt -c " + copy.getPath() + " -o";
        String activity = workItemWithJob(service, "FileEvent_4", job);
        EventServer events = new EventServer(dir, "");
        try {
            events.await("Error while trying to copy");
            String description = "";
            // Stops at the first description starting with ERROR, or after 30 s.
            for (long end = System.currentTimeMillis() + 30000; !description.startsWith("ERROR") && System.currentTimeMillis() < end; Thread.sleep(500)) {
                description = itemOf(service, activity).description();
            }
            // Same "ERROR: message >>job" form, here with the copy message.
            assertEquals("ERROR: Could not copy the file. >>" + job, description);
            ActivityInstance act = service.persistentActivityInstance(activity);
            act.refresh();
            assertEquals("READY", server.getState(act.state().value()));
        } finally {
            assertEquals(0, events.exit());
            service.logoff();
        }
    }

    @Test
    public void quotedValueStartingWithASpaceIsJoined() throws Exception {
        File dir = folder.newFolder("quoted");
        File in = new File(dir, "in");
        File done = new File(dir, "done");
        assertTrue(in.mkdir() && done.mkdir());
        write(new File(in, "credit order.txt"), "credit order\n");
        ExecutionService service = logon();
        // The quoted value " order" keeps its leading space as a single argument; the file credit
        // order.txt contains that text.
        workItemWithJob(service, "FileEvent_5", "DIRECTORY -v " + in.getPath() + " -p 1 -s \" order\" -m " + done.getPath());
        EventServer events = new EventServer(dir, "");
        try {
            events.await("Activity finished");
            assertTrue(new File(done, "credit order.txt").isFile());
        } finally {
            assertEquals(0, events.exit());
            service.logoff();
        }
    }

    @Test
    public void iniSettingsCreateTheTargetDirectoryAndSetTheLogSize() throws Exception {
        File dir = folder.newFolder("settings");
        File in = new File(dir, "in");
        File done = new File(dir, "done");
        // done is not created here. With create_directories = true in the ini, the file still ends
        // up there.
        assertTrue(in.mkdir());
        write(new File(in, "order.txt"), "credit order\n");
        ExecutionService service = logon();
        workItemWithJob(service, "FileEvent_3", "DIRECTORY -v " + in.getPath() + " -p 1 -m " + done.getPath());
        EventServer events = new EventServer(dir, "create_directories = true\nlogsize = 200\n");
        try {
            events.await("Activity finished");
            assertTrue(new File(done, "order.txt").isFile());
            events.command("showconfig");
            // logsize = 200 is shown as 204800 bytes, that is 200 × 1024.
            events.await("log size (bytes): 204800");
        } finally {
            assertEquals(0, events.exit());
            service.logoff();
        }
    }
}
