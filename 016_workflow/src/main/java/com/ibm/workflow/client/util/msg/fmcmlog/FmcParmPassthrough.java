/*
 * Integer IDs for passthrough request parameters, 550801 to 550804; the matching response IDs,
 * including a returned SessionID, begin at 550901.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for passthrough Requests.
 */
public class FmcParmPassthrough
{
  static public final int ActImplCorrelID             = 550801;
  static public final int PEASessionID                = 550802;
  static public final int Platform                    = 550803;
  static public final int Starter                     = 550804;
}
