/*
 * Wraps a native work item as a remote Item object. Construction stores cobj and the session and
 * registers the object through activate; finalize calls destroy and then sets cobj to 0. Calls
 * that change, reload or delete the item, or that obtain monitors or its process instance, are
 * synchronized natives. The many read accessors are unsynchronized natives, including several,
 * such as processInstanceName and processInstanceState, that report on the owning process instance
 * directly. Monitors come back as the InstanceMonitor or ProcessInstanceMonitor interfaces.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.Item;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;

import java.rmi.RemoteException;

public class
ItemImpl
  extends javax.rmi.PortableRemoteObject
  implements Item
{
  private int                     cobj;
  private DomainControllerImpl.Session internSession;

    public
  ItemImpl(int cobj, DomainControllerImpl.Session session)
    throws RemoteException
  {
    // The fields are set before activate, so the session already sees this item with its cobj.
    this.cobj = cobj;
    this.internSession = session;
    this.internSession.activate(this);  // may throw an exception
  }

    /**
     * Returns the stored value without a native call; after finalize it yields 0.
     */
    public int
  internAddress()
    throws RemoteException
  {
    return this.cobj;
  }

    /**
     * destroy runs first, and cobj is cleared only if destroy returns without throwing.
     */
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

  /**
   * The two monitor calls differ in the interface they return and in which lifecycle flag they
   * take; both hold the instance lock.
   */
  public synchronized native ProcessInstanceMonitor
  obtainProcessInstanceMonitor(boolean processInstanceLifeCycle)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native InstanceMonitor
  obtainProcessMonitor(boolean activityLifeCycle)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native ProcessInstance
  processInstance()
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  refresh()
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * The name and description are passed as OptionalString, whose isNull flag lets the value be
   * absent.
   */
  public synchronized native void
  setName(com.ibm.workflow.iiop.OptionalString name)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  setDescription(com.ibm.workflow.iiop.OptionalString description)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  public synchronized native void
  transfer(String userId)
    throws RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * The read accessors from here on are not synchronized, so they can run while another thread is
   * inside a synchronized call such as refresh or transfer.
   */
  public native boolean
  isEmpty()
    throws RemoteException;

  public native boolean
  isComplete()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  category()
    throws RemoteException;

  public native com.ibm.workflow.iiop.DateTime
  creationTime()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  description()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalString
  documentation()
    throws RemoteException;

  /**
   * endTime and startTime return OptionalDateTime, while creationTime, lastModificationTime and
   * receivedTime return a plain DateTime.
   */
  public native com.ibm.workflow.iiop.OptionalDateTime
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

  public native com.ibm.workflow.iiop.DateTime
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
  persistentOidOfProcessInstance()
    throws RemoteException;

  public native String
  processAdmin()
    throws RemoteException;

  public native String
  processInstanceName()
    throws RemoteException;

  public native com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState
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

  public native com.ibm.workflow.iiop.DateTime
  receivedTime()
    throws RemoteException;

  public native com.ibm.workflow.iiop.OptionalDateTime
  startTime()
    throws RemoteException;
}
