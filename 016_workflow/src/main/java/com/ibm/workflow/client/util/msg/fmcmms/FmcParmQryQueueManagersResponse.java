/*
 * Integer identifiers for the parameters of a queue managers query response: correlation ID,
 * exception and queue manager list. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryQueueManagersResponse
{

    // system response parameters
    public static final int CorrelID = 0x00093AE5;
    public static final int Exception = 0x00093AE6;
    public static final int QueueManagerList = 0x00093AE7;

    public FmcParmQryQueueManagersResponse()
    {
    }
}
