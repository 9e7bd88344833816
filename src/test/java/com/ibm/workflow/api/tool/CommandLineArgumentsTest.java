/*
 * Tests processArguments, which returns 0 for a usable command line, ERROR_USAGE for a bad one and
 * -1 for help or syntax output. Options match on their first letter and take a value either
 * attached to it or from the next argument. The input and output names also land in JGATT's static
 * fields with default extensions.
 */
package com.ibm.workflow.api.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandLineArgumentsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void optionsMatchByPrefixAndTakeAttachedOrNextValue() {
        CommandLineArguments a = new CommandLineArguments();
        // "-input" counts as -i with the attached value "nput", "-password" as -p with "assword",
        // while -o and -l take the next argument.
        assertEquals(0, a.processArguments(new String[] {
            "-input", "-o", "res", "-uADMIN", "-password", "-l", "LOC", "-finish"}));
        assertEquals("nput", a.clsInputFile);            // "-input" is -i with value "nput"
        assertEquals("ADMIN", a.clsUserId);
        assertEquals("assword", a.clsPassword);
        assertEquals("LOC", a.clsAgentLocator);
        // The -f flag, spelled here as "-finish", clears clbSystemExit.
        assertFalse(a.clbSystemExit);                      // "-finish" is -f
        // With no extension given, the input gets .dat and the output gets .log; these are static
        // fields on JGATT.
        assertEquals("nput.dat", JGATT._inFileName);       // default extensions
        assertEquals("res.log", JGATT._outFileName);
    }

    @Test
    public void usageErrors() {
        // a value missing before the next option
        CommandLineArguments a = new CommandLineArguments();
        // An argument starting with "-" is not taken as a value, so -i has none and the input file
        // stays null.
        assertEquals(CommandLineArguments.ERROR_USAGE, a.processArguments(new String[] {"-i", "-o", "x"}));
        assertNull(a.clsInputFile);
        // -u needs -i and -o
        assertEquals(CommandLineArguments.ERROR_USAGE,
            new CommandLineArguments().processArguments(new String[] {"-uADMIN"}));
        // unknown option
        assertEquals(CommandLineArguments.ERROR_USAGE,
            new CommandLineArguments().processArguments(new String[] {"-i", "a", "-o", "b", "-z"}));
        // in and out name the same file once the default extension is added
        assertEquals(CommandLineArguments.ERROR_USAGE,
            new CommandLineArguments().processArguments(new String[] {"-i", "a.log", "-o", "A"}));
        // old style wants exactly two arguments
        assertEquals(CommandLineArguments.ERROR_USAGE,
            new CommandLineArguments().processArguments(new String[] {"only"}));
    }

    @Test
    public void helpAndSyntaxEndTheRunWithoutError() throws Exception {
        // Help and the syntax request both return -1, which ends the run without being an error.
        assertEquals(-1, new CommandLineArguments().processArguments(new String[] {"-?"}));
        File f = new File(tmp.getRoot(), "syntax.txt");
        // -x writes the syntax description to the named file.
        assertEquals(-1, new CommandLineArguments().processArguments(new String[] {"-x", f.getPath()}));
        assertTrue(f.length() > 0);
        File g = new File(tmp.getRoot(), "old.txt");
        // The old two-argument form "Syntax file" writes output with as many lines as -x does.
        assertEquals(-1, new CommandLineArguments().processArguments(new String[] {"Syntax", g.getPath()}));
        assertEquals(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("\n").length,
                     new String(Files.readAllBytes(g.toPath()), StandardCharsets.UTF_8).split("\n").length);
    }
}
