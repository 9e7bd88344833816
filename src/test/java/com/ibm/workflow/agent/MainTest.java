package com.ibm.workflow.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * agent.Main takes the configuration profile from its -y option (-y name, -y=name, -y:name,
 * -yname) and starts the agent for the locator that the profile names; without -y the default
 * configuration is used. The locators the agent cannot serve are rejected with an Error.
 */
public class MainTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void profiles() throws IOException {
        File root = folder.getRoot();
        write(new File(root, "fmcrc"), "Installation/ConfigurationRootDirectory=" + root.getPath() + "\n"
            + "Configuration/DefaultConfigurationID=DEF\n");
        // DEF, the default, and TST name different locators, so the message shows which profile
        // was read.
        write(new File(root, "cfgs/DEF/fmcrc"), "Configuration/DEF/Agent.Name=AGENT\n"
            + "Configuration/DEF/Agent.Locator=LOC_LOCATOR\n");
        write(new File(root, "cfgs/TST/fmcrc"), "Configuration/TST/Agent.Name=AGENT\n"
            + "Configuration/TST/Agent.Locator=JNDI_LOCATOR\n");
        // Points the profile lookup at the temporary installation root.
        System.setProperty("FMC_INSTALLATION_DIRECTORY", root.getPath());
    }

    private static void write(File f, String text) throws IOException {
        f.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(f)) { w.write(text); }
    }

    /**
     * Runs main and returns the Error's message; if main returns normally the test fails.
     */
    private static String rejection(String... args) throws Exception {
        try {
            Main.main(args);
        } catch (Error e) {
            return e.getMessage();
        }
        fail("the locator must be rejected");
        return null;
    }

    @Test
    public void optionSelectsTheConfigurationElseTheDefaultIsUsed() throws Exception {
        // The configuration that -y sets stays current in the process, so the default comes first.
        assertEquals("The locator LOC_LOCATOR cannot be set for this agent.", rejection("extra"));
        String jndi = "The locator JNDI_LOCATOR cannot be set for this agent.";
        assertEquals(jndi, rejection("-y", "TST"));
        assertEquals(jndi, rejection("-y=TST"));
        // The option letter is accepted in either case, and an extra argument does not change the
        // profile chosen.
        assertEquals(jndi, rejection("-Y:TST", "extra"));
        assertEquals(jndi, rejection("-yTST"));
    }
}
