/*
 * Two member tag ids, in the same form as FmcParmFullBlockStates.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

/* package */
class FmcParmFullActWithConnState
{
  FmcParmFullActWithConnState() {}

  // Restricted Constants
  public static final int ActInstDetails     = 111401;
  public static final int Connectors     = 111402;

}
