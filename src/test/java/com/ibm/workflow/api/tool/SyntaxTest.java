/*
 * Generates the syntax listing into a temporary file by constructing Syntax with that path, then
 * checks that every section heading is present. It also checks that chosen calls list their
 * parameters in the exact layout and order shown. Carriage returns are stripped first so the
 * expected text holds with either line ending.
 */
package com.ibm.workflow.api.tool;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SyntaxTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void syntaxFileHasEverySectionAndTheParametersEachCallParses() throws Exception {
        File f = new File(tmp.getRoot(), "s.txt");
        // Constructing Syntax writes the file; the object itself is not kept.
        new Syntax(f.getPath(), "in", "out");
        String s = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("\r", "");
        String[] sections = {"TOOL METHODS", "ACTIVITY INSTANCE APIs", "AGENT APIs", "EXECUTION SERVICE APIs",
            "PROCESS INSTANCE APIs", "PROCESS TEMPLATE APIs", "PROGRAM TEMPLATE APIs", "WORK ITEM APIs",
            "WORK LIST APIs", "READ WRITE CONTAINER APIs", "PERSON APIs", "STRING ARRAY APIs"};
        for (String sec : sections)
            assertTrue(sec, s.contains("===SYNTAX " + sec));
        // The padding between parameter name and value shape is part of the expected text, so
        // column widths are pinned here.
        assertTrue(s.contains("ProcessInstance.start2\n  processInstanceHdl                i\n"
            + "  | processInstanceArrayHdl         i\n  readWriteContainerHdl             i\nEnd"));
        assertTrue(s.contains("ExecutionService.logon\n  executionServiceHdl               i\n"
            + "  userID                            \"value\""));
        assertTrue(s.contains("ProcessInstance.obtainMonitor\n  processInstanceHdl                i\n"
            + "  | processInstanceArrayHdl         i\n  deep                              true | false\n"
            + "  processInstanceMonitorHdl         n\nEnd"));
        assertTrue(s.contains("Tool.loopStart\n  noOfLoops"));
        // A call without a Java implementation is listed with a comment instead of parameters.
        assertTrue(s.contains("ProgramTemplate.executeAsync                  /* not supported in Java */"));
    }
}
