package com.ibm.workflow.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

/**
 * The configuration tool driven by typed answers on standard input, writing the fmcrc profile of
 * a working directory made for the test. The profile holds a client configuration BASE from the
 * start, so every run opens at the create/edit menu; BASE names a free port for the workflow
 * server stand-in. No queue manager commands are on the path, so the tool makes client
 * configurations without asking for the type.
 */
public class FmcConfigurationToolTest {

    /**
     * These fields are static because all tests share one working directory and one captured
     * System.out. The tool binds to both on first use.
     */
    private static File dir;
    private static String oldUserDir;
    private static PrintStream oldOut;
    private static InputStream oldIn;
    /**
     * Holds everything the tool prints. It is reset before each run, so a test sees only its own
     * dialog.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void makeProfile() throws Exception {
        dir = Files.createTempDirectory("fmcrc").toFile();
        Properties p = new Properties();
        p.setProperty("Configuration/DefaultConfigurationID", "BASE");
        p.setProperty("Configuration/BASE/SystemGroup", "FMCGRP");
        p.setProperty("Configuration/BASE/System", "FMCSYS");
        p.setProperty("Configuration/BASE/MQConnectionType", "MQClient");
        p.setProperty("Configuration/BASE/MQQueueManager", "FMCQM");
        p.setProperty("Configuration/BASE/FMLConnectName", "FMC.FMCGRP.FMCSYS,FMCQM");
        p.setProperty("Configuration/BASE/MQCommunicationAddress", "localhost");
        try (ServerSocket s = new ServerSocket(0)) {
            p.setProperty("Configuration/BASE/MQPort", String.valueOf(s.getLocalPort()));
        }
        try (OutputStream os = new FileOutputStream(new File(dir, "fmcrc"))) {
            p.store(os, null);
        }
        // The original values are saved here and put back after the class.
        oldUserDir = System.getProperty("user.dir");
        oldOut = System.out;
        oldIn = System.in;
        // the tool keeps its profile and its console in the working directory and System.out
        // of its first use
        System.setProperty("user.dir", dir.getPath());
        System.setOut(new PrintStream(out, true));
    }

    @AfterClass
    public static void restore() {
        System.setProperty("user.dir", oldUserDir);
        System.setOut(oldOut);
        // System.in is replaced on every run, so it is put back here as well.
        System.setIn(oldIn);
    }

    /** Answers one line per read, as a terminal does: the tool opens a new reader for each answer. */
    static class Typed extends InputStream {
        private final byte[] data;
        private int pos;

        Typed(String... answers) {
            // The trailing newline ends the last answer too. An empty answer becomes an empty
            // line, which takes the tool's default.
            data = (String.join("\n", answers) + "\n").getBytes();
        }

        public int read() {
            // The mask keeps bytes above 127 from turning negative and being read as end of
            // stream.
            return pos < data.length ? data[pos++] & 0xff : -1;
        }

        /**
         * Each call stops after a '\n', so a reader opened for one answer cannot buffer the
         * answers meant for later readers. -1 is returned only once every byte has been read.
         */
        public int read(byte[] b, int off, int len) {
            if (pos >= data.length) {
                return -1;
            }
            int n = 0;
            while (n < len && pos < data.length) {
                byte c = data[pos++];
                b[off + n++] = c;
                if (c == '\n') {
                    break;
                }
            }
            return n;
        }
    }

    private static String run(String... answers) {
        out.reset();
        System.setIn(new Typed(answers));
        // loop returns when the tool leaves its menu. Everything it printed is then in out.
        new FmcConfigurationTool(false).loop();
        return out.toString();
    }

    private static Properties fmcrc() throws Exception {
        Properties p = new Properties();
        try (InputStream is = new FileInputStream(new File(dir, "fmcrc"))) {
            p.load(is);
        }
        return p;
    }

