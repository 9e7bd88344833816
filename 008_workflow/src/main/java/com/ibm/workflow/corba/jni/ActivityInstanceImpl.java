/*
 * Presents one activity instance as a CORBA servant in which every operation is a native method
 * working on a native object named by the int handle given to the constructor. Attribute reads
 * such as times, names, staff and state are plain native calls. Operations that can throw
 * FmcException, such as fetching containers, monitors or the subprocess, terminating, forcing
 * finish or restart and refreshing, are synchronized, so only one of them runs on a given instance
 * at a time. The handle stays in cobj until finalization releases the native object through
 * destroy.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalError;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.SymbolLayout;
import com.ibm.workflow.corba._ActivityInstanceImplBase;

public class ActivityInstanceImpl extends _ActivityInstanceImplBase
{
    /**
     * Only stores the handle; no native call is made and obj is not checked here.
     */
    public ActivityInstanceImpl(int obj) {
        super();
        cobj = obj;
    }

    /**
     * Returns the raw native handle kept in cobj, which is 0 once finalize has run.
     */
    public int internAddress()
    {
        return cobj;
    }

    /**
     * Called by the garbage collector. destroy runs while cobj still holds the handle, and zeroing
     * it afterwards makes internAddress report 0.
     */
    protected void finalize() throws Throwable
    {
        destroy();
        cobj = 0;
    }

    private native void destroy();

    public native boolean manualStartMode();
    public native boolean manualExitMode();
    public native String startCondition();
    public native String exitCondition();
    public native com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state();
    public native OptionalDateTime activationTime();
    public native OptionalDateTime startTime();
    public native OptionalDateTime endTime();
    public native OptionalDateTime firstNotificationTime();
    public native String[] firstNotifiedPersons();
    public native OptionalDateTime secondNotificationTime();
    public native String[] secondNotifiedPersons();
    public native Escalation stateOfNotification();
    public native ExecutionState processInstanceState();
    public native Type kind();
    public native String icon();
    public native String persistentOid();
    public native String processInstanceName();
    public native String processInstanceSystemName();
    public native String processInstanceSystemGroupName();
    public native String name();
    public native String fullName();
    public native String[] staff();
    public native String[] supportTools();
    public native OptionalString category();
    public native OptionalString documentation();
    public native String inContainerName();
    public native String outContainerName();
    public native OptionalString starter();
    public native OptionalString processAdmin();
    public native OptionalString description();
    public native OptionalString implementation();
    public native OptionalULong priority();
    public native OptionalError errorReason();
    public native DateTime lastStateChangeTime();
    public native DateTime lastModificationTime();
    public native boolean isEmpty();
    public native boolean isComplete();

    /**
     * Synchronized like the other FmcException-throwing operations, so it never overlaps
     * terminate, refresh or the force operations on the same instance; unsynchronized attribute
     * reads can still run alongside it.
     */
    public synchronized native ProcessInstanceMonitor 
            obtainProcessInstanceMonitor(boolean needsWriteAccess) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ReadOnlyContainer inContainer() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ReadOnlyContainer outContainer() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ProcessInstance subProcessInstance() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native void terminate()
            throws com.ibm.workflow.corba.FmcException;

    public native SymbolLayout symbolLayout();

    /**
     * Handle of the native activity instance, set once in the constructor and cleared to 0 in
     * finalize.
     */
    private int cobj;

    public synchronized native void forceFinish()
        throws com.ibm.workflow.corba.FmcException;

    public synchronized native void forceFinish2(com.ibm.workflow.corba.Container ivRc)
        throws com.ibm.workflow.corba.FmcException;

    public synchronized native void forceRestart()
        throws com.ibm.workflow.corba.FmcException;

    public synchronized native void forceRestart2(com.ibm.workflow.corba.Container ivInContainer)
        throws com.ibm.workflow.corba.FmcException;

    public synchronized native com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean ivRebuild)
        throws com.ibm.workflow.corba.FmcException;

    /**
     * refresh takes the same lock as terminate and the force operations, so a refresh cannot
     * interleave with them on one instance.
     */
    public synchronized native void refresh()
        throws com.ibm.workflow.corba.FmcException;

    public native com.ibm.workflow.corba.OptionalDateTime expirationTime();
}
