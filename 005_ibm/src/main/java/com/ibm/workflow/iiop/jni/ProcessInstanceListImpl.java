/*
 * Wraps a stored list of process instances as a remote object, using the same handle, session
 * registration and finalize-driven destroy as the other classes here. The query and the setters
 * for description, filter, sort criteria and threshold are synchronized natives that may throw
 * FmcException. The matching getters read the values back without locking.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.OptionalULong;
import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceList;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProcessInstanceListImpl extends PortableRemoteObject
	implements ProcessInstanceList
{
	/**
	 * Int handle from the constructor; finalize clears it to 0 only after destroy returns.
	 */
	private int cobj;
	private DomainControllerImpl.Session internSession;
  
	public ProcessInstanceListImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		this.cobj = cobj;
		this.internSession = internSession;
		// Registers with the session only after both fields are set.
		this.internSession.activate(this);
	}
  
	public int internAddress()
		throws RemoteException
	{
	  return cobj;
	}
  
	protected void finalize()
		throws RemoteException, Throwable
	{
	  destroy();
	  cobj = 0;
	}
  
	private native void destroy()
		throws RemoteException;
  
	/**
	 * Returns the matches as an array of the ProcessInstance interface. Because it holds this
	 * object's monitor, it cannot overlap a setFilter or setSortCriteria call made on the same
	 * list from another thread.
	 */
	public synchronized native ProcessInstance[] queryProcessInstances()
		throws RemoteException, FmcException;
  
	public synchronized native void delete()
		throws RemoteException, FmcException;
  
	public synchronized native void refresh()
		throws RemoteException, FmcException;
  
	public synchronized native void setDescription(OptionalString description)
		throws RemoteException, FmcException;
  
	/**
	 * Filter, sort criteria and threshold are passed as Optional wrappers. They are read back
	 * through the unsynchronized getters filter, sortCriteria and threshold below.
	 */
	public synchronized native void setFilter(OptionalString filter)
		throws RemoteException, FmcException;
  
	public synchronized native void setSortCriteria(OptionalString sortCriteria)
		throws RemoteException, FmcException;
  
	public synchronized native void setThreshold(OptionalULong threshold)
		throws RemoteException, FmcException;
  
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
