/*
 * Remote list object whose state lives outside Java: each instance holds an int handle, cobj, and
 * nearly every operation is a native method that works through it. The constructor stores the
 * handle and internAddress hands it back. finalize calls the native destroy and then zeroes the
 * handle.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentList;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;

import java.rmi.server.UnicastRemoteObject;

public class PersistentListImpl extends UnicastRemoteObject
    implements PersistentList
{
    /**
     * Handle given at construction; any int is accepted, and it reads 0 once finalize has run.
     */
    private int cobj;

    /**
     * The implicit UnicastRemoteObject constructor exports the object as it is built, which is why
     * this constructor declares RemoteException.
     */
    public PersistentListImpl(int cobj)
	throws java.rmi.RemoteException
    {
	this.cobj = cobj;
    }

    public int internAddress()
	throws java.rmi.RemoteException
    {
	// Neither native nor synchronized: it only returns the Java-side copy of the handle.
	return cobj;
    }

    protected void finalize()
	throws java.rmi.RemoteException, Throwable
    {
	// destroy runs while cobj still holds the handle; zeroing it afterwards makes internAddress
	// report 0.
	destroy();
	cobj = 0;
    }

    private native void destroy()
	throws java.rmi.RemoteException;

    /**
     * The mutating native calls are synchronized on this object, so they never run at the same
     * time on one instance. The read-only property accessors below are synchronized as well.
     */
    public synchronized native void delete()
	throws java.rmi.RemoteException, FmcException;

    public synchronized native void refresh()
	throws java.rmi.RemoteException, FmcException;

    public synchronized native void setDescription(OptionalString description)
	throws java.rmi.RemoteException, FmcException;

    public synchronized native void setFilter(OptionalString filter)
	throws java.rmi.RemoteException, FmcException;

    public synchronized native void setSortCriteria(OptionalString sortCriteria)
	throws java.rmi.RemoteException, FmcException;

    public synchronized native void setThreshold(OptionalULong threshold)
	throws java.rmi.RemoteException, FmcException;

    public synchronized native boolean isEmpty()
	throws java.rmi.RemoteException;

    public synchronized native OptionalString description()
	throws java.rmi.RemoteException;

    public synchronized native OptionalString filter()
	throws java.rmi.RemoteException;

    public synchronized native String name()
	throws java.rmi.RemoteException;

    public synchronized native OptionalString ownerOfList()
	throws java.rmi.RemoteException;

    public synchronized native OptionalString sortCriteria()
	throws java.rmi.RemoteException;

    public synchronized native OptionalULong threshold()
	throws java.rmi.RemoteException;

    public synchronized native TypeOfList type()
	throws java.rmi.RemoteException;

    // Methods of the remote interface, kept in the native library like the others
    public synchronized native String persistentOid() throws java.rmi.RemoteException;
}
