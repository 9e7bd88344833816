/*
 * Integer identifiers for the input parameters of a system groups query: correlation ID, search
 * and sort criteria, session ID and threshold, in consecutive values.
 */
package com.ibm.workflow.client.util.msg.fmcmms;

public class FmcParmQrySystemGroups
{
    // user input parameters
    public static final int CorrelID = 0x00092BA9;
    public static final int SearchCriteria = 0x00092BAA;
    public static final int SessionID = 0x00092BAB;
    public static final int SortCriteria = 0x00092BAC;
    public static final int Threshold = 0x00092BAD;
}
