/*
 * Checks that ConsoleHandler, when the system reports Windows and the default locale is Russian,
 * writes through the console code page Cp866. The test swaps os.name and the default locale and
 * puts both back in finally, so other tests see the original values.
 */
package com.ibm.workflow.client.util.logging.jlog;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.Test;

/** ConsoleHandler writing with the console code page. */
public class ConsoleHandlerTest {

    @Test
    public void writesWithConsoleCodePage() throws Exception {
        String os = System.getProperty("os.name");
        Locale locale = Locale.getDefault();
        try {
            // A Russian locale on Windows has the console code page Cp866.
            System.setProperty("os.name", "Windows 10");
            Locale.setDefault(new Locale("ru"));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ConsoleHandler handler = new ConsoleHandler();
            handler.openPrintStream(new PrintStream(bytes));
            // Comparing with the Cp866 bytes of one Cyrillic letter shows which charset the
            // handler's writer used.
            handler.pWriter.print("\u0416");
            handler.pWriter.flush();
            assertArrayEquals("\u0416".getBytes("Cp866"), bytes.toByteArray());
        } finally {
            System.setProperty("os.name", os);
            Locale.setDefault(locale);
        }
    }
}
