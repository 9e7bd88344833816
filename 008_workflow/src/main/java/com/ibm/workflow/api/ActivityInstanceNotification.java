package com.ibm.workflow.api;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ItemPackage.ExecutionState;

import java.util.Calendar;

/**
 * A collection of data concerning a specific activity instance.
 */
public interface ActivityInstanceNotification extends Item {

  /**
   * Which <I>program activity</I>, <I>process activity</I>, or
   * <I>activity block</I> the notification corresponds to.
   */
  public Type activityKind() throws FmcException;

  /**
   * When an activity instance is in the error state, it is often helpful to
   * know why.
   */
  public FmcError errorReason() throws FmcException;

  /**
   * The <I>exit condition</I> of the activity.
   */
  public String exitCondition() throws FmcException;

  /**
   * true if the notification has expired.
   */
  public boolean expired() throws FmcException;

  /**
   * The time of the first notification.
   */
  public Calendar firstNotificationTime() throws FmcException;

  /**
   * The implementation of the activity.
   */
  public String implementation() throws FmcException;

  /**
   * Whether the activity has a <I>manual exit mode</I>.
   */
  public boolean manualExitMode() throws FmcException;

  /**
   * Whether the activity has a <I>manual start mode</I>.
   */
  public boolean manualStartMode() throws FmcException;

  /**
   * The execution priority of the activity instance.
   */
  public int priority() throws FmcException;

  /**
   * The time of the second notification.
   */
  public Calendar secondNotificationTime() throws FmcException;

  /**
   * The names of the users that are authorized to participate in the
   * activity represented by this notification.
   */
  public String[] staff() throws FmcException;

  /**
   * The <I>start condition</I> of the activity.
   */
  public String startCondition() throws FmcException;

  /**
   * true if the start of the activity instance is overdue.
   */
  public boolean startOverdue() throws FmcException;

  /**
   * The execution state of the activity instance.
   */
  public ExecutionState state() throws FmcException;

  /**
   * Whether a notification has not been escalated, or has been escalated
   * creating a second notification.
   */
  public Escalation stateOfNotification() throws FmcException;

  /**
   * The <I>support tools</I> of the activity represented by this notification.
   */
  public String[] supportTools() throws FmcException;

  /**
   * Starts the specified <I>support tool</I>.
   * @param  toolName    The name of the support tool.
   */
  public void startTool(String toolName) throws FmcException;
  /**
   * The activity instance this notification was raised for.
   */
  public ActivityInstance activityInstance() throws FmcException;

  public Calendar expirationTime() throws FmcException;

  public String persistentOidOfActivityInstance() throws FmcException;

}
