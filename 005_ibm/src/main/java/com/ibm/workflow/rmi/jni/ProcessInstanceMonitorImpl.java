/*
 * Exposes a process instance monitor over RMI as a Java shell around a native object held by the
 * integer handle cobj, and most operations are native methods on that handle. The constructor
 * registers the object with its session, and finalize destroys the native side.
 * obtainBlockInstanceMonitor wraps the native lookup so that each block monitor it returns gets
 * this monitor as its parent.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.BlockInstanceMonitor;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ProcessInstanceMonitorImpl extends UnicastRemoteObject
	implements ProcessInstanceMonitor
{
	private int cobj;
	private DomainControllerImpl.Session internSession;

	public ProcessInstanceMonitorImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		super();
		this.cobj = cobj; this.internSession = internSession;
		internSession.activate(this);
	}

	public int internAddress() throws RemoteException
	{
		return cobj;
	}

	protected void finalize() throws RemoteException, Throwable
	{
		// destroy runs while cobj still holds the handle; clearing cobj afterwards makes
		// internAddress return 0.
		destroy(); cobj = 0;
	}

	private native void destroy() throws RemoteException;

	public BlockInstanceMonitor obtainBlockInstanceMonitor(
		ActivityInstance activityInstance)
        throws RemoteException, FmcException
	{
		BlockInstanceMonitor monitor =
			internObtainBlockInstanceMonitor(activityInstance);
		((BlockInstanceMonitorImpl) monitor).setParent(this);
		return monitor;
	}

	public synchronized native ProcessInstanceMonitor
		obtainProcessInstanceMonitor(
			ActivityInstance activityInstance, boolean recursiveRequest)
        throws RemoteException, FmcException;

	public synchronized native void refresh(
		boolean recursiveRequest) throws RemoteException, FmcException;

	public synchronized native BlockInstanceMonitor
		internObtainBlockInstanceMonitor(ActivityInstance activityInstance)
        throws RemoteException, FmcException;

	/**
	 * These two array readers are not synchronized, unlike refresh and the obtain methods, so the
	 * instance lock does not order them against those calls.
	 */
	public native ActivityInstance[] activityInstances()
		throws RemoteException;

	public native ControlConnectorInstance[] controlConnectorInstances()
		throws RemoteException;
}
