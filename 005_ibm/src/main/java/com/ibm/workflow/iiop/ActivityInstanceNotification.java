package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;

import java.rmi.RemoteException;

/**
 * A notification item about an activity instance. It inherits everything from Item, so kind(),
 * owner(), refresh() and the rest also apply. Its state() returns the item-level ExecutionState,
 * not the activity instance's, so the two cannot be compared directly.
 */
public interface ActivityInstanceNotification extends Item {

	  // E yes  Returns the type of the activity instance: Block (0), Process call (1) or Program execution (2)
	  Type activityKind() throws RemoteException;;
	  
	  // B yes  Returns an error reason if the activity instance is in an error state
	  //  exception NotAvailable;
	  OptionalError errorReason() throws RemoteException;;
	  
	  // E yes  Returns the exit condition of the activity instance
	  String exitCondition() throws RemoteException;;
	  
	  // E yes  Returns if the corresponding activity instance of this notification item is expired
	  boolean expired() throws RemoteException;;
	  
	  // B yes  Returns the time the activity instance work item expires
	  //  exception NotAvailable;
	  OptionalDateTime expirationTime() throws RemoteException;;
	  
	  // E yes  Returns the time the notification is sent the first time if the activity is started but
	  // not finished in the specified interval
	  DateTime firstNotificationTime() throws RemoteException;;
	  
	  // B yes  Returns the implementation of the activity instance
	  //  exception NotAvailable;
	  OptionalString implementation() throws RemoteException;;
	  
	  // E yes  Determines if the activity uses manual exit mode; if true the activity instance can be
	  // moved into the finished state if its work item is completed, independent of the specified
	  // exit condition
	  boolean manualExitMode() throws RemoteException;;
	  
	  // E yes  Determines if the activity uses manual start mode; if true the activity instance must be
	  // started by the user; if false the activity instance starts automatically when it is ready
	  boolean manualStartMode() throws RemoteException;;
	  
	  // E yes  Returns the persistent object identifier used for persistently identifying the activity
	  // instance
	  String persistentOidOfActivityInstance() throws RemoteException;;
	  
	  // E yes  Returns the priority of the activity instance
	  int priority() throws RemoteException;;
	  
	  // B yes  Returns the time the notification is sent the second time if the activity is started but
	  // not finished in the specified interval
	  //  exception NotAvailable;
	  OptionalDateTime secondNotificationTime() throws RemoteException;;
	  
	  // B yes  Returns those persons who have an activity instance in their worklist that was ready
	  // for the activity to start, finish, restart or be forced to finish
	  String[] staff() throws RemoteException;;
	  
	  // E yes  Returns the start condition of the activity instance
	  String startCondition() throws RemoteException;;
	  
	  // E yes  Determines if this notification item is blocked by the corresponding activity instance
	  boolean startOverdue() throws RemoteException;;
	  
	  // E yes  Returns the current execution state of the activity instance
	  ExecutionState state() throws RemoteException;;
	  
	  // E yes  Returns the notification state of the activity instance
	  Escalation stateOfNotification() throws RemoteException;;
	  
	  // E yes  Returns the associated support tools of the activity instance
	  String[] supportTools() throws RemoteException;;
	  
	  // B no   Returns the ActivityInstance instance object (for which this item instance is created)
	  // exception FmcError,
      //   NotificationInProcessInstanceNotification;
	  ActivityInstance activityInstance() throws RemoteException, FmcException;;
	  
	  // B yes  Starts an assisting tool. The name and the parameter string of the tool program is given
	  // by the user
	  // exception NotificationInProcessInstanceNotification;
	  void startTool(String ToolName) throws RemoteException, FmcException;;
}
