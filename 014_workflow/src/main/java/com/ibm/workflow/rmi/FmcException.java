/*
 * Checked exception for workflow failures that holds the return code, origin, parameters and
 * message text as public serialized fields.
 */
package com.ibm.workflow.rmi;

public final class FmcException extends Exception
    implements java.io.Serializable
{
    // attributes of the error
    /**
     * @serial
     */
    public int rc;
    /**
     * @serial
     */
    public String origin;
    /**
     * @serial
     */
    public String[] parameters;
    /**
     * @serial
     */
    public String messageText;

    public FmcException()
    {
    }
    /**
     * Neither constructor passes a message to Exception, so getMessage() returns null and the text
     * is held only in messageText.
     */
    public FmcException(
        int rc,
        String origin,
        String[] parameters,
        String messageText)
    {
        this.rc = rc;
        this.origin = origin;
        this.parameters = parameters;
        this.messageText = messageText;
    }
}
