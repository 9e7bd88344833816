/*
 * Member tag ids for ID and Activities, one constant per member.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

class FmcParmBlockStates
{
  // Restricted Constants

  public static final int ID         = 111201;

  public static final int Activities = 111202;

}
