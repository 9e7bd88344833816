/*
 * Integer tags for the parameters of the DelWorkItem request, five consecutive, distinct values.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmDelWorkItem
{
    public final static int ActName            = 414801;
    public final static int CorrelID           = 414802;
    public final static int ProcInstName       = 414803;
    public final static int SessionID          = 414804;
    public final static int WorkItemID         = 414805;
}
