/*
 * Integer tags for the CorrelID, Data and SessionID parameters of the change-list message.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcInMsgChgProcInstList .
  * <br><br>
  */
public class FmcParmChgProcInstList
{
public static final int 
											 CorrelID = 462601,
											 Data = 462602,
											 SessionID = 462603;

}
