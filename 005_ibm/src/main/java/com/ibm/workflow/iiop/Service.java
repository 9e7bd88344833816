package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A Service represents an authority that provides access to an FMC service.
 */
public interface Service extends Remote {

	/**
	 * @return Returns whether the user is logged on.
	 */
	public boolean isLoggedOn() throws RemoteException;

	/**
	 * Returns the value of the reconnect_count attribute.
	 * 
	 * @return Returns the value of the reconnect_count attribute.
	 */
	public int reconnectCount() throws RemoteException;

	/**
	 * Returns the value of the system_name attribute.
	 * 
	 * @return Returns the value of the systemName attribute.
	 */
	public String systemName() throws RemoteException;

	/**
	 * Returns the value of the system_group_name attribute.
	 * 
	 * @return Returns the value of the system_group_name attribute.
	 */
	public String systemGroupName() throws RemoteException;

	/**
	 * Returns the value of the timeout attribute.
	 * 
	 * @return Returns the value of the timeout attribute.
	 */
	public int timeout() throws RemoteException;

	/**
	 * Returns the value of the user_id attribute.
	 * 
	 * @return Returns the value of the user_id attribute.
	 */
	public String userID() throws RemoteException;

	/**
	 * Invalidates cached information, such as objects obtained from Service::userSettings.
	 * 	 
	 * @throws FmcException if the refresh fails.
	 */
	public void refresh() throws RemoteException, FmcException;

	/**
	 * Sets the value of the reconnect_count attribute.
	 * 
	 * @param count the value to set in the attribute.
	 */
	public void setReconnectCount(int count) throws RemoteException;

	/**
	 * Sets the password attribute.
	 * 
	 * @param password the password to set.
	 */
	public void setPassword(String password) throws RemoteException, FmcException;

	/**
	 * Sets the value of the timeout attribute.
	 * 
	 * @param timeout the value to set in the attribute.
	 */
	public void setTimeout(int timeout) throws RemoteException;

	/**
	 * Returns personal profile information about the user.
	 * 
	 * @return the relevant Person object.
	 * @throws FmcException
	 *             if the information cannot be retrieved.
	 */
	public Person userSettings() throws RemoteException, FmcException;

	/**
	 * Returns the implementation address for use with an interface that requires low-level (internal) access.
	 * 
	 * @return the implementation address.
	 */
	public int internAddress() throws RemoteException;

}
