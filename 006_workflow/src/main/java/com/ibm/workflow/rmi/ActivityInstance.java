package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* Objects of this class represent activity instances during process navigation.
*/
public interface ActivityInstance extends Remote {
	/**
	* Test whether the instance is complete.
	* @return True if the instance is complete.
	*/
	public boolean isComplete() throws RemoteException;
	
	/**
	* Test whether the instance is empty.
	* @return True if the instance is empty.
	*/
	public boolean isEmpty() throws RemoteException;
	
	/**
	* Get the activity type.
	* @return The activity type.
	*/
	public Type kind() throws RemoteException;

	/**
	* Get the activation time.
	* @return The activation time of the activity.
	*/
	public OptionalDateTime activationTime() throws RemoteException;
	
	/**
	* Get the category.
	* @return The category.
	*/
	public OptionalString category() throws RemoteException;

	/**
	* Get the description.
	* @return The description.
	*/
	public OptionalString description() throws RemoteException;

	/**
	* Get the documentation.
	* @return The documentation.
	*/
	public OptionalString documentation() throws RemoteException;
	
	/**
	* Get the end time.
	* @return The end time.
	*/
	public OptionalDateTime endTime() throws RemoteException;

	/**
	* Get the reason if an error occurred.
	* @return The error reason.
	*/
	public OptionalError errorReason() throws RemoteException;
	
	/**
	* Get the exit condition.
	* @return The exit condition.
	*/
	public String exitCondition() throws RemoteException;

	/**
	* Get the first notification time.
	* @return The first notification time.
	*/
	public OptionalDateTime firstNotificationTime() throws RemoteException;

	/**
	* Get the usernames of the persons to be notified first.
	* @return The usernames of the persons to be notified first.
	*/
	public String[] firstNotifiedPersons() throws RemoteException;

	/**
	* Get the fully qualified activity name.
	* @return The fully qualified activity name.
	*/
	public String fullName() throws RemoteException;
	
	/**
	* Get the icon identifier.
	* @return The icon identifier.
	*/
	public String icon() throws RemoteException;

	/**
	* Get the implementation.
	* @return The implementation.
	*/
	public OptionalString implementation() throws RemoteException;

	/**
	* Get the name of the Input Container.
	* @return The container name.
	*/
	public String inContainerName() throws RemoteException;
	
	/**
	* Get the time of the last modification of this instance.
	* @return The time of the last modification.
	*/
	public DateTime lastModificationTime() throws RemoteException;

	/**
	* Get the time of the last state change of this instance.
	* @return The time of the last state change.
	*/
	public DateTime lastStateChangeTime() throws RemoteException;
	
	/**
	* Test whether the exit condition is handled in manual mode.
	* @return True if the mode is manual.
	*/
	public boolean manualExitMode() throws RemoteException;

	/**
	* Test whether the start condition is handled in manual mode.
	* @return True if the mode is manual.
	*/
	public boolean manualStartMode() throws RemoteException;
	
	/**
	* Get the unqualified activity name.
	* @return The unqualified activity name.
	*/
	public String name() throws RemoteException;
	
	/**
	* Get the name of the Output Container.
	* @return The container name.
	*/
	public String outContainerName() throws RemoteException;
	
	/**
	* Get the unique persistent object identifier.
	* @return The unique persistent object identifier.
	*/
	public String persistentOid() throws RemoteException;
	
	/**
	* Get the priority of work items of this activity instance.
	* @return The priority of work items of this activity instance.
	*/
	public OptionalULong priority() throws RemoteException;
	
	/**
	* Get the process administrator of the activity. 
	* @return The process administrator if defined for the activity.
	*/
	public OptionalString processAdmin() throws RemoteException;
	
	/**
	* Get the name of the parent process instance.
	* @return The name of the parent process instance.
	*/
	public String processInstanceName() throws RemoteException;

	/**
	* Get the execution state of the parent process instance.
	* @return The execution state of the parent process instance.
	*/
	public ExecutionState processInstanceState() throws RemoteException;

	/**
	* Get the group name of the system 
	* where the parent process instance is located.
	* @return The group name of the system.
	*/
	public String processInstanceSystemGroupName() throws RemoteException;

	/**
	* Get the name of the system where the parent process instance 
	* is located.
	* @return The name of the system where the parent process instance 
	*         is located.
	*/
	public String processInstanceSystemName() throws RemoteException;

	/**
	* Get the second notification time.
	* @return The second notification time.
	*/
	public OptionalDateTime secondNotificationTime() throws RemoteException;
	
	/**
	* Get the usernames of the persons to be notified second.
	* @return The usernames of the persons to be notified second.
	*/
	public String[] secondNotifiedPersons() throws RemoteException;
	
	/**
	* Get the staff assigned to the activity.
	* @return The staff assigned to the activity.
	*/
	public String[] staff() throws RemoteException;

	/**
	* Get the start condition.
	* @return The start condition.
	*/
	public String startCondition() throws RemoteException;
	
	/**
	* Get the starter of the activity instance.
	* @return The starter.
	*/
	public OptionalString starter() throws RemoteException;

	/**
	* Get the start time.
	* @return The start time.
	*/
	public OptionalDateTime startTime() throws RemoteException;
	
	/**
	* Get the execution state.
	* @return The activity state.
	*/
	public com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state() throws RemoteException;
	
	/**
	* Get the state of the notification of the activity instance.  
	* @return The notification state.
	*/
	public Escalation stateOfNotification() throws RemoteException;
	
	/**
	* Get the support tools of the activity.
	* @return The support tools of the activity.
	*/
	public String[] supportTools() throws RemoteException;
	
	/**
	* Get the activity symbol layout.
	* @return The activity symbol layout.
	*/
	public SymbolLayout symbolLayout() throws RemoteException;
	
	/**
	* Obtain the monitor of the parent process instance. 
	* @param readOnly The read-only flag passed to the server.
	* @return The monitor of the parent process instance.
	*/
	public ProcessInstanceMonitor obtainProcessInstanceMonitor(
		boolean readOnly) throws RemoteException, FmcException;
	
	/**
	* Get the subprocess instance associated with the activity.
	* @return The subprocess instance.
	*/
	public ProcessInstance subProcessInstance() 
		throws RemoteException, FmcException;
	
	/**
	 * Returns a plain int with no Optional wrapper, so this call has no way to report an absent
	 * value. Like the other methods here it is a remote call: each call is a network round trip
	 * and can fail with RemoteException. Unlike obtainProcessInstanceMonitor and
	 * subProcessInstance, it does not declare FmcException, so any failure reaches callers only as
	 * RemoteException. The name follows the intern prefix that ExecutionService reserves for
	 * internal use, so client code should not depend on the value. Changing the signature changes
	 * the remote interface, and the client and server must then be updated together.
	 */
	public int internAddress() throws RemoteException;
}
