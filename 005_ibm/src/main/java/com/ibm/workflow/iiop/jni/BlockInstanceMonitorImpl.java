/*
 * Wraps a native block-instance monitor by its int handle and, besides the usual
 * handle-and-session lifecycle, carries a parent process-instance monitor.
 * obtainBlockInstanceMonitor creates nested monitors through a native call and gives each one this
 * monitor's parent. As a result, every monitor reached that way shares the same parent.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.BlockInstanceMonitor;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;

public class BlockInstanceMonitorImpl extends javax.rmi.PortableRemoteObject implements com.ibm.workflow.iiop.BlockInstanceMonitor
{
  private int cobj;
  private com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession;
  /**
   * Null until setParent is called, because the constructor does not set it.
   */
  private com.ibm.workflow.iiop.ProcessInstanceMonitor parent;

  public BlockInstanceMonitorImpl(int cobj, com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession)
  throws java.rmi.RemoteException
  {
    this.cobj = cobj;
    this.internSession = internSession;
    this.internSession.activate(this);
  }

  public int internAddress() throws java.rmi.RemoteException
  {
    return cobj; 
  }

  protected void finalize() throws java.rmi.RemoteException, Throwable
  {
    destroy();
    cobj = 0;
  }

  private native void destroy() throws java.rmi.RemoteException;

  public void setParent(com.ibm.workflow.iiop.ProcessInstanceMonitor _parent) throws java.rmi.RemoteException
  { parent = _parent; }

//----------------------------------
// BlockInstanceMonitor attributes
//---------------------------------
  public native com.ibm.workflow.iiop.ActivityInstance[] activityInstances() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ControlConnectorInstance[] controlConnectorInstances() throws java.rmi.RemoteException;


//--------------------------------------
// Methods of BlockInstanceMonitor interface
//--------------------------------------
  public synchronized native void refresh(boolean complete)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;

  public BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.iiop.ActivityInstance ai)
    throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException
  { 
     // The native call returns the interface type, and the cast assumes it is a
     // BlockInstanceMonitorImpl, throwing ClassCastException otherwise. A null result fails when
     // setParent is called on it.
     com.ibm.workflow.iiop.BlockInstanceMonitor pim = internObtainBlockInstanceMonitor(ai);
     ((BlockInstanceMonitorImpl)pim).setParent(parent);
     return pim;
  }
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.iiop.ActivityInstance ai,boolean complete)
    throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
   /**
    * Performs the native lookup under the wrapper's lock. That lock is not held while
    * obtainBlockInstanceMonitor copies the parent in, since that method is not synchronized.
    */
   public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.iiop.ActivityInstance ai)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
}
