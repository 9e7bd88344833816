/*
 * Remote session settings: identity, system names, reconnect count and timeout. Reconnect count
 * and timeout are read and written with only RemoteException, whereas refresh, userSettings and
 * setPassword also declare FmcException.
 */
package com.ibm.workflow.rmi;

public interface Service extends java.rmi.Remote {

    boolean isLoggedOn()
        throws java.rmi.RemoteException;

    void refresh()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    Person userSettings()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    int internAddress()
        throws java.rmi.RemoteException;

    int reconnectCount()
        throws java.rmi.RemoteException;

    void setReconnectCount(int count)
        throws java.rmi.RemoteException;

    String systemName()
        throws java.rmi.RemoteException;

    String systemGroupName()
        throws java.rmi.RemoteException;

    void setPassword(String password)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    int timeout()
        throws java.rmi.RemoteException;

    /**
     * The parameter name states the timeout in seconds.
     */
    void setTimeout(int timeoutSeconds)
        throws java.rmi.RemoteException;

    String userID()
        throws java.rmi.RemoteException;

}
