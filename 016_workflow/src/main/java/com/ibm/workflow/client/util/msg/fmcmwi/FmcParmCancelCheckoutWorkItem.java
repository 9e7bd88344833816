/*
 * Integer tags for the parameters of a cancel-checkout work item request, one distinct constant
 * per parameter name, numbered consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmCancelCheckoutWorkItem
{
    public final static int ActName             = 413801;
    public final static int CorrelID            = 413802;
    public final static int ProcInstName        = 413803;
    public final static int SessionID           = 413804;
    public final static int WorkItemID          = 413805;
}
