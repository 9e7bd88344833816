/*
 * Exposes a Service as an RMI server object whose state lives behind an int handle passed to the
 * native library. Exporting happens through the UnicastRemoteObject constructor, and most
 * operations are native methods that use that handle. When the object is finalized, destroy runs
 * first and the handle is then cleared to 0.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Person;
import com.ibm.workflow.rmi.Service;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ServiceImpl extends UnicastRemoteObject implements Service
{

    private int cobj; // used by the C++/JNI code

    /**
     * Exports the object when it is constructed, so a RemoteException here means the object was
     * never made reachable; the handle is stored as given, without any check.
     */
    public ServiceImpl(int cobj) throws RemoteException
    {
	    super();
        this.cobj = cobj;
    }

    public int internAddress() throws RemoteException
	{
		// Returns the raw handle, which is 0 after finalize has run.
		return cobj;
	}
	    
	/**
	 * destroy runs while the handle is still set, and only afterwards is it zeroed, so the native
	 * side sees the original value.
	 */
	protected void finalize()
		throws RemoteException, Throwable
	{
		destroy();
		cobj = 0;
	}
	
	private native void destroy()
		throws RemoteException;

    /**
     * Marking the method synchronized means refresh, setPassword and userSettings never run at the
     * same time on the same instance. The other natives are not synchronized, so they can overlap
     * with these calls.
     */
    public synchronized native void refresh()
            throws RemoteException, FmcException;

    public synchronized native void setPassword(String password)
            throws RemoteException, FmcException;

    public native void setTimeout(int numSeconds)
            throws RemoteException;

    public synchronized native Person userSettings()
            throws RemoteException, FmcException;

    public native String systemName()
        throws RemoteException;

    public native String systemGroupName()
        throws RemoteException;

    public native int timeout()
        throws RemoteException;

    public native boolean isLoggedOn()
        throws RemoteException;

    public native String userID()
        throws RemoteException;

    // Methods of the remote interface, kept in the native library like the others
    public native int reconnectCount() throws java.rmi.RemoteException;
    public native void setReconnectCount(int reconnectCount) throws java.rmi.RemoteException;
}
