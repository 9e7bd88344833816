/*
 * Wraps an int handle and implements WorkList through native methods, exported for remote calls by
 * PortableRemoteObject. The constructor stores the handle and session, then passes this instance
 * to the session's activate. Finalize calls the native destroy and then zeroes the handle. The
 * query, delete, refresh and setter methods, each able to raise FmcException, are synchronized on
 * the instance. The attribute getters declare only RemoteException and take no lock.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstanceNotification;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.Item;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.OptionalULong;
import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;
import com.ibm.workflow.iiop.ProcessInstanceNotification;
import com.ibm.workflow.iiop.WorkItem;
import com.ibm.workflow.iiop.WorkList;
import com.ibm.workflow.iiop.jni.DomainControllerImpl.Session;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class WorkListImpl
    extends PortableRemoteObject
    implements WorkList
{

    /**
     * Handle returned unchanged by internAddress and cleared to 0 by finalize after destroy.
     */
    private int             cobj;

    private Session         internSession;

    public WorkListImpl( int coid, Session ims ) throws RemoteException {
        cobj = coid;
        internSession = ims;
        internSession.activate( this );
    }

    public int internAddress() throws RemoteException {
        return cobj;

    }

    protected void finalize() throws RemoteException, Throwable {
        destroy();
        cobj = 0;
    }

    private native void destroy() throws RemoteException;

    /**
     * The four query methods share the instance monitor with refresh and the setters, so a query
     * never overlaps a setFilter or setSortCriteria call on the same list.
     */
    public synchronized native ActivityInstanceNotification[] queryActivityInstanceNotifications()
        throws RemoteException, FmcException;

    public synchronized native Item[] queryItems() throws RemoteException, FmcException;

    public synchronized native ProcessInstanceNotification[] queryProcessInstanceNotifications()
        throws RemoteException, FmcException;

    public synchronized native WorkItem[] queryWorkItems() throws RemoteException, FmcException;

    public synchronized native void delete() throws RemoteException, FmcException;

    public synchronized native void refresh() throws RemoteException, FmcException;

    public synchronized native void setDescription( OptionalString param1 ) throws RemoteException, FmcException;

    public synchronized native void setFilter( OptionalString param1 ) throws RemoteException, FmcException;

    public synchronized native void setSortCriteria( OptionalString param1 ) throws RemoteException, FmcException;

    /**
     * The threshold goes in and comes out as OptionalULong, matching the threshold getter below.
     */
    public synchronized native void setThreshold( OptionalULong param1 ) throws RemoteException, FmcException;

    /**
     * These getters are unsynchronized and can run during a synchronized refresh or setter call on
     * the same list.
     */
    public native boolean beepOption() throws RemoteException;

    public native boolean isEmpty() throws RemoteException;

    public native OptionalString description() throws RemoteException;

    public native OptionalString filter() throws RemoteException;

    public native String name() throws RemoteException;

    public native OptionalString ownerOfList() throws RemoteException;

    public native String persistentOid() throws RemoteException;

    public native OptionalString sortCriteria() throws RemoteException;

    public native OptionalULong threshold() throws RemoteException;

    public native TypeOfList type() throws RemoteException;

}
