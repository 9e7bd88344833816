/*
 * Parameter tags for the result-size response, three consecutive values from 412361 to 412363.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmQryProcessInstancesResultSizeResponse 
{
    public FmcParmQryProcessInstancesResultSizeResponse() {}


    public static final int CorrelID                   =  412361;
    public static final int Exception                  =  412362;
    public static final int ResultSize                 =  412363;
}
