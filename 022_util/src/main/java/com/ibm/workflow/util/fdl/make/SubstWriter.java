package com.ibm.workflow.util.fdl.make;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Hashtable;

/**
 * The <code>SubstWriter</code> is a substitution writer filter for
 * <code>Writer</code> output data. All output is collected in a buffer and
 * the substitution with <code>SubstFilter.format</code> is performed when the
 * writer is closed.
 *
 * It can be used like this:
 * 
 * <pre>
 * Hashtable map = new Hashtable(n);
 * 
 * map.put(KEY, [ADDED_TEXT]);
 * 
 * PrintWriter pw = new PrintWriter(new SubstWriter(new OutputStreamWriter(System.out), map));
 * 
 * ...
 * 
 * pw.close();
 * </pre>
 */
public final class SubstWriter extends FilterWriter {

    private StringBuffer buf = new StringBuffer(10240);

    private Hashtable map = null;

    public final void write(int c) throws IOException {

        buf.append((char)c);
    }


    public final void write(char[] c, int off, int len) throws IOException {

        buf.append(c, off, len);
    }


    public final void write(String str, int off, int len) throws IOException {

        buf.append(str.substring(off, off+len));
    }


    /* Output is only written on close */
    public void flush() {;
    }


    public void close() throws IOException {

        // Substitution runs once over the whole buffered output, then the result is written,
        // flushed and the underlying writer closed.
        SubstFilter.format(buf, map);

        super.write(buf.toString(), 0, buf.length());

        super.flush();

        super.close();
    }


    public SubstWriter(Writer out, Hashtable map) {

           super(out);

           this.map = map;
    }
}
