/*
 * Wraps a native work-item object behind the WorkItem interface, using the same int-handle pattern
 * as the other JNI wrappers. Construction stores the handle and session and then passes the
 * wrapper to the session's activate. Finalization calls the native destroy before clearing the
 * handle. Actions such as check-out, check-in, finish, restart, transfer and the monitor and
 * container lookups are synchronized on the wrapper, and can throw FmcException. Attribute reads
 * are unsynchronized natives and declare no checked exception.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.Container;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProgramData;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class WorkItemImpl implements
    com.ibm.workflow.loc.WorkItem {
    /**
     * Native handle read implicitly by every native method; internAddress returns it, and finalize
     * sets it to 0 once destroy has run.
     */
    private int cobj;
    /**
     * Stored but not read in Java; the reference keeps the session reachable alongside this
     * wrapper.
     */
    private com.ibm.workflow.loc.jni.DomainControllerImpl.Session internSession;

    public WorkItemImpl(int cobj,
                               com.ibm.workflow.loc.jni.DomainControllerImpl.Session se) {
        this.cobj = cobj;
        this.internSession = se;
        // Runs last, so the session sees a fully initialised wrapper.
        se.activate(this);
    }

    public int internAddress() {
        return this.cobj;
    }

    /**
     * destroy must come before cobj is zeroed, since the native side is reached through that
     * handle.
     */
    protected void finalize() throws Throwable {
      this.destroy();
      this.cobj = 0;
    }

    private native void destroy();

    /**
     * Synchronized natives share this object's monitor, so concurrent actions on the same work
     * item are serialized in Java.
     */
    public synchronized native com.ibm.workflow.loc.ActivityInstance activityInstance() throws FmcException;

    public synchronized native void cancelCheckOut() throws FmcException;

    /**
     * The commit flag is an int rather than a boolean; the container is passed in its Optional
     * wrapper form.
     */
    public synchronized native void checkIn(OptionalReadWriteContainer container, int commit) throws FmcException;

    public synchronized native ReadOnlyContainer checkOut() throws FmcException;

    /**
     * Variant of checkOut returning ProgramData instead of a ReadOnlyContainer, chosen by the
     * retrieval and basis arguments.
     */
    public synchronized native ProgramData checkOut2(com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval retrieval, com.ibm.workflow.loc.ProgramTemplatePackage.Basis basis) throws FmcException;

    public synchronized native void finish() throws FmcException;

    public synchronized native void forceFinish() throws FmcException;

    /**
     * The "2" variants of forceFinish and forceRestart take a Container argument; the plain forms
     * take none.
     */
    public synchronized native void forceFinish2(Container container) throws FmcException;

    public synchronized native void forceRestart() throws FmcException;

    public synchronized native void forceRestart2(Container container) throws FmcException;

    public synchronized native ReadOnlyContainer inContainer() throws FmcException;

    public synchronized native ReadWriteContainer outContainer() throws FmcException;

    public synchronized native void restart() throws FmcException;

    public synchronized native void start() throws FmcException;

    public synchronized native void startTool(String toolId) throws FmcException;

    public synchronized native void terminate() throws FmcException;

    public synchronized native void delete() throws FmcException;

    /**
     * Both monitor lookups take a single boolean and may throw FmcException.
     */
    public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean local) throws FmcException;

    public synchronized native InstanceMonitor obtainProcessMonitor(boolean local) throws FmcException;

    public synchronized native ProcessInstance processInstance() throws FmcException;

    public synchronized native void refresh() throws FmcException;

    public synchronized native void setName(com.ibm.workflow.loc.OptionalString name) throws FmcException;

    public synchronized native void setDescription(com.ibm.workflow.loc.OptionalString desc) throws FmcException;

    public synchronized native void transfer(String userId) throws FmcException;

    /**
     * Unlike the actions above, the attribute getters below are neither synchronized nor declared
     * to throw FmcException.
     */
    public native com.ibm.workflow.loc.ActivityInstancePackage.Type activityKind();

    public native com.ibm.workflow.loc.OptionalError errorReason();

    public native String exitCondition();

    public native com.ibm.workflow.loc.OptionalDateTime expirationTime();

    public native com.ibm.workflow.loc.OptionalDateTime firstNotificationTime();

    public native com.ibm.workflow.loc.OptionalString implementation();

    public native boolean manualExitMode();

    public native boolean manualStartMode();

    public native String persistentOidOfActivityInstance();

    public native int priority();

    public native com.ibm.workflow.loc.OptionalDateTime secondNotificationTime();

    /**
     * staff and supportTools return arrays of strings rather than a single value.
     */
    public native String[] staff();

    public native String startCondition();

    public native com.ibm.workflow.loc.ItemPackage.ExecutionState state();

    public native com.ibm.workflow.loc.ActivityInstancePackage.Escalation stateOfNotification();

    public native String[] supportTools();

    public native boolean isEmpty();

    public native boolean isComplete();

    public native com.ibm.workflow.loc.OptionalString category();

    public native com.ibm.workflow.loc.DateTime creationTime();

    public native com.ibm.workflow.loc.OptionalString description();

    public native com.ibm.workflow.loc.OptionalString documentation();

    public native com.ibm.workflow.loc.OptionalDateTime endTime();

    public native java.lang.String icon();

    public native String inContainerName();

    public native com.ibm.workflow.loc.ItemPackage.ItemType kind();

    public native com.ibm.workflow.loc.DateTime lastModificationTime();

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

    public native com.ibm.workflow.loc.ItemPackage.AssignReason receivedAs();

    public native com.ibm.workflow.loc.DateTime receivedTime();

    public native com.ibm.workflow.loc.OptionalDateTime startTime();
}
