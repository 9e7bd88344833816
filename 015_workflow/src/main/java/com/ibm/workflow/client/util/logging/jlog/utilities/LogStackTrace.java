package com.ibm.workflow.client.util.logging.jlog.utilities;

/*
 * By creating this class and throwing it, all of the common Java logging
 * objects will be able to retrieve a stack trace where they are called
 * from and use that trace for their tracing.
 * 
 */
public class LogStackTrace extends Exception {

    static String copyright() { return "(C) Copyright Example Corp. 1999."; }

    /**
     * Creating and throwing this exception captures the caller's stack trace for use by logging
     * objects.
     */
    public LogStackTrace()
    {
        super();
    }
    
    public LogStackTrace(String reason)
    {
        super(reason);
    }
}
