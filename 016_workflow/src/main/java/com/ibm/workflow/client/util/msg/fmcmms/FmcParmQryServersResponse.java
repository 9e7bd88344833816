/*
 * Integer identifiers for a servers query response: correlation ID, exception and server list, in
 * consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryServersResponse
{
    // system response parameters
    public static final int CorrelID = 0x00092D9D;
    public static final int Exception = 0x00092D9E;
    public static final int ServerList = 0x00092D9F;
}
