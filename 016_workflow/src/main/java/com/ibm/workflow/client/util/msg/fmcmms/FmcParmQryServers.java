/*
 * Integer identifiers for the input parameters of a servers query: correlation ID, search and sort
 * criteria, session ID and threshold, in consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryServers
{
    // user input parameters
    public static final int CorrelID = 0x00092D39;
    public static final int SearchCriteria = 0x00092D3A;
    public static final int SessionID = 0x00092D3B;
    public static final int SortCriteria = 0x00092D3C;
    public static final int Threshold = 0x00092D3D;
}
