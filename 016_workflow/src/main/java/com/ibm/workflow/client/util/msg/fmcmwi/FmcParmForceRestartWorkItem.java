/*
 * Integer tags for the force-restart request; on top of the five shared fields it adds
 * InputContainerValues and InputContainer, seven consecutive values in all.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmForceRestartWorkItem
{
    public final static int ActName             = 414401;
    public final static int CorrelID            = 414402;
    public final static int ProcInstName        = 414403;
    public final static int SessionID           = 414404;
    public final static int WorkItemID          = 414405;
    public final static int InputContainerValues = 414406;
    public final static int InputContainer      = 414407;
}
