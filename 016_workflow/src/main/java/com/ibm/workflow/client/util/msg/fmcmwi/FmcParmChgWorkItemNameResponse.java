/*
 * Integer tags for the ChgWorkItemName response fields CorrelID, Exception and WorkItemDelta,
 * numbered consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmChgWorkItemNameResponse
{
    public final static int CorrelID                 = 417901;
    public final static int Exception                = 417902;
    public final static int WorkItemDelta            = 417903;
}
