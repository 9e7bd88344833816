package com.ibm.workflow.client.util.logging.jlog;

/**
 * Enhanced log record formatter used to format a log entry
 * for display by a handler.
 *
 * <P>The enhanced formatter write a detailed log entry.
 *
 */
public class EnhancedFormatter extends Formatter
{

    static final long serialVersionUID = 7727572344374372213L;

    /**
     * This is only the initial capacity; the buffer grows for longer entries.
     */
    private static final int BUFFER_LENGTH = 256;

    /**
     * Two spaces separate each title from its value and indent the entry text.
     */
    protected static final String SPACE = "  ";

    static String copyright() { return "(C) Copyright Example Vendor 1998, 1999."; }

    /**
     * "Date"
     */
    protected transient String date = null;

    /**
     * "Time"
     */
    protected transient String time = null;

    /**
     * "Class"
     */
    protected transient String className = null;

    /**
     * "Method"
     */
    protected transient String methodName = null;

    /**
     * "Organization"
     */
    protected transient String org = null;

    /**
     * "Product"
     */
    protected transient String product = null;

    /**
     * "Component"
     */
    protected transient String comp = null;

    /**
     * "Client"
     */
    protected transient String client = null;

    /**
     * "Server"
     */
    protected transient String server = null;

    /**
     * "Thread ID"
     */
    protected transient String threadID = null;

    /**
     * Construct formatter.
     *
     */
    public EnhancedFormatter()
    {
        super();
    }

    /**
     * Construct formatter.
     *
     * @param desc Description and/or comments.
     */
    public EnhancedFormatter(String desc)
    {
        super(desc);
    }

    /**
     * Construct formatter.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     */
    public EnhancedFormatter(String desc, String fmtClsName)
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

        StringBuffer logEntry = new StringBuffer(BUFFER_LENGTH);

        // Initialize titles;
        initTitles();

        // Date
        long tstamp = rec.getTimeStamp();
        // The date/time line is always written. Each attribute line ends with lineSep, but the
        // final text line gets none.
        logEntry.append(date + SPACE + getDate(tstamp) +
            SPACE + getTime(tstamp) + lineSep);
        // Class
        Object attr = rec.getAttribute("loggingClass");
        // Class and method are printed whenever they are non-null, even when empty. The later
        // attributes also skip the empty string.
        if (attr != null)
            logEntry.append(className + SPACE + attr + lineSep);

        // Method
        attr = rec.getAttribute("loggingMethod");
        if (attr != null)
            logEntry.append(methodName + SPACE + attr + lineSep);

        // Organization
        attr = rec.getAttribute("organization");
        // equals("") is true only for a String, so a non-String attribute is always printed.
        if (attr != null && !attr.equals(""))
            logEntry.append(org + SPACE + attr + lineSep);

        // Product
        attr = rec.getAttribute("product");
        if (attr != null && !attr.equals(""))
            logEntry.append(product + SPACE + attr + lineSep);

        // Component
        attr = rec.getAttribute("component");
        if (attr != null && !attr.equals(""))
            logEntry.append(comp + SPACE + attr + lineSep);

        // Server
        attr = rec.getAttribute("server");
        // Server is printed before client, unlike the order in which the titles are loaded.
        if (attr != null && !attr.equals(""))
            logEntry.append(server + SPACE + attr + lineSep);

        // Client
        attr = rec.getAttribute("client");
        if (attr != null && !attr.equals(""))
            logEntry.append(client + SPACE + attr + lineSep);

        // Log entry text, indented by SPACE.
        logEntry.append(SPACE + getText(rec));

        return logEntry.toString();

    }

    /**
     * Initialize the multi-national titles.
     * <br>
     * PROTECTED METHOD!
     *
     */
    protected void initTitles() {
        // Only check date, because all should be the same.
        if (date == null) {
            // Titles are loaded once per instance, and a null date means not yet loaded. The
            // fields are transient, so a deserialized formatter reloads them.
            MessageCatalog mc = new MessageCatalog("com.ibm.workflow.client.util.logging.jlog.Msgs", getLocale());
            date = mc.getMessage("DATE");
            time = mc.getMessage("TIME");
            className = mc.getMessage("CLASS_NAME");
            methodName = mc.getMessage("METHOD_NAME");
            org = mc.getMessage("ORGANIZATION");
            product = mc.getMessage("PRODUCT");
            comp = mc.getMessage("COMPONENT");
            client = mc.getMessage("CLIENT");
            server = mc.getMessage("SERVER");
            // threadID is not used by format here; EnhancedTraceFormatter prints it.
            threadID = mc.getMessage("THREAD_ID");
            // Assume . means English
            if (date.equals(".")) {
                date = "Date:";
                time = "Time:";
                className = "Class:";
                methodName = "Method:";
                org = "Organization:";
                product = "Product:";
                comp = "Component:";
                client = "Client:";
                server = "Server:";
                threadID = "Thread ID:";
            }
            // Make each column the same length.
            int len = date.length();
            // See if time is biggest.
            if (time.length() > len)
                len = time.length();
            // See if className is biggest.
            if (className.length() > len)
                len = className.length();
            // See if methodName is biggest.
            if (methodName.length() > len)
                len = methodName.length();
            // See if org is biggest.
            if (org.length() > len)
                len = org.length();
            // See if product is biggest.
            if (product.length() > len)
                len = product.length();
            // See if comp is biggest.
            if (comp.length() > len)
                len = comp.length();
            // See if client is biggest.
            if (client.length() > len)
                len = client.length();
            // See if server is biggest.
            if (server.length() > len)
                len = server.length();
            // See if threadID is biggest.
            if (threadID.length() > len)
                len = threadID.length();
            // All ten titles are passed to LogUtil.left with the longest title length, so they
            // share one width and the values line up.
            date = LogUtil.left(date,len);
            time = LogUtil.left(time,len);
            className = LogUtil.left(className,len);
            methodName = LogUtil.left(methodName,len);
            org = LogUtil.left(org,len);
            product = LogUtil.left(product,len);
            comp = LogUtil.left(comp,len);
            client = LogUtil.left(client,len);
            server = LogUtil.left(server,len);
            threadID = LogUtil.left(threadID,len);

        }
    }

}
