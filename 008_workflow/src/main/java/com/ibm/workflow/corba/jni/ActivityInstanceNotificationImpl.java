/*
 * Presents one activity-instance notification as a CORBA servant backed by a native object whose
 * int handle comes in through the constructor. Attribute reads, such as owner, times, state,
 * containers' names and priority, are unsynchronized native calls. Operations that can throw
 * FmcException are synchronized, which serialises them per object: starting a tool, renaming,
 * changing the description, transferring, deleting, refreshing, and fetching the process instance,
 * the activity instance or a monitor. As in the other servants, finalize releases the native
 * object through destroy and then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalError;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba._ActivityInstanceNotificationImplBase;

public class ActivityInstanceNotificationImpl extends _ActivityInstanceNotificationImplBase
{
    /**
     * Keeps the handle as given; the constructor makes no native call.
     */
    public ActivityInstanceNotificationImpl(int obj) {
        super();
        cobj = obj;
    }

    /**
     * Exposes the handle held in cobj; after finalize it is 0.
     */
    public int internAddress()
    {
        return cobj;
    }

    /**
     * destroy runs first, while cobj still holds the handle, and only then is the field cleared.
     */
    protected void finalize() throws Throwable
    {
        destroy();
        cobj = 0;
    }

    private native void destroy();

    public native String processInstanceName();
    public native String processInstanceSystemName();
    public native String processInstanceSystemGroupName();
    public native Type activityKind();
    public native boolean manualStartMode();
    public native boolean manualExitMode();
    public native String startCondition();
    public native String exitCondition();
    public native ExecutionState state();
    public native String owner();
    public native DateTime receivedTime();
    public native DateTime creationTime();
    public native ItemType kind();
    public native AssignReason receivedAs();
    public native OptionalDateTime startTime();
    public native OptionalDateTime endTime();
    public native DateTime firstNotificationTime();
    public native OptionalDateTime secondNotificationTime();
    public native Escalation stateOfNotification();
    public native com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();
    public native String icon();
    public native String persistentOid();
    public native String inContainerName();
    public native String outContainerName();
    public native OptionalString category();
    public native String[] staff();
    public native String[] supportTools();
    public native String processAdmin();
    public native OptionalString description();
    public native OptionalString documentation();
    public native OptionalString implementation();
    public native OptionalError errorReason();
    public native DateTime lastModificationTime();
    public native String name();
    public native int priority();
    public native boolean startOverdue();
    public native boolean expired();

    public native boolean isEmpty();
    public native boolean isComplete();

    public synchronized native void startTool(String toolName)
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ProcessInstance processInstance()
            throws com.ibm.workflow.corba.FmcException;
            
    public synchronized native void refresh()
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native void setName(OptionalString newName)
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native void setDescription(OptionalString newDescription)
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native void transfer(String userId)
            throws com.ibm.workflow.corba.FmcException;

    /**
     * Shares the object's lock with the other changing operations, so a delete cannot overlap
     * setName, transfer or refresh on the same notification.
     */
    public synchronized native void delete()
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ProcessInstanceMonitor 
            obtainProcessInstanceMonitor(boolean needsWriteAccess) 
            throws com.ibm.workflow.corba.FmcException;

    /**
     * Native handle, assigned in the constructor and zeroed in finalize.
     */
    private int cobj;

    public synchronized native com.ibm.workflow.corba.ActivityInstance activityInstance()
        throws com.ibm.workflow.corba.FmcException;

    public synchronized native com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean ivRebuild)
        throws com.ibm.workflow.corba.FmcException;

    public native com.ibm.workflow.corba.OptionalDateTime expirationTime();

    /**
     * These two give related objects' ids as strings through unsynchronized reads, unlike
     * activityInstance and processInstance, which fetch objects under the lock and may throw
     * FmcException.
     */
    public native String persistentOidOfActivityInstance();

    public native String persistentOidOfProcessInstance();
}
