package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;

/**
 * Notification item about an activity instance; it also carries all Item attributes.
 */
public interface ActivityInstanceNotification extends Item {

  /**
   * Return the type of implementation associated with the activity instance.
   *
   * @return               the type of implementation associated with the
   *                       activity instance.
   */
  Type activityKind();

  /**
   * Return the error message text as set by the agent on termination of
   * the activity instance to which this notification refers.
   *
   * @return               the error message text.  The default is none.
   */
  OptionalError errorReason();

  /**
   * Return the application programming expression by which the
   * completion of the activity is controlled, as specified in
   * the activity template from which the activity instance that
   * generated this notification object was created.
   *
   * @return               the application programming expression by
   *                       which the completion of the activity is
   *                       controlled.
   */
  String exitCondition();

  /**
   * Return true if expired after first notification.
   *
   * @return               true if the activity is overdue after first
   *                       notification.
   */
  boolean expired();

  /**
   * Return when the person responsible for the activity instance has been
   * first notified of overdue status.
   *
   * @return               the date and time when the person responsible for the
   *                       activity instance has been first notified of
   *                       overdue status.
   */
  DateTime firstNotificationTime();

  /**
   * Return the implementation associated with the activity instance as
   * specified in the activity template from which the activity instance
   * that generated this notification object was created.
   *
   * @return               the implementation on which the activity instance
   *                       represented by this notification object is based.
   *                       The default value is none.
   */
  OptionalString implementation();

  /**
   * Return true if manual-exit mode for the activity instance
   * is explicitly specified in the activity template from which
   * the activity instance that generated this notification
   * object was created; returns false if automatic-exit mode
   * for the activity instance is explicitly specified in the
   * activity template from which the activity instance that
   * generated this notification object was created.
   *
   * @return               true if manual-exit mode for the activity
   *                       instance is explicitly specified.
   */
  boolean manualExitMode();

  /**
   * Return true if manual-start mode for the activity instance
   * is explicitly specified in the activity template from which
   * the activity instance that generated this notification
   * object was created; returns false if automatic-start mode
   * for the activity instance is explicitly specified in the
   * activity template from which the activity instance that
   * generated this notification object was created.
   *
   * @return               true if manual-start mode for the activity
   *                       instance is explicitly specified.
   */
  boolean manualStartMode();

  /**
   * Return the notification priority, an integer value assigned
   * to the activity instance as specified in the activity
   * template from which the activity instance that generated
   * this notification object was created.
   *
   * @return               the notification priority, an integer value
   *                       assigned to the activity instance.
   */
  int priority();

  /**
   * Return when notifications are to be sent to the person
   * responsible for this notification object after the first
   * time being overdue (before the activity instance has
   * terminated).
   *
   * @return               the date and time when notifications are to be
   *                       sent to the person responsible for this notification
   *                       after the first time being overdue (before the
   *                       activity instance generating this notification
   *                       object has terminated).
   */
  OptionalDateTime secondNotificationTime();

  /**
   * Return a list of the user IDs of all persons who can possibly start
   * the activity, as defined at build time, or all persons having the
   * rights to terminate the activity instance, if none are specified.
   *
   * @return               a list of the user IDs of all persons who can
   *                       possibly start the activity represented by this
   *                       notification object.
   */
  String[] staff();

  /**
   * Return the application programming expression by which the start
   * of the activity is controlled, as specified in the activity
   * template from which the activity instance that generated this
   * notification object was created.
   *
   * @return               the application programming expression by
   *                       which the start of the activity is controlled.
   */
  String startCondition();

  /**
   * Return true if the activity of this notification has been overdue
   * for its start.
   *
   * @return               true if the activity instance of this
   *                       notification has been overdue for its start.
   */
  boolean startOverdue();

  /**
   * Return the current state of the activity instance.
   *
   * @return               the current state of the activity instance
   *                       represented by this notification object.
   */
  ExecutionState state();

  /**
   * Return the state representing the event which caused this first or
   * second notification of the person responsible for the activity instance.
   *
   * @return               the state representing the event which caused
   *                       this first or second notification of the person
   *                       responsible for the activity instance represented
   *                       by this notification object.  The default
   *                       value is current_state.
   */
  Escalation stateOfNotification();

  /**
   * Return the support tools of the activity, as specified at build time.
   *
   * @return               the names of the support tools of the activity
   *                       represented by this notification object.
   */
  String[] supportTools();

  /**
   * Start the specified tool in the context of the activity instance.
   *
   * @param tool           the name of the tool to start, as provided in
   *                       the activity template.
   * @throws               FmcException on error.
   */
  void startTool(String tool)
    throws FmcException;
}
