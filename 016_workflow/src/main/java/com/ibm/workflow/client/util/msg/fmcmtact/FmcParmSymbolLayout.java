package com.ibm.workflow.client.util.msg.fmcmtact;

/**
 * 
 *
 * **********************************************************************
 * FmcParmSymbolLayout
 * ----------------------------------------------------------------------
 * Container class for internal parameter Ids which are used to decode 
 * objects from a stream.
 *
 * ----------------------------------------------------------------------
 *
 *
 ***********************************************************************/
class FmcParmSymbolLayout 
{
  /************************************************************************
   *************************************************************************
   ***************************************************************************
   ***************************************************************************
   *** 
   *** 
   ***                                Variables
   *** 
   *** 
   ***************************************************************************
   ***************************************************************************
   *************************************************************************/

  /* 
   * Parameter ids for the members of structure SymbolLayout.
   *
   */
  public static final int X = 111601;
  /**
   * The member ids run from 111602 to 111604 above X, and the enclosing group id 111600 used by
   * FmcSymbolLayout.ToStream sits just below this range.
   */
  public static final int Y = X + 1;
  public static final int XName = X + 2;
  public static final int YName = X + 3;
}
