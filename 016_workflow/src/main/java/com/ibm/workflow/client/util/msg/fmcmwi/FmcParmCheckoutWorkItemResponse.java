/*
 * Integer tags for the fields of a checkout work item response, fifteen consecutive, distinct
 * values. Besides CorrelID, Exception and WorkItemDelta, which it shares with the other responses
 * here, it covers program data, the input and output containers with their schemas, and
 * ExecutionUser.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmCheckoutWorkItemResponse
{
    public final static int CorrelID                = 413501;
    public final static int Exception               = 413502;
    public final static int ExecutionUser           = 413503;
    public final static int IconID                  = 413504;
    public final static int ImplementationDataSequence = 413505;
    public final static int InputContainer          = 413506;
    public final static int InputCtnrSchema         = 413507;
    public final static int OutputContainer         = 413508;
    public final static int OutputCtnrSchema        = 413509;
    public final static int ProgramDescription      = 413510;
    public final static int ProgramExecutionMode    = 413511;
    public final static int ProgramID               = 413512;
    public final static int ProgramTrusted          = 413513;
    public final static int Unattended              = 413514;
    public final static int WorkItemDelta           = 413515;
}
