package com.ibm.workflow.util.ProcessTemplateDeletion;

import static org.junit.Assert.assertEquals;

import com.ibm.workflow.util.dbTools.DbFixture;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Profile.main of part 023 prints the database settings of the default configuration. */
public class ProfileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printsTheProfileValues() throws Exception {
        new DbFixture(folder.getRoot(), 3, 3);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(buf, true));
        try {
            Profile.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String nl = System.lineSeparator();
        assertEquals("I" + nl + "result: DB2" + nl + "FMC" + nl + "OK" + nl, buf.toString());
    }

    @Test
    public void missingKeywordIsReportedNotFound() throws Exception {
        new DbFixture(folder.getRoot(), 3, 3);
        Profile p = new Profile();
        assertEquals("FMCGRP", p.getProfileSetting("FMC", "SystemGroup"));
        assertEquals("Unknown not found", p.getProfileSetting("FMC", "Unknown"));
        assertEquals("FMC", p.getDefaultConfig());
    }
}
