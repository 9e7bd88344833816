package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote view of one activity instance; every call crosses the network, so every method can fail
 * with RemoteException. Operations that change the instance or open its containers also declare
 * FmcException for workflow-level refusals. The import of ExecutionState refers to the process
 * instance's state, so state() names the activity instance's own ExecutionState by its full
 * package.
 */
public interface ActivityInstance extends Remote {

	  // E yes  Returns true if the instance is in an end state; false otherwise
	  boolean isComplete() throws RemoteException;
	  
	  // E yes  Returns true if the instance does not contain any values; false otherwise
	  boolean isEmpty() throws RemoteException;
	  
	  // E yes  Returns the type of the activity instance: Block (0), Process call (1) or Program execution (2)
	  Type kind() throws RemoteException;
	  
	  // B yes  Returns the time MQ Workflow starts the evaluation of the start condition of the activity instance
	  //  exception NotAvailable;
	  OptionalDateTime activationTime() throws RemoteException;
	  
	  // B yes  Returns the category of the activity instance
	  //  exception NotAvailable;
	  OptionalString category() throws RemoteException;
	  
	  // B yes  Returns the description of the activity instance
	  //  exception NotAvailable;
	  OptionalString description() throws RemoteException;
	  
	  // B yes  Returns the documentation of the activity instance
	  //  exception NotAvailable;
	  OptionalString documentation() throws RemoteException;
	  
	  // B yes  Returns the time the activity instance was successfully finished
	  //  exception NotAvailable;
	  OptionalDateTime endTime() throws RemoteException;
	  
	  // B yes  Returns an error reason if the activity instance is in an error state
	  //  exception NotAvailable;
	  OptionalError errorReason() throws RemoteException;
	  
	  // E yes  Returns the exit condition of the activity instance
	  String exitCondition() throws RemoteException;
	  
	  // B yes  Returns the time the activity instance work item expires
	  //  exception NotAvailable;
	  OptionalDateTime expirationTime() throws RemoteException;
	  
	  // B yes  Returns the time the notification is sent the first time if the activity is started
	  // but not finished in the specified interval
	  //  exception NotAvailable;
	  OptionalDateTime firstNotificationTime() throws RemoteException;
	  
	  // B yes  Returns the persons notified the first time if the activity is started but not finished
	  // in the specified interval
	  String[] firstNotifiedPersons() throws RemoteException;
	  
	  // E yes  Returns the full name of the activity instance
	  String fullName() throws RemoteException;
	  
	  // E yes  Returns the name of the icon file associated with the activity instance
	  String icon() throws RemoteException;
	  
	  // B yes  Returns the implementation of the activity instance
	  //  exception NotAvailable;
	  OptionalString implementation() throws RemoteException;
	  
	  // E yes  Returns the name of the activity instance from which this item gets data
	  String inContainerName() throws RemoteException;
	  
	  // E no   Returns the date and time of the last modification
	  DateTime lastModificationTime() throws RemoteException;
	  
	  // E no   Returns the time of the last state change
	  DateTime lastStateChangeTime() throws RemoteException;
	  
	  // E yes  Determines if the activity uses manual exit mode; if true the activity instance can be moved
	  // into the finished state if its work item is completed, independent of the specified exit condition
	  boolean manualExitMode() throws RemoteException;
	  
	  // E yes  Determines if the activity uses manual start mode; if true the activity instance must be
	  // started by the user; if false the activity instance starts automatically when it is ready
	  boolean manualStartMode() throws RemoteException;
	  
	  // E yes  Returns the name of the activity instance
	  String name() throws RemoteException;
	  
	  // E yes  Returns the name of the activity instance to which this item maps data
	  //  exception NoOutDataStructure, BlockActivityHasNoOutContainer, AssociatedProcessTemplateHasNoOutContainer;
	  String outContainerName() throws RemoteException;
	  
	  // E no   Returns the persistent object identifier used for persistently identifying the activity instance
	  String persistentOid() throws RemoteException;
	  
	  // E yes  Returns the priority of the activity instance, from 1 (min) to 10 (max)
	  OptionalULong priority() throws RemoteException;
	  
	  // B yes  The ProcessAdministrator value specifies who is responsible for all process instances
	  // based on the process template containing this activity instance.
	  //  exception NotAvailable;
	  OptionalString processAdmin() throws RemoteException;
	  
	  // E yes  Returns the name of the associated process instance
	  String processInstanceName() throws RemoteException;
	  
	  // E yes  Returns the execution state of the associated process instance
	  ExecutionState processInstanceState() throws RemoteException;
	  
