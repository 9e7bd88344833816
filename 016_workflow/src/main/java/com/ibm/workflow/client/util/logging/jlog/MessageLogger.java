package com.ibm.workflow.client.util.logging.jlog;

/**
 * <code>MessageLogger</code> is a specialized version of a logger.
 * It uses a predefined filter to present more focused log entries.
 *
 * @see com.ibm.workflow.client.util.logging.jlog.Logger
 */
public class MessageLogger
    extends Logger
{
    static final long serialVersionUID = -2080480415558277991L;

    
    static String copyright()
    {
        return "(C) Copyright Example Corp. 1998, 1999.";
    }
    
    /**
     * Constructs a <code>MessageLogger</code> using the default values.
     */
    public MessageLogger()
    {
        // Accept records matching any of the message mask bits.
        MaskFilter filter = new AnyMaskFilter();
        // Records whose type shares any bit with this mask are logged.
        filter.setMaskValue (15L);
        addFilter (filter);
    }

   /**
    * Constructs a <b><code>MessageLogger</code></b> object with the specified name.
    *
    * @param name      The desired name of your logger to show in the log entry.
    */
    public MessageLogger (String name)
    {
        // The name is set after this() so the filter is in place before any name-dependent setup.
        this();
        setName (name);
    }

   /**
    * Constructs a <b><code>MessageLogger</code></b> object with the specified name and description.
    *
    * @param name            The desired name of your logger to show in the log entry.
    * @param description     The desired description of your logger to show in the log entry.
    */
    public MessageLogger (String name, String description)
    {
        this (name);
        setDescription (description);
    }
    
} // MessageLogger
