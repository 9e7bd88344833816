/*
 * Integer tags for the CorrelID, Exception, ProcInstListName and ProcInstListOID parameters of the
 * delete response message.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcOutMsgDelProcInstListResponse .
  * <br><br>
  */
public class FmcParmDelProcInstListResponse
{
public static final int 
											 CorrelID = 462901,
											 Exception = 462902,
											 ProcInstListName = 462903,
											 ProcInstListOID = 462904;

}
