/*
 * API exception, built with code 13, for a failed queue-manager call; it records the return code,
 * the reason code, the object name and the operation, usually one of the MQFunction_ constants.
 */
package com.ibm.workflow.client.util;

public class FmcFMLException extends FmcApiException
{
    private long repReturnCode;
    private long repReasonCode;
    private String repObjectName;
    private String repMQFunction;

    /**
     * Labels for the MQFunction argument; the constructor stores whatever string it receives
     * without checking it against these.
     */
    public static final String  MQFunction_put = "put";
    public static final String  MQFunction_open = "open";
    public static final String  MQFunction_get = "get";
    public static final String  MQFunction_close = "close";
    public static final String  MQFunction_connect = "connect";
    public static final String  MQFunction_disc = "disconnect";

    public FmcFMLException(long ReturnCode, long ReasonCode, String ObjectName, String MQFunction)
    {
        super(13);

        repReturnCode = ReturnCode;
        repReasonCode = ReasonCode;
        repObjectName = ObjectName;
        repMQFunction = MQFunction;
    }

    /**
     * Only the return code, reason code and object name appear here; the operation name is read
     * through MQFunction().
     */
    public String PrintOn()
    {
        return new String(
            "FmcFMLException, MQReturnCode=" + repReturnCode
            + ", MQReasonCode=" + repReasonCode
            + ", MQObjectName=" + repObjectName);
    }

    public long  ReturnCode()	        { return (repReturnCode); }
    public long  ReasonCode()	        { return (repReasonCode); }
    public String ObjectName()	        { return (repObjectName); }
    public String MQFunction()       	{ return (repMQFunction); }
}
