/*
 * Checks the cfg Parser on small texts written to temporary files: bracketed section names, key =
 * value lines, skipped comment and blank lines, lookups with and without a default, repeated
 * sections, and the errors for a missing file or a malformed line. Each case goes through parse,
 * which writes the text and reads it back by its path.
 */
package com.ibm.workflow.util.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParserTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 and parses it by path, so every case goes through the file-reading
     * constructor. TemporaryFolder removes the file after each test.
     */
    private Parser parse(String text) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new Parser(f.getPath());
    }

    @Test
    public void readsTopicsAndParameters() throws Exception {
        // Lines starting with # or ; and blank lines are skipped. Keys and values are trimmed, so
        // "  AgentName=MQWFAGENT  " gives AgentName and MQWFAGENT. A # inside a value is kept as
        // text.
        Parser p = parse("# web client settings\n[Servlet]\nRootURI = /MQWFClient/RTC.html\n  AgentName=MQWFAGENT  \n"
                         + "\n; more\n[Mail Server]\nHost = localhost\nSubject = Work item # %s for you\n");
        assertEquals(2, p.getTopics().size());
        assertEquals("/MQWFClient/RTC.html", p.getParameter("Servlet", "RootURI"));
        assertEquals("MQWFAGENT", p.getParameter("Servlet", "AgentName"));
        assertEquals("Work item # %s for you", p.getParameter("Mail Server", "Subject"));
        Hashtable servlet = p.getParameters("Servlet");
        assertEquals(2, servlet.size());
        // The identity check (==) shows that getParameters hands back the very Hashtable held in
        // getTopics for that section.
        assertTrue(p.getTopics().get("Servlet") == servlet);
    }

    @Test
    public void missingValuesAndDefaults() throws Exception {
        // The last line has no newline and is still read. "empty =" gives an empty string, not
        // null.
        Parser p = parse("[A]\nempty =\nlast=x");
        assertEquals("", p.getParameter("A", "empty"));
        assertEquals("x", p.getParameter("A", "last"));
        assertNull(p.getParameter("A", "none"));
        assertNull(p.getParameter("B", "none"));
        assertNull(p.getParameters("B"));
        // The three-argument form gives the default only when the lookup finds nothing, whether
        // the section or the key is missing.
        assertEquals("dflt", p.getParameter("B", "none", "dflt"));
        assertEquals("x", p.getParameter("A", "last", "dflt"));
    }

    @Test
    public void laterSectionOfTheSameNameReplacesTheEarlier() throws Exception {
        // A second [A] drops the keys of the first, so a is gone. Within a section, a later key
        // wins, so b ends as 4.
        Parser p = parse("[A]\na = 1\nb = 2\n[A]\nb = 3\nb = 4\n");
        assertNull(p.getParameter("A", "a"));
        assertEquals("4", p.getParameter("A", "b"));
    }

    @Test
    public void defaultConfigurationComesFromTheClassPath() throws Exception {
        // A bare file name. The expected values are those of the fdl2dtd.cfg the test run reaches,
        // where [SKIP] exists with no keys: its size is 0, not null.
        Parser p = new Parser("fdl2dtd.cfg");
        assertEquals("com.ibm.workflow.util.fdl.make.SubstWriter", p.getParameter("FILTER", "Class"));
        assertEquals(0, p.getParameters("SKIP").size());
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFile() throws Exception {
        // A file that does not exist surfaces as FileNotFoundException, not as ParseException.
        new Parser(new File(tmp.getRoot(), "none.cfg").getPath());
    }

    @Test
    public void lineWithoutValueIsASyntaxError() throws Exception {
        try {
            parse("[A]\nkey = value\nlonely\n[B]\n");
            fail("parsed");
        } catch (ParseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("at line 4, column 1"));
        }
    }

    @Test(expected = ParseException.class)
    public void parameterOutsideASection() throws Exception {
        // A key before any [section] is rejected.
        parse("key = value\n");
    }
}
