/*
 * Wraps a native instance monitor as a remote InstanceMonitor. The constructor stores the int cobj
 * and session and registers the object through activate, and finalize runs destroy before zeroing
 * cobj. Synchronized natives obtain block or process monitors and refresh; unsynchronized natives
 * read activity instances, control connector instances and the persistent OID.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.ControlConnectorInstance;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;

import java.rmi.RemoteException;

public class
InstanceMonitorImpl
  extends javax.rmi.PortableRemoteObject
  implements InstanceMonitor
{
  private int                     cobj;
  private DomainControllerImpl.Session internSession;

    public
  InstanceMonitorImpl(int cobj, DomainControllerImpl.Session session)
    throws RemoteException
  {
    this.cobj = cobj;
    this.internSession = session;
    // The fields are assigned before activate, so the session already sees cobj and itself on this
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

  public synchronized native InstanceMonitor
  obtainBlockMonitor(ActivityInstance activityInstance)
    throws RemoteException, FmcException;

  public synchronized native InstanceMonitor
  obtainProcessMonitor(ActivityInstance activityInstance, boolean activityLifecycle)
    throws RemoteException, FmcException;

  public synchronized native void
  refresh(boolean update)
    throws RemoteException, FmcException;

  /**
   * These accessors skip the instance lock, so they can run while a synchronized obtain or refresh
   * call is in progress.
   */
  public native ActivityInstance[]
  activityInstances()
    throws RemoteException;

  public native ControlConnectorInstance[]
  controlConnectorInstances()
    throws RemoteException;

  public native String
  persistentOid()
    throws RemoteException;
}
