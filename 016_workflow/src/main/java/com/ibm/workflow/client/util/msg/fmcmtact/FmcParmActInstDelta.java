/*
 * Declares integer parameter ids for the fields of an activity instance delta, numbered from the
 * base ID 111901. Each field takes two consecutive ids: the value id at an odd offset and its
 * Changed id one above it. So the ids run from 111902 for ProcInstName up to 111935 for
 * ErrorReasonChanged, with no gaps. The class is package-private, so only code in this package can
 * use these ids when encoding or decoding parameters.
 */
package com.ibm.workflow.client.util.msg.fmcmtact;

/**
 * 
 *
 * **********************************************************************
 * FmcParmActInstDelta
 * ----------------------------------------------------------------------
 * Container class for internal parameter Ids which are used to decode 
 * objects from a stream.
 *
 * ----------------------------------------------------------------------
 *
 *
 ***********************************************************************/
class FmcParmActInstDelta 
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

  /* ID */
  public static final int ID = 111901;

  /* ProcInstName / ProcInstNameChanged */
  public static final int ProcInstName = ID + 1;
  /**
   * A Changed id is always its value id plus one, so here ProcInstName is 111902 and
   * ProcInstNameChanged is 111903.
   */
  public static final int ProcInstNameChanged = ID + 2;

  /* State / StateChanged */
  public static final int State = ID + 3;
  /**
   * State takes 111904 and StateChanged 111905, so the pairing continues without gaps.
   */
  public static final int StateChanged = ID + 4;

  /* ProcState / ProcStateChanged */
  public static final int ProcState = ID + 5;
  public static final int ProcStateChanged = ID + 6;

  /* LastStateChgTime / LastStateChgTimeChanged */
  public static final int LastStateChgTime = ID + 7;
  /**
   * LastStateChgTime is 111908 and LastStateChgTimeChanged is 111909; the next pair starts at ID +
   * 9.
   */
  public static final int LastStateChgTimeChanged = ID + 8;

  /* LastModTime / LastModTimeChanged */
  public static final int LastModTime = ID + 9;
  public static final int LastModTimeChanged = ID + 10;

  /* ActivationTime / ActivationTimeChanged */
  public static final int ActivationTime = ID + 11;
  public static final int ActivationTimeChanged = ID + 12;

  /* StartTime / StartTimeChanged */
  public static final int StartTime = ID + 13;
  /**
   * StartTime is 111914 and StartTimeChanged is 111915.
   */
  public static final int StartTimeChanged = ID + 14;

  /* Description / DescriptionChanged */
  public static final int Description = ID + 15;
  public static final int DescriptionChanged = ID + 16;

  /* Priority / PriorityChanged */
  public static final int Priority = ID + 17;
  public static final int PriorityChanged = ID + 18;

  /* WorkItemOwners / WorkItemOwnersChanged */
  public static final int WorkItemOwners = ID + 19;
  /**
   * WorkItemOwners here is 111920, a different id from WorkItemOwners in FmcParmActInstDetails
   * (112002), so the two constants can't be swapped for each other.
   */
  public static final int WorkItemOwnersChanged = ID + 20;

  /* CompletionTime / CompletionTimeChanged */
  public static final int CompletionTime = ID + 21;
  public static final int CompletionTimeChanged = ID + 22;

  /* NotificationState / NotificationStateChanged */
  public static final int NotificationState = ID + 23;
  public static final int NotificationStateChanged = ID + 24;

  /* FirstNotificationTime / FirstNotificationTimeChanged */
  public static final int FirstNotificationTime = ID + 25;
  /**
   * FirstNotificationTime is 111926 and FirstNotificationTimeChanged is 111927.
   */
  public static final int FirstNotificationTimeChanged = ID + 26;

  /* FirstNotifiedPersons / FirstNotifiedPersonsChanged */
  public static final int FirstNotifiedPersons = ID + 27;
  public static final int FirstNotifiedPersonsChanged = ID + 28;

  /* SecondNotificationTime / SecondNotificationTimeChanged */
  public static final int SecondNotificationTime = ID + 29;
  public static final int SecondNotificationTimeChanged = ID + 30;

  /* SecondNotifiedPersons / SecondNotifiedPersonsChanged */
  public static final int SecondNotifiedPersons = ID + 31;
  /**
   * SecondNotifiedPersons is 111932 and SecondNotifiedPersonsChanged is 111933.
   */
  public static final int SecondNotifiedPersonsChanged = ID + 32;

  /* ErrorReason / ErrorReasonChanged */
  public static final int ErrorReason = ID + 33;
  /**
   * ErrorReasonChanged is 111935, the highest id here; a new pair would take ID + 35 and ID + 36.
   */
  public static final int ErrorReasonChanged = ID + 34;
}
