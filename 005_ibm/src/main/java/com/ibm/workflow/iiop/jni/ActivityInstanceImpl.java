/*
 * Wraps one native activity-instance object, identified by the int handle cobj, behind the remote
 * ActivityInstance interface. The constructor stores the handle and the owning session, then
 * registers the wrapper with that session. Every attribute and operation is a native method
 * working on that handle, and finalize releases the native object through destroy. Two
 * ExecutionState types appear: processInstanceState returns the imported process-instance type,
 * and state returns the activity-instance type.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

public class ActivityInstanceImpl extends javax.rmi.PortableRemoteObject implements com.ibm.workflow.iiop.ActivityInstance
{
  /**
   * Handle that every native method here acts on. It is set in the constructor and set to 0 only
   * after finalize has called destroy.
   */
  private int cobj;
  /**
   * Held in a field, so the session stays reachable for as long as this wrapper is.
   */
  private com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession;

  public ActivityInstanceImpl(int cobj, com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession)
  throws java.rmi.RemoteException
  {
    this.cobj = cobj;
    this.internSession = internSession;
    // Both fields are assigned before activate is called, so the session receives a fully set-up
    // wrapper whose internAddress() already returns the handle.
    this.internSession.activate(this);
  }

  /**
   * Exposes the raw native handle, which reads 0 once finalize has run.
   */
  public int internAddress() throws java.rmi.RemoteException
  {
    return cobj; 
  }

  /**
   * Runs when the garbage collector reclaims the wrapper. The native object is destroyed first and
   * the handle is cleared afterwards, so destroy still receives the live handle.
   */
  protected void finalize() throws java.rmi.RemoteException, Throwable
  {
    destroy();
    cobj = 0;
  }

  private native void destroy() throws java.rmi.RemoteException;

//----------------------------------
// ActivityInstance attributes
//---------------------------------
  public native boolean isEmpty() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ActivityInstancePackage.Type kind() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime activationTime() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString category() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString description() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString documentation() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime endTime() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalError errorReason() throws java.rmi.RemoteException;
  public native String exitCondition() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime expirationTime() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime firstNotificationTime()throws java.rmi.RemoteException;
  public native String [] firstNotifiedPersons()throws java.rmi.RemoteException;
  public native String fullName() throws java.rmi.RemoteException;
  public native String icon() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString implementation() throws java.rmi.RemoteException;
  public native String inContainerName() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.DateTime lastModificationTime() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.DateTime lastStateChangeTime() throws java.rmi.RemoteException;
  public native boolean manualExitMode() throws java.rmi.RemoteException;
  public native boolean manualStartMode() throws java.rmi.RemoteException;
  public native String name() throws java.rmi.RemoteException;
  public native String outContainerName() throws java.rmi.RemoteException;
  public native String persistentOid() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalULong priority()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString processAdmin() throws java.rmi.RemoteException;
  public native String processInstanceName() throws java.rmi.RemoteException;
  /**
   * Returns the process-instance ExecutionState imported above, not the activity-instance type
   * that state() returns.
   */
  public native ExecutionState processInstanceState() throws java.rmi.RemoteException;
  public native String processInstanceSystemGroupName() throws java.rmi.RemoteException;
  public native String processInstanceSystemName() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime secondNotificationTime()throws java.rmi.RemoteException;
  public native String [] secondNotifiedPersons()throws java.rmi.RemoteException;
  public native String [] staff()throws java.rmi.RemoteException;
  public native String startCondition()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString starter() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime startTime() throws java.rmi.RemoteException;
  /**
   * The fully qualified return type keeps this activity state, with codes 0..16, apart from the
   * imported process-instance ExecutionState.
   */
  public native com.ibm.workflow.iiop.ActivityInstancePackage.ExecutionState state() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ActivityInstancePackage.Escalation stateOfNotification() throws java.rmi.RemoteException;
  public native String [] supportTools() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.SymbolLayout symbolLayout() throws java.rmi.RemoteException;


//--------------------------------------
// Methods of ActivityInstance interface
//--------------------------------------
  public synchronized native com.ibm.workflow.iiop.ProcessInstance subProcessInstance()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * The synchronized methods in this section lock the wrapper, so on one instance they run one at
   * a time. The attribute readers above do not take that lock.
   */
  public synchronized native com.ibm.workflow.iiop.ReadOnlyContainer inContainer()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native com.ibm.workflow.iiop.ReadOnlyContainer outContainer()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native void refresh()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;

  /**
   * Unlike its neighbours, this reader takes no lock, so it can run while a synchronized operation
   * is in progress on the same wrapper.
   */
  public native boolean isComplete() throws java.rmi.RemoteException;
  public synchronized native com.ibm.workflow.iiop.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean complete)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native void terminate()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native void forceFinish()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * Holds the same lock as forceFinish and differs only by passing the newOutContainer argument to
   * native code.
   */
  public synchronized native void forceFinish2(com.ibm.workflow.iiop.Container newOutContainer)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native void forceRestart()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * Pairs with forceRestart in the same way forceFinish2 pairs with forceFinish, passing
   * newInContainer to the native side.
   */
  public synchronized native void forceRestart2(com.ibm.workflow.iiop.Container newInContainer)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
  public synchronized native com.ibm.workflow.iiop.InstanceMonitor obtainProcessMonitor(boolean complete)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
}
