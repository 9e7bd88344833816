package com.ibm.workflow.client.util.msg.fmcmadmc;

    /**
     * Tags for the system log query request; they share the 5826xx range.
     */
    public class FmcParmAdmQrySystemLog
{
    public final static int CorrelID = 582601;

    // Indicates the number of records to be matched
    public final static int FetchThreshold = 582602;

    // Unique identification for this session
    public final static int SessionID = 582603;

    // Indicates the condition to be used to match the appropriate records
    public final static int SystemLogFilter = 582604;

    // Indicates the order of the SystemLog records
    public final static int SystemLogOrderBy = 582605;
};
