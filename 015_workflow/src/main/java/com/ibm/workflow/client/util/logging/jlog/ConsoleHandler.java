package com.ibm.workflow.client.util.logging.jlog;

import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Console handler used to write log records onto the Java console (screen).
 *
 * <P>The <B><code>ConsoleHandler</code></B> is a device handler which
 * has a <code>ILogRecord</code> output device of Java 'System.out'.
 *
 */
public class ConsoleHandler extends Handler
{

    static final long serialVersionUID = -725355484481958593L;

    static String copyright() { return "(C) Copyright Example Vendor 1998."; }

    /**
     * Construct console handler.
     *
     */
    public ConsoleHandler() {
    }

    /**
     * Construct console handler.
     *
     * @param desc Description and/or comments.
     */
    public ConsoleHandler(String desc) {
        super(desc);
    }

    /**
     * Construct console handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     */
    public ConsoleHandler(String desc, String fmtClsName) {
        super(desc, fmtClsName);
    }

    /**
     * Open the device.
     *
     * @throws NestedException
     *             If unable to open device.
     *
     */
    public void openDevice() throws NestedException {
        // Closing first lets repeated opens replace the writer instead of leaving an older one
        // behind.
        closeDevice();
        openPrintStream(System.out);
    }

    /**
     * Accessing a print stream with the PrintWriter enables
     * the use of character set conversion tables.
     *
     * @param ps Print stream to use.
     *
     * @throws NestedException
     *             If unable to open the PrintStream.
     */
    protected void openPrintStream(PrintStream ps) throws NestedException {
        // Holding deviceLock makes pWriter and deviceOpen change together with respect to other
        // users of the lock.
        synchronized(deviceLock) {
            try {
                String encode = LogUtil.getConsoleCodePage();
                OutputStreamWriter osw;
                // A null code page means the writer uses the platform default encoding.
                if (encode == null)
                    osw = new OutputStreamWriter(ps);
                else
                    osw = new OutputStreamWriter(ps,encode);
                // Opening in auto flush mode in case of termination.
                pWriter = new PrintWriter(osw,true);
                deviceOpen = true;
            }
            catch (Exception e) {
                String errMsg;
                // The PrintStream object itself, not a file name, fills the ERR_OPEN_FILE message.
                errMsg = LogUtil.getLogMessage("ERR_OPEN_FILE", ps);
                throw new NestedException(errMsg, e);
            }
        }
    }

    /**
     * Close the device.
     *
     */
    public void closeDevice() {
        synchronized(deviceLock) {
            // Only the writer reference is dropped; System.out is never closed here, so the shared
            // stream stays usable and can be reopened.
            pWriter = null;
            deviceOpen = false;
        }
    }

}
