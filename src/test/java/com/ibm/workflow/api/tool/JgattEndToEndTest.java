package com.ibm.workflow.api.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * JGATT scripts through Agent (LOC locator) and the pure-Java client against the workflow server
 * stand-in, started with its seed data on a free port named by a profile of the test's own.
 */
public class JgattEndToEndTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static WorkflowServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File root = folder.getRoot();
        write(new File(root, "fmcrc"), "Installation/ConfigurationRootDirectory=" + root.getPath() + "\n"
            + "Configuration/DefaultConfigurationID=FMC\n");
        write(new File(root, "cfgs/FMC/fmcrc"), "Configuration/FMC/SystemGroup=FMCGRP\n"
            + "Configuration/FMC/FMLConnectName=FMC.FMCGRP.FMCSYS,FMCQM\n"
            + "Configuration/FMC/MQConnectionType=MQClient\n"
            + "Configuration/FMC/MQQueueManager=FMCQM\n"
            + "Configuration/FMC/MQCommunicationAddress=localhost\n"
            + "Configuration/FMC/MQPort=" + port + "\n"
            + "Configuration/FMC/APITimeOut=30000\n");
        // Set before any run, so the agent finds the profile written above.
        System.setProperty("FMC_INSTALLATION_DIRECTORY", root.getPath());
        // Only the default seed is loaded; the report's template list starts with HelloWorld and
        // CreditRequest.
        server = new WorkflowServer(WorkflowStore.seeded());
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Skipped when startServer failed before the server existed.
        if (server != null)
            server.stop();
    }

    private static void write(File f, String text) throws IOException {
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }

    private static String run(String name, String script, String user, String password) throws Exception {
        // The .dat and .log names match the default extensions that CommandLineArguments adds.
        File in = new File(folder.getRoot(), name + ".dat");
        write(in, script);
        File out = new File(folder.getRoot(), name + ".log");
        // -f keeps JGATT from ending the JVM. The -u and -p values fill the script's <CL-VALUE>
        // placeholders, which is why a logon with <CL-VALUE> fails in the test that passes
        // "wrong".
        new JGATT().run(new String[] {"-i", in.getPath(), "-o", out.getPath(), "-u", user, "-p", password,
                                      "-l", "LOC_LOCATOR", "-n", "AGENT", "-f"});
        return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    }

    /** Counts the report lines that are exactly the given verdict. */
    private static int count(String report, String verdict) {
        int n = 0;
        // Splitting on \r?\n handles either line ending in the log.
        for (String line : report.split("\r?\n"))
            if (line.equals(verdict))
                n++;
        return n;
    }

    @Test
    public void logonStartInstanceFinishItsWorkItemLogoff() throws Exception {
        // A verdict line is written only for statements that carry an expectation (xpFmcException
        // or xpValue). Seventeen statements here carry one, while getFirstNamedElement,
        // getFirstElement and the comments do not, which gives the 17 OK lines expected below.
        String report = run("flow",
            "/* logon, query templates, start an instance, finish its work item, logoff */\n"
            + "ExecutionService.allocate executionServiceHdl 1 xpFmcException FMC_OK End\n"
            + "ExecutionService.logon executionServiceHdl 1 userID \"<CL-VALUE>\" password \"<CL-VALUE>\" xpFmcException FMC_OK End\n"
            + "ExecutionService.userID executionServiceHdl 1 xpValue \"<CL-VALUE>\" End\n"
            + "ExecutionService.queryProcessTemplates executionServiceHdl 1 filter NULL sortCriteria NULL threshold NULL"
            + " processTemplateArrayHdl 1 showAllObjectNames true xpFmcException FMC_OK End\n"
            + "ProcessTemplateArray.size processTemplateArrayHdl 1 xpValue 3 End\n"
            + "ProcessTemplateArray.getFirstNamedElement processTemplateArrayHdl 1 name \"CreditRequest\" processTemplateHdl 1 End\n"
            + "ProcessTemplate.createAndStartInstance processTemplateHdl 1 instanceName \"JGATT1\" systemGroup NULL system NULL"
            + " keepName true processInstanceHdl 1 xpFmcException FMC_OK End\n"
            + "ProcessInstance.name processInstanceHdl 1 xpValue \"JGATT1\" End\n"
            + "ProcessInstance.state processInstanceHdl 1 xpValue RUNNING End\n"
            + "ExecutionService.logoff executionServiceHdl 1 xpFmcException FMC_OK End\n"
            + "/* the first activity belongs to USER1 */\n"
            + "ExecutionService.logon executionServiceHdl 1 userID \"USER1\" password \"user1pw\" xpFmcException FMC_OK End\n"
            + "ExecutionService.queryWorkItems executionServiceHdl 1 filter NULL sortCriteria NULL threshold NULL"
            + " workItemArrayHdl 1 xpFmcException FMC_OK End\n"
            + "WorkItemArray.size workItemArrayHdl 1 xpValue 1 End\n"
            + "WorkItemArray.getFirstElement workItemArrayHdl 1 workItemHdl 1 End\n"
            + "WorkItem.name workItemHdl 1 xpValue \"CollectData\" End\n"
            + "WorkItem.processInstanceName workItemHdl 1 xpValue \"JGATT1\" End\n"
            + "WorkItem.checkOut workItemHdl 1 readOnlyContainerHdl 1 xpFmcException FMC_OK End\n"
            + "WorkItem.checkIn workItemHdl 1 readWriteContainerHdl 2 xpFmcException FMC_OK End\n"
            + "ExecutionService.logoff executionServiceHdl 1 xpFmcException FMC_OK End\n",
            "ADMIN", "password");
        assertFalse(report, report.contains("+++ERROR+++"));
        assertEquals(report, 17, count(report, "+++OK+++"));
        // The template list may use either line ending, so both forms are accepted.
        assertTrue(report.contains("0) HelloWorld\n1) CreditRequest") || report.contains("0) HelloWorld\r\n1) CreditRequest"));
        assertTrue(report.contains("AcValue = \"CollectData\""));
        assertTrue(report.contains("Test case ended normally"));
    }

    @Test
    public void wrongPasswordAndWrongExpectationAreMarkedAsErrors() throws Exception {
        // Three statements carry an expectation: the logon with the command-line password "wrong"
        // and the size expecting 4 when 3 exist fail, and the explicit ADMIN logon passes, which
        // gives 2 errors and 1 OK.
        String report = run("fail",
            "ExecutionService.allocate executionServiceHdl 1 End\n"
            + "ExecutionService.logon executionServiceHdl 1 userID \"<CL-VALUE>\" password \"<CL-VALUE>\" xpFmcException FMC_OK End\n"
            + "ExecutionService.logon executionServiceHdl 1 userID \"ADMIN\" password \"password\" xpFmcException FMC_OK End\n"
            + "ExecutionService.queryProcessTemplates executionServiceHdl 1 filter NULL sortCriteria NULL threshold NULL"
            + " processTemplateArrayHdl 1 End\n"
            + "ProcessTemplateArray.size processTemplateArrayHdl 1 xpValue 4 End\n"
            + "ExecutionService.logoff executionServiceHdl 1 End\n",
            "ADMIN", "wrong");
        assertEquals(report, 2, count(report, "+++ERROR+++"));   // the first logon and the size
        assertEquals(report, 1, count(report, "+++OK+++"));      // the second logon
        // The failed size check reports the actual value, 3.
        assertTrue(report.contains("AcValue = 3"));
        assertTrue(report.contains("Test case ended with error(s)"));
    }
}
