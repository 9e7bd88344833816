/*
 * Checks %key% substitution: SubstWriter passes nothing on until it is closed, then writes the
 * text with known keys replaced, and SubstFilter.format does the replacing in place on a
 * StringBuffer. Unknown keys, percent signs that do not pair up with a key, and a null or empty
 * map all leave the text as it was.
 */
package com.ibm.workflow.util.fdl.make;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;

import org.junit.Test;

public class SubstWriterTest {

    private static Hashtable map() {
        Hashtable map = new Hashtable();
        map.put("SNS", "sns");
        map.put("ServiceName", "Credit");
        return map;
    }

    @Test
    public void replacesKnownKeysOnClose() {
        StringWriter out = new StringWriter();
        PrintWriter pw = new PrintWriter(new SubstWriter(out, map()));
        pw.print("<a xmlns:%SNS%='x' name='%ServiceName%' other='%Other%'/>");
        pw.flush();
        // Even after flush, nothing has reached the underlying writer; the whole text is held
        // until close.
        assertEquals("", out.toString());
        pw.close();
        // %Other% is not in the map, so it stays as written, percent signs included.
        assertEquals("<a xmlns:sns='x' name='Credit' other='%Other%'/>", out.toString());
    }

    @Test
    public void percentSignsPairUpFromTheLeft() {
        StringBuffer buf = new StringBuffer("%SNS%%SNS% 50% of %SNS% and %ServiceName%");
        SubstFilter.format(buf, map());
        // a lone '%' opens a pair with the next one; that pair names no key, so its second '%'
        // opens the next key
        assertEquals("snssns 50% of sns and Credit", buf.toString());
    }

    @Test
    public void noMapLeavesTheText() {
        StringBuffer buf = new StringBuffer("%SNS%");
        // A null map and an empty map both leave the buffer unchanged.
        SubstFilter.format(buf, null);
        assertEquals("%SNS%", buf.toString());
        SubstFilter.format(buf, new Hashtable());
        assertEquals("%SNS%", buf.toString());
    }
}
