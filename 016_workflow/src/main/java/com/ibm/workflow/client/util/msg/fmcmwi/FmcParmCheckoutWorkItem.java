/*
 * Integer tags for the checkout work item request parameters; besides the identifying fields it
 * adds ImplSelected and Platform, with seven consecutive, distinct values.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmCheckoutWorkItem
{
    public final static int ActName             = 413401;
    public final static int CorrelID            = 413402;
    public final static int ImplSelected        = 413403;
    public final static int Platform            = 413404;
    public final static int ProcInstName        = 413405;
    public final static int SessionID           = 413406;
    public final static int WorkItemID          = 413407;
}
