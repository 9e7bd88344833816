/*
 * Defines 19 integer keys, one for each activity-instance data attribute, in the same order as the
 * fields of FmcActInstDataRep.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

/** {@link FmcActInstData} parameter/attribute keys class.
 **************************************************************************/
class FmcParmActInstData
{
  /**
   * The keys run consecutively from ID through SupportTools with no gaps. Any new key needs a
   * value not already used here, so that no two attributes share a key.
   */
  public static final int             ID = 111801;
  public static final int             ImplKind = 111802;
  public static final int             ProcInstName = 111803;
  public static final int             Name = 111804;
  public static final int             FullName = 111805;

  // Other Attributes:

  public static final int             ProcInstID = 111806;
  public static final int             State = 111807;
  public static final int             ProcState = 111808;
  public static final int             LastStateChgTime = 111809;
  public static final int             LastModTime = 111810;
  public static final int             ActivationTime = 111811;
  public static final int             StartTime = 111812;
  public static final int             Starter = 111813;
  public static final int             Description = 111814;
  public static final int             Icon = 111815;
  public static final int             Category = 111816;
  public static final int             Priority = 111817;
  public static final int             ImplementationName = 111818;
  /**
   * This is the last key, so the highest value in this set belongs to SupportTools.
   */
  public static final int             SupportTools = 111819;
}
