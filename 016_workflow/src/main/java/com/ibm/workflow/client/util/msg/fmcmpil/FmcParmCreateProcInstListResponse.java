/*
 * Integer tags for the CorrelID, Exception, ProcInstListName and ProcInstListOID parameters of the
 * create response message.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcOutMsgCreateProcInstListResponse .
  * <br><br>
  */
public class FmcParmCreateProcInstListResponse
{
public static final int 
											 CorrelID = 462501,
											 Exception = 462502,
											 ProcInstListName = 462503,
											 ProcInstListOID = 462504;

}
