package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;
import com.ibm.workflow.rmi.ProgramDataPackage.Basis;
import com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval;

import java.rmi.RemoteException;

/**
* Objects of this class represent work items 
* associated with the activities of a process instance.
*/
public interface WorkItem extends Item {
	/**
	* Get the activity type.
	* @return The activity type.
	*/
	public Type activityKind() 
		throws RemoteException;
	
	/**
	* Get an optional error reason.
	* @return The error reason if present.
	*/
	public OptionalError errorReason() throws RemoteException;
	
	/**
	* Get the exit condition.
	* @return The exit condition.
	*/
	public String exitCondition() throws RemoteException;
	
	/**
	* Get the first notification time.
	* @return The first notification time (if present).
	*/
	public OptionalDateTime firstNotificationTime() throws RemoteException;
	
	/**
	* Get the implementation.
	* @return The implementation.
	*/
	public OptionalString implementation() throws RemoteException;

	/**
	* Determine whether the exit condition is handled manually.
	* @return True if the exit mode is manual.
	*/
	public boolean manualExitMode() throws RemoteException;

	/**
	* Determine whether the start condition is handled manually.
	* @return True if the start mode is manual.
	*/
	public boolean manualStartMode() throws RemoteException;

	/**
	* Get the priority of the work item.
	* @return The priority.
	*/
	public int priority() throws RemoteException;
	
	/**
	* Get the second notification time.
	* @return The second notification time (if present).
	*/
	public OptionalDateTime secondNotificationTime() throws RemoteException;
	
	/**
	* Get the list of potential performers.
	* @return The list of potential performers.
	*/
	public String[] staff() throws RemoteException;
	
	/**
	* Get the start condition.
	* @return The start condition.
	*/
	public String startCondition() throws RemoteException;
	
	/**
	* Get the execution state.
	* @return The execution state.
	*/
	public ExecutionState state() throws RemoteException;

	/**
	* Get the notification state.
	* @return The notification state.
	*/
	public Escalation stateOfNotification() throws RemoteException;
	
	/**
	* Get the support tools.
	* @return The support tools.
	*/
	public String[] supportTools() throws RemoteException;
	
	/**
	* Cancel the check-out of the work item.
	*/
	public void cancelCheckOut() throws RemoteException, FmcException;

	/**
	* Check in a work item previously checked out.
	* @param inContainer The optional container.
	* @param priority The priority value passed to the server.
	*/
	public void checkIn(OptionalReadWriteContainer inContainer, 
		int priority) throws RemoteException, FmcException;
	
	/**
	* Check out the work item.
	* @return The read-only input container.
	*/
	public ReadOnlyContainer checkOut() throws RemoteException, FmcException;
	
	/**
	* Check out the work item and retrieve its program data.
	* @param retrievalType The retrieval type.
	* @param programDataBasis The basis for the program data.
	* @return The program data.
	*/
	public ProgramData checkOut2(
		ProgramRetrieval retrievalType, 
		Basis programDataBasis) 
		throws RemoteException, FmcException;
	
	/**
	* Finish the work item.
	*/
	public void finish() throws RemoteException, FmcException;
	
	/**
	* Force the work item to finish.
	*/
	public void forceFinish() throws RemoteException, FmcException;
	
	/**
	* Force the work item to restart.
	*/
	public void forceRestart() throws RemoteException, FmcException;

	/**
	* Get the input container.
	* @return The input container.
	*/
	public ReadOnlyContainer inContainer() 
		throws RemoteException, FmcException;
	
	/**
	* Get the output container.
	* @return The output container of the work item.
	*/
	public ReadWriteContainer outContainer() 
		throws RemoteException, FmcException;
	
	/**
	* Restart the work item.
	*/
	public void restart() throws RemoteException, FmcException;

	/**
	* Start the work item.
	*/
	public void start() throws RemoteException, FmcException;
	
	/**
	* Start a support tool.
	* @param toolName The name of the support tool.
	*/
	public void startTool(String toolName) 
		throws RemoteException, FmcException;
	
	/**
	* Terminate the work item.
	*/
	public void terminate() throws RemoteException, FmcException;
}
