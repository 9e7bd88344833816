package com.ibm.workflow.client.util.logging.jlog;

/**
 * Enhanced trace formatter used to format a log entry
 * for display by a handler.
 *
 */
public class EnhancedTraceFormatter extends EnhancedFormatter
{

    static final long serialVersionUID = 709844527379980732L;

    static String copyright() { return "(C) Copyright Example Vendor 1998, 1999."; }

    /**
     * Buffer size used to write entry to.
     *
     */
    private static final int BFR_SIZE = 256;

    /**
     * Construct formatter.
     *
     */
    public EnhancedTraceFormatter()
    {
        super();
    }

    /**
     * Construct formatter.
     *
     * @param desc Description and/or comments.
     */
    public EnhancedTraceFormatter(String desc)
    {
        super(desc);
    }

    /**
     * Construct formatter.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     */
    public EnhancedTraceFormatter(String desc, String fmtClsName)
    {
        super(desc,fmtClsName);
    }

    /**
     * Format a log entry.
     *
     * @param rec Log record to format.
     * @return Formated log entry.
     */
    public String format(ILogRecord rec)
    {

        // This is only the initial capacity; the buffer grows as needed.
        StringBuffer logEntry = new StringBuffer(BFR_SIZE);

        // Initialize titles;
        initTitles();

        // Time
        // - Date ignored
        long tstamp = rec.getTimeStamp();
        // Only the time is printed; the record's date is left out of trace entries.
        logEntry.append(time + SPACE + getTime(tstamp) + lineSep);
        // Class
        Object attr = rec.getAttribute("loggingClass");
        if (attr != null)
            logEntry.append(className + SPACE + attr + lineSep);

        // Method
        attr = rec.getAttribute("loggingMethod");
        if (attr != null)
            logEntry.append(methodName + SPACE + attr + lineSep);

        // Thread ID
        attr = rec.getAttribute("threadID");
        // Thread ID appears only in trace entries. Its title comes from the shared initTitles.
        if (attr != null)
            logEntry.append(threadID + SPACE + attr + lineSep);

        // Ignore:
        //   Organization
        //           Product
        //         Component
        //              Client
        //              Server

        // What's being traced
        logEntry.append(SPACE + getText(rec));

        // The entry has no trailing line separator, the same as in EnhancedFormatter.
        return logEntry.toString();

    }

}
