/*
 * Integer identifiers for the input parameters of an external domains query: correlation ID,
 * search criteria, session ID, sort criteria and threshold. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryExternalDomains
{

    // user input parameters
    public static final int CorrelID = 0x000939B9;
    public static final int SearchCriteria = 0x000939BA;
    public static final int SessionID = 0x000939BB;
    public static final int SortCriteria = 0x000939BC;
    public static final int Threshold = 0x000939BD;

    public FmcParmQryExternalDomains()
    {
    }
}
