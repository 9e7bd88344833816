package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* Objects of this class represent process instances.
*/
public interface ProcessInstance extends Remote {
	/**
	* Test whether the instance is empty.
	* @return True if the instance is empty.
	*/
	public boolean isEmpty() throws RemoteException;

	/**
	* Test whether the instance is complete.
	* @return True if the instance is complete.
	*/
	public boolean isComplete() throws RemoteException;

	/**
	* Get the audit setting.
	* @return The audit setting.
	*/
	public AuditSetting auditMode() 
		throws RemoteException;
	
	/**
	* Get the category.
	* @return The category.
	*/
	public OptionalString category() throws RemoteException;
	
	/**
	* Get the creation time.
	* @return The creation time.
	*/
	public DateTime creationTime() throws RemoteException;
	
	/**
	* Get the creator. 
	* @return The creator.
	*/
	public String creator() throws RemoteException;
	
	/**
	* Get the description.
	* @return The description if defined.
	*/
	public OptionalString description() throws RemoteException;
	
	/**
	* Get the documentation.
	* @return The documentation if defined.
	*/
	public OptionalString documentation() throws RemoteException;
	
	/**
	* Get the end time.
	* @return The end time.
	*/
	public OptionalDateTime endTime() throws RemoteException;

	/**
	* Get the icon identifier.
	* @return The icon identifier.
	*/
	public String icon() throws RemoteException;
	
	/**
	* Get the name of the Input Container.
	* @return The container name.
	*/
	public String inContainerName() throws RemoteException;
	
	/**
	* Test whether the process instance needs an input container.
	* @return True if an input container is needed.
	*/
	public boolean inContainerNeeded() throws RemoteException;
	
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
	* Get the process instance name.
	* @return The name of the process instance.
	*/
	public String name() throws RemoteException;
	
	/**
	* Get the notification time of this instance.
	* @return The notification time if defined.
	*/
	public OptionalDateTime notificationTime() throws RemoteException;
	
	/**
	* Get the notified person of this instance.
	* @return The notified person if defined.
	*/
	public OptionalString notifiedPerson() throws RemoteException;
	
	/**
	* Get the organization name of the process instance.
	* @return The organization name if defined.
	*/
	public OptionalString organizationName() throws RemoteException;
	
	/**
	* Get the name of the Output Container.
	* @return The container name.
	*/
	public String outContainerName() throws RemoteException;
	
	/**
	* Get the parent name of the process instance.
	* @return The parent name if defined.
	*/
	public OptionalString parentName() throws RemoteException;
	
	/**
	* Get the unique persistent object identifier.
	* @return The persistent object identifier.
	*/
	public String persistentOid() throws RemoteException;
	
	/**
	* Get the process administrator.
	* @return The username of the process administrator if defined.
	*/
	public OptionalString processAdmin() throws RemoteException;
	
	/**
	* Get the process template name from which this process was created.
	* @return The process template name.
	*/
	public String processTemplateName() throws RemoteException;

	/**
	* Get the organization role name.
	* @return The organization role name if defined.
	*/
	public OptionalString roleName() throws RemoteException;
	
	/**
	* Get the process instance starter.
	* @return The username of the process instance starter.
	*/
	public OptionalString starter() throws RemoteException;
	
	/**
	* Get the start time.
	* @return The start time if defined.
	*/
	public OptionalDateTime startTime() throws RemoteException;

	/**
	* Get the process instance state.
	* @return The current process instance state.
	*/
	public ExecutionState state() throws RemoteException;
	
	/**
	* Get the state of the notification of the process instance.
	* @return The notification state.
	*/
	public Escalation stateOfNotification() throws RemoteException;

	/**
	* Get the suspension expiration time.
	* @return The suspension expiration time if present.
	*/
	public OptionalDateTime suspensionExpirationTime()
		throws RemoteException;

	/**
	* Get the suspension time (when the process instance was suspended).
	* @return The suspension time if present.
	*/
	public OptionalDateTime suspensionTime() throws RemoteException;

	/**
	* Get the group name of the system where 
	* this process instance is located.
	* @return The group name of the system where 
	*         this process instance is located.
	*/
	public String systemGroupName() throws RemoteException;

	/**
	* Get the name of the system where 
	* this process instance is located.
	* @return The name of the system where 
	*         this process instance is located.
	*/
	public String systemName() throws RemoteException;

	/**
	* Get the name of the top-level process instance.
	* @return The name of the top-level process instance.
	 */
	public String topLevelName() throws RemoteException;

	/**
	* Delete the process instance.
	*/
	public void delete() throws RemoteException, FmcException;
	
	/**
	* Get the input container.
	* @return The input container.
	*/
	public ReadWriteContainer inContainer() 
		throws RemoteException, FmcException;

	/**
	* Obtain a monitor of the process instance.
	* @param readOnly The read-only flag passed to the server.
	* @return The process instance monitor.
	*/
	public ProcessInstanceMonitor obtainMonitor(boolean readOnly) 
		throws RemoteException, FmcException;

	/**
	* Refresh the process instance attributes from the server.
	*/
	public void refresh() throws RemoteException, FmcException;
	
	/**
	* Restart the process instance.
	*/
	public void restart() throws RemoteException, FmcException;

	/**
	* Resume a suspended process instance.
	* @param recursively If true, it is resumed recursively.
	*/
	public void resume(boolean recursively) 
		throws RemoteException, FmcException;
			
	/**
	* Set a new name.
	* @param name The name.
	*/
	public void setName(String name) 
		throws RemoteException, FmcException;

	/**
	* Set a new description.
	* @param description The description.
	*/
	public void setDescription(OptionalString description) 
		throws RemoteException, FmcException;

	/**
	* Start the process instance.
	*/
	public void start() throws RemoteException, FmcException;

	/**
	 * Start the process instance with the given input container.
	 * @param inContainer The input container.
	 */
	public void start2(
		ReadWriteContainer inContainer) throws RemoteException, FmcException;

	/**
	* Suspend the process instance until it is resumed.
	* @param recursively If true, it is suspended recursively.
	*/
	public void suspend(boolean recursively) 
		throws RemoteException, FmcException;

	/**
	* Suspend the process instance until it is resumed 
	* or the given expiration time is reached.
	* @param expirationTime The suspension expiration time.
	* @param recursively If true, it is suspended recursively.
	*/
	public void suspend2(DateTime expirationTime, boolean recursively) 
		throws RemoteException, FmcException;
	
	/**
	* Terminate the process instance.
	*/
	public void terminate() throws RemoteException, FmcException;

	/**
	 * Returns a plain int with no Optional wrapper, so this call has no way to report an absent
	 * value. It is a remote call like the rest of this interface: each call is a network round
	 * trip and can throw RemoteException. Unlike the lifecycle operations above (start, suspend,
	 * terminate and so on), it does not declare FmcException, so any failure reaches callers only
	 * as RemoteException. The name follows the intern prefix that ExecutionService reserves for
	 * internal use, so client code should not depend on the value. Any change to this signature
	 * changes the remote contract, and the client and server must be updated together.
	 */
	public int internAddress() throws RemoteException;
}
