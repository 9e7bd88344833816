/*
 * Defines the integer tags that ForceFinishActInst message parameters are encoded under. There is
 * one constant per parameter, numbered consecutively from 424571 to 424578.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmForceFinishActInst {
    public static final int SessionID           = 424571;
    public static final int CorrelID            = 424572;
    public static final int ExeSvrID            = 424573;
    public static final int ID                  = 424574;
    public static final int ActName             = 424575;
    public static final int ActProcInstName     = 424576;
    public static final int OutputContainerValues = 424577;
    public static final int OutputContainer     = 424578;
}
