package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;
import com.ibm.workflow.iiop.ProgramTemplatePackage.Basis;
import com.ibm.workflow.iiop.WorkItemPackage.ProgramRetrieval;

import java.rmi.RemoteException;

/**
 * The WorkItem class is used to represent the user-perceivable tasks defined in the process model.
 */
public interface WorkItem extends Item {
	/**
	 * Returns the value of the activity_kind attribute.
	 * 
	 * @return Returns the value of the activity_kind attribute.
	 */
	public Type activityKind() throws RemoteException;

	/**
	 * Returns the OptionalError object that represents the error associated with the WorkItem.
	 * 
	 * @return A reference to the OptionalError object.
	 */
	public OptionalError errorReason() throws RemoteException;

	/**
	 * Returns the value of the exit_condition attribute.
	 * 
	 * @return Returns the value of the exit_condition attribute.
	 */
	public String exitCondition() throws RemoteException;

	/**
	 * Returns the OptionalDateTime object that represents the expiration time associated with the WorkItem.
	 * 
	 * @return the OptionalDateTime object.
	 */
	public OptionalDateTime expirationTime() throws RemoteException;

	/**
	 * Returns the OptionalDateTime object that represents the first notification time of the WorkItem.
	 * 
	 * @return the OptionalDateTime object.
	 */
	public OptionalDateTime firstNotificationTime() throws RemoteException;

	/**
	 * Returns the OptionalString object that represents the implementation information of the WorkItem.
	 * 
	 * @return the OptionalString object.
	 */
	public OptionalString implementation() throws RemoteException;

	/**
	 * Returns the value of the manual_exit_mode attribute.
	 * 
	 * @return the value of the manual_exit_mode attribute.
	 */
	public boolean manualExitMode() throws RemoteException;

	/**
	 * Returns the value of the manual_start_mode attribute.
	 * 
	 * @return the value of the manual_start_mode attribute.
	 */
	public boolean manualStartMode() throws RemoteException;

	/**
	 * Returns the value of the persistent_oid_of_activity_instance attribute.
	 * 
	 * @return the persistent oid of the activity instance.
	 */
	public String persistentOidOfActivityInstance() throws RemoteException;

	/**
	 * Returns the priority value associated with the WorkItem.
	 * 
	 * @return the priority value.
	 */
	public int priority() throws RemoteException;

	/**
	 * Returns the OptionalDateTime object that represents the second notification time of the WorkItem.
	 * 
	 * @return the OptionalDateTime object.
	 */
	public OptionalDateTime secondNotificationTime() throws RemoteException;

	/**
	 * Returns the list of user identifiers associated with the WorkItem.
	 * 
	 * @return the user identifier list.
	 */
	public String[] staff() throws RemoteException;

	/**
	 * Returns the value of the start_condition attribute.
	 * 
	 * @return Returns the value of the start_condition attribute.
	 */
	public String startCondition() throws RemoteException;

	/**
	 * Returns the current state of the WorkItem.
	 * 
	 * @return the execution state.
	 */
	public ExecutionState state() throws RemoteException;

	/**
	 * Returns the state of notification of the WorkItem.
	 */
	public Escalation stateOfNotification() throws RemoteException;

	/**
	 * Returns the list of support tools associated with the WorkItem.
	 * 
	 * @return A String[] that represents support tool information.
	 */
	public String[] supportTools() throws RemoteException;

	/**
	 * Returns an ActivityInstance object that represents the corresponding activity instance of the WorkItem.
	 * 
	 * @return A reference to the corresponding ActivityInstance object.
	 * @throws FmcException
	 *             if the activity instance cannot be retrieved.
	 */
	public ActivityInstance activityInstance() throws RemoteException, FmcException;

	/**
	 * Cancels a previous checkOut of the WorkItem.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 * @see #checkOut()
	 * @see #checkOut2(ProgramRetrieval, Basis)
	 */
	public void cancelCheckOut() throws RemoteException, FmcException;

	/**
	 * Saves modifications of the checked out data back to the FMC service.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 * @see #checkOut2(ProgramRetrieval, Basis)
	 * @see #cancelCheckOut()
	 */
	public void checkIn(OptionalReadWriteContainer outputContainer, int bufferType) throws RemoteException, FmcException;

	/**
	 * Returns a read-only representation of the input data container associated with the WorkItem.
	 * 
	 * @return a reference to the corresponding input data container.
	 * @throws FmcException
	 *             if the operation fails.
	 * @see #checkIn(OptionalReadWriteContainer, int)
	 */
	public ReadOnlyContainer checkOut() throws RemoteException, FmcException;

	/**
	 * Retrieves the program relating to this WorkItem.
	 * 
	 * @param programRetrieval determines which program data is retrieved.
	 * @param basis the basis for the retrieved program data.
	 * @return an object containing details of the program to be run for the WorkItem.
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public ProgramData checkOut2(ProgramRetrieval programRetrieval, Basis basis) throws RemoteException, FmcException;

	/**
	 * Completes the work associated with the ActivityInstance specified by the WorkItem.
	 * 
	 * @see WorkItem#manualExitMode()
	 * @see WorkItem#exitCondition()
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void finish() throws RemoteException, FmcException;

	/**
	 * Forces completion of the work associated with the ActivityInstance specified by the WorkItem.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 * @see #manualExitMode()
	 */
	public void forceFinish() throws RemoteException, FmcException;

	/**
	 * Forces completion of the work associated with the ActivityInstance specified by the WorkItem,
	 * using the supplied output container.
	 * 
	 * @param outContainer
	 *            reference to an output container object for the ActivityInstance
	 * @throws FmcException
	 *             if the operation fails.
	 * @see #manualExitMode()
	 */
	public void forceFinish2(Container outContainer) throws RemoteException, FmcException;

	/**
	 * Forces the restart of the work associated with the ActivityInstance specified by the WorkItem.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void forceRestart() throws RemoteException, FmcException;

	/**
	 * Forces the restart of the work associated with the ActivityInstance specified by the WorkItem,
	 * using the supplied input container.
	 * 
	 * @param inContainer
	 *            reference to the input container object to use.
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void forceRestart2(Container inContainer) throws RemoteException, FmcException;

	/**
	 * Returns the read-only input data container associated with the WorkItem.
	 * 
	 * @return a reference to the corresponding input data container.
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public ReadOnlyContainer inContainer() throws RemoteException, FmcException;

	/**
	 * Returns a modifiable output data container associated with the WorkItem.
	 * 
	 * @return a reference to the corresponding output data container.
	 * @throws FmcException
	 *             if the operation fails.
 	 * @see ReadWriteContainer#asReadOnlyContainer()
	 */
	public ReadWriteContainer outContainer() throws RemoteException, FmcException;

	/**
	 * Restarts the work associated with the ActivityInstance specified by the WorkItem.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void restart() throws RemoteException, FmcException;

	/**
	 * Starts the work associated with the ActivityInstance specified by the WorkItem.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void start() throws RemoteException, FmcException;

	/**
	 * Starts a support tool for this WorkItem.
	 * 
	 * @param tool
	 *            the support tool to start 
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void startTool(String tool) throws RemoteException, FmcException;

	/**
	 * Terminates the ActivityInstance of the WorkItem.
	 * 
	 * @throws FmcException
	 *             if the operation fails.
	 */
	public void terminate() throws RemoteException, FmcException;
}
