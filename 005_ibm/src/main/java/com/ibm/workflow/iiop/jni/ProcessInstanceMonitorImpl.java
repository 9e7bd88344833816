/*
 * Remote monitor that reports a process instance's activity instances and control connector
 * instances. Most members are native. obtainBlockInstanceMonitor is the one Java method with
 * logic: it wraps the native internObtainBlockInstanceMonitor and passes this monitor to the
 * result's setParent.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.BlockInstanceMonitor;
import com.ibm.workflow.iiop.ControlConnectorInstance;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProcessInstanceMonitorImpl extends PortableRemoteObject
	implements ProcessInstanceMonitor
{
	private int cobj;
	private DomainControllerImpl.Session internSession;
  
	public ProcessInstanceMonitorImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		this.cobj = cobj;
		this.internSession = internSession;
		this.internSession.activate(this);	
	}
  
	public int internAddress()
		throws RemoteException
	{
		return cobj;
	}
  
	protected void finalize()
		throws RemoteException, Throwable
	{
		// destroy is called while cobj still holds the handle; cobj is zeroed afterwards.
		destroy();
		cobj = 0;
	}
  
	private native void destroy()
		throws RemoteException;
  
	/**
	 * This method is not synchronized; only the inner native call holds this object's monitor. The
	 * result is cast to BlockInstanceMonitorImpl, so a null result raises NullPointerException and
	 * any other implementation raises ClassCastException before setParent is reached.
	 */
	public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance controllerBlock)
		throws RemoteException, FmcException 
    {
		BlockInstanceMonitor monitor = internObtainBlockInstanceMonitor(controllerBlock);
		((BlockInstanceMonitorImpl)monitor).setParent(this);
		return monitor;
    }
  
	public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance process, boolean includeNested)
		throws RemoteException, FmcException;

	public synchronized native void refresh(boolean includeNested)
		throws RemoteException, FmcException;
  
	/**
	 * Calling this directly skips the setParent step that obtainBlockInstanceMonitor adds.
	 */
	public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance controllerBlock)
		throws RemoteException, FmcException;
	
	public native ActivityInstance[] activityInstances()
		throws RemoteException;
  
	public native ControlConnectorInstance[] controlConnectorInstances()
		throws RemoteException;
}