	  // E yes  Returns the name of the system group of the associated process instance
	  String processInstanceSystemGroupName() throws RemoteException;
	  
	  // E yes  Returns the name of the system of the associated process instance
	  String processInstanceSystemName() throws RemoteException;
	  
	  // B yes  Returns the time the notification is sent the second time if the activity is started
	  // but not finished in the specified interval
	  //  exception NotAvailable;
	  OptionalDateTime secondNotificationTime() throws RemoteException;
	  
	  // B yes  Returns the persons notified the second time if the activity is started but not finished
	  // in the specified interval
	  String[] secondNotifiedPersons() throws RemoteException;
	  
	  // B yes  Returns those persons who have an activity instance in their worklist that was ready for
	  // the activity to start, finish, restart, or be forced to finish
	  String[] staff() throws RemoteException;
	  
	  // E yes  Returns the start condition of the activity instance
	  String startCondition() throws RemoteException;
	  
	  // B yes  Returns the name of the person who started the activity instance
	  //  exception NotAvailable;
	  OptionalString starter() throws RemoteException;
	  
	  // B yes  Returns the time the activity instance was successfully started
	  //  exception NotAvailable;
	  OptionalDateTime startTime() throws RemoteException;
	  
	  // E yes  Returns the current execution state of the activity instance
	  com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState state() throws RemoteException;
	  
	  // E yes  Returns the notification state of the activity instance
	  Escalation stateOfNotification() throws RemoteException;
	  
	  // E yes  Returns the associated support tools of the activity instance
	  String[] supportTools() throws RemoteException;
	  
	  // E yes  Returns the symbol layout of the activity instance
	  SymbolLayout symbolLayout() throws RemoteException;
	  
	  // B no   Returns a ReadOnlyContainer instance that references the input data structure of the
	  // activity instance
	  //  exception FmcError, NoInDataStructure;
	  ReadOnlyContainer inContainer() throws RemoteException, FmcException;
	  
	  // B yes  Completes the activity instance without regard to the exit condition or what work items
	  // remain on the user work lists
	  //  exception AlreadyTerminated;
	  void forceFinish() throws RemoteException, FmcException;
	  
	  // B yes  Provides a new output container to use while completing the activity instance without
	  // regard to the exit condition or what work items remain on the user work lists
	  //  exception AlreadyTerminated;
	  void forceFinish2(Container Container) throws RemoteException, FmcException;
	  
	  // B yes  Reschedules the activity instance and removes any work items from user work lists
	  //  exception ActivityInstanceNotModifiable, ActivityInstanceNotReady;
	  void forceRestart() throws RemoteException, FmcException;
	  
	  // B yes  Provides a new input container to use while rescheduling the activity instance and removing
	  // any work items from user work lists
	  //  exception ActivityInstanceNotModifiable, ActivityInstanceNotReady;
	  void forceRestart2(Container Container) throws RemoteException, FmcException;
	  
	  // B no   Returns a ProcessInstanceMonitor instance that has recently got the state of the activity
	  // instance
	  //  exception AlreadyTerminated;
	  ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean Refresh) throws RemoteException, FmcException;
	  
	  // B no   Returns an InstanceMonitor instance that has recently got the state of the nested activity
	  // instances for activity instances of type block or process call
	  //  exception AlreadyTerminated, InvalidActivityInstance;
	  InstanceMonitor obtainProcessMonitor(boolean Refresh) throws RemoteException, FmcException; 
	  
	  // B no   Returns a ReadOnlyContainer instance that references the output data structure of the
	  // activity instance
	  // exception FmcError,
      //   NoOutDataStructure,
      //   BlockActivityHasNoOutContainer,
      //   AssociatedProcessTemplateHasNoOutContainer;
	  ReadOnlyContainer outContainer() throws RemoteException, FmcException;
	  
	  // B yes  Updates the activity instance and its data structures with the latest values from MQ Workflow
	  // exception AlreadyTerminated;
	  void refresh() throws RemoteException, FmcException;
	  
	  // B no   Returns a ProcessInstance instance associated with this activity instance for this process instance
	  // exception AlreadyTerminated,
      //   ActivityInstanceNotBlock,
      //   NoInDataStructure;
	  ProcessInstance subProcessInstance() throws RemoteException, FmcException;
	  
	  // B yes  Terminates the activity instance
	  // exception AlreadyTerminated;
	  void terminate() throws RemoteException, FmcException;
	  
	  /**
	   * Not part of the documented operation set above, and it declares no FmcException. Treat its
	   * value as the server's own and do not compute or persist anything from it here.
	   */
	  int internAddress() throws RemoteException;	  

}
