/*
 * Wraps an int handle and implements WorkItem through native methods, with PortableRemoteObject
 * exporting the instance as a remote object. The constructor stores the handle and session, then
 * calls the session's activate with this instance. Finalize runs the native destroy and afterwards
 * zeroes the handle. Every method that can raise FmcException is synchronized on the instance, so
 * these run one at a time per work item; they cover check-out and check-in, state changes,
 * container access, monitors, refresh and the setters. The attribute getters throw only
 * RemoteException and take no lock.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.ActivityInstancePackage.Escalation;
import com.ibm.workflow.iiop.ActivityInstancePackage.Type;
import com.ibm.workflow.iiop.Container;
import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ExecutionState;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalError;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ProgramData;
import com.ibm.workflow.iiop.ProgramTemplatePackage.Basis;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;
import com.ibm.workflow.iiop.WorkItem;
import com.ibm.workflow.iiop.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.iiop.jni.DomainControllerImpl.Session;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class WorkItemImpl
    extends PortableRemoteObject
    implements WorkItem
{
    /**
     * Handle received from the constructor. internAddress returns it unchanged, and finalize sets
     * it to 0 after destroy.
     */
    private int             cobj;

    private Session         internSession;

    public WorkItemImpl( int coid, Session ims ) throws RemoteException {
        cobj = coid;
        internSession = ims;
        // Both fields are already set here, so the session is given an instance whose
        // internAddress returns coid.
        internSession.activate( this );
    }

    public int internAddress() throws RemoteException {
        return cobj;

    }

    /**
     * Keeps the handle in cobj while destroy runs and zeroes it only after destroy returns. If
     * destroy throws, the assignment is skipped and the exception propagates out of finalize.
     */
    protected void finalize() throws RemoteException, Throwable {
        destroy();
        cobj = 0;
    }

    private native void destroy() throws RemoteException;

    public synchronized native ActivityInstance activityInstance() throws RemoteException, FmcException;

    /**
     * checkOut, checkOut2, checkIn and cancelCheckOut share this instance's monitor, so on one
     * work item a check-in call cannot interleave with a check-out call.
     */
    public synchronized native void cancelCheckOut() throws RemoteException, FmcException;

    public synchronized native void checkIn( OptionalReadWriteContainer param1, int param2 )
        throws RemoteException, FmcException;

    public synchronized native ReadOnlyContainer checkOut() throws RemoteException, FmcException;

    /**
     * Unlike checkOut, which returns a ReadOnlyContainer, this variant takes a ProgramRetrieval
     * and a Basis and returns ProgramData.
     */
    public synchronized native ProgramData checkOut2( ProgramRetrieval param1, Basis param2 )
        throws RemoteException, FmcException;

    public synchronized native void finish() throws RemoteException, FmcException;

    public synchronized native void forceFinish() throws RemoteException, FmcException;

    /**
     * The ...2 variants of forceFinish and forceRestart take a Container argument; the plain forms
     * take none.
     */
    public synchronized native void forceFinish2( Container param1 ) throws RemoteException, FmcException;

    public synchronized native void forceRestart() throws RemoteException, FmcException;

    public synchronized native void forceRestart2( Container param1 ) throws RemoteException, FmcException;

    /**
     * inContainer returns the ReadOnlyContainer type and outContainer the ReadWriteContainer type,
     * whose implementation carries the setters.
     */
    public synchronized native ReadOnlyContainer inContainer() throws RemoteException, FmcException;

    public synchronized native ReadWriteContainer outContainer() throws RemoteException, FmcException;

    public synchronized native void restart() throws RemoteException, FmcException;

    public synchronized native void start() throws RemoteException, FmcException;

    public synchronized native void startTool( String param1 ) throws RemoteException, FmcException;

    public synchronized native void terminate() throws RemoteException, FmcException;

    public synchronized native void delete() throws RemoteException, FmcException;

    public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean param1 )
        throws RemoteException, FmcException;

    public synchronized native InstanceMonitor obtainProcessMonitor( boolean param1 )
        throws RemoteException, FmcException;

    public synchronized native ProcessInstance processInstance() throws RemoteException, FmcException;

    public synchronized native void refresh() throws RemoteException, FmcException;

    /**
     * setName and setDescription take OptionalString, the same wrapper type that description and
     * the other optional getters below return.
     */
    public synchronized native void setName( OptionalString param1 ) throws RemoteException, FmcException;

    public synchronized native void setDescription( OptionalString param1 ) throws RemoteException, FmcException;

    public synchronized native void transfer( String param1 ) throws RemoteException, FmcException;

    /**
     * From here on, the getters declare only RemoteException and are not synchronized. They may
     * run while a synchronized call such as refresh is in progress on the same instance.
     */
    public native Type activityKind() throws RemoteException;

    public native OptionalError errorReason() throws RemoteException;

    public native String exitCondition() throws RemoteException;

    public native OptionalDateTime expirationTime() throws RemoteException;

    public native OptionalDateTime firstNotificationTime() throws RemoteException;

    public native OptionalString implementation() throws RemoteException;

    public native boolean manualExitMode() throws RemoteException;

    public native boolean manualStartMode() throws RemoteException;

    public native String persistentOidOfActivityInstance() throws RemoteException;

    public native int priority() throws RemoteException;

    public native OptionalDateTime secondNotificationTime() throws RemoteException;

    public native String[] staff() throws RemoteException;

    public native String startCondition() throws RemoteException;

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
     * Written fully qualified because the imported ExecutionState names the ItemPackage type that
     * state() returns, while this method returns the ProcessInstancePackage one.
     */
    public native com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState processInstanceState()
        throws RemoteException;

    public native String processInstanceSystemGroupName() throws RemoteException;

    public native String processInstanceSystemName() throws RemoteException;

    public native AssignReason receivedAs() throws RemoteException;

    public native DateTime receivedTime() throws RemoteException;

    public native OptionalDateTime startTime() throws RemoteException;
}
