/*
 * Logs records through a Logger with a SerialFileHandler into a serialized file. It then runs
 * SerialViewer as a separate JVM on that file and checks the text file it writes. viewer builds
 * the java command from the running JVM's home and class path, so the child process loads the same
 * classes. The tests cover a single run, two runs written to the same file one after the other,
 * and the exit status without arguments.
 */
package com.ibm.workflow.client.util.logging.jlog.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.client.util.logging.jlog.IRecordType;
import com.ibm.workflow.client.util.logging.jlog.Logger;
import com.ibm.workflow.client.util.logging.jlog.SerialFileHandler;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** SerialViewer, started as its own program, on a log that the jlog kit serialized. */
public class SerialViewerTest {

    private static Process viewer(String... args) throws Exception {
        // Four fixed entries (java, -cp, class path, main class) come before the caller's
        // arguments.
        String[] cmd = new String[4 + args.length];
        cmd[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = SerialViewer.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        // Standard error is merged into standard output, and the caller only waits for the exit
        // status.
        return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    @Test
    public void turnsSerializedLogIntoText() throws Exception {
        File dir = Files.createTempDirectory("serlog").toFile();
        String serial = new File(dir, "run.ser").getPath();
        Logger logger = new Logger("test");
        SerialFileHandler handler = new SerialFileHandler("serial");
        handler.setFileName(serial);
        logger.addHandler(handler);
        // The records are handed over synchronously, so both are passed to the handler before it
        // is stopped.
        logger.setSynchronous(true);
        logger.text(IRecordType.TYPE_INFO, "Job", "step", "first record");
        logger.text(IRecordType.TYPE_ERROR, "Job", "step", "second record");
        // The handler is stopped and its file closed before the viewer reads the file.
        handler.stop();
        handler.closeDevice();

        File text = new File(dir, "run.txt");
        Process p = viewer(serial, text.getPath());
        assertEquals(0, p.waitFor());
        String out = new String(Files.readAllBytes(text.toPath()));
        assertTrue(out, out.contains("Job step"));
        // If the second record were missing, its indexOf would be -1 and the order check would
        // fail. The check therefore proves that both records are present and in logging order.
        assertTrue(out, out.indexOf("first record") >= 0 && out.indexOf("first record") < out.indexOf("second record"));
    }

    @Test
    public void readsTheRecordsOfTwoRunsIntoOneLog() throws Exception {
        File dir = Files.createTempDirectory("serlog").toFile();
        String serial = new File(dir, "run.ser").getPath();
        // Each run uses a new logger and handler on the same file name. The viewer must then read
        // the records of both runs from that one file.
        for (String run : new String[] { "first run", "second run" }) {
            Logger logger = new Logger("test");
            SerialFileHandler handler = new SerialFileHandler("serial");
            handler.setFileName(serial);
            logger.addHandler(handler);
            logger.setSynchronous(true);
            logger.text(IRecordType.TYPE_INFO, "Job", "step", run);
            handler.stop();
            handler.closeDevice();
        }

        File text = new File(dir, "run.txt");
        assertEquals(0, viewer(serial, text.getPath()).waitFor());
        String out = new String(Files.readAllBytes(text.toPath()));
        assertTrue(out, out.indexOf("first run") >= 0 && out.indexOf("first run") < out.indexOf("second run"));
    }

    @Test
    public void withoutFileNamesEndsWithStatusOne() throws Exception {
        // Started with no file names, the viewer exits with status 1.
        assertEquals(1, viewer().waitFor());
    }
}
