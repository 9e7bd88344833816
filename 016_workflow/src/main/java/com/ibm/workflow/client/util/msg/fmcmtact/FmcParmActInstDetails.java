/*
 * Declares integer parameter ids for the members of activity instance details, numbered upward
 * from ProcInstAdmin at 112001. The administration fields, the template definition fields, the
 * implementation fields and the error and expiration fields all share this one sequence, running
 * from 112002 to 112022. Unlike the delta ids, each member has a single id and no Changed partner.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

/**
 * 
 *
 * **********************************************************************
 * FmcParmActInstDetails
 * ----------------------------------------------------------------------
 * Container class for internal parameter Ids which are used to decode 
 * objects from a stream.
 *
 * ----------------------------------------------------------------------
 *
 *
 ***********************************************************************/
class FmcParmActInstDetails 
{
  /************************************************************************
   *************************************************************************
   ***                                                                   ***
   ***                                                                   ***
   ***                           Variables                               ***
   ***                                                                   ***
   ***                                                                   ***
   *************************************************************************
   *************************************************************************/

  /* ProcessInstanceAdminstrationData */
  public static final int ProcInstAdmin = 112001;

  /**
   * The first member id is ProcInstAdmin + 1 = 112002; the base value itself stands for the
   * administration data group.
   */
  public static final int WorkItemOwners = ProcInstAdmin + 1;

  /**
   * The notification ids continue the same sequence, so CompletionTime is 112003 and
   * SecondNotifiedPersons ends at 112008.
   */
  public static final int CompletionTime = ProcInstAdmin + 2;
  public static final int NotificationState = ProcInstAdmin + 3;
  public static final int FirstNotificationTime = ProcInstAdmin + 4;
  public static final int FirstNotifiedPersons = ProcInstAdmin + 5;
  public static final int SecondNotificationTime = ProcInstAdmin + 6;
  public static final int SecondNotifiedPersons = ProcInstAdmin + 7;

  /*
   * ActivityTemplateDefinition Ids
   */

  /* StartOption */
  public static final int StartOption = ProcInstAdmin + 8;

  /* StartCondition */
  public static final int StartCondition = ProcInstAdmin + 9;

  /* ExitOption */
  public static final int ExitOption = ProcInstAdmin + 10;

  /* SystemId */
  public static final int SystemID = ProcInstAdmin + 11;

  /* ExitCondition */
  public static final int ExitCondition = ProcInstAdmin + 12;

  /* InpDataStruct */
  public static final int InpDataStruct = ProcInstAdmin + 13;

  /* OutpDataStruct */
  public static final int OutpDataStruct = ProcInstAdmin + 14;
  /**
   * Documentation is 112016 and sits between the data structure ids and SymbolLayout in the
   * sequence.
   */
  public static final int Documentation = ProcInstAdmin + 15;

  /* SymbolLayout */
  public static final int SymbolLayout = ProcInstAdmin + 16;

  /* ActivityImplementationDefinition Ids */
  public static final int ImplBlockID = ProcInstAdmin + 17;
  /**
   * ImplBlockID, ImplProcID and ImplProcSystem take 112018 to 112020.
   */
  public static final int ImplProcID = ProcInstAdmin + 18;
  public static final int ImplProcSystem = ProcInstAdmin + 19;

  /**
   * ErrorReason is 112021, a different id from ErrorReason in FmcParmActInstDelta (111934).
   */
  public static final int ErrorReason = ProcInstAdmin + 20;
  /**
   * ExpirationTime is 112022, the highest id here; a new member would take ProcInstAdmin + 22.
   */
  public static final int ExpirationTime = ProcInstAdmin + 21;
}
