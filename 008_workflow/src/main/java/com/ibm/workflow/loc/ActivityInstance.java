package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

/**
 * Read-only view of a running activity instance; Optional types mark values that may be absent.
 */
public interface ActivityInstance {
  /**
   * Return whether the container currently contains any data.
   */
  boolean isEmpty();

  /**
   * Return whether the activity instance has been finished.
   */
  boolean isComplete();

  /**
   * Return what kind of activity implementation the activity
   * instance has.
   */
  Type kind();

  /**
   * Return the date and time when the activity instance has been activated.
   */
  OptionalDateTime activationTime();

  /**
   * Return the category of the activity instance, as defined at build time.
   */
  OptionalString category();

  /**
   * Return the activity instance's automatically-generated description.
   */
  OptionalString description();

  /**
   * Return the activity instance's automatically-generated documentation string.
   */
  OptionalString documentation();

  /**
   * Return the date and time when the activity instance has been finished.
   */
  OptionalDateTime endTime();

  /**
   * Return the error code returned by the execution of the activity instance.
   */
  OptionalError errorReason();

  /**
   * Return the expression by which the completion of the activity instance is controlled.
   */
  String exitCondition();

  /**
   * Return when the person responsible for the activity instance
   * has been first notified of being overdue.
   */
  OptionalDateTime firstNotificationTime();

  /**
   * Return the person IDs of the persons to whom start or complete overdue
   * notifications are to be sent after the first time being overdue.
   */
  String[] firstNotifiedPersons();

  /**
   * Return the fully-qualified activity instance name, e.g., P.A1.A2.A.
   */
  String fullName();

  /**
   * Return the name of the icon file associated with the activity instance
   * as designed at build time.
   */
  String icon();

  /**
   * Return the implementation related to the activity instance.
   */
  OptionalString implementation();

  /**
   * Return the name of the input container of the activity instance.
   */
  String inContainerName();

  /**
   * Return the last modification date and time of the DM database.
   */
  DateTime lastModificationTime();

  /**
   * Return the last activity instance state change date and time.
   */
  DateTime lastStateChangeTime();

  /**
   * Return whether the activity instance will always wait for an explicit
   * request to terminate.
   */
  boolean manualExitMode();

  /**
   * Return whether the activity instance will always wait for an explicit start request.
   */
  boolean manualStartMode();

  /**
   * Return the activity instance name, as defined at build time.
   */
  String name();

  /**
   * Return the name of the output container of the activity instance.
   */
  String outContainerName();

  /**
   * Return the persistent object identifier (OID) for this object.
   */
  String persistentOid();

  /**
   * Return the priority of the activity instance.
   */
  OptionalULong priority();

  /**
   * Return the process administrator of the activity instance.
   */
  OptionalString processAdmin();

  /**
   * Return the instance name of the process instance to which the activity instance belongs.
   */
  String processInstanceName();

  /**
   * Return the current state of the process instance to which the activity instance belongs.
   */
  ExecutionState processInstanceState();

  /**
   * Return the name of the system group of the process instance to which the
   * activity instance belongs.
   */
  String processInstanceSystemGroupName();

  /**
   * Return the name of the system of the process instance to which the
   * activity instance belongs.
   */
  String processInstanceSystemName();

  /**
   * Return when overdue notifications are to be sent to the person responsible for
   * the activity instance after the first time being overdue (before the activity
   * instance has terminated).
   */
  OptionalDateTime secondNotificationTime();

  /**
   * Return the person IDs of the persons to whom repeated notifications are sent.
   */
  String[] secondNotifiedPersons();

  /**
   * Return a list of all persons who can possibly start the activity, or,
   * if none are specified, all persons having the rights to terminate the
   * activity instance.
   */
  String[] staff();

  /**
   * Return the expression by which the start of the activity instance is controlled.
   */
  String startCondition();

  /**
   * Returns the starter, which may be absent.
   */
  OptionalString starter();

  /**
   * Return the date and time when the activity instance has been started.
   */
  OptionalDateTime startTime();

  /**
   * Return the current state of the activity instance.
   */
  com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();

  /**
   * Return the event which caused the last first or second
   * notification of the person responsible for the activity instance.
   */
  Escalation stateOfNotification();

  /**
   * Return the tools needed for the activity instance, as defined at build time.
   */
  String[] supportTools();

  /**
   * Return the symbol layout for the representation of the activity instance
   * symbol, as defined at build time.
   */
  SymbolLayout symbolLayout();

  /**
   * Return an object reference to the input container of the activity instance.
   */
  ReadOnlyContainer inContainer()
    throws FmcException;

  /**
   * Return an object reference to the process instance monitor
   * of the activity instance's sub-process.
   */
  ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean open)
    throws FmcException;

  /**
   * Return an object reference to the output container of the activity instance.
   */
  ReadOnlyContainer outContainer()
    throws FmcException;

  /**
   * Return an object reference to the sub-process instance of the activity instance.
   */
  ProcessInstance subProcessInstance()
    throws FmcException;

  /**
   * Force the activity instance to terminate.
   */
  void terminate()
    throws FmcException;

  /**
   * Returns an integer identifying this object.
   */
  int internAddress();
}
