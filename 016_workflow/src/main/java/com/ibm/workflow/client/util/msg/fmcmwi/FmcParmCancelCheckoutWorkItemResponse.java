/*
 * Integer tags for the fields of the cancel-checkout response, distinct and numbered
 * consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmCancelCheckoutWorkItemResponse
{
    public final static int CorrelID            = 413901;
    public final static int Exception           = 413902;
    public final static int WorkItemDelta       = 413903;
}
