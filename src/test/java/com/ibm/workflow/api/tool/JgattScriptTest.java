/*
 * Runs JGATT end to end on scripts that need no workflow server. Each test writes its script into
 * a temporary file and runs JGATT on it with input and output paths. It then reads back the report
 * file and checks the return code and the lines the report holds. The scripts cover loops, if/else
 * branches, recovery after a bad parameter or unknown call, a NULL argument, and Tool.exec of a
 * subprocess, including a program with much output.
 */
package com.ibm.workflow.api.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs JGATT over small scripts that need no workflow server: both phases (parse into
 * templates, then execute) and the report they write.
 */
public class JgattScriptTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The input name tc.dat is fixed and TemporaryFolder.newFile fails on a name that already
     * exists, so a test can call this helper only once; the folder is new for each test method.
     */
    private String runScript(String script, int expectedRc) throws Exception {
        File in = tmp.newFile("tc.dat");
        Files.write(in.toPath(), script.getBytes(StandardCharsets.UTF_8));
        File out = new File(tmp.getRoot(), "tc.log");
        // run hands back the return code instead of ending the JVM, so the report can still be
        // read and checked afterwards.
        int rc = new JGATT().run(new String[] {"-i", in.getPath(), "-o", out.getPath(), "-f"});
        String report = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        // The report is the assertion message, so a wrong return code shows the whole report.
        assertEquals(report, expectedRc, rc);
        return report;
    }

    @Test
    public void loopAndIfElseRunInOrderAndReportEachCall() throws Exception {
        // Handle 1 gets a value before the loop, so its three isValid checks report true. The if
        // tests handle 2, which no statement set; the report is expected to call its expression
        // false, so only the else branch runs.
        String report = runScript(
            "/* comment before the first call */\n"
            + "Tool.commentToOutput userText \"hello report\" End\n"
            + "DateTime.setValue dateTimeHdl 1 year 2020 month 1 day 2 hour 3 minute 4 second 5 End\n"
            + "Tool.loopStart noOfLoops 3 End\n"
            + "  DateTime.isValid dateTimeHdl 1 xpValue true End\n"
            + "Tool.jumpToLoopStart End\n"
            + "Tool.if End\n"
            + "  DateTime.isValid dateTimeHdl 2 xpValue true End\n"
            + "Tool.then End\n"
            + "  Tool.commentToOutput userText \"THEN-BRANCH\" End\n"
            + "Tool.else End\n"
            + "  Tool.commentToOutput userText \"ELSE-BRANCH\" End\n"
            + "Tool.endIf End\n", 0);
        assertTrue(report.contains("hello report"));
        // The column spacing of the loop line is part of the expected text, so a change to the
        // report layout breaks this check.
        assertTrue(report.contains("Tool.loopStart        [planned: 3] [actual: 3]"));
        assertTrue(report.contains("Tool.jumpToLoopStart  [status: end]"));
        // One AcValue line per loop pass: noOfLoops 3 gives exactly 3.
        assertEquals(3, count(report, "AcValue = true"));
        assertTrue(report.contains("API expression is FALSE;  IF expression is FALSE"));
        assertTrue(report.contains("ELSE-BRANCH"));
        assertFalse(report.contains("THEN-BRANCH"));
        assertTrue(report.contains("Test case ended normally"));
    }

    @Test
    public void badParameterAndUnknownCallAreReportedAndTheRestStillRuns() throws Exception {
        // The statements cover an unknown parameter on a known call, an unknown class and method,
        // and a valid call. The run is expected to end with return code 8.
        String report = runScript(
            "ProcessInstance.name processInstanceHdl 1 bogusParam 7 xpValue \"x\" End\n"
            + "Tool.commentToOutput userText \"after bad\" End\n"
            + "Foo.bar End\n"
            + "ExecutionService.logoff executionServiceHdl 1 End\n"
            + "Tool.commentToOutput userText \"last\" End\n", 8);
        // The parser skips the bad statement up to its End, so the following comment statement
        // still runs and prints after bad.
        assertTrue(report.contains("Unknown keyword or parameter:  bogusParam"));
        assertTrue(report.contains("after bad"));
        assertTrue(report.contains("Unknown \"API\" method: Foo.bar"));
        // logoff is parsed to its own End, so the statement after it is still a statement
        assertTrue(report.contains("ExecutionService.logoff"));
        assertTrue(report.contains("last"));
        assertTrue(report.contains("Test case ended with error(s)"));
    }

    @Test
    public void nullLocatorIsParsedAndTheRestStillRuns() throws Exception {
        // NULL stands where a locator value would go. The run still ends with rc 8, and only the
        // statement after it is checked.
        String report = runScript(
            "Agent.Agent agentHdl 1 End\n"
            + "Agent.setLocator agentHdl 1 locator NULL End\n"
            + "Tool.commentToOutput userText \"after\" End\n", 8);
        assertTrue(report.contains("after"));
    }

    /**
     * 1 << 20 is 1,048,576 zero bytes, more than an operating-system pipe buffer holds. cat can
     * finish only if its output is read while JGATT waits, and the timeout turns a hang into a
     * failure.
     */
    @Test(timeout = 60000)
    public void execWaitsForAProgramWithMuchOutput() throws Exception {
        File big = tmp.newFile("big.txt");
        Files.write(big.toPath(), new byte[1 << 20]);
        String report = runScript("Tool.exec command \"cat " + big.getPath() + "\" waitForSubprocessToComplete true End\n", 0);
        assertTrue(report.contains("exit value of the subprocess = 0"));
    }

    @Test
    public void execJgattInALoopGivesTheSameCommandEachTime() throws Exception {
        // javaVM echo makes the subprocess print the command line it was given instead of starting
        // a JVM. The report therefore shows the command that was built.
        String report = runScript(
            "Tool.loopStart noOfLoops 2 End\n"
            + "Tool.exec_com.ibm.workflow.api.tool.JGATT javaVM \"echo\" -i \"a.dat\" -o \"a.log\" -u \"ADMIN\""
            + " waitForSubprocessToComplete true End\n"
            + "Tool.jumpToLoopStart End\n", 0);
        // The match includes the closing quote after -d. A second pass that added arguments would
        // not match, so a count of 2 shows both passes built the same command.
        assertEquals(report, 2, count(report, "\"echo com.ibm.workflow.api.tool.JGATT -i a.dat -o a.log -u ADMIN -d\""));
    }

    /**
     * Each search resumes one character past the last hit, so overlapping occurrences are counted
     * too.
     */
    private static int count(String s, String part) {
        int n = 0;
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1))
            n++;
        return n;
    }
}
