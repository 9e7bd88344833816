/*
 * Integer identifiers for a systems query response: correlation ID, exception and system list, in
 * consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQrySystemsResponse
{

    // system response parameters
    public static final int CorrelID = 0x00092CD5;
    public static final int Exception = 0x00092CD6;
    public static final int SystemList = 0x00092CD7;
}
