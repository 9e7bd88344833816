/*
 * Holds six int parameter ids, 418101 to 418106, in alphabetical name order, one hundred above the
 * FmcParmQryProcInstStatus values.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmQryProcInstStatusResponse {

  public final static int Blocks            = 418101;
  public final static int CorrelID          = 418102;
  public final static int Exception         = 418103;
  public final static int FullBlocks        = 418104;
  public final static int ProcInstID        = 418105;
  public final static int TimeOfState       = 418106;

}
