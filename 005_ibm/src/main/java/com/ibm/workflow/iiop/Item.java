package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Common base of all work-list items; ActivityInstanceNotification and ProcessInstanceNotification
 * extend it. kind() tells the five item kinds apart. endTime() and startTime() return Optional
 * values because they exist only once the item has reached the complete or running state. delete()
 * succeeds only for administration work items.
 */
public interface Item extends Remote {
	  // E yes  Returns true if the item instance does not contain any values; false otherwise
	  boolean isEmpty() throws RemoteException;
	  
	  // E yes  Returns true if the item is in the complete state; otherwise false
	  boolean isComplete() throws RemoteException;
	  
	  // E yes  Returns the category of the item instance
	  OptionalString category() throws RemoteException;
	  
	  // E no   Returns the time MQ Workflow created the item instance
	  DateTime creationTime() throws RemoteException;
	  
	  // E yes  Returns the description of the item instance
	  OptionalString description() throws RemoteException;
	  
	  // E yes  Returns the documentation for the item instance
	  OptionalString documentation() throws RemoteException;
	  
	  // E yes  Returns the time the item instance was put in the complete state
	  // This value is only available for complete WorkItem item instances
	  OptionalDateTime endTime() throws RemoteException;
	  
	  // E yes  Returns the name of the icon file associated with the item instance
	  String icon() throws RemoteException;
	  
	  // E yes  Returns the name of the activity instance from which this item gets data
	  String inContainerName() throws RemoteException;
	  
	  // E yes  Returns the item kind. One of
	  // WORK_ITEM,
	  // ADMINISTRATION_WORK_ITEM,
	  // PERSON_REPLACEMENT_WORK_ITEM,
	  // ACTIVITY_INSTANCE_NOTIFICATION,
	  // PROCESS_INSTANCE_NOTIFICATION
	  ItemType kind() throws RemoteException;
	  
	  // E no   Returns the date and time of the last modification
	  DateTime lastModificationTime() throws RemoteException;
	  
	  // E yes  Returns the name of the item instance
	  String name() throws RemoteException;
	  
	  // E yes  Returns the name of the activity instance to which this item maps data
	  //  exception NoOutDataStructure, BlockActivityHasNoOutContainer, AssociatedProcessTemplateHasNoOutContainer;
	  String outContainerName() throws RemoteException;
	  
	  // E no   Returns the name of the current processor of the item
	  String owner() throws RemoteException;
	  
	  // E no   Returns the persistent object identifier
	  String persistentOid() throws RemoteException;
	  
	  // E no   Returns the persistent object identifier of the corresponding process instance
	  String persistentOidOfProcessInstance() throws RemoteException;
	  
	  // B yes  Returns the name of the process administrator
	  //  exception NotAvailable
	  String processAdmin() throws RemoteException;
	  
	  // E yes  Returns the name of the associated process instance
	  String processInstanceName() throws RemoteException;
	  
	  // E yes  Returns the state of the associated process instance
	  ExecutionState processInstanceState() throws RemoteException;
	  
	  // E yes  Returns the name of the system group of the associated process instance
	  String processInstanceSystemGroupName() throws RemoteException;
	  
	  // E yes  Returns the name of the system of the associated process instance
	  String processInstanceSystemName() throws RemoteException;
	  
	  // E yes  Returns the logical association of the activity instance
	  //  for which this item was created to the WorkItem instance
      AssignReason receivedAs() throws RemoteException;
      
      // E yes  Returns the time MQ Workflow assigned the item instance to the current owner
	  DateTime receivedTime() throws RemoteException;
	  
	  // E yes  Returns the time the item instance was put in the running state
	  // This value is only available for WorkItem instances that had been in a running or complete state
	  OptionalDateTime startTime() throws RemoteException;
	  
	  // B yes  Deletes an item instance; only administration work item instances can be deleted
	  void delete() throws RemoteException, FmcException;
	  
	  // B no   Returns an InstanceMonitor instance that has recently got the state instances of the associated process instance
	  ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean monitor) throws RemoteException, FmcException;
	  
	  // B no   Returns an InstanceMonitor object that has recently got the state of sub instances of the associated process instance
	  InstanceMonitor obtainProcessMonitor(boolean monitor) throws RemoteException, FmcException;

	  // B no   Returns the ProcessInstance instance object to which this item instance belongs
	  ProcessInstance processInstance() throws RemoteException, FmcException;
	  
	  // B yes  Updates any data from the instance and its data structures with the latest values from MQ Workflow
	  void refresh() throws RemoteException, FmcException;
	  
	  // B yes  Sets the name of the item instance
	  void setName(OptionalString Name) throws RemoteException, FmcException;
	  
	  // B yes  Sets the description of the item instance
	  void setDescription(OptionalString Description) throws RemoteException, FmcException;
	  
	  // B yes  Changes the current owner of the item instance to the specified user
	  void transfer(String UserId) throws RemoteException, FmcException;
	  
	  /**
	   * Not a documented item operation and declares only RemoteException.
	   */
	  int internAddress() throws RemoteException;

}
