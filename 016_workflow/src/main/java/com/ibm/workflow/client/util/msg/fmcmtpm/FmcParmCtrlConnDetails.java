/*
 * Eight consecutive member tag ids, one per named field, in the same form as the ids WriteMembers
 * and ReadParm pass to FmcStream.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

/* package */
class FmcParmCtrlConnDetails
{
  FmcParmCtrlConnDetails() {}

  // Restricted Constants
  public static final int SeqNum = 111301;
  public static final int SrcActInstID = 111302;
  public static final int TrgActInstID = 111303;
  public static final int Kind = 111304;
  public static final int State = 111305;
  public static final int Name = 111306;
  public static final int Condition = 111307;
  public static final int BendPoints = 111308;

}