    /** FmcProfile of a class loader that finds the test's fmcrc on its class path. */
    private static String profileValue(String configId, String keyword) throws Exception {
        // The test directory comes first, so its fmcrc is found before any other on the class
        // path.
        List<URL> urls = new ArrayList<URL>();
        urls.add(dir.toURI().toURL());
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(e).toURI().toURL());
        }
        // The parent is the platform loader, so FmcProfile is loaded again here. Its GetInstance
        // state is not shared with the copy primed in other tests.
        try (URLClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
            Class<?> c = cl.loadClass("com.ibm.workflow.catalog.FmcProfile");
            Object profile = c.getMethod("GetInstance").invoke(null);
            // A null configuration ID asks for the default configuration ID.
            if (configId == null) {
                return (String) c.getMethod("DefaultConfig").invoke(profile);
            }
            return (String) c.getMethod("Find", String.class, String.class).invoke(profile, configId, keyword);
        }
    }

    @Test
    public void createsClientConfigurationFromTypedAnswers() throws Exception {
        // Empty answers take the offered defaults, and p at the last menu writes the profile. The
        // ID typed as newcfg is read back as NEWCFG.
        String text = run("c", "newcfg", "n", "", "", "", "", "localhost", "5010", "p");
        assertTrue(text, text.contains("The configuration was written to the profile."));
        assertEquals("MQClient", profileValue("NEWCFG", "MQConnectionType"));
        assertEquals("FMC.FMCGRP.FMCSYS,FMCQM", profileValue("NEWCFG", "FMLConnectName"));
        assertEquals("localhost", profileValue("NEWCFG", "MQCommunicationAddress"));
        // Adding a configuration leaves the default at BASE.
        assertEquals("BASE", profileValue(null, null));
    }

    @Test
    public void aConfigurationRootWithoutProfileFallsBackToTheClassPath() throws Exception {
        File inst = Files.createTempDirectory("fmcinst").toFile();
        Properties p = new Properties();
        // The configuration root points to a directory that does not exist, so no profile is found
        // there.
        p.setProperty("Installation/ConfigurationRootDirectory", new File(inst, "none").getPath());
        try (OutputStream os = new FileOutputStream(new File(inst, "fmcrc"))) {
            p.store(os, null);
        }
        System.setProperty("FMC_INSTALLATION_DIRECTORY", inst.getPath());
        try {
            assertEquals("BASE", profileValue(null, null));
        } finally {
            // Cleared so later tests see no installation directory.
            System.clearProperty("FMC_INSTALLATION_DIRECTORY");
        }
    }

    @Test
    public void testsAConfigurationOnTheRunningServer() throws Exception {
        FmcProfile.prime("BASE", fmcrc());
        WorkflowServer server = new WorkflowServer(WorkflowStore.seeded());
        server.start();
        try {
            FmcConfiguration config = new FmcConfiguration(false);
            config.initFmcrc();
            config.set("ConfigurationID", "BASE");
            // The threads running before the test, so that only threads started by test() are
            // checked.
            Set<Thread> before = Thread.getAllStackTraces().keySet();
            // the test user is unknown to the server: its answer (rc 10) counts as success
            config.test();
            // the queue connection that the failed logon leaves holds no program open
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                // A new non-daemon ActiveMQ transport thread would keep the JVM from exiting.
                assertTrue(t.getName(), before.contains(t) || t.isDaemon()
                                        || !t.getName().startsWith("ActiveMQ Transport: tcp://localhost/"));
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void refusesAnExistingConfigurationId() throws Exception {
        // base is refused even in lower case, then other is accepted as the ID.
        String text = run("c", "base", "other", "n", "", "", "", "", "localhost", "5010", "x");
        assertTrue(text, text.contains("The configuration BASE already exists. Enter another ID."));
        assertTrue(text, text.contains("Configuration ID [FMC]: "));
        // x at the last menu leaves without writing the profile
        assertFalse(fmcrc().containsKey("Configuration/OTHER/SystemGroup"));
        // The existing BASE entries stay as they were.
        assertEquals("FMCSYS", fmcrc().getProperty("Configuration/BASE/System"));
    }

    @Test
    public void asksAgainForAPortThatIsNoNumber() throws Exception {
        // abc is refused and 5011 taken. FMLConnectName is built as PREFIX.GROUP.SYSTEM,QM in
        // upper case.
        String text = run("c", "portcfg", "n", "grp2", "sys2", "pfx", "qm2", "localhost", "abc", "5011", "p");
        assertTrue(text, text.contains("The port is not a number. Enter a valid port."));
        Properties p = fmcrc();
        assertEquals("5011", p.getProperty("Configuration/PORTCFG/MQPort"));
        assertEquals("PFX.GRP2.SYS2,QM2", p.getProperty("Configuration/PORTCFG/FMLConnectName"));
    }
}
