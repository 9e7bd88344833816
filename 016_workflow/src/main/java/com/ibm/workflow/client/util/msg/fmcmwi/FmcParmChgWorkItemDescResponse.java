/*
 * Integer tags for the ChgWorkItemDesc response fields CorrelID, Exception and WorkItemDelta,
 * numbered consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmChgWorkItemDescResponse
{
    public final static int CorrelID                 = 416301;
    public final static int Exception                = 416302;
    public final static int WorkItemDelta            = 416303;
}
