/*
 * Serializable error record holding a return code, message parameters and message text, passed by
 * value inside OptionalError.
 */
package com.ibm.workflow.rmi;

public final class FmcError implements java.io.Serializable
{
    // attributes of the error
    /**
     * @serial
     */
    public int rc;
    /**
     * @serial
     */
    public String[] parameters;
    /**
     * @serial
     */
    public String messageText;

    /**
     * Leaves rc at 0 and both references null.
     */
    public FmcError()
    {
    }
    public FmcError(
        int rc,
        String[] parameters,
        String messageText)
    {
        this.rc = rc;
        this.parameters = parameters;
        this.messageText = messageText;
    }
}
