/*
 * Serves an instance monitor over RMI as a thin shell around native code. The constructor stores
 * the int handle and passes this object to the session through activate, finalize calls the native
 * destroy before zeroing the handle, and every other operation is a native method.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.InstanceMonitor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class InstanceMonitorImpl extends UnicastRemoteObject
	implements	InstanceMonitor
{
	private int cobj;
	private DomainControllerImpl.Session
		internSession;

	public InstanceMonitorImpl( int Cobj,
		DomainControllerImpl.Session session )
		throws RemoteException
	{
		cobj = Cobj;
		internSession = session;
		internSession.activate( this );
	}

	public int internAddress()
		throws RemoteException
	{
		return( cobj );
	}

	protected void finalize()
		throws RemoteException, Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy()
		throws RemoteException;

	/**
	 * The two obtain methods and refresh hold this object's monitor; the three accessors below do
	 * not.
	 */
	public synchronized native InstanceMonitor obtainBlockMonitor(
		ActivityInstance block )
		throws java.rmi.RemoteException, FmcException;

	public synchronized native InstanceMonitor obtainProcessMonitor(
		ActivityInstance subprocess, boolean exceptionFlag )
		throws java.rmi.RemoteException, FmcException;

	public synchronized native void refresh( boolean refresh )
		throws java.rmi.RemoteException, FmcException;

	public native ActivityInstance[] activityInstances( )
		throws java.rmi.RemoteException;

	public native ControlConnectorInstance[] controlConnectorInstances( )
		throws java.rmi.RemoteException;

	public native String persistentOid( )
		throws java.rmi.RemoteException;
}
