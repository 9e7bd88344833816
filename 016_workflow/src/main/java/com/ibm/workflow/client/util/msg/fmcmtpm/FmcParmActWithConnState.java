/*
 * Member tag ids grouped under the ActWithConnState name, in the same form as
 * FmcParmFullBlockStates.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

/* package */
class FmcParmActWithConnState
{
  FmcParmActWithConnState() {}

  // Restricted Constants
  public static final int ID             = 111101;
  public static final int ActInstDelta   = 111102;
  public static final int Connectors     = 111103;

}
