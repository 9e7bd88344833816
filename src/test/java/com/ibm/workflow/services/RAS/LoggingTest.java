/*
 * Sets the FMC_TRACE_CRITERIA and FMC_TRACE_FILE system properties, builds the trace services and
 * checks whether tracing is on and which file it writes. The @After method clears both properties
 * so one case's settings do not reach the next.
 */
package com.ibm.workflow.services.RAS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** The trace logging of the older agent layer, switched on by the FMC_TRACE_* properties. */
public class LoggingTest {

    @After
    public void clearProperties() {
        System.clearProperty("FMC_TRACE_CRITERIA");
        System.clearProperty("FMC_TRACE_FILE");
    }

    @Test
    public void tracesIntoTheNamedFileThroughTheWorkflowFormatter() throws Exception {
        File file = new File(Files.createTempDirectory("ras").toFile(), "trace.log");
        System.setProperty("FMC_TRACE_CRITERIA", "99,ABCDT");
        System.setProperty("FMC_TRACE_FILE", file.getPath());
        RAServices ras = new Logging().getRAServices();
        assertTrue(ras.getTrace());
        assertEquals(file.getPath(), ras.trcLog.getFileName());
        // Synchronous logging writes the entry before stop, so the file holds it when read.
        ras.trcLogger.setSynchronous(true);
        ras.trcLogger.text(RAServices.TYPE_ENTRY, "Agent", "locate", "entered");
        // Stopping the log and closing its device flushes the file before it is read.
        ras.trcLog.stop();
        ras.trcLog.closeDevice();
        String text = new String(Files.readAllBytes(file.toPath()));
        // The logger writes source class and method between two-space gaps.
        assertTrue(text, text.contains("  Agent  locate  "));
        assertTrue(text, text.trim().endsWith("entered"));
    }

    @Test
    public void fifthCriteriaCharacterWithoutBitFourLeavesTracingOff() {
        // 'A' is 0x41: bit 0x04 is clear
        System.setProperty("FMC_TRACE_CRITERIA", "ABCDA");
        RAServices ras = RAServices.getRAServices();
        assertFalse(ras.getTrace());
        // With tracing off no trace logger is created.
        assertNull(ras.trcLogger);
    }

    @Test
    public void criteriaShorterThanFiveCharactersLeaveTracingOff() {
        System.setProperty("FMC_TRACE_CRITERIA", "1,FT");
        assertFalse(RAServices.getRAServices().getTrace());
    }
}
