/*
 * Exposes an activity instance to remote callers over RMI by forwarding each operation to a native
 * method tied to the native object whose handle is held in cobj. The constructor stores the handle
 * and the session, then passes itself to the session's activate method; finalize later calls
 * destroy and clears the handle. The synchronized methods run one at a time on a given object. The
 * attribute getters are not synchronized and may run alongside them.
 */
package com.ibm.workflow.rmi.jni;

import java.rmi.server.UnicastRemoteObject;

public class ActivityInstanceImpl extends UnicastRemoteObject implements com.ibm.workflow.rmi.ActivityInstance
{
    /*
        attribut contenant l'adresse de l'instance C++.
    */
    private int cobj = 0;
    private DomainControllerImpl.Session internSession = null;

    public ActivityInstanceImpl(int linked, DomainControllerImpl.Session session)
        throws java.rmi.RemoteException
    {
        // The implicit UnicastRemoteObject constructor exports this object through RMI and can
        // throw RemoteException, which is why this constructor declares it.
        cobj = linked;
        internSession = session;
	// The session is activated last, after cobj and internSession are set. A null session throws
	// NullPointerException here.
	internSession.activate (this);
    }

    /**
     * Returns the stored handle unchanged; it reads 0 once finalize has completed.
     */
    public int internAddress() throws java.rmi.RemoteException
    {
        return cobj;
    }

    /**
     * Runs when the garbage collector finalizes this object. destroy runs first while cobj still
     * holds the handle, and cobj is reset to 0 only afterwards. If destroy throws, the reset is
     * skipped.
     */
    protected void finalize() throws java.rmi.RemoteException, java.lang.Throwable
    {
        destroy ();
	cobj = 0;
    }

    //  Libere l'instance C++ associee
    private native void destroy() throws java.rmi.RemoteException;

    /**
     * This method and the others marked synchronized lock this object, so two remote calls on the
     * same instance never run these native methods at the same time.
     */
    public synchronized native com.ibm.workflow.rmi.ReadOnlyContainer inContainer()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void forceFinish()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void forceFinish2(com.ibm.workflow.rmi.Container container)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void forceRestart()
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void forceRestart2(com.ibm.workflow.rmi.Container container)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean beToBe)
	throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean beToBe)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native com.ibm.workflow.rmi.ReadOnlyContainer outContainer()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void refresh()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native com.ibm.workflow.rmi.ProcessInstance subProcessInstance()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    public synchronized native void terminate()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

    /**
     * From here on the getters are not synchronized, so they can run while one of the synchronized
     * methods above is in progress on the same object. Each can throw RemoteException.
     */
    public native boolean isComplete() throws java.rmi.RemoteException;

    public native boolean isEmpty() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.ActivityInstancePackage.Type kind() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalDateTime activationTime() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString category() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString description() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString documentation() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalDateTime endTime() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalError errorReason() throws java.rmi.RemoteException;

    public native String exitCondition() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalDateTime expirationTime() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime() throws java.rmi.RemoteException;

    public native String[] firstNotifiedPersons() throws java.rmi.RemoteException;

    public native String fullName() throws java.rmi.RemoteException;

    public native String icon() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString implementation() throws java.rmi.RemoteException;

    public native String inContainerName() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.DateTime lastModificationTime() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.DateTime lastStateChangeTime() throws java.rmi.RemoteException;

    public native boolean manualExitMode() throws java.rmi.RemoteException;

    public native boolean manualStartMode() throws java.rmi.RemoteException;

    public native String name() throws java.rmi.RemoteException;

    public native String outContainerName() throws java.rmi.RemoteException;

    public native String persistentOid() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalULong priority() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString processAdmin() throws java.rmi.RemoteException;

    public native String processInstanceName() throws java.rmi.RemoteException;

    /**
     * Returns the ProcessInstancePackage state type, a third state type distinct from the two
     * defined in this document.
     */
    public native com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState() throws java.rmi.RemoteException;

    public native String processInstanceSystemGroupName() throws java.rmi.RemoteException;

    public native String processInstanceSystemName() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException;

    public native String[] secondNotifiedPersons() throws java.rmi.RemoteException;

    public native String[] staff() throws java.rmi.RemoteException;

    public native String startCondition() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalString starter() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.OptionalDateTime startTime() throws java.rmi.RemoteException;

    /**
     * Returns the ActivityInstancePackage state, whose codes 0..16 differ from the ItemPackage
     * state's codes from 6 upward.
     */
    public native com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state() throws java.rmi.RemoteException;

    public native com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification() throws java.rmi.RemoteException;

    public native String[] supportTools() throws java.rmi.RemoteException;

    /**
     * Like every method below the constructor except internAddress and finalize, this has no Java
     * body, so its result comes only from the native side.
     */
    public native com.ibm.workflow.rmi.SymbolLayout symbolLayout() throws java.rmi.RemoteException;
}
