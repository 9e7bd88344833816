package com.ibm.workflow.loc;

import java.io.Serializable;

/**
 * This exception is returned in the case the API itself fails.
 * 
 */
public final class FmcException extends com.ibm.workflow.api.FmcException implements Serializable {

    /**
     * The error code.
     */
    public int rc;

    /**
     * The origin of the exception.
     */
    public String origin;

    /**
     * The parameters of the exception.
     */
    public String[] parameters;

    /**
     * The exception message associated with the error code.
     */
    public String messageText;
    /**
     * Constructor of the class <code>FmcException</code>.
     */
    public FmcException() {
        super();
    }

    /**
     * Constructor of the class <code>FmcException</code>.
     * 
     * @param rc        Error code.
     * @param origin    The origin of the exception.
     * @param parameters    The parameter set.
     * @param messageText     The exception message.
     */
    public FmcException(int rc, String origin, String[] parameters, String messageText) {
        // The values go to the superclass and are also copied into the public fields, so both hold
        // the same values.
        super(rc, origin, parameters, messageText);
        this.rc = rc;
        this.origin = origin;
        this.parameters = parameters;
        // The parameters array is stored by reference, so later changes made by the caller show
        // through this field.
        this.messageText = messageText;
    }
}
