/*
 * Wraps a native persistent list as a remote PersistentList. The constructor records cobj and the
 * session and registers the object with activate; finalize calls destroy and then zeroes cobj.
 * Mutators such as delete, refresh and the setters are synchronized natives, while the accessors
 * for description, filter, name, owner, OID, sort criteria, threshold and type are unsynchronized
 * natives.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.PersistentList;
import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;

import java.rmi.RemoteException;

public class
PersistentListImpl
  extends javax.rmi.PortableRemoteObject
  implements PersistentList
{
  private int                     cobj;
  private DomainControllerImpl.Session internSession;

    public
  PersistentListImpl(int cobj, DomainControllerImpl.Session session)
    throws RemoteException
  {
    this.cobj = cobj;
    this.internSession = session;
    // The fields are in place before activate is called, so the session sees an initialized list
    // object.
    this.internSession.activate(this);  // may throw an exception
  }

    public int
  internAddress()
    throws RemoteException
  {
    return this.cobj;
  }

    protected void
  finalize()
    throws RemoteException, Throwable
  {
    destroy();
    this.cobj = 0;
  }

  private native void
  destroy()
    throws RemoteException;

  public synchronized native void
  delete()
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  refresh()
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  setDescription(com.ibm.workflow.iiop.OptionalString description)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * The filter goes to native code exactly as given. It does not pass through the
   * Compiler.getFilter step that the list-creating methods of ExecutionServiceImpl apply.
   */
  public synchronized native void
  setFilter(com.ibm.workflow.iiop.OptionalString filter)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  setSortCriteria(com.ibm.workflow.iiop.OptionalString sortCriteria)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  setThreshold(com.ibm.workflow.iiop.OptionalULong threshold)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * These accessors do not take the instance lock, so they may run concurrently with a
   * synchronized setter or refresh.
   */
  public native boolean
  isEmpty()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  description()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  filter()
    throws RemoteException;

  public native String
  name()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  ownerOfList()
    throws RemoteException;

  public native String
  persistentOid()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  sortCriteria()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalULong
  threshold()
    throws RemoteException;

  public native TypeOfList
  type()
    throws RemoteException;
}
