package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessInstancePackage.Escalation;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote handle to a process instance. Its lifecycle methods depend on state: start* raise
 * InvalidProcessInstanceState unless the instance is in a startable state, restart() applies only
 * to an instance in the error state, and suspend/resume raise InvalidProcessInstanceState when the
 * state does not fit. On the suspend methods, recursive also covers nested instances. Calls such
 * as refresh() and obtainMonitor() raise AlreadyTerminated once the instance has ended. When
 * inContainerNeeded() is true, start2 or start3 should be used with a non-empty container.
 */
public interface ProcessInstance extends Remote {
	  // E yes  Returns true if the process instance is in an end state; false otherwise
	  boolean isComplete() throws RemoteException;
	  
	  // E no/unimplemented  Returns true if the process instance does not contain any values; false otherwise
	  boolean isEmpty() throws RemoteException;
	  
	  // E yes  Returns the process instance's auditing mode
	  AuditSetting auditMode() throws RemoteException;
	  
	  // B yes  Returns the category of the process instance
	  //  exception NotAvailable;
	  OptionalString category() throws RemoteException;
	  
	  // E yes  Returns the time MQ Workflow created the process instance
	  DateTime creationTime() throws RemoteException;
	  
	  // E yes  Returns the name of the person who created the process instance
	  String creator() throws RemoteException;
	  
	  // B yes  Returns the description of the process instance
	  //  exception NotAvailable;
	  OptionalString description() throws RemoteException;
	  
	  // B yes  Returns the documentation for the process instance
	  //  exception NotAvailable;
	  OptionalString documentation() throws RemoteException;
	  
	  // B yes  Returns the time the process instance was put into a finished state
	  //  exception NotAvailable;
	  OptionalDateTime endTime() throws RemoteException;
	  
	  // E yes  Returns the name of the icon file associated with the process instance
	  String icon() throws RemoteException;
	  
	  // E yes  Returns the name of the input data structure of the process instance
	  String inContainerName() throws RemoteException;
	  
	  // E yes  Determines if a nonempty input container needs to be supplied when the process instance is started; true if a nonempty input container is required
	  boolean inContainerNeeded() throws RemoteException;
	  
	  // E no   Returns the date and time of the last modification
	  DateTime lastModificationTime() throws RemoteException;
	  
	  // E no   Returns the time of the last state change
	  DateTime lastStateChangeTime() throws RemoteException;
	  
	  // E yes  Returns the name of the process instance
	  String name() throws RemoteException;
	  
	  // B yes  Returns the time the notification is sent, if the process is started but not finished in the specified interval
	  //  exception NotAvailable;
	  OptionalDateTime notificationTime() throws RemoteException;
	  
	  // B yes  Returns the person notified, if the process is started but not finished in the specified interval
	  //  exception NotAvailable;
	  OptionalString notifiedPerson() throws RemoteException;
	  
	  // B yes  Returns the name of the organization associated with the process instance
	  //  exception NotAvailable;
	  OptionalString organizationName() throws RemoteException;
	  
	  // E yes  Returns the name of the output data structure of the process instance
	  String outContainerName() throws RemoteException;
	  
	  // B yes  Returns the name of the associated parent process instance
	  //  exception NotAvailable;
	  OptionalString parentName() throws RemoteException;
	  
	  // E no   Returns the persistent object identifier used for persistently identifying the process instance
	  String persistentOid() throws RemoteException;
	  
	  // E no   Returns the persistent object identifier used for persistently identifying the creator process template of the process instance
	  String persistentOidOfProcessTemplate() throws RemoteException;
	  
	  // B yes  Returns the name of the process administrator
	  //  exception NotAvailable;
	  OptionalString processAdmin() throws RemoteException;
	  
	  // B yes  Returns the process context as set by the program execution client application
	  //  exception NotAvailable;
	  OptionalString processContext() throws RemoteException;
	  
	  // E yes  Returns the name of the process template associated with this process instance
	  String processTemplateName() throws RemoteException;
	  
	  // B yes  Returns the role name if the value of the ProcessAdmin attribute identifies a role
	  //  exception NotAvailable;
	  OptionalString roleName() throws RemoteException;
	  
	  // B yes  Returns the name of the process instance that started this process instance
	  //  exception NotAvailable;
	  OptionalString starter() throws RemoteException;
	  
	  // B yes  Returns the time MQ Workflow started the process instance
	  //  exception NotAvailable;
	  OptionalDateTime startTime() throws RemoteException;
	  
	  // E yes  Returns the current state of the process instance
	  ExecutionState state() throws RemoteException;
	  
	  // E yes  Returns the notification escalation state of the process instance
	  Escalation stateOfNotification() throws RemoteException;
	  
	  // B yes  Returns the time when the process instance suspension expires
	  //  exception NotAvailable;
	  OptionalDateTime suspensionExpirationTime() throws RemoteException;
	  
