/*
 * Wraps an int handle and implements Service through native methods, exported for remote calls by
 * PortableRemoteObject. The constructor stores the handle and session, then hands this instance to
 * the session's activate. Finalize calls the native destroy and then zeroes the handle. refresh,
 * setPassword and userSettings are synchronized on the instance. The timeout and reconnect-count
 * setters and the read-only queries take no lock.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.Person;
import com.ibm.workflow.iiop.Service;
import com.ibm.workflow.iiop.jni.DomainControllerImpl.Session;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ServiceImpl
    extends PortableRemoteObject
    implements Service
{
    private int             cobj;

    private Session         internSession;

    public ServiceImpl( int coid, Session ims ) throws RemoteException {
        cobj = coid;
        internSession = ims;
        internSession.activate( this );
    }

    public int internAddress() throws RemoteException {
        return cobj;

    }

    protected void finalize() throws RemoteException, Throwable {
        destroy();
        cobj = 0;
    }

    private native void destroy() throws RemoteException;

    public synchronized native void refresh() throws RemoteException, FmcException;

    /**
     * Not synchronized, so it can run at the same time as a synchronized call such as refresh on
     * the same instance.
     */
    public native void setReconnectCount( int param ) throws RemoteException;

    public synchronized native void setPassword( String param ) throws RemoteException, FmcException;

    public native void setTimeout( int param ) throws RemoteException;

    public synchronized native Person userSettings() throws RemoteException, FmcException;

    public native boolean isLoggedOn() throws RemoteException;

    public native int reconnectCount() throws RemoteException;

    public native String systemName() throws RemoteException;

    public native String systemGroupName() throws RemoteException;

    public native int timeout() throws RemoteException;

    public native String userID() throws RemoteException;

}
