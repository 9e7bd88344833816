package com.ibm.workflow.client.util.logging.jlog;

/**
 * Exclude mask filter criteria.
 *
 * <P>The Java logger uses this class to filter logs by their
 * type mask.
 *
 * <PD><table border=2><tr><td><pre>
 * ExcludeMaskFilter mf;
 * String mfContents;
 *
 * mf = new ExcludeMaskFilter("REPAIRED_BY_MASK");
 * mf.setMaskValue(LogTypes.LT_DEBUG_1 |       // Debug
 *                LogTypes.LT_MEMBER);         // Member data
 * mfContents = mf.toString();
 * System.out.println(mfContents);
 *
 * Logger logger=new Logger("Test1.java", "1.1");
 * if (!logger.setErrorHandler("com.ibm.workflow.client.util.logging.jlog.FileHandler:std.log:f.log"))
 *   System.err.println("Logging error handler set failed.");
 * logger.setForwarding(true);
 * logger.setFilterCriteria(mf);
 *
 * if (!logger.setLogHandler("com.ibm.workflow.client.util.logging.jlog.FileHandler:j.log")) System.err.println("Logging created failed.");
 *
 * logger.logEnter(Test1.class.getName(),"t1.main");
 * logger.log(LogTypes.LT_PRODUCT|LogTypes.LT_ERROR,
 * "TEST1_ERROR",
 * "Error message put in the standard log without a mask.");
 * logger.log(LogTypes.LT_DEBUG_1|LogTypes.LT_ERROR,
 * "TEST1_ERROR_MASK",
 * "Error message put in the standard log and mask log.");
 * logger.log(LogTypes.LT_DEBUG_1|LogTypes.LT_MEMBER,
 * "TEST1_MEMBER_MASK",
 * "Member message put in the standard log and mask log.");
 * logger.logExit(Test1.class.getName(),"t1.main");
 * logger.closeLog();
 * </pre></td></tr></table></PD>
 *
 * <P>Exclude mask filter has a "bit mask" containing a bit for each
 * type of logging.
 * Matches a record whose type is non-zero and has none of the
 * mask values turned on.
 *
 * @see Logger
 * @see LogTypes
 *
 */
public class ExcludeMaskFilter extends MaskFilter {

    static final long serialVersionUID = -8830125229677593371L;

    static String copyright() { return "(C) Copyright Example Vendor 2000."; }

    /**
     * Construct an exclude mask filter.
     *
     */
    public ExcludeMaskFilter() {
    }

    /**
     * Construct an exclude mask filter.
     *
     * @param name Name of the filter.
     */
    public ExcludeMaskFilter(String name) {
        super(name);
    }

    /**
     * Construct an exclude mask filter.
     *
     * @param name Name of the filter.
     * @param desc Filter description and/or comments.
     */
    public ExcludeMaskFilter(String name, String desc) {
        super(name, desc);
    }

    /**
     * Construct an exclude mask filter.
     *
     * @param name Name of the filter.
     * @param desc Filter description and/or comments.
     * @param mask Bit mask.
     */
    public ExcludeMaskFilter(String name, String desc, long mask) {
        super(name, desc, mask);
    }

    /**
     * Initialize the filter.
     *
     */
    public void init() {
        super.init();
        // After init the mask is zero, so every record with a non-zero type passes until a mask is
        // set.
        setMaskValue(0L);
    }

    /**
     * Is the log record free of all of the mask values.
     *
     * @param rec Log record to check.
     *
     * @return <code>boolean</code>
     *      <br>true&nbsp;&nbsp;-&nbsp;&nbsp;Log record has none of the mask values.
     *      <br>false&nbsp;&nbsp;-&nbsp;&nbsp;Log record has a mask value or a zero type.
     *
     */
    public boolean isLoggable(ILogRecord rec) {
        boolean loggable = false;
        long type = rec.getType();
        // A zero type never matches. Otherwise a record matches when it shares no bit with the
        // mask. For example, type 0b0110 with mask 0b0001 matches, but with mask 0b0010 it does
        // not.
        if (type != 0)
            loggable = (type & getMaskValue()) == 0;
        return loggable;
    }

}
