/*
 * Integer identifiers for the input parameters of a domains query: correlation ID, search
 * criteria, session ID, sort criteria and threshold. The values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryDomains
{

    // user input parameters
    public static final int CorrelID = 0x00093829;
    public static final int SearchCriteria = 0x0009382A;
    public static final int SessionID = 0x0009382B;
    public static final int SortCriteria = 0x0009382C;
    public static final int Threshold = 0x0009382D;

    public FmcParmQryDomains()
    {
    }
}
