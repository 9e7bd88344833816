/*
 * Parameter keys for the delete-process-template response, numbered 605101 and 605102.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmDelProcTemplResponse {  
    public static final int CorrelID           = 605101;
    public static final int Exception          = 605102;
}
