package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;

/**
 * Interface definition: ActivityInstanceNotification.
 */

public interface ActivityInstanceNotification
    extends Item
{
  /** Read the manualStartMode attribute on the IDL interface */
  boolean manualStartMode();

  /** Read the manualExitMode attribute on the IDL interface */
  boolean manualExitMode();

  /** Read the startOverdue attribute on the IDL interface */
  boolean startOverdue();

  /** Read the expired attribute on the IDL interface */
  boolean expired();

  /** Read the priority attribute on the IDL interface */
  int priority();

  /** Read the startCondition attribute on the IDL interface */
  java.lang.String startCondition();

  /** Read the exitCondition attribute on the IDL interface */
  java.lang.String exitCondition();

  /** Read the staff attribute on the IDL interface */
  java.lang.String[] staff();

  /** Read the activityKind attribute on the IDL interface */
  Type activityKind();

  /** Read the state attribute on the IDL interface */
  ExecutionState state();

  /** Read the implementation attribute on the IDL interface */
  OptionalString implementation();

  /** Read the supportTools attribute on the IDL interface */
  java.lang.String[] supportTools();

  /** Read the errorReason attribute on the IDL interface */
  OptionalError errorReason();

  /** Read the stateOfNotification attribute on the IDL interface */
  Escalation stateOfNotification();

  /** Read the firstNotificationTime attribute on the IDL interface */
  DateTime firstNotificationTime();

  /** Read the secondNotificationTime attribute on the IDL interface */
  OptionalDateTime secondNotificationTime();

  /**
   * Unlike the attribute readers above, this operation declares FmcException.
   */
  void startTool(String tool)
        throws FmcException;

    /**
     * May fail with FmcException, so it is an operation rather than an attribute.
     */
    public ActivityInstance activityInstance() throws FmcException;

    /**
     * Typed OptionalDateTime rather than DateTime, so the value can be absent.
     */
    public OptionalDateTime expirationTime();

    /**
     * Plain String, so no FmcException needs handling here.
     */
    public String persistentOidOfActivityInstance();
}
