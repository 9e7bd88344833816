/*
 * Remote RMI object that stands for a notification about an activity instance and is backed by a
 * native peer identified by an int handle. The constructor stores the handle and a session, then
 * passes itself to that session. Every operation after that is a native method. Methods that act
 * on the instance or navigate to related objects are synchronized and may throw FmcException.
 * Plain attribute getters are unsynchronized and throw only RemoteException. When the object is
 * finalized, the native side is destroyed and the handle is set to 0.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Extending UnicastRemoteObject exports the object for remote calls when the superclass
 * constructor runs, which is why construction can throw RemoteException.
 */
public class ActivityInstanceNotificationImpl extends UnicastRemoteObject
                                               implements ActivityInstanceNotification {

    /**
     * The session passed at construction; this object hands itself to it through activate before
     * the constructor returns.
     */
    private DomainControllerImpl.Session     internSession;
    // address of the native peer object
    private int                              cobj;


    /**
     * Both fields are assigned before activate(this), so the session receives an object whose
     * handle and session are already set.
     */
    public ActivityInstanceNotificationImpl(int cobj, DomainControllerImpl.Session session)
            throws RemoteException {
        this.cobj = cobj;
        this.internSession = session;
        this.internSession.activate(this);
    }

    /**
     * Returns the raw native handle unchanged; after finalize has run it reads 0.
     */
    public int internAddress() throws RemoteException {
        return this.cobj;
    }

    /**
     * destroy() runs while cobj still holds the handle, and the field is cleared only afterwards;
     * if destroy throws, cobj keeps its old value.
     */
    protected void finalize() throws RemoteException, Throwable {
        destroy();
        this.cobj = 0;
    }

    /**
     * Private and called only from finalize in this class.
     */
    private native void destroy() throws RemoteException;

    /**
     * Synchronized natives lock on this instance, so two of them never run at the same time on one
     * object; they report workflow failures as FmcException.
     */
    public synchronized native ActivityInstance activityInstance() throws RemoteException,
                                                                          FmcException;

    public synchronized native void startTool(String toolName) throws RemoteException, FmcException;

    public synchronized native void delete() throws RemoteException, FmcException;

    public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean readOnly)
            throws RemoteException,
                   FmcException;

    public synchronized native InstanceMonitor obtainProcessMonitor(boolean readOnly)
            throws RemoteException,
                   FmcException;

    public synchronized native ProcessInstance processInstance() throws RemoteException,
                                                                        FmcException;

    public synchronized native void refresh() throws RemoteException, FmcException;

    /**
     * The new value is wrapped in OptionalString rather than passed as a bare String.
     */
    public synchronized native void setName(OptionalString newName) throws RemoteException,
                                                                           FmcException;

    public synchronized native void setDescription(OptionalString newDescription)
            throws RemoteException,
                   FmcException;

    public synchronized native void transfer(String newPerformerID) throws RemoteException,
                                                                           FmcException;

    /**
     * Getters from here on are not synchronized, so they can run alongside each other and
     * alongside the synchronized calls above.
     */
    public native Type activityKind() throws RemoteException;

    public native OptionalError errorReason() throws RemoteException;

    public native String exitCondition() throws RemoteException;

    public native boolean expired() throws RemoteException;

    public native OptionalDateTime expirationTime() throws RemoteException;

    public native DateTime firstNotificationTime() throws RemoteException;

    public native OptionalString implementation() throws RemoteException;

    public native boolean manualExitMode() throws RemoteException;

    public native boolean manualStartMode() throws RemoteException;

    public native String persistentOidOfActivityInstance() throws RemoteException;

    public native int priority() throws RemoteException;

    public native OptionalDateTime secondNotificationTime() throws RemoteException;

    public native String[] staff() throws RemoteException;

    public native String startCondition() throws RemoteException;

    public native boolean startOverdue() throws RemoteException;

    /**
     * Returns the activity's ExecutionState from ItemPackage, the type imported above.
     */
    public native ExecutionState state() throws RemoteException;

    public native Escalation stateOfNotification() throws RemoteException;

    public native String[] supportTools() throws RemoteException;

    public native boolean isEmpty() throws RemoteException;

    public native boolean isComplete() throws RemoteException;

    public native OptionalString category() throws RemoteException;

    public native DateTime creationTime() throws RemoteException;

    public native OptionalString description() throws RemoteException;

    public native OptionalString documentation() throws RemoteException;

    public native OptionalDateTime endTime() throws RemoteException;

    public native String icon() throws RemoteException;

    public native String inContainerName() throws RemoteException;

    public native ItemType kind() throws RemoteException;

    public native DateTime lastModificationTime() throws RemoteException;

    public native String name() throws RemoteException;

    public native String outContainerName() throws RemoteException;

    public native String owner() throws RemoteException;

    public native String persistentOid() throws RemoteException;

    public native String persistentOidOfProcessInstance() throws RemoteException;

    public native String processAdmin() throws RemoteException;

    public native String processInstanceName() throws RemoteException;

    /**
     * Fully qualified because ProcessInstancePackage.ExecutionState shares its simple name with
     * the imported ItemPackage.ExecutionState used by state().
     */
    public native com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()
            throws RemoteException;

    public native String processInstanceSystemGroupName() throws RemoteException;

    public native String processInstanceSystemName() throws RemoteException;

    /**
     * AssignReason is the imported type from ItemPackage.
     */
    public native AssignReason receivedAs() throws RemoteException;

    public native DateTime receivedTime() throws RemoteException;

    /**
     * Returns OptionalDateTime, like endTime and expirationTime, while creationTime and
     * receivedTime return a plain DateTime.
     */
    public native OptionalDateTime startTime() throws RemoteException;
}
