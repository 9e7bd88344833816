package com.ibm.workflow.client.util.logging.jlog;

/**
 * All mask filter criteria.
 *
 * <P>The Java logger uses this class to filter logs by their
 * type mask.
 *
 * <PD><table border=2><tr><td><pre>
 * AllMaskFilter mf;
 * String mfContents;
 *
 * mf = new AllMaskFilter("REPAIRED_BY_MASK");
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
 * <P>All mask filter has a "bit mask" containing a bit for each
 * type of logging.
 * Matches a record whose type is non-zero and whose type bits
 * are all turned on in the mask.
 *
 * @see Logger
 * @see LogTypes
 *
 */
public class AllMaskFilter extends MaskFilter {

    static final long serialVersionUID = 91381027138628901L;

    static String copyright() { return "(C) Copyright Example Vendor 2000."; }

    /**
     * Construct an all mask filter.
     *
     */
    public AllMaskFilter() {
    }

    /**
     * Construct an all mask filter.
     *
     * @param name Name of the filter.
     */
    public AllMaskFilter(String name) {
        super(name);
    }

    /**
     * Construct an all mask filter.
     *
     * @param name Name of the filter.
     * @param desc Filter description and/or comments.
     */
    public AllMaskFilter(String name, String desc) {
        super(name, desc);
    }

    /**
     * Construct an all mask filter.
     *
     * @param name Name of the filter.
     * @param desc Filter description and/or comments.
     * @param mask Bit mask.
     */
    public AllMaskFilter(String name, String desc, long mask) {
        super(name, desc, mask);
    }

    /**
     * Does the log record match all of the mask values.
     *
     * @param rec Log record to check.
     *
     * @return <code>boolean</code>
     *      <br>true&nbsp;&nbsp;-&nbsp;&nbsp;Log record matches.
     *      <br>false&nbsp;&nbsp;-&nbsp;&nbsp;Log record does not match.
     *
     */
    public boolean isLoggable(ILogRecord rec) {
        boolean loggable = false;
        // Matches only when every bit of the record type is also set in the mask. The expression
        // (type & mask) ^ type keeps just the type bits that are missing from the mask. For
        // example, type 0b0101 with mask 0b0111 gives 0101 ^ 0101 = 0, so the record matches. With
        // mask 0b0100 it gives 0100 ^ 0101 = 0001, so it does not.
        long type = rec.getType();
        // A zero type would pass the bit test for any mask, so it is excluded here and never
        // matches.
        if (type != 0)
            loggable = ((type & getMaskValue()) ^ type) == 0;
        return loggable;
    }

}
