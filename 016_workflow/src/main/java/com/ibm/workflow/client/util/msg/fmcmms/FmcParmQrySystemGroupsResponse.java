/*
 * Integer identifiers for a system groups query response: correlation ID, exception and system
 * group list, in consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQrySystemGroupsResponse
{
    // system response parameters
    public static final int CorrelID = 0x00092C0D;
    public static final int Exception = 0x00092C0E;
    public static final int SystemGroupList = 0x00092C0F;
}
