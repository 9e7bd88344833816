package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * The parameter ids for the dll implementation type.
 *
 */
class FmcParmDLLOptions
{

  // Contains all of the parameters for DLL Options.

  /**
   * PathAndFileName Parameter
   */
  public static final int PathAndFileName = 140101;
  /**
   * EntryPoint Parameter
   */
  public static final int EntryPoint = 140102;
  /**
   * Fenced Parameter
   */
  public static final int Fenced = 140103;
  /**
   * KeepLoaded Parameter
   */
  public static final int KeepLoaded = 140104;
  /**
   * Dll V2.xx Compatibility Parameter
   */
  public static final int DllV2Compatible = 140105;

} // FmcParmDLLOptions
