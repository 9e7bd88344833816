/*
 * Integer tags for the CorrelID, Exception, ProcInstListName and ProcInstListOID parameters of the
 * change response message.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcOutMsgChgProcInstListResponse .
  * <br><br>
  */
public class FmcParmChgProcInstListResponse
{
public static final int 
											 CorrelID = 462701,
											 Exception = 462702,
											 ProcInstListName = 462703,
											 ProcInstListOID = 462704;

}
