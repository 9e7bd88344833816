/*
 * Lists the parm ids 110601 to 110609 that FmcProcTemplData.WriteMembers uses to label each member
 * and that its ReadParm switches on; ids not listed are skipped when read.
 */
package com.ibm.workflow.client.util.msg.fmcmtptd;

class FmcParmProcTemplData
{
  // Parm numbers for message members which can be used by clients
  public static final int ID                = 110601;
  public static final int Name              = 110602;
  public static final int ValidFromTime     = 110603;
  public static final int CreationTime      = 110604;
  public static final int LastModTime       = 110605;
  public static final int Category          = 110606;
  public static final int Icon              = 110607;
  public static final int Description       = 110608;
  public static final int InpCtnrNeeded     = 110609;
}
