/*
 * Wraps one process instance behind the ProcessInstance interface, with every operation and
 * property read implemented as a native method. The int passed to the constructor is stored in
 * cobj and handed back by internAddress, and the constructor also passes the new object to the
 * session's activate method. Calls that change or reload the instance, or that fetch its
 * containers and monitors, are synchronized and may throw FmcException. The property readers are
 * neither synchronized nor declared to throw it. finalize releases the native side through destroy
 * and then clears cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ProcessInstanceImpl implements ProcessInstance {
	/**
	 * Set once by the constructor and reset to 0 only by finalize. internAddress returns it
	 * unchanged, so after finalization it reads 0.
	 */
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	/**
	 * Both fields are assigned before activate is called, so the session receives an object that
	 * is already fully set.
	 */
	public ProcessInstanceImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}
	
	public int internAddress () {
		return cobj;
	}
	
	/**
	 * destroy runs first so that it acts while cobj still holds the constructor's value; only then
	 * is cobj zeroed.
	 */
	protected void finalize () throws Throwable {
		destroy ();
		cobj = 0;
	}

	private native void destroy ();

	/**
	 * These methods lock on this object, so two threads cannot run any two of them on the same
	 * instance at once. The unsynchronized readers further down take no such lock.
	 */
	public synchronized native void delete () throws FmcException;
	public synchronized native ReadOnlyContainer globalContainer () throws FmcException;
	public synchronized native ReadWriteContainer inContainer () throws FmcException;
	public synchronized native InstanceMonitor obtainProcessMonitor (boolean flushCache) throws FmcException;
	public synchronized native com.ibm.workflow.loc.ProcessInstanceMonitor obtainMonitor (boolean withDetails) throws FmcException;
	public synchronized native ReadOnlyContainer outContainer () throws FmcException;
	public synchronized native void refresh () throws FmcException;
	public synchronized native void restart () throws FmcException;
	public synchronized native void resume (boolean recursive) throws FmcException;
	public synchronized native void setDescription (OptionalString description) throws FmcException;
	public synchronized native void setName (String name) throws FmcException;
	public synchronized native void setProcessAdmin (String processAdmin) throws FmcException;
	/**
	 * Three start variants: one with no arguments, one taking a ReadWriteContainer, and one taking
	 * an optional container together with optional start options.
	 */
	public synchronized native void start () throws FmcException;
	public synchronized native void start2 (ReadWriteContainer readWriteContainer) throws FmcException;
	public synchronized native void start3 (OptionalReadWriteContainer inContainer, OptionalString startOptions) throws FmcException;
	public synchronized native void suspend (boolean recursive) throws FmcException;
	public synchronized native void suspend2 (DateTime expirationTime, boolean disableNotifications) throws FmcException;
	public synchronized native void terminate () throws FmcException;
	public native boolean isEmpty();
	public native boolean isComplete();
	public native AuditSetting auditMode();
	public native OptionalString category();
	public native DateTime creationTime();
	public native String creator();
	public native OptionalString description();
	public native OptionalString documentation();
	public native OptionalDateTime endTime();
	public native String icon();
	public native String inContainerName();
	public native boolean inContainerNeeded();
	public native DateTime lastModificationTime();
	public native DateTime lastStateChangeTime();
	public native String name();
	public native OptionalDateTime notificationTime();
	public native OptionalString notifiedPerson();
	public native OptionalString organizationName();
	public native String outContainerName();
	public native OptionalString parentName();
	public native String persistentOid();
	public native String persistentOidOfProcessTemplate();
	public native OptionalString processAdmin();
	public native OptionalString processContext();
	public native String processTemplateName();
	public native OptionalString roleName();
	public native OptionalString starter();
	public native OptionalDateTime startTime();
	public native ExecutionState state();
	public native Escalation stateOfNotification();
	public native OptionalDateTime suspensionExpirationTime();
	public native OptionalDateTime suspensionTime();
	public native String systemGroupName();
	public native String systemName();
	public native String topLevelName();
	public native DateTime validFromTime();
}
