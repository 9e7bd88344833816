package com.ibm.workflow.iiop;

/**
 * This is the interface for the <code>Service</code> object defined in
 * the <em>FlowMark Messaging API Programmer's Guide</em>.
 **/
public interface Service extends java.rmi.Remote {

    /**
     * This function returns true if the session is already logged on,
     * and false otherwise.
     **/
    public boolean isLoggedOn()
	throws java.rmi.RemoteException;

    /**
     * This function returns the system name.
     **/
    public String systemName()
	throws java.rmi.RemoteException;

    /**
     * This function returns the system's group name.
     **/
    public String systemGroupName()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the FlowMark client timeout value.
     **/
    public int timeout()
	throws java.rmi.RemoteException;

    /**
     * This attribute returns the user ID with which the session was
     * logged on.
     **/
    public String userID()
	throws java.rmi.RemoteException;

    /**
     * This function reloads the attributes of the service.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public void refresh()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the password for the current user.
     *
     * @param aPassWord The password.
     *
     * @exception FmcException Miscellaneous error.
     **/
    public void setPassword(String aPassWord)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the timeout interval for the FlowMark server
     * on this user session.
     *
     * @param aTimeout New timeout value (60 less than the server
     *  timeout value).
     **/
    public void setTimeout(int aTimeout)
	throws java.rmi.RemoteException;

    /**
     * This function returns a <code>Person</code> object constructed
     * from the user ID of the client session.
     * 
     * @exception FmcException Miscellaneous error.
     **/
    public Person userSettings()
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function is used internally to associate this object with a
     * specific piece of data in the FlowMark Java Bindings. <b>Don't
     * use</b>.
     */
    public int internAddress()
	throws java.rmi.RemoteException;

}
