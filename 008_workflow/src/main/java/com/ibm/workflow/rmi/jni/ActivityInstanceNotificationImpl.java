/*
 * Makes one native activity instance notification callable by remote clients. The object keeps
 * only an int address for its native counterpart, which the constructor fixes. Apart from
 * construction, internAddress and finalization, every operation is a native method. Because the
 * class extends UnicastRemoteObject, the object is exported for remote calls once the
 * constructor's super() returns. The methods that act on or navigate from the notification are
 * synchronized against each other, while the plain getters are not.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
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
 * 
 * Java wrapper around a native activity instance notification object
 */
public class ActivityInstanceNotificationImpl
	extends UnicastRemoteObject
	implements ActivityInstanceNotification {
	    /**
	     * Native address of the wrapped object, set by the constructor and reset to 0 by finalize.
	     */
	    private int cobj;
			
    /**
     * super() exports the object and throws RemoteException if export fails; the address is then
     * stored as given, with no check for 0.
     */
    public ActivityInstanceNotificationImpl(int localCAddressThis) throws RemoteException {
        super();
	cobj = localCAddressThis;
    }


    public int internAddress() throws RemoteException {
	return cobj;
    }

    /**
     * destroy runs while cobj still holds the address. If destroy throws, the zeroing below is
     * skipped and the exception leaves finalize.
     */
    protected void finalize() throws RemoteException, Throwable {
	destroy();    
	cobj = 0;
    }

    // releases the native object referenced by cobj
    private native void destroy()
	throws RemoteException;

    /**
     * These eight methods are synchronized on this object, so no two of them overlap on one
     * instance; the unsynchronized getters below can still run alongside them.
     */
    public synchronized native void startTool(String tool)
            throws RemoteException, FmcException;
    public synchronized native void delete()
	    throws RemoteException, FmcException;
    public synchronized native
    ProcessInstanceMonitor obtainProcessInstanceMonitor (boolean wait)
            throws RemoteException, FmcException;
    public synchronized native ProcessInstance processInstance()
            throws RemoteException, FmcException;
    public synchronized native void refresh()
            throws RemoteException, FmcException;
    public synchronized native void setName( OptionalString name)
            throws RemoteException, FmcException;
    public synchronized native void setDescription( OptionalString description)
            throws RemoteException, FmcException;
    public synchronized native void transfer( String personName)
            throws RemoteException, FmcException;

    /**
     * activityKind returns the activity Type from ActivityInstancePackage, while kind further down
     * returns an ItemType; they are separate native calls.
     */
    public native Type
	activityKind() 
		throws RemoteException;
    public native OptionalError
	errorReason() 
		 throws RemoteException;
    public native String
	exitCondition() 
		 throws RemoteException;
    public native boolean
	expired() 
		throws RemoteException;
    public native DateTime
	firstNotificationTime() 
		 throws RemoteException;
    public native OptionalString
	implementation() 
		throws RemoteException;
    public native boolean
	manualExitMode() 
		throws RemoteException;
    public native boolean
	manualStartMode() 
		throws RemoteException;
    public native int priority() 
		throws RemoteException;
    public native OptionalDateTime
	secondNotificationTime() 
		 throws RemoteException;
    public native String[] 
	staff() 
		throws RemoteException;
    public native String
	startCondition() 
		throws RemoteException;
    public native boolean
	startOverdue() 
		throws RemoteException;
    public native ExecutionState
	state() 
		throws RemoteException;
    public native Escalation
	stateOfNotification() 
		 throws RemoteException;
    public native String[] 
	supportTools() 
		 throws RemoteException;

    public native boolean
	isEmpty() 
		 throws RemoteException;
    public native boolean
	isComplete() 
		 throws RemoteException;
    public native OptionalString
	category() 
		throws RemoteException;
    public native DateTime
	creationTime()
		 throws RemoteException;
    public native OptionalString
	description() 
		throws RemoteException;
    public native OptionalString
	documentation() 
		throws RemoteException;
    public native OptionalDateTime
	endTime() 
		throws RemoteException;
    public native String
	icon()
		throws RemoteException;
    public native String
	inContainerName() 
		 throws RemoteException;
    public native ItemType
	kind() 
		throws RemoteException;
    public native DateTime
	lastModificationTime()
		 throws RemoteException;
    public native String
	name() 
		throws RemoteException;
    public native String
	outContainerName() 
		throws RemoteException;
    public native String
	owner() 
		throws RemoteException;
    public native String
	persistentOid() 
		throws RemoteException;
    public native String
	processAdmin() 
		throws RemoteException;
    public native String
	processInstanceName() 
		 throws RemoteException;
    /**
     * Written out in full because the imported name ExecutionState already refers to the
     * ItemPackage type that state() returns.
     */
    public native com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState
	processInstanceState() 
		  throws RemoteException;
    public native String
    processInstanceSystemGroupName() 
    	 throws RemoteException;
    public native String
    processInstanceSystemName() 
    	 throws RemoteException;
    public native AssignReason
	receivedAs() 
		throws RemoteException;
    public native DateTime
	receivedTime() 
		throws RemoteException;
    public native OptionalDateTime
	startTime() 
		 throws RemoteException;

} // end ActivityInstanceNotificationImpl
