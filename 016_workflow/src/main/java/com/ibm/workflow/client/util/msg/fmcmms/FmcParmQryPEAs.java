/*
 * Integer identifiers for the input parameters of a PEA query: correlation ID, search and sort
 * criteria, session ID and threshold, in consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQryPEAs
{
    // user input parameters
    public static final int CorrelID = 0x00092E01;
    public static final int SearchCriteria = 0x00092E02;
    public static final int SessionID = 0x00092E03;
    public static final int SortCriteria = 0x00092E04;
    public static final int Threshold = 0x00092E05;
}
