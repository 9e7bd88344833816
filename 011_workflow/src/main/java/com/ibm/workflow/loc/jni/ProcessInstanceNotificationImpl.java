/*
 * Exposes one process instance notification through native methods behind the
 * ProcessInstanceNotification interface. The constructor keeps the int in cobj along with the
 * session, then passes this to the session's activate; finalize calls destroy before zeroing cobj.
 * Operations that act on the notification are synchronized and may throw FmcException. These
 * include delete, refresh, transfer, renaming, and obtaining monitors or the related
 * ProcessInstance. The property readers are not synchronized.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public class ProcessInstanceNotificationImpl implements ProcessInstanceNotification {
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ProcessInstanceNotificationImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}

	public int internAddress () {
		return cobj;
	}

	/**
	 * @see java.lang.Object#finalize()
	 */
	protected void finalize() throws Throwable {
		// Order matters here: destroy is called while cobj still holds its original value, and
		// cobj is cleared only after destroy has returned.
		destroy ();
		cobj = 0;
	}

	private native void destroy ();

	public synchronized native void delete() throws FmcException;
	public synchronized native InstanceMonitor obtainProcessMonitor(boolean flushCache) throws FmcException;
	/**
	 * There are two monitor calls. obtainProcessMonitor takes a flushCache flag and returns an
	 * InstanceMonitor, while this one takes withDetails and returns the fully qualified
	 * ProcessInstanceMonitor type.
	 */
	public synchronized native com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean withDetails) throws FmcException;
	public synchronized native ProcessInstance processInstance() throws FmcException;
	public synchronized native void refresh() throws FmcException;
	/**
	 * Unlike ProcessInstanceImpl.setName, this setter takes the name as an OptionalString rather
	 * than a plain String.
	 */
	public synchronized native void setName (OptionalString name) throws FmcException;
	public synchronized native void setDescription (OptionalString description) throws FmcException;
	public synchronized native void transfer (String toWhom) throws FmcException;
	public native DateTime notificationTime ();
	public native boolean isEmpty();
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
	public native String outContainerName();
	public native String owner();
	public native String persistentOid();
	public native String persistentOidOfProcessInstance();
	public native String processAdmin();
	public native String processInstanceName();
	public native ExecutionState processInstanceState();
	public native String processInstanceSystemGroupName();
	public native String processInstanceSystemName();
	public native AssignReason receivedAs();
	public native DateTime receivedTime();
	public native OptionalDateTime startTime();
}
