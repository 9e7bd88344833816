/*
 * Publishes one work list to remote callers, with almost every operation implemented as a native
 * method; the Java side holds only an int handle and a session object. The constructor stores both
 * and then registers the object with the session, after the UnicastRemoteObject superclass
 * constructor has already exported it. The calls that change or query the list's contents are
 * synchronized on the instance, but the attribute getters are not, so a getter can run while a
 * synchronized call is still in progress. Finalization calls destroy and then zeroes the handle.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkList;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class WorkListImpl extends UnicastRemoteObject
    implements WorkList
{
    /**
     * Handle supplied by the creator; internAddress returns it unchanged, and finalize sets it to
     * 0 after destroy.
     */
    private int cobj;
    private DomainControllerImpl.Session internSession;

    public WorkListImpl(int cobj, DomainControllerImpl.Session intern_ses)
        throws RemoteException
    {
        this.cobj = cobj;
        this.internSession = intern_ses;
        // Runs last, so the session receives an object whose handle and session fields are already
        // set.
        this.internSession.activate(this);
    }

    public int internAddress()
        throws RemoteException
    {
        return cobj;
    }

    /**
     * synchronized here and on the following query and setter methods lets only one of these calls
     * run at a time on a given instance, so concurrent remote requests cannot interleave them.
     */
    public synchronized native void delete()
        throws RemoteException, FmcException;

    public synchronized native ActivityInstanceNotification[] queryActivityInstanceNotifications()
        throws RemoteException, FmcException;

    public synchronized native Item[] queryItems()
        throws RemoteException, FmcException;

    public synchronized native ProcessInstanceNotification[] queryProcessInstanceNotifications()
        throws RemoteException, FmcException;

    public synchronized native WorkItem[] queryWorkItems()
        throws RemoteException, FmcException;

    public synchronized native void refresh()
        throws RemoteException, FmcException;

    public synchronized native void setDescription(OptionalString description)
        throws RemoteException, FmcException;

    public synchronized native void setFilter(OptionalString filter)
        throws RemoteException, FmcException;

    public synchronized native void setSortCriteria(OptionalString sort_criteria)
        throws RemoteException, FmcException;

    public synchronized native void setThreshold(OptionalULong threshold)
        throws RemoteException, FmcException;

    public native boolean beepOption()
        throws RemoteException;

    public native boolean isEmpty()
        throws RemoteException;

    public native OptionalString description()
        throws RemoteException;

    public native OptionalString filter()
        throws RemoteException;

    public native String name()
        throws RemoteException;

    public native OptionalString ownerOfList()
        throws RemoteException;

    public native String persistentOid()
        throws RemoteException;

    public native OptionalString sortCriteria()
        throws RemoteException;

    public native OptionalULong threshold()
        throws RemoteException;

    public native TypeOfList type()
        throws RemoteException;

    protected void finalize()
        throws RemoteException, Throwable
    {
        destroy();
        cobj = 0;
    }

    private native void destroy()
        throws RemoteException;
}
