/*
 * Integer identifiers for the parameters of a nodes query response: correlation ID, exception and
 * node list. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryNodesResponse
{

    // system response parameters
    public static final int CorrelID = 0x00093955;
    public static final int Exception = 0x00093956;
    public static final int NodeList = 0x00093957;

    public FmcParmQryNodesResponse()
    {
    }
}
