/*
 * Parameter tags for the list query response, three consecutive values from 412301 to 412303.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmQryProcessInstancesResponse 
{
    public FmcParmQryProcessInstancesResponse() {}


    public static final int CorrelID                   =  412301;
    public static final int Exception                  =  412302;
    public static final int List                       =  412303;
}
