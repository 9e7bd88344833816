/*
 * Member tag ids that FmcFullBlockStates writes; ReadParm uses them as switch labels, so they must
 * stay distinct.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

class FmcParmFullBlockStates
{
  // Restricted Constants
  public static final int ID           = 111501;

  public static final int WindowLayout = 111502;

  public static final int Activities   = 111503;

}
