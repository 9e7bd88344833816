/*
 * Remote object whose state and behaviour live in a native object, identified by the int address
 * passed to the constructor and kept in cobj. Construction exports the object to the RMI runtime
 * through the UnicastRemoteObject constructor. After that, nearly every remote method is a native
 * call on this instance, and internAddress exposes the stored address. Finalization calls the
 * native destroy and only then clears the address, so destroy still sees the original value.
 */
package com.ibm.workflow.rmi.jni;

public class ProcessInstanceNotificationImpl extends
		java.rmi.server.UnicastRemoteObject implements
		com.ibm.workflow.rmi.ProcessInstanceNotification {

	/** Corresponding C object address. */
	private int cobj = 0;

	/**
	 * The super() call exports this object for remote calls and can throw RemoteException; the
	 * address is stored as given, with no check for zero.
	 */
	public ProcessInstanceNotificationImpl(int cobj)
			throws java.rmi.RemoteException {
		super();
		this.cobj = cobj;
	}

	/**
	 * Not synchronized and not native: it only reads the field, which is 0 once finalize has
	 * completed.
	 */
	public int internAddress() throws java.rmi.RemoteException {
		return this.cobj;
	}

	/**
	 * Declared to throw Throwable, as Object.finalize does; an exception from destroy leaves cobj
	 * unchanged because the assignment after it is skipped.
	 */
	protected void finalize() throws java.rmi.RemoteException, Throwable {
		destroy();
		this.cobj = 0;
	}

	/**
	 * Private and unsynchronized, and within this class it is called only from finalize.
	 */
	private native void destroy() throws java.rmi.RemoteException;

	/**
	 * The mutating and navigation methods are synchronized so that native calls on one instance do
	 * not overlap. The getters below are synchronized as well.
	 */
	public synchronized native void delete() throws java.rmi.RemoteException,
			com.ibm.workflow.rmi.FmcException;

	public synchronized native com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(
			boolean arg1) throws java.rmi.RemoteException,
			com.ibm.workflow.rmi.FmcException;

	public synchronized native com.ibm.workflow.rmi.ProcessInstance processInstance()
			throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	public synchronized native void refresh() throws java.rmi.RemoteException,
			com.ibm.workflow.rmi.FmcException;

	public synchronized native void setName(
			com.ibm.workflow.rmi.OptionalString arg1)
			throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	public synchronized native void setDescription(
			com.ibm.workflow.rmi.OptionalString arg1)
			throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	public synchronized native void transfer(String arg1)
			throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

	/**
	 * These getters declare only RemoteException, while the methods from delete through transfer
	 * above also declare FmcException.
	 */
	public synchronized native boolean isEmpty() throws java.rmi.RemoteException;

	public synchronized native boolean isComplete() throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.OptionalString category()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.DateTime creationTime()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.OptionalString description()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.OptionalString documentation()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.OptionalDateTime endTime()
			throws java.rmi.RemoteException;

	public synchronized native String icon() throws java.rmi.RemoteException;

	public synchronized native String inContainerName() throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.ItemPackage.ItemType kind()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.DateTime lastModificationTime()
			throws java.rmi.RemoteException;

	public synchronized native String name() throws java.rmi.RemoteException;

	public synchronized native String outContainerName() throws java.rmi.RemoteException;

	public synchronized native String owner() throws java.rmi.RemoteException;

	public synchronized native String persistentOid() throws java.rmi.RemoteException;

	public synchronized native String processAdmin() throws java.rmi.RemoteException;

	public synchronized native String processInstanceName() throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()
			throws java.rmi.RemoteException;

	public synchronized native String processInstanceSystemGroupName()
			throws java.rmi.RemoteException;

	public synchronized native String processInstanceSystemName()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.DateTime receivedTime()
			throws java.rmi.RemoteException;

	public synchronized native com.ibm.workflow.rmi.OptionalDateTime startTime()
			throws java.rmi.RemoteException;

}
