package com.ibm.workflow.client.util.logging.jlog;

/**
 * Error handler used to write log record to error console.
 *
 * <P>The <B><code>ErrorHandler</code></B> is a device handler which
 * has a <code>ILogRecord</code> output device of Java 'System.err'.
 *
 * @see java.lang.System
 * @see java.io.PrintStream
 *
 */
public class ErrorHandler extends ConsoleHandler
{

    static final long serialVersionUID = 3788669498966320508L;

    static String copyright() { return "(C) Copyright Example Vendor 1998."; }

    /**
     * Construct error handler.
     *
     */
    public ErrorHandler() {
    }

    /**
     * Construct error handler.
     *
     * @param desc Description and/or comments.
     */
    public ErrorHandler(String desc) {
        super(desc);
    }

    /**
     * Construct error handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     */
    public ErrorHandler(String desc, String fmtClsName) {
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
        // This is the same reopen sequence as ConsoleHandler, aimed at System.err instead.
        // closeDevice only drops the writer and never closes System.err.
        closeDevice();
        openPrintStream(System.err);
    }

}
