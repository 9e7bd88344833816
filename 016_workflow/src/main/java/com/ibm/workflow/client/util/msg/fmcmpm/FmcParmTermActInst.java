/*
 * Holds six int parameter ids, 424401 and 424403 to 424407; no field here takes 424402.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmTermActInst {

  // parameter ids
  public static final int CorrelID      = 424401;
  public static final int ExeSvrID      = 424403;
  public static final int ID            = 424404;
  public static final int SessionID     = 424405;
  public static final int ProcInstName  = 424406;
  public static final int ActName       = 424407;

}
