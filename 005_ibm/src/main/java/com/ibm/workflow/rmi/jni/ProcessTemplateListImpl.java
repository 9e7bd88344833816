/*
 * Server-side process template list whose operations are native methods acting on a native object
 * identified by an int address. The constructor stores the address and the owning session and
 * calls the session's activate with this object. finalize calls the native destroy and then sets
 * the address to zero. Calls that query, delete, refresh or change the list are synchronized on
 * this object, while the attribute getters are not.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplateList;

import java.rmi.RemoteException;

public class ProcessTemplateListImpl
    extends java.rmi.server.UnicastRemoteObject 
    implements ProcessTemplateList
{
    // cobj - address of the associated native object.
    private int cobj;
    /**
     * The session that created this list; the constructor passes this object to its activate
     * method.
     */
    private DomainControllerImpl.Session internSession;

    /**
     * Extending UnicastRemoteObject, the implicit superclass constructor exports this object
     * before the fields are set.
     */
    public ProcessTemplateListImpl(int cobj, DomainControllerImpl.Session internSession)
	throws RemoteException
    {
	this.cobj= cobj;
	this.internSession= internSession;
	// activate is called only after cobj and internSession are assigned, so the session receives a
	// fully initialized object.
	this.internSession.activate(this);
    }

    /**
     * Returns the raw native address, which reads zero once finalize has run.
     */
    public int internAddress()
	throws RemoteException
    {
	return cobj;
    }

    protected void finalize() 
	throws RemoteException, Throwable
    {
	// destroy runs before cobj is cleared, so the native side still sees the address when it runs.
	destroy();
	cobj= 0;
    }

    private native void destroy()
	throws RemoteException;

    /**
     * The synchronized natives share this object's monitor, so at most one of them runs on a given
     * list at a time.
     */
    public synchronized native ProcessTemplate[] queryProcessTemplates()
	throws RemoteException, FmcException;
    
    public synchronized native void delete()
	throws RemoteException, FmcException;

    public synchronized native void refresh()
	throws RemoteException, FmcException;
    
    public synchronized native void setDescription(OptionalString description)
	throws RemoteException, FmcException;

    public synchronized native void setFilter(OptionalString filter)
	throws RemoteException, FmcException;

    public synchronized native void setSortCriteria(OptionalString sortCriteria)
	throws RemoteException, FmcException;

    public synchronized native void setThreshold(OptionalULong threshold)
	throws RemoteException, FmcException;
    

    /**
     * The getters are not synchronized, so they can run while a synchronized call such as refresh
     * is still in progress.
     */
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
}
