/*
 * Integer identifiers for the input parameters of a queue managers query: correlation ID, search
 * criteria, session ID, sort criteria and threshold. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryQueueManagers
{

    // user input parameters
    public static final int CorrelID = 0x00093A81;
    public static final int SearchCriteria = 0x00093A82;
    public static final int SessionID = 0x00093A83;
    public static final int SortCriteria = 0x00093A84;
    public static final int Threshold = 0x00093A85;

    public FmcParmQryQueueManagers()
    {
    }
}
