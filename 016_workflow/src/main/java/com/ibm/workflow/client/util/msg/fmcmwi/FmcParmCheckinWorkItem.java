/*
 * Integer tags for the checkin work item request parameters, including OutputContainer and
 * ProgReturnCode; each constant is distinct, and the seven values run consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmCheckinWorkItem
{
    public final static int ActName             = 413601;
    public final static int CorrelID            = 413602;
    public final static int OutputContainer     = 413603;
    public final static int ProcInstName        = 413604;
    public final static int ProgReturnCode      = 413605;
    public final static int SessionID           = 413606;
    public final static int WorkItemID          = 413607;
}
