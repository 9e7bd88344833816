/*
 * Integer identifiers for the input parameters of a nodes query: correlation ID, search criteria,
 * session ID, sort criteria and threshold. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryNodes
{
    // user input parameters
    public static final int CorrelID = 0x000938F1;
    public static final int SearchCriteria = 0x000938F2;
    public static final int SessionID = 0x000938F3;
    public static final int SortCriteria = 0x000938F4;
    public static final int Threshold = 0x000938F5;

    public FmcParmQryNodes()
    {
    }
}
