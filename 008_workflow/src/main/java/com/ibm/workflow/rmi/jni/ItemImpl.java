/*
 * Wraps a native item object, held as the integer handle cobj, as an RMI remote object for reading
 * item attributes and acting on the item. Every operation except the constructor, internAddress
 * and finalize is native. The mutating and object-returning calls, such as delete, transfer,
 * refresh and the monitor and processInstance lookups, are synchronized on the instance; isEmpty,
 * isComplete and the attribute getters take no lock.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 ItemImpl is an interface to manage item instances.
*/

public class ItemImpl
    extends UnicastRemoteObject
    implements Item
{

    //
    //  Implement the Item RMI interface methods.
    //

    private int cobj;

    public ItemImpl(int cobj)
        throws RemoteException
    {
        this.cobj = cobj;
    }

    public int
    internAddress()
        throws RemoteException
    {
        // Returns the handle exactly as the constructor stored it, or 0 once finalize has
        // completed.
        return cobj;
    }

    protected void
    finalize()
        throws RemoteException, Throwable
    {
        // destroy runs while cobj still holds the handle, and cobj is zeroed only if destroy
        // returns normally.
        destroy();
        cobj = 0;
    }

    private native void
    destroy()
        throws RemoteException;



    /**
     * The synchronized calls run one at a time on this item, but the unsynchronized getters below
     * can run at the same time as any of them.
     */
    public synchronized native void 
    delete()
        throws RemoteException, FmcException;

    public synchronized native ProcessInstanceMonitor 
    obtainProcessInstanceMonitor(boolean force)
        throws RemoteException, FmcException;

    public synchronized native ProcessInstance 
    processInstance()
        throws RemoteException, FmcException;

    public synchronized native void 
    refresh()
        throws RemoteException, FmcException;

    public synchronized native void 
    setName(OptionalString name)
        throws RemoteException, FmcException;

    public synchronized native void 
    setDescription(OptionalString desc)
        throws RemoteException, FmcException;

    public synchronized native void 
    transfer(String userID)
        throws RemoteException, FmcException;



    /**
     * isEmpty, isComplete and the attribute getters take no lock and declare only RemoteException,
     * not FmcException.
     */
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

    public native ExecutionState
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

    // Methods of the remote interface, kept in the native library like the others
    public synchronized native com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean refresh)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    /**
     * Takes no lock and declares only RemoteException, unlike the synchronized
     * obtainProcessMonitor above it.
     */
    public native String persistentOidOfProcessInstance() throws java.rmi.RemoteException;
}
