package com.ibm.workflow.client.util.logging.jlog;

/**
 * Any mask filter criteria.
 *
 * <P>The Java logger uses this class to filter logs by their
 * type mask.
 *
 * <PD><table border=2><tr><td><pre>
 * AnyMaskFilter mf;
 * String mfContents;
 *
 * mf = new AnyMaskFilter("REPAIRED_BY_MASK");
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
 * <P>Any mask filter has a "bit mask" containing a bit for each
 * type of logging.
 * Matches record if any of its mask values are turned on.
 *
 * @see Logger
 * @see LogTypes
 *
 */
public class AnyMaskFilter extends MaskFilter {

    static final long serialVersionUID = 2608195607045919264L;

    static String copyright() { return "(C) Copyright Example Vendor 1999."; }

    /**
     * Construct an any mask filter.
     *
     */
    public AnyMaskFilter() {
    }

    /**
     * Construct an any mask filter.
     *
     * @param name Name of the filter.
     */
    public AnyMaskFilter(String name) {
        super(name);
    }

    /**
     * Construct an any mask filter.
     *
     * @param name Name of the filter.
     * @param desc Filter description and/or comments.
     */
    public AnyMaskFilter(String name, String desc) {
        super(name, desc);
    }

    /**
     * Construct an any mask filter.
     *
     * @param name Name of the filter.
     * @param desc Filter description and/or comments.
     * @param mask Bit mask.
     */
    public AnyMaskFilter(String name, String desc, long mask) {
        super(name, desc, mask);
    }

    /**
     * Does the log record match any of the mask values.
     *
     * @param rec Log record to check.
     *
     * @return <code>boolean</code>
     *      <br>true&nbsp;&nbsp;-&nbsp;&nbsp;Log record matches.
     *      <br>false&nbsp;&nbsp;-&nbsp;&nbsp;Log record does not match.
     *
     */
    public boolean isLoggable(ILogRecord rec) {
        // The initial false is always overwritten by the next two lines.
        boolean loggable = false;
        long type = rec.getType();
        // Matches when at least one bit of the record type is set in the mask. For example, type
        // 0b0110 with mask 0b0011 gives 0b0010, which is non-zero, so the record matches. A zero
        // type or a zero mask always yields zero, so neither ever matches, and no separate zero
        // check is needed.
        loggable = (type & getMaskValue()) != 0;
        return loggable;
    }

}
