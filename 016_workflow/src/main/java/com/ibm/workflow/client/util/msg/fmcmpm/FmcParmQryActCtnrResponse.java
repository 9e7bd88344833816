/*
 * Holds eight int parameter ids, 418501 to 418508, numbered in alphabetical name order, so each
 * container id sits just before its schema id.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmQryActCtnrResponse {

  public final static int ActProcInstID     = 418501;
  public final static int CorrelID          = 418502;
  public final static int Exception         = 418503;
  public final static int ID                = 418504;
  public final static int InputContainer    = 418505;
  public final static int InputCtnrSchema   = 418506;
  public final static int OutputContainer   = 418507;
  public final static int OutputCtnrSchema  = 418508;

}
