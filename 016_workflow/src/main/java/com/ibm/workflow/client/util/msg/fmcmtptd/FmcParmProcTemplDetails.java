package com.ibm.workflow.client.util.msg.fmcmtptd;

/**
 * Parameter ids for the members of process template details, running from 110701 to 110708.
 */
class FmcParmProcTemplDetails
{
  // Parm numbers for message members which can be used by clients
  public static final int InpDataStruct       = 110701;
  /**
   * Each id must stay unique within this range, because readers use the id to select which member
   * to decode.
   */
  public static final int OutpDataStruct      = 110702;
  public static final int AuditTrail          = 110703;
  public static final int TermOnError         = 110704;
  public static final int Admin               = 110705;
  public static final int OrganizationName    = 110706;
  public static final int RoleName            = 110707;
  public static final int Documentation       = 110708;
}
