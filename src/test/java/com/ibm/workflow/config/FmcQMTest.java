/*
 * Starts the configuration tool in a separate JVM and uses dialog to answer its prompts from a
 * fixed list of answers. It then checks the exit code and the closing message, the fmcrc
 * properties file that the tool writes into its working directory, and the files that the queue
 * manager commands leave under the data directory named in the environment. The whole exchange is
 * returned as text and used as the assertion message, so a failed run shows the full dialog.
 */
package com.ibm.workflow.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

/**
 * The configuration tool started as its own program, answering each prompt as it appears, with
 * the queue manager's commands taken from the stand-ins in stubs/bin: it creates a server
 * configuration and its queue manager (FmcQM runs crtmqm, strmqm, runmqsc with the fmcc*.mqs
 * scripts, endmqm).
 */
public class FmcQMTest {

    /**
     * Reads the tool's output one byte at a time, but only while bytes are available, so the loop
     * never blocks on a read. When it is idle, it answers once the text received since the last
     * answer ends in ": " or "? ". It stops at end of stream, when the process has exited with
     * nothing left to read, or after 60 seconds.
     */
    private static String dialog(Process p, String... answers) throws Exception {
        InputStream in = p.getInputStream();
        OutputStream toTool = p.getOutputStream();
        StringBuilder text = new StringBuilder();
        int next = 0;
        int since = 0;
        long deadline = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < deadline) {
            if (in.available() > 0) {
                int c = in.read();
                if (c < 0) {
                    break;
                }
                text.append((char) c);
                continue;
            }
            // The tail is measured from the end of the last answer, so a prompt that was already
            // answered is not answered again.
            String tail = text.substring(since);
            if (next < answers.length && (tail.endsWith(": ") || tail.endsWith("? "))) {
                // Each answer is sent with a newline and then flushed, because the tool reads line
                // by line. An empty answer sends only the newline.
                toTool.write((answers[next++] + "\n").getBytes());
                toTool.flush();
                since = text.length();
            } else if (!p.isAlive() && in.available() == 0) {
                break;
            } else {
                Thread.sleep(20);
            }
        }
        return text.toString();
    }

    @Test
    public void createsServerConfigurationAndItsQueueManager() throws Exception {
        File dir = Files.createTempDirectory("fmcqm").toFile();
        File data = new File(dir, "mq");
        ProcessBuilder pb = new ProcessBuilder(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            FmcConfigurationTool.class.getName());
        pb.directory(dir);
        pb.redirectErrorStream(true);
        // stubs/bin goes in front of the inherited PATH, so its queue manager commands are found
        // before any installed ones with the same names.
        pb.environment().put("PATH", new File("stubs/bin").getAbsolutePath() + File.pathSeparator + System.getenv("PATH"));
        pb.environment().put("MQSTANDIN_DATA", data.getPath());
        Process p = pb.start();
        // The answers are consumed strictly in the order the prompts appear: "s" answers the
        // fourth prompt, and the host and port pairs answer later ones. If the tool asks more
        // questions than this list holds, dialog runs until its deadline.
        String text = dialog(p, "", "", "", "s", "", "", "localhost", "5010", "", "", "", "", "",
                             "localhost", "5010", "", "");
        assertEquals(text, 0, p.waitFor());
        assertTrue(text, text.contains("The queue manager was created and set up."));

        Properties fmcrc = new Properties();
        try (InputStream is = new FileInputStream(new File(dir, "fmcrc"))) {
            fmcrc.load(is);
        }
        assertEquals("MQServer", fmcrc.getProperty("Configuration/FMC/MQConnectionType"));
        assertEquals("FMC.FMCGRP.FMCSYS,FMCQM", fmcrc.getProperty("Configuration/FMC/FMLConnectName"));
        assertEquals("FMC", fmcrc.getProperty("Configuration/DefaultConfigurationID"));

        // The objects file holds one line per defined object, so each assertion looks for an exact
        // whole line.
        File qm = new File(data, "qmgrs/FMCQM");
        List<String> objects = Files.readAllLines(new File(qm, "objects").toPath());
        assertTrue(objects.toString(), objects.contains("QLOCAL FMC.CLIENT.EXC"));
        assertTrue(objects.toString(), objects.contains("CHANNEL TO.FMCQM"));
        // the tool ends the queue manager after setting it up
        assertFalse(new File(qm, "running").exists());
    }
}
