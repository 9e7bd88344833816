/*
 * Log exception with a message that can also hold another Throwable, handed back unchanged by
 * getNestedException.
 */
package com.ibm.workflow.client.util.logging.jlog;

public class NestedException extends LogException {

    static String copyright() {
        return("(C) Copyright Sample Vendor 2000.");
    }

    /**
     * Stays null unless the two-argument constructor supplies a value.
     */
    private Throwable nested = null;

    public NestedException() {
    }

    public NestedException(String message) {
        super(message);
    }

    public NestedException(String message, Throwable nested) {
        super(message);
        this.nested = nested;
    }

    public Throwable getNestedException() {
        return(nested);
    }
}
