/*
 * Integer tags for the finish response fields, numbered consecutively from 414301.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmFinishWorkItemResponse
{
    public final static int CorrelID            = 414301;
    public final static int Exception           = 414302;
    public final static int WorkItemDelta       = 414303;
}
