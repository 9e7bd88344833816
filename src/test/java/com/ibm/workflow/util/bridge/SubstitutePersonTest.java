package com.ibm.workflow.util.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

/**
 * The SubstitutePerson job (in a JVM of its own): it moves a person's work through the FDLFile
 * output devices that allow the transfer, logging on to the workflow server stand-in.
 */
public class SubstitutePersonTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void withoutATransferDeviceNothingIsMovedAndTheLevelIs8() throws Exception {
        File dir = tmp.getRoot();
        // Only FDLFile devices can allow the transfer, and the one here sets
        // TransferInstances=false, so the job ends at level 8.
        write(dir, "StaffBridge.properties", "OutputDevices=Ldif Fdl\nLdif.Type=LDIFFile\n"
            + "Fdl.Type=FDLFile\nFdl.TransferInstances=false\n");
        // -r names the person whose work is to be moved.
        Result r = run(dir, "-c", dir.getPath(), "-r", "USER1");
        assertTrue(r.output, r.output.contains("Error: no output device of the type FDLFile allows the transfer"));
        assertEquals(r.output, 8, r.exitCode);
    }

    @Test
    public void theLoggedOnUserIsNotMoved() throws Exception {
        // ADMIN is also Fdl.User, the user that logs on, so it is refused. Log on and log off are
        // still reported.
        Result r = runOnServer("USER1", "ADMIN");
        assertTrue(r.output, r.output.contains("Logged on with the configuration FMC."));
        assertTrue(r.output, r.output.contains("Error: the person ADMIN is the user logged on"));
        assertTrue(r.output, r.output.contains("Logged off from the configuration FMC."));
        assertEquals(r.output, 4, r.exitCode);
    }

    @Test
    public void aWorkItemThatCannotBeMovedGivesLevel4() throws Exception {
        // USER1's work item of Credit_1 cannot go to a person the server does not know
        write(tmp.getRoot(), "credit.properties", "instances=Credit_1:CreditRequest\n");
        // The extra seed gives USER1 a work item of Credit_1. NOBODY is unknown to the server, so
        // the move fails at level 4.
        Result r = runOnServer("NOBODY", "USER1", new File(tmp.getRoot(), "credit.properties").getPath());
        assertEquals(r.output, 4, r.exitCode);
    }

    /**
     * The port is static so that it is shared by every test in this JVM.
     */
    private static int port;

    /** Runs the job on the stand-in server (the seed and the extra seed files given). */
    private Result runOnServer(String substitute, String person, String... seeds) throws Exception {
        File dir = tmp.getRoot();
        // the server reads the profile once in this JVM, so every run uses the first port
        if (port == 0) {
            // Closing the socket frees the port for the workflow server to bind.
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
        }
        // The root fmcrc points to the configuration root, and cfgs/FMC/fmcrc holds the settings
        // of configuration FMC, including the chosen port.
        write(dir, "fmcrc", "Installation/ConfigurationRootDirectory=" + dir.getPath() + "\n"
            + "Configuration/DefaultConfigurationID=FMC\n");
        new File(dir, "cfgs/FMC").mkdirs();
        write(dir, "cfgs/FMC/fmcrc", "Configuration/FMC/SystemGroup=FMCGRP\n"
            + "Configuration/FMC/FMLConnectName=FMC.FMCGRP.FMCSYS,FMCQM\n"
            + "Configuration/FMC/MQConnectionType=MQClient\nConfiguration/FMC/MQQueueManager=FMCQM\n"
            + "Configuration/FMC/MQCommunicationAddress=localhost\nConfiguration/FMC/MQPort=" + port + "\n"
            + "Configuration/FMC/APITimeOut=30000\n");
        write(dir, "StaffBridge.properties", "OutputDevices=Fdl\nFdl.Type=FDLFile\nFdl.Configuration=FMC\n"
            + "Fdl.User=ADMIN\nFdl.Password=password\nSubstitutePerson=" + substitute + "\nLogOutLevel=3\n");
        // The server in this JVM reads the installation directory from the property; the child
        // gets it with -D. The old value is restored in finally.
        String old = System.getProperty("FMC_INSTALLATION_DIRECTORY");
        System.setProperty("FMC_INSTALLATION_DIRECTORY", dir.getPath());
        // The server is stopped in finally even when the run throws.
        WorkflowServer server = new WorkflowServer(WorkflowStore.seeded(seeds));
        server.start();
        try {
            return run(dir, "-c", dir.getPath(), "-r", person);
        } finally {
            server.stop();
            if (old == null) {
                System.clearProperty("FMC_INSTALLATION_DIRECTORY");
            } else {
                System.setProperty("FMC_INSTALLATION_DIRECTORY", old);
            }
        }
    }

    private static final class Result {
        final int exitCode;
        final String output;

        Result(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }

    private static Result run(File dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-DFMC_INSTALLATION_DIRECTORY=" + dir.getPath(),
            "-cp", System.getProperty("java.class.path"),
            "com.ibm.workflow.util.bridge.SubstitutePerson"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        p.getOutputStream().close();
        byte[] out = p.getInputStream().readAllBytes();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("SubstitutePerson did not end");
        }
        return new Result(p.exitValue(), new String(out, StandardCharsets.UTF_8));
    }

    private static void write(File dir, String name, String text) throws IOException {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
