package com.ibm.workflow.client.util.logging.jlog;

/**
 * Logger filter.  This class should be extended instead of
 * implementing <code>IFilter</code> interface.
 *
 */
public abstract class Filter extends LogObject implements IFilter
{

    /**
     * Subclasses only have to supply isLoggable. The mask filters decide from the record's type
     * bits alone, and every constructor passes its arguments straight to LogObject.
     */
    static String copyright() { return "(C) Copyright Example Vendor 2000."; }

    /**
     * Construct filter class name/description.
     *
     */
    public Filter() {
        super();
    }

    /**
     * Construct filter class name/description.
     *
     * @param desc Description and/or comments.
     */
    public Filter(String desc) {
        super(desc);
    }

    /**
     * Construct filter class name/description.
     *
     * @param desc Description and/or comments.
     * @param param Parameters for the filter.
     */
    public Filter(String desc, String param) {
        super(desc, param);
    }

    /**
     * Must return the logger filter determination.
     *
     * @param rec Log record to determine if filter logs the log entry.
     *
     * @return <code>boolean</code>
     *          <br>true&nbsp;&nbsp;-&nbsp;&nbsp;Log entry is loggable.
     *          <br>false&nbsp;&nbsp;-&nbsp;&nbsp;Log entry is not loggable.
     */
    public abstract boolean isLoggable(ILogRecord rec);

}
