package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the system log delete request; they share the 5822xx range.
 */
public class FmcParmAdmDelSystemLog
{
    /**
     * Echoed in the response so the reply can be matched to this request.
     */
    public final static int CorrelID = 582201;

    // Unique identification for this session
     public final static int SessionID  = 582202;

     // Indicates the condition to be used to delete the appropriate records
    public final static int SystemLogDeleteFilter  = 582203;
};