	  // B yes  Returns the time MQ Workflow suspended the process instance
	  //  exception NotAvailable;
	  OptionalDateTime suspensionTime() throws RemoteException;
	  
	  // E yes  Returns the name of the system group of the process instance
	  String systemGroupName() throws RemoteException;
	  
	  // E yes  Returns the name of the system where process was instantiated
	  String systemName() throws RemoteException;
	  
	  // E yes  Returns the fully qualified name of the top-level parent process instance
	  String topLevelName() throws RemoteException;
	  
	  // E no   Returns the time MQ Workflow indicated that the process instance started to be valid
	  DateTime validFromTime() throws RemoteException;
	  
	  // B yes  Deletes a process instance
	  //  exception InvalidState;
	  void delete() throws RemoteException, FmcException;
	  
	  // B no   Returns a ReadOnlyContainer instance that references the global data structure of the process instance and all nested process instances
	  //  exception ProcessTemplateDoesNotContainGlobalDataStructure;
	  ReadOnlyContainer globalContainer() throws RemoteException, FmcException;
	  
	  // B no   Returns a ReadWriteContainer instance that references the input data structure of the process instance
	  //  exception FmcError, NoInDataStructure;
	  ReadWriteContainer inContainer() throws RemoteException, FmcException;
	  
	  // B no   Returns a ProcessInstanceMonitor instance object that has recently got the state of the process instance
	  // exception AlreadyTerminated;
	  ProcessInstanceMonitor obtainMonitor(boolean monitor) throws RemoteException, FmcException;
	  
	  // B no   Returns an InstanceMonitor instance that has recently got the state of the process instance
	  //  exception AlreadyTerminated;
	  InstanceMonitor obtainProcessMonitor(boolean monitor) throws RemoteException, FmcException;
	  
	  // B no   Returns a ReadOnlyContainer instance that references the output data structure of the process instance
	  //  exception   FmcError,
	  //   NoInDataStructure,
	  //   BlockActivityHasNoOutContainer,
	  //   AssociatedProcessTemplateHasNoOutContainer;
	  ReadOnlyContainer outContainer() throws RemoteException, FmcException;
	  
	  // B yes  Updates the process instance and its data structures with the latest values from MQ Workflow
	  //  exception AlreadyTerminated;
	  void refresh() throws RemoteException, FmcException;
	  
	  // B yes  Restarts a process instance which is in error state
	  //  exception   ProcessInstanceNotModifiable,
	  //   InvalidProcessInstanceState;
	  void restart() throws RemoteException, FmcException;
	  
	  // B yes  Resumes the process instance and triggers re-evaluation
	  //  exception   InvalidOperation,
	  //   InvalidProcessInstanceState;
	  void resume(boolean recursive) throws RemoteException, FmcException;
	  
	  // B yes  Sets the description of the process instance
	  //  exception AlreadyTerminated;
	  void setDescription(OptionalString description) throws RemoteException, FmcException;
	  
	  // B yes  Sets the name of the process instance
	  //  exception   ContainsForbiddenCharacter,
	  //   InvalidOperation,
	  //   ProcessInstanceNotModifiable;
	  void setName(String name) throws RemoteException, FmcException;
	  
	  // B yes  Starts the process instance
	  //  exception   LinkTargetNotSourceOfControlConnectorInstance,
	  //   InvalidProcessInstanceState;
	  void start() throws RemoteException, FmcException;
	  
	  // B yes  Starts the process instance and passes an input container to the process instance
	  //  exception   LinkTargetNotSourceOfControlConnectorInstance,
	  //   InvalidType,
	  //   InvalidProcessInstanceState;
	  void start2(ReadWriteContainer inCont) throws RemoteException, FmcException;
	  
	  // B yes  Starts the process instance with a process context and passes an input container to the process instance
	  //  exception   LinkTargetNotSourceOfControlConnectorInstance,
	  //   InvalidType,
	  //   InvalidProcessInstanceState;
	  void start3(OptionalReadWriteContainer inCont, OptionalString processContext) throws RemoteException, FmcException;
	  
	  // B yes  Suspends the process instance
	  //  exception   InvalidOperation,
	  //   ProcessTemplateNotAuditable,
	  //   InvalidProcessInstanceState,
	  //   ProcessTemplateSuspensionPeriodOutOfRange;
	  void suspend(boolean recursive) throws RemoteException, FmcException;
	  
	  // B yes  Suspends the process instance until an expiration date and time
	  //  exception   InvalidOperation,
	  //   ProcessTemplateNotAuditable,
	  //   InvalidProcessInstanceState,
	  //   ProcessTemplateSuspensionPeriodOutOfRange;
	  void suspend2(DateTime expirationTime, boolean recursive) throws RemoteException, FmcException;
	  
	  // B yes  Terminates the process instance
	  //  exception InvalidProcessInstanceState;
	  void terminate() throws RemoteException, FmcException;
	  
	  /**
	   * Not among the documented process-instance operations and declares only RemoteException.
	   */
	  int internAddress() throws RemoteException;

}
