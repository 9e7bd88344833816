/*
 * Parameter tags for the process instances list query: eight consecutive values from 412201 to
 * 412208, with no type notes.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmQryProcessInstances 
{
    public FmcParmQryProcessInstances() {}


    public static final int CorrelID                   =  412201;
    public static final int FilterCriteria             =  412202;
    public static final int ProcInstListName           =  412203;
    public static final int SessionID                  =  412204;
    public static final int SortCriteria               =  412205;
    public static final int Threshold                  =  412206;
    public static final int Type                       =  412207;
    /**
     * ProcInstListOID takes the last number, 412208, after Type, so the order is not alphabetical.
     */
    public static final int ProcInstListOID            =  412208;
}
