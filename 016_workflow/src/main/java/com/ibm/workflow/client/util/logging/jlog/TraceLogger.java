package com.ibm.workflow.client.util.logging.jlog;

/**
 * <code>TraceLogger</code> is a specialized version of a logger.
 * It uses a predefined filter to present more focused log entries.
 *
 * @see com.ibm.workflow.client.util.logging.jlog.Logger
 */
public class TraceLogger
    extends Logger
{
    static final long serialVersionUID = -6229587790800346841L;

    
    static String copyright()
    {
        return "(C) Copyright Example Corp. 1998, 1999.";
    }
    
    /**
     * Constructs a <code>TraceLogger</code> using the default values.
     */
    public TraceLogger()
    {
        // Tracing off by default.
        setLogging (false);

        // Set filter of records logged: any of the trace mask bits.
        MaskFilter filter = new AnyMaskFilter();
        // Records sharing any bit with this mask pass the filter once logging is enabled.
        filter.setMaskValue (130992L);
        addFilter (filter);
    }

   /**
    * Constructs a <b><code>TraceLogger</code></b> object with the specified name.
    *
    * @param name      The desired name of your logger to show in the log entry.
    */
    public TraceLogger (String name)
    {
        this();
        setName (name);
    }

   /**
    * Constructs a <b><code>TraceLogger</code></b> object with the specified name and description.
    *
    * @param name            The desired name of your logger to show in the log entry.
    * @param description     The desired description of your logger to show in the log entry.
    */
    public TraceLogger (String name, String description)
    {
        // The name is applied first through the chained constructor, and the description is added
        // afterwards.
        this (name);
        setDescription (description);
    }
    
} // TraceLogger
