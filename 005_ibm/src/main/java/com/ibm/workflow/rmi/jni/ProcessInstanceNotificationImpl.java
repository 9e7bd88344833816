/*
 * Exposes a process instance notification over RMI as a Java shell around a native object whose
 * integer handle is stored in cobj. Construction registers the object with the given session, and
 * finalize calls the native destroy before zeroing the handle. Apart from internAddress, every
 * operation is a native method. Some change the notification or produce related objects, such as
 * monitors and the process instance, and the rest read its attributes.
 */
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

public class ProcessInstanceNotificationImpl extends UnicastRemoteObject
	implements ProcessInstanceNotification
{
	/**
	 * internAddress returns this handle as it is, and it becomes 0 after finalize.
	 */
	private int cobj;
	private DomainControllerImpl.Session internSession;

	public ProcessInstanceNotificationImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		super();
		this.cobj = cobj; this.internSession = internSession;
		// Runs only after both fields are set, so activate receives an object whose handle and
		// session are already in place.
		internSession.activate(this);
	}

	public int internAddress() throws RemoteException
	{
		return cobj;
	}

	protected void finalize() throws RemoteException, Throwable
	{
		// destroy runs before the handle is cleared, while cobj still identifies the native
		// object.
		destroy(); cobj = 0;
	}

	private native void destroy() throws RemoteException;

	/**
	 * The synchronized methods change state or create objects, so calls on one instance run one at
	 * a time; the getters below are serialized the same way.
	 */
	public synchronized native void delete()
		throws RemoteException, FmcException;

	/**
	 * recursiveRequest is passed straight to the native side; the Java code does not interpret it.
	 */
	public synchronized native ProcessInstanceMonitor
		obtainProcessInstanceMonitor(boolean recursiveRequest)
		throws RemoteException, FmcException;

	/**
	 * Returns the general InstanceMonitor type, whereas obtainProcessInstanceMonitor returns the
	 * process-specific ProcessInstanceMonitor.
	 */
	public synchronized native InstanceMonitor
		obtainProcessMonitor(boolean recursiveRequest)
		throws RemoteException, FmcException;

	public synchronized native ProcessInstance processInstance()
		throws RemoteException, FmcException;

	public synchronized native void refresh()
		throws RemoteException, FmcException;

	/**
	 * Takes an OptionalString rather than a String, unlike transfer, whose new owner is a plain
	 * String.
	 */
	public synchronized native void setName(OptionalString name)
		throws RemoteException, FmcException;

	public synchronized native void setDescription(
			OptionalString description)
		throws RemoteException, FmcException;

	public synchronized native void transfer(String newOwner)
		throws RemoteException, FmcException;

	/**
	 * Attribute readers are synchronized too, so they never run while a mutator such as refresh or
	 * setName is in progress on another thread.
	 */
	public synchronized native DateTime notificationTime()
		throws RemoteException;

	public synchronized native boolean isEmpty() throws RemoteException;

	public synchronized native boolean isComplete() throws RemoteException;

	public synchronized native OptionalString category() throws RemoteException;

	public synchronized native DateTime creationTime() throws RemoteException;

	public synchronized native OptionalString description() throws RemoteException;

	public synchronized native OptionalString documentation()
		throws RemoteException;

	/**
	 * endTime and startTime return OptionalDateTime, while creationTime, receivedTime and the
	 * other time readers return a plain DateTime.
	 */
	public synchronized native OptionalDateTime endTime()
		throws RemoteException;

	public synchronized native String icon()
		throws RemoteException;

	public synchronized native String inContainerName()
		throws RemoteException;

	/**
	 * The enum-like result types come from the generated packages: kind returns ItemType,
	 * receivedAs returns AssignReason, and processInstanceState returns ExecutionState.
	 */
	public synchronized native ItemType kind() throws RemoteException;

	public synchronized native DateTime lastModificationTime()
		throws RemoteException;

	public synchronized native String name() throws RemoteException;

	public synchronized native String outContainerName()
		throws RemoteException;

	public synchronized native String owner()
		throws RemoteException;

	public synchronized native String persistentOid()
		throws RemoteException;

	public synchronized native String persistentOidOfProcessInstance()
		throws RemoteException;

	public synchronized native String processAdmin()
		throws RemoteException;

	public synchronized native String processInstanceName()
		throws RemoteException;

	public synchronized native ExecutionState processInstanceState()
		throws RemoteException;

	public synchronized native String processInstanceSystemGroupName()
		throws RemoteException;

	public synchronized native String processInstanceSystemName()
		throws RemoteException;

	public synchronized native AssignReason receivedAs()
		throws RemoteException;

	public synchronized native DateTime receivedTime()
		throws RemoteException;

	public synchronized native OptionalDateTime startTime()
		throws RemoteException;
}
