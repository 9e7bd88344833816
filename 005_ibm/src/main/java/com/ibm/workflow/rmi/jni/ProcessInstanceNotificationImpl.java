package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Remote wrapper around a native notification object addressed by cobj; it follows the same
 * lifecycle as ProcessInstanceMonitorImpl.
 */
public class ProcessInstanceNotificationImpl extends UnicastRemoteObject
	implements ProcessInstanceNotification
{
	private int cobj;
	private DomainControllerImpl.Session internSession;

	public ProcessInstanceNotificationImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		super();
		this.cobj = cobj; this.internSession = internSession;
		// Registers with the session during construction, before any remote call can reach the
		// object.
		internSession.activate(this);
	}

	public int internAddress() throws RemoteException
	{
		return cobj;
	}

	/**
	 * Frees the native object during finalization; cobj is set to 0 afterwards so the stale
	 * address stays unused.
	 */
	protected void finalize() throws RemoteException, Throwable
	{
		destroy(); cobj = 0;
	}

	private native void destroy() throws RemoteException;

	/**
	 * The synchronized methods change state or create objects, so calls on one instance run one at
	 * a time; the plain getters are not serialized this way.
	 */
	public synchronized native void delete()
		throws RemoteException, FmcException;

	/**
	 * The recursiveRequest flag is passed through to native code unchanged.
	 */
	public synchronized native ProcessInstanceMonitor
		obtainProcessInstanceMonitor(boolean recursiveRequest)
		throws RemoteException, FmcException;

	public synchronized native InstanceMonitor
		obtainProcessMonitor(boolean recursiveRequest)
		throws RemoteException, FmcException;

	public synchronized native ProcessInstance processInstance()
		throws RemoteException, FmcException;

	public synchronized native void refresh()
		throws RemoteException, FmcException;

	/**
	 * OptionalString allows a value to be set or left absent; the native side decides which one
	 * applies.
	 */
	public synchronized native void setName(OptionalString name)
		throws RemoteException, FmcException;

	public synchronized native void setDescription(
			OptionalString description)
		throws RemoteException, FmcException;

	public synchronized native void transfer(String newOwner)
		throws RemoteException, FmcException;

	/**
	 * Attribute readers are unsynchronized and may run while a synchronized mutator such as
	 * refresh or setName is in progress on another thread.
	 */
	public native DateTime notificationTime()
		throws RemoteException;

	public native boolean isEmpty() throws RemoteException;

	public native boolean isComplete() throws RemoteException;

	public native OptionalString category() throws RemoteException;

	public native DateTime creationTime() throws RemoteException;

	public native OptionalString description() throws RemoteException;

	public native OptionalString documentation()
		throws RemoteException;

	public native OptionalDateTime endTime()
		throws RemoteException;

	public native String icon()
		throws RemoteException;

	public native String inContainerName()
		throws RemoteException;

	public native ItemType kind() throws RemoteException;

	public native DateTime lastModificationTime()
		throws RemoteException;

	public native String name() throws RemoteException;

	public native String outContainerName()
		throws RemoteException;

	public native String owner()
		throws RemoteException;

	public native String persistentOid()
		throws RemoteException;

	public native String persistentOidOfProcessInstance()
		throws RemoteException;

	public native String processAdmin()
		throws RemoteException;

	public native String processInstanceName()
		throws RemoteException;

	public native ExecutionState processInstanceState()
		throws RemoteException;

	public native String processInstanceSystemGroupName()
		throws RemoteException;

	public native String processInstanceSystemName()
		throws RemoteException;

	public native AssignReason receivedAs()
		throws RemoteException;

	public native DateTime receivedTime()
		throws RemoteException;

	public native OptionalDateTime startTime()
		throws RemoteException;
}
