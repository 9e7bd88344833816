/*
 * Exposes one stored item through native methods. The constructor records an int value and a
 * session and calls activate; finalize calls native destroy and then resets the value to 0.
 * delete, refresh, setName, setDescription, transfer, processInstance and both obtain methods are
 * synchronized on this object and can throw FmcException. The plain readers are not synchronized,
 * so they may run while one of those calls holds the lock.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public class ItemImpl implements Item {

	public ItemImpl(int cobj, DomainControllerImpl.Session session) {
		this.cobj = cobj;
		this.internSession = session;
		internSession.activate(this);
	}

	public int internAddress() {
		return cobj;
	}

	/**
	 * destroy sees cobj before it is cleared; after finalize, internAddress reports 0.
	 */
	protected void finalize() throws Throwable {
		destroy();
		cobj = 0;
	}
	private native void destroy();
	
	public native boolean isEmpty();

	public native synchronized void delete() throws FmcException;

	public native boolean isComplete();

	public native OptionalString category();

	public native DateTime creationTime();

	public native OptionalString description();

	public native OptionalString documentation();

	public native OptionalDateTime endTime();

	public native String icon();

	public native String inContainerName();

	public native ItemType kind();

	public native DateTime lastModificationTime();

	public native String name();

	/**
	 * obtainProcessMonitor returns the general InstanceMonitor, while obtainProcessInstanceMonitor
	 * returns a ProcessInstanceMonitor; each takes its own boolean flag.
	 */
	public native synchronized InstanceMonitor obtainProcessMonitor(
			boolean allHierarchyLevels)
			throws FmcException;
	public synchronized native com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean withDetails)
			throws FmcException;

	public native String outContainerName();

	public native String owner();

	public native String persistentOid();

	public native String persistentOidOfProcessInstance();

	public native String processAdmin();

	public native String processInstanceName();

	public native ExecutionState processInstanceState();

	public native String processInstanceSystemGroupName();

	public native String processInstanceSystemName();

	public native synchronized ProcessInstance processInstance()
			throws FmcException;

	public native AssignReason receivedAs();

	public native DateTime receivedTime();

	/**
	 * Getters such as name and owner do not lock, so this object's monitor does not order a getter
	 * against a refresh running on another thread.
	 */
	public native synchronized void refresh()
			throws FmcException;

	public native OptionalDateTime startTime();

	public native synchronized void setName(OptionalString name)
			throws FmcException;

	public native synchronized void setDescription(OptionalString description)
			throws FmcException;

	public native synchronized void transfer(String userId)
			throws FmcException;


	private int cobj;
	private DomainControllerImpl.Session internSession;
}
