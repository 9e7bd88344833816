package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* Objects of this class represent process templates.
* Via templates, process instances can be created.
*/
public interface ProcessTemplate extends Remote {
	/**
	* Test whether the template is empty.
	* @return True if the template is empty.
	*/
	public boolean isEmpty() throws RemoteException;
	
	/**
	* Test whether the template is complete.
	* @return True if the template is complete.
	*/
	public boolean isComplete() throws RemoteException;
	
	/**
	* Get the audit setting.
	* @return The audit setting.
	*/
	public AuditSetting auditMode() throws RemoteException;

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
	* Get the description.
	* @return The description if defined.
	*/
	public OptionalString description() throws RemoteException;
	
	/**
	* Get the documentation.
	* @return The documentation.
	*/
	public OptionalString documentation() throws RemoteException;

	/**
	* Get the icon identifier.
	* @return The icon identifier.
	*/
	public String icon() throws RemoteException;
	
	/**
	* Get the name of the Input Container.
	* @return The name of the Input Container.
	*/
	public String inContainerName() throws RemoteException;
	
	/**
	* Test whether the process template requires input parameters.
	* @return True if the process template needs an input container.
	*/
	public boolean inContainerNeeded() throws RemoteException;
	
	/**
	* Get the time of the last modification of this template.
	* @return The time of the last modification.
	*/
	public DateTime lastModificationTime() throws RemoteException;

	/**
	* Get the template name.
	* @return The name of the template.
	*/
	public String name() throws RemoteException;
	
	/**
	* Get the organization name.
	* @return The organization name if defined.
	*/
	public OptionalString organizationName() throws RemoteException;
	
	/**
	* Get the name of the Output Container.
	* @return The name of the Output Container.
	*/
	public String outContainerName() throws RemoteException;
	
	/**
	* Get the persistent object identifier.
	* @return The persistent object identifier.
	*/
	public String persistentOid() throws RemoteException;
	
	/**
	* Get the process administrator name.
	* @return The process administrator name if defined.
	*/
	public OptionalString processAdmin() throws RemoteException;
	
	/**
	* Get the organization role name.
	* @return The organization role name if defined.
	*/
	public OptionalString roleName() throws RemoteException;
	
	/**
	* Get the time from which on the process template is valid.
	* @return The time from which on the process template is valid.
	*/
	public DateTime validFromTime() throws RemoteException;

	/**
	* Create a process instance from this process template.
	* @param shortName The optional process instance name.
	* @param category An optional category.
	* @param description An optional description.
	* @param storeAsTopLevel The top-level flag passed to the server.
	* @return The process instance.
	*/
	public ProcessInstance createInstance(OptionalString shortName, 
		OptionalString category, OptionalString description, 
		boolean storeAsTopLevel) 
		throws RemoteException, FmcException;

	/**
	* Create a process instance from this process template 
	* and start it.
	* @param shortName The optional process instance name.
	* @param category An optional category.
	* @param description An optional description.
	* @param storeAsTopLevel The top-level flag passed to the server.
	* @return The process instance.
	*/
	public ProcessInstance createAndStartInstance(OptionalString shortName, 
		OptionalString category, OptionalString description, 
		boolean storeAsTopLevel) 
		throws RemoteException, FmcException;

	/**
	* Create a process instance from this process template 
	* and start it with the given input container.
	* @param shortName The optional process instance name.
	* @param category An optional category.
	* @param description An optional description.
	* @param inContainer The input container.
	* @param storeAsTopLevel The top-level flag passed to the server.
	* @return The process instance.
	*/
	public ProcessInstance createAndStartInstance2(OptionalString shortName, 
		OptionalString category, OptionalString description, 
		ReadWriteContainer inContainer, boolean storeAsTopLevel) 
		throws RemoteException, FmcException;

	/**
	* Delete the process template.
	*/
	public void delete() 
		throws RemoteException, FmcException;

	/**
	* Delete the process template with the given options.
	* @param synchronous If true, the template is synchronously deleted.
	* @param cascade If true, the template is cascadingly deleted.
	* @param ignoreErrors If true, errors are ignored.
	*/
	public void delete2(boolean synchronous, boolean cascade,
		boolean ignoreErrors) throws RemoteException,FmcException;
	
	/**
	* Get the input container.
	* @return The input container.
	*/
	public ReadWriteContainer inContainer() 
		throws RemoteException, FmcException;

	/**
	* Refresh the process template attributes from the server.
	*/
	public void refresh() 
		throws RemoteException, FmcException;

	/**
	 * Returns a plain int with no Optional wrapper, so this call has no way to report an absent
	 * value. It declares only RemoteException, unlike createInstance, delete or refresh, which
	 * also declare FmcException. The name follows the intern prefix that ExecutionService reserves
	 * for internal use, so client code should not depend on the value. Changing the signature
	 * changes the remote interface, and the client and server must be updated together.
	 */
	public int internAddress() throws RemoteException;
}
