package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

/**
 * A process instance; its lifecycle operations all may throw FmcException.
 */
public interface ProcessInstance {

  /**
   * Return whether the container currently contains any data.
   */
  boolean        isEmpty();

  /**
   * Return whether the process instance has been finished.
   */
  boolean        isComplete();

  /**
   * Return the audit setting of the process instance.
   */
  AuditSetting    auditMode();

  /**
   * Return the category of the FmcProcessInstance object, i.e., the value defined
   * at build time (may be null).
   */
  OptionalString   category();

  /**
   * Return the date and time when the FmcProcessInstance object was created by
   * the Process Manager.
   */
  DateTime        creationTime();

  /**
   * Return the user ID of the creator of the FmcProcessInstance object.
   */
  String          creator();

  /**
   * Return the description of the process instance.
   */
  OptionalString   description();

  /**
   * Return the value of automatically generated documentation.
   */
  OptionalString   documentation();

  /**
   * Return the date and time when the process instance has been finished.
   */
  OptionalDateTime        endTime();

  /**
   * Return the name of the icon file associated with the FmcProcessInstance object.
   * The default name is used if the icon has not been designed.
   */
  String          icon();

  /**
   * Return the name of the input container.
   */
  String          inContainerName();

  /**
   * Return whether the process instance requires an input container or not.
   */
  boolean        inContainerNeeded();

  /**
   * Return the date and time when the status of the FmcProcessInstance object has
   * been changed the last time.
   */
  DateTime        lastModificationTime();

  /**
   * Return when the last event that has changed the state of the process instance
   * occurred.
   */
  DateTime        lastStateChangeTime();

  /**
   * Return the name of the process instance.
   */
  String          name();

  /**
   * Return when the person responsible for the process instance has first been
   * notified of being overdue.
   */
  OptionalDateTime        notificationTime();

  /**
   * Return to whom the first time overdue notification is to be sent.
   */
  OptionalString   notifiedPerson();

  /**
   * Return the name of the organization.
   */
  OptionalString   organizationName();

  /**
   * Return the name of the output container.
   */
  String          outContainerName();

  /**
   * Return the name of the supervisor process instance (if it exists).
   */
  OptionalString   parentName();

  /**
   * Return the persistent object identifier (OID) for this object.
   */
  String   persistentOid();

  /**
   * Return the process administrator of the process instance.
   */
  OptionalString   processAdmin();

  /**
   * Return the name of the process template which is related to the process instance.
   */
  String          processTemplateName();

  /**
   * Return the associated role.
   */
  OptionalString   roleName();

  /**
   * Return the user ID of the person who started the process instance.
   */
  OptionalString   starter();

  /**
   * Return the date and time when the process instance has been started.
   */
  OptionalDateTime        startTime();

  /**
   * Return the current state of the process instance.
   */
  ExecutionState  state();

  /**
   * Return the event which caused the last first or second notification of the person
   * responsible for the process instance.
   */
  Escalation      stateOfNotification();

  /**
   * Return the date and time when the suspension expires.
   */
  OptionalDateTime        suspensionExpirationTime();

  /**
   * Returns the date and time when the process instance were suspended.
   */
  OptionalDateTime        suspensionTime();

  /**
   * Return the name of the system group containing the server that executed the
   * process instance.
   */
  String          systemGroupName();

  /**
   * Return the name of the system containing the server that executed the process
   * instance.
   */
  String          systemName();

  /**
   * Return the name of the top level process instance of a hierarchy.
   */
  String          topLevelName();

  /**
   * Delete an instance from the Process Manager database. The instance is removed
   * from the Process Manager database.
   */
  void        delete()
    throws FmcException;

  /**
   * Return an object reference to the input container.
   */
  ReadWriteContainer        inContainer()
    throws FmcException;

  /**
   * Return an object reference to the process instance monitor. The resulting object
   * reference can be used to access individual elements within the process instance
   * monitor container.
   *
   * @param     includeHidden tells whether hidden blocks, activities, and connectors
   *                     are part of the monitoring.
   */
  ProcessInstanceMonitor obtainMonitor(boolean includeHidden)
    throws FmcException;

  /**
   * Return an object reference to the output container.
   */
  ReadOnlyContainer        outContainer()
    throws FmcException;

  /**
   * Re-retrieve the information from the Process Manager database. The value of
   * the LastModificationTime attribute is updated as well.
   */
  void        refresh()
    throws FmcException;

  /**
   * Start a new process instance of the same process type with the same input
   * parameters.
   */
  void        restart()
    throws FmcException;

  /**
   * Undo any previous instructions to suspend the process instance.
   *
   * @param     userSuspension is the user suspension flag.
   */
  void        resume(boolean userSuspension)
    throws FmcException;

  /**
   * Assign a name to a process instance. This name is held only locally in the
   * context of a FMCI session as long as the object reference is held. It is lost
   * when the object reference is freed.
   *
   * @param     instanceName is the new process instance name.
   */
  void        setName(String instanceName)
    throws FmcException;

  /**
   * Set a description for the process instance.
   *
   * @param     instanceDescription is the new process instance description.
   */
  void        setDescription(OptionalString instanceDescription)
    throws FmcException;

  /**
   * Start the execution of a process instance. This command should be used for a
   * process instance for which no start() has been called before.
   */
  void        start()
    throws FmcException;

  /**
   * Start the execution of a process instance. The function uses the input container
   * specified.
   *
   * @param     in_container is an object reference to an input container.
   */
  void        start2(ReadWriteContainer in_container)
    throws FmcException;

  /**
   * Suspend a running process instance.
   *
   * @param     userCategory is the user suspension flag.
   */
  void        suspend(boolean userCategory)
    throws FmcException;

  /**
   * Suspend a running process instance until the given expiration time.
   *
   * @param     expirationTime is the date and time for which the suspension expires.
   * @param     userCategory is the user suspension flag.
   */
  void        suspend2(DateTime expirationTime, boolean userCategory)
    throws FmcException;

  /**
   * Force a process instance to terminate after all of the active activities belonging
   * to this instance are terminated.
   */
  void        terminate()
    throws FmcException;

  /**
   * Returns an integer identifying this object.
   */
  int internAddress();
}
