/*
 * Runs the FmcOIDs self-test with System.out redirected to a buffer, then restores it and checks
 * the printed text: no "Error" anywhere, and exactly seven "Ok, " markers.
 */
package com.ibm.workflow.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The OID arithmetic self-test (FmcOIDs main) finds every sum as expected.
 */
public class FmcOIDsTest {

    @Test
    public void selfTestComputesEverySum() throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            FmcOIDs.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String out = buf.toString("UTF-8");
        assertFalse(out, out.contains("Error"));
        // Seven markers split the text into eight pieces, hence the minus one.
        assertEquals(out, 7, out.split("Ok, ").length - 1);
    }
}
