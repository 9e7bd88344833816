/*
 * Binds the workflow WorkItem interface to native code through JNI, so every work item operation
 * is a native method and the Java side holds only an int value and a session reference. The
 * constructor stores both and registers the new object with the session before it returns, so
 * registration comes before any other call on the object. Operations that act on the item are
 * synchronized on the instance, so two of them never run at once on the same object, while the
 * plain read accessors are not synchronized. When the garbage collector finalizes the object, the
 * native destroy runs and the stored int is then reset to 0.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.Container;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProgramData;
import com.ibm.workflow.loc.ProgramTemplatePackage.Basis;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;
import com.ibm.workflow.loc.WorkItem;
import com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval;

public class WorkItemImpl implements WorkItem {

	/**
	 * Both fields are assigned before activate(this), so the object handed to the session already
	 * carries its int value and its session reference.
	 */
	public WorkItemImpl(int cobj, DomainControllerImpl.Session internSession) {
		this.cobj=cobj;
		this.internSession = internSession;
		this.internSession.activate(this);
	}

	/**
	 * Returns the int supplied at construction unchanged, or 0 once finalize has completed.
	 */
	public int internAddress() {
		return cobj;
	}

	/**
	 * destroy is called while cobj still holds its original value, and cobj is set to 0 only
	 * afterwards; if destroy throws, the assignment is skipped.
	 */
	protected void finalize() throws Throwable {
		destroy();
		cobj=0;
	}

	private native void destroy();
	/**
	 * Set once in the constructor and otherwise changed only by finalize; nothing here checks it,
	 * so a 0 passed in is stored as is.
	 */
	private int cobj;
	/**
	 * Holding the session here keeps it reachable for as long as this work item is reachable.
	 */
	private DomainControllerImpl.Session internSession;

        /**
         * The methods from here to transfer are synchronized on this instance, so at most one of
         * them runs on a given work item at a time; an FmcException raised on the native side
         * propagates to the caller.
         */
        public synchronized native ActivityInstance activityInstance() throws FmcException;
        public synchronized native void cancelCheckOut() throws FmcException;
        public synchronized native void checkIn(OptionalReadWriteContainer container, int executionMode) throws FmcException;
        public synchronized native ReadOnlyContainer checkOut() throws FmcException;
        public synchronized native ProgramData checkOut2(ProgramRetrieval programRetrieval, Basis basis) throws FmcException;
        public synchronized native void finish() throws FmcException;
        public synchronized native void forceFinish() throws FmcException;
        public synchronized native void forceFinish2(Container OutContainer) throws FmcException;
        public synchronized native void forceRestart() throws FmcException;
        public synchronized native void forceRestart2(Container OutContainer) throws FmcException;
        public synchronized native ReadOnlyContainer inContainer() throws FmcException;
        public synchronized native ReadWriteContainer outContainer() throws FmcException;
        public synchronized native void restart() throws FmcException;
        public synchronized native void start() throws FmcException;
        public synchronized native void startTool(String implementation) throws FmcException;
        public synchronized native void terminate() throws FmcException;
        public synchronized native void delete() throws FmcException;
        public synchronized native InstanceMonitor obtainProcessMonitor(boolean dummy) throws FmcException;
        public synchronized native com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean withDetails) throws FmcException;
        public synchronized native ProcessInstance processInstance() throws FmcException;
        public synchronized native void refresh() throws FmcException;
        public synchronized native void setName(OptionalString name) throws FmcException;
        public synchronized native void setDescription(OptionalString description) throws FmcException;
        public synchronized native void transfer(String targetUserId) throws FmcException;

        /**
         * The accessors below declare no checked exception and take no lock, so one of them can
         * run on another thread while a synchronized operation above is in progress.
         */
        public native Type activityKind();
        public native OptionalError errorReason();
        public native String exitCondition();
        public native OptionalDateTime expirationTime();
        public native OptionalDateTime firstNotificationTime();
        public native OptionalString implementation();
        public native boolean manualExitMode();
        public native boolean manualStartMode();
        public native String persistentOidOfActivityInstance();
        public native int priority();
        public native OptionalDateTime secondNotificationTime();
        public native String[] staff();
        public native String startCondition();
        public native ExecutionState state();
        public native Escalation stateOfNotification();
        public native String[] supportTools();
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
        public native com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState processInstanceState();
        public native String processInstanceSystemGroupName();
        public native String processInstanceSystemName();
        public native AssignReason receivedAs();
        public native DateTime receivedTime();
        public native OptionalDateTime startTime();
}
