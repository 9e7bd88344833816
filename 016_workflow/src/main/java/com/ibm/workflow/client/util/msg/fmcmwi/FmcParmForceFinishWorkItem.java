/*
 * Integer tags for the force-finish request; on top of the five shared fields it adds
 * OutputContainerValues and OutputContainer, seven consecutive, distinct values in all.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmForceFinishWorkItem
{
    public final static int ActName             = 414601;
    public final static int CorrelID            = 414602;
    public final static int ProcInstName        = 414603;
    public final static int SessionID           = 414604;
    public final static int WorkItemID          = 414605;
    public final static int OutputContainerValues = 414606;
    public final static int OutputContainer     = 414607;
}
