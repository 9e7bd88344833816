package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProgramDataPackage.ImplementationData;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
* Objects of this class provide information 
* about the data accessed by program executions.
*/
public interface ProgramData extends Remote {
	/**
	* Test whether the instance is empty.
	* @return True if the instance is empty.
	*/
	public boolean isEmpty() throws RemoteException;

	/**
	* Get a short description.
	* @return The description (optional).
	*/
	public OptionalString description() throws RemoteException;
	
	/**
	* Get the icon ID.
	* @return The icon ID.
	*/
	public String icon() throws RemoteException;
	
	/**
	* Get the program implementation data.
	* @return The implementation data.
	*/
	public ImplementationData[] implementations() throws RemoteException;
	
	/**
	* Get the read-only input container.
	* @return The read-only input container.
	*/
	public ReadOnlyContainer inContainer() throws RemoteException;
	
	/**
	* True if the program is supposed to run unattended.
	* @return True if the program is supposed to run unattended.
	*/
	public boolean isUnattended() throws RemoteException;
	
	/**
	* Get the output container.
	* @return The output container (mutable).
	*/
	public ReadWriteContainer outContainer() throws RemoteException;

	/**
	 * Returns a plain int that is never optional and declares only RemoteException. Like the other
	 * intern-prefixed members, it is for internal use, so client code should not depend on the
	 * value.
	 */
	public int internAddress() throws RemoteException;
}
