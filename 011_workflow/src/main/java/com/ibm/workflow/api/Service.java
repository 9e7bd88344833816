package com.ibm.workflow.api;

/**
 * Every member, getters included, declares the checked FmcException.
 */
public interface Service {

    /**
     * Checks the logon switch which controls whether the user is logged on.
     *
     * @return true if the user is logged on, otherwise false
     */

	boolean isLoggedOn() throws FmcException;

	/**
	 * An int count, changed through setReconnectCount.
	 */
	int reconnectCount() throws FmcException;

    /**
     * Retrieves the name of the Fdc to which this XRbsService is connected.
     */

	String systemName() throws FmcException;

    /**
     * Retrieves the name of the Group to which this XRbsService is connected.
     */

	String systemGroupName() throws FmcException;

	/**
	 * The unit is seconds, the same as for setTimeout.
	 */
	int timeout() throws FmcException;

	String userID() throws FmcException;

    /**
     * Refreshes a reference with the latest data.
     */

	void refresh() throws FmcException;

    /**
     * Enables the host reconnect functionality.
     */

	void setReconnectCount(int hostReconnectCount) throws FmcException;

    /**
     * Sets the password of the authenticated user.
     */

	void setPassword(String password) throws FmcException;

    /**
     * Defines the timeout value in seconds.
     */

	void setTimeout(int seconds) throws FmcException;

    /**
     * Retrieves the object reference for the currently logged on user.
     *
     * @return the object reference for the currently logged on user
     */

	Person userSettings() throws FmcException;

}
