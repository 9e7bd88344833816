package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote handle to a process template, which is the factory for process instances. When
 * inContainerNeeded() is true, the create and execute methods raise InputContainerRequired unless
 * an input container is passed. The *2 and *3 variants add an input container and a start context.
 * executeProcessInstance* fill the supplied ReadOnlyContainerHolder with the global container as
 * an out-parameter. delete() only succeeds for templates the current user created.
 */
public interface ProcessTemplate extends Remote {

	  // E yes  Returns true if the process template is in an end state; false otherwise
	  boolean isComplete() throws RemoteException;

	  // E no/unimplemented  Returns true if the process template does not contain any values; false otherwise
	  boolean isEmpty() throws RemoteException;

	  // E yes  Returns the process template's auditing mode
	  AuditSetting auditMode() throws RemoteException;

	  // B yes  Returns the category of the process template
	  //  exception NotAvailable;
	  OptionalString category() throws RemoteException;

	  // E yes  Returns the time MQ Workflow created the process template
	  DateTime creationTime() throws RemoteException;

	  // B yes  Returns the description of the process template
	  //  exception NotAvailable;
	  OptionalString description() throws RemoteException;

	  // B yes  Returns the documentation for the process template
	  //  exception NotAvailable;
	  OptionalString documentation() throws RemoteException;

	  // E yes  Returns the name of the icon file associated with the process template
	  String icon() throws RemoteException;

	  // E yes  Returns the name of the input data structure of the process template
	  String inContainerName() throws RemoteException;

	  // E yes  Determines if a nonempty input container needs to be supplied when the process instance is started; true if a nonempty input container is required
	  boolean inContainerNeeded() throws RemoteException;

	  // E no   Returns the date and time of the last modification
	  DateTime lastModificationTime() throws RemoteException;

	  // E yes  Returns the name of the process template
	  String name() throws RemoteException;

	  // B yes  Returns the name of the organization associated with the process template
	  //  exception NotAvailable;
	  OptionalString organizationName() throws RemoteException;
	  
	  // E yes  Returns the name of the output data structure of the process template
	  String outContainerName() throws RemoteException;

	  // E no   Returns the persistent object identifier used for persistently identifying the process template
	  String persistentOid() throws RemoteException;

	  // B yes  Returns the name of the process administrator;
      // the ProcessAdmin value specifies who is responsible for this process' instances
      //  exception NotAvailable;
	  OptionalString processAdmin() throws RemoteException;

	  // B yes  Returns the role name if the value of the ProcessAdmin attribute identifies a role
      //  exception NotAvailable;
	  OptionalString roleName() throws RemoteException;

	  // E no   Returns the time MQ Workflow instructed the process template to be valid
	  DateTime validFromTime() throws RemoteException;

	  // B yes  Creates an instance of this process template, returns a handle to it in a ProcessInstance and optionally starts it
	  // exception InputContainerRequired;
	  ProcessInstance createInstance(OptionalString name, OptionalString description, OptionalString processContext, boolean enableMonitor) throws RemoteException, FmcException;
	  
	  // B yes  Creates an instance of this process template, returns a handle to it in a ProcessInstance and starts it
	  // exception InputContainerRequired;
	  ProcessInstance createAndStartInstance(OptionalString name, OptionalString description, OptionalString processContext, boolean enableMonitor) throws RemoteException, FmcException;
	  
	  // B yes  Creates an instance of this process template, returns a handle to it in a ProcessInstance, passes an input container to the process instance and starts it
	  // exception InputContainerRequired, InvalidType;
	  ProcessInstance createAndStartInstance2(OptionalString name, OptionalString description, OptionalString processContext, ReadWriteContainer inCont, boolean enableMonitor) throws RemoteException, FmcException;
	  
	  // B yes  Creates an instance of this process template, returns a handle to it in a ProcessInstance, passes an input container to the process instance, sets a process context and starts it
	  // exception InputContainerRequired, InvalidType;
	  ProcessInstance createAndStartInstance3(OptionalString name, OptionalString description, OptionalString processContext, ReadWriteContainer inCont, boolean enableMonitor, OptionalString startContext) throws RemoteException, FmcException;
	  
	  // B yes  Executes a top-level process instance
	  // Note: this method doesn't (need to) work when the process template is to be executed on the client.
	  // exception   InputContainerRequired,
	  //   InvalidType,
	  //   InvalidStartCondition,
	  //   OptimumModeNotSuitable,
	  //   SubProcessHasOwnProcessContext,
	  //   ProcessContextNotSuitable;
	  ProcessInstance executeProcessInstance(ReadOnlyContainerHolder globalContainer, OptionalString name, OptionalString description, OptionalString processContext, boolean enableMonitor) throws RemoteException, FmcException;

	  // B yes  Executes a top-level process instance and passes an input container to the process instance
	  // exception   InputContainerRequired,
	  //   InvalidType,
	  //   InvalidStartCondition,
	  //   InvalidState,
	  //   InvalidProcessInstanceStructure;
	  ProcessInstance executeProcessInstance2(ReadWriteContainer readWrite, ReadOnlyContainerHolder globalContainer, OptionalString name, OptionalString description, OptionalString processContext, boolean enableMonitor) throws RemoteException, FmcException;

	  // B yes  Executes a top-level process instance, passes an input container to the process instance, and sets a process context
	  // exception   InputContainerRequired,
	  //   InvalidType,
	  //   InvalidStartCondition,
	  //   InvalidState,
	  //   InvalidProcessInstanceStructure;
	  ProcessInstance executeProcessInstance3(ReadWriteContainer readWrite, ReadOnlyContainerHolder globalContainer, OptionalString name, OptionalString description, OptionalString processContext, boolean enableMonitor, OptionalString startContext) throws RemoteException, FmcException;

	  // B yes  Deletes a process template; only process templates created by the current user can be deleted
	  // exception InvalidState;
	  void delete() throws RemoteException, FmcException;

	  // B yes  Deletes a process template with the given deletion options
	  void delete2(boolean option1, boolean option2, boolean option3) throws RemoteException, FmcException;

	  // E no   Returns a ReadWriteContainer instance that references the initial values of the input container of the process template before the process template was instantiated
	  // exception NoInDataStructure;
	  ReadWriteContainer initialInContainer() throws RemoteException, FmcException;

	  // B no   Obtains a ProgramTemplate instance that references the program template having the specified name
	  //  exception ProgramTemplateNotAssociatedToProcessTemplate;
	  ProgramTemplate programTemplate(String name) throws RemoteException, FmcException;

	  // B yes  Updates the process template with the latest values from MQ Workflow
	  //  exception InvalidProcessTemplateStructure;
	  void refresh() throws RemoteException, FmcException;

	  // B no   Returns a ReadWriteContainer instance that references the input data structure of the process template
	  //  exception NoInDataStructure;
	  ReadWriteContainer inContainer() throws RemoteException, FmcException;

	  /**
	   * Not a documented template operation and declares only RemoteException.
	   */
	  int internAddress() throws RemoteException;

}
