/*
 * Wraps one native activity-instance notification, identified by the int handle cobj, behind the
 * remote ActivityInstanceNotification interface. It follows the same lifecycle as the other JNI
 * wrappers: the constructor stores the handle and session and registers with the session, and
 * finalize frees the native object. The attribute readers are unsynchronized native calls. The
 * operations at the end, which can throw FmcException, are synchronized on the wrapper.
 */
package com.ibm.workflow.iiop.jni;

public class ActivityInstanceNotificationImpl extends javax.rmi.PortableRemoteObject implements com.ibm.workflow.iiop.ActivityInstanceNotification
{
  /**
   * Native handle used by every native method; it is cleared to 0 only after destroy runs in
   * finalize.
   */
  private int cobj;
  private com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession;

  public ActivityInstanceNotificationImpl(int cobj, com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession)
  throws java.rmi.RemoteException
  {
    this.cobj = cobj;
    this.internSession = internSession;
    // Registration happens after both fields are set, so the session can already read the handle
    // through internAddress().
    this.internSession.activate(this);
  }

  public int internAddress() throws java.rmi.RemoteException
  {
    return cobj; 
  }

  /**
   * Called by the garbage collector. destroy needs the live handle, so the field is zeroed only
   * after destroy returns.
   */
  protected void finalize() throws java.rmi.RemoteException, Throwable
  {
    destroy();
    cobj = 0;
  }

  private native void destroy() throws java.rmi.RemoteException;

  //----------------------------------
  // ActivityInstanceNotification attributes implemented by JNI
  //---------------------------------
  public native java.lang.String persistentOidOfActivityInstance()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ActivityInstancePackage.Type activityKind()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalError errorReason()throws java.rmi.RemoteException;
  public native java.lang.String exitCondition()throws java.rmi.RemoteException;
  public native boolean expired()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime expirationTime()throws java.rmi.RemoteException;
  /**
   * Some return types differ from ActivityInstanceImpl. Here firstNotificationTime is a plain
   * DateTime rather than an OptionalDateTime, and priority below is an int rather than an
   * OptionalULong, so values moved between the two classes need converting.
   */
  public native com.ibm.workflow.iiop.DateTime firstNotificationTime()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString implementation()throws java.rmi.RemoteException;
  public native boolean manualExitMode()throws java.rmi.RemoteException;
  public native boolean manualStartMode()throws java.rmi.RemoteException;
  public native java.lang.String persistentOidOfProcessInstance()throws java.rmi.RemoteException;
  public native int priority()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime secondNotificationTime()throws java.rmi.RemoteException;
  public native java.lang.String [] staff()throws java.rmi.RemoteException;
  public native java.lang.String startCondition()throws java.rmi.RemoteException;
  public native boolean startOverdue()throws java.rmi.RemoteException;
  /**
   * Uses the item ExecutionState (codes 0..15, where 6 means DISABLED), not the activity-instance
   * type that ActivityInstanceImpl.state() returns, so codes cannot be passed between the two
   * unchanged.
   */
  public native com.ibm.workflow.iiop.ItemPackage.ExecutionState state()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ActivityInstancePackage.Escalation stateOfNotification()throws java.rmi.RemoteException;
  public native java.lang.String [] supportTools()throws java.rmi.RemoteException;
  public native boolean isEmpty()throws java.rmi.RemoteException;
  public native boolean isComplete()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString category()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.DateTime creationTime()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString description()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalString documentation()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime endTime()throws java.rmi.RemoteException;
  public native java.lang.String icon()throws java.rmi.RemoteException;
  public native java.lang.String inContainerName()throws java.rmi.RemoteException;
  /**
   * kind() returns the item type, while activityKind() above returns the activity type; the two
   * use separate enum classes.
   */
  public native com.ibm.workflow.iiop.ItemPackage.ItemType kind()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.DateTime lastModificationTime()throws java.rmi.RemoteException;
  public native java.lang.String name()throws java.rmi.RemoteException;
  public native java.lang.String outContainerName()throws java.rmi.RemoteException;
  public native java.lang.String owner()throws java.rmi.RemoteException;
  public native java.lang.String persistentOid()throws java.rmi.RemoteException;
  public native java.lang.String processAdmin()throws java.rmi.RemoteException;
  public native java.lang.String processInstanceName()throws java.rmi.RemoteException;
  /**
   * In contrast to state(), this returns the process-instance ExecutionState.
   */
  public native com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState processInstanceState()throws java.rmi.RemoteException;
  public native java.lang.String processInstanceSystemGroupName()throws java.rmi.RemoteException;
  public native java.lang.String processInstanceSystemName()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ItemPackage.AssignReason receivedAs()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.DateTime receivedTime()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.OptionalDateTime startTime()throws java.rmi.RemoteException;

  //--------------------------------------
  // Methods of ActivityInstanceNotification interface
  //--------------------------------------
  public synchronized native com.ibm.workflow.iiop.InstanceMonitor obtainProcessMonitor(boolean complete)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * Like obtainProcessMonitor, this takes the complete flag and holds the wrapper's lock during
   * the native call.
   */
  public synchronized native com.ibm.workflow.iiop.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean complete)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * delete, refresh and the setters below lock the same wrapper as the navigation calls, so none
   * of them interleave on one notification.
   */
  public synchronized native void delete()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native com.ibm.workflow.iiop.ProcessInstance processInstance()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
  public synchronized native com.ibm.workflow.iiop.ActivityInstance activityInstance()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
  public synchronized native void refresh()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * setName takes an OptionalString even though name() returns a plain String.
   */
  public synchronized native void setName(com.ibm.workflow.iiop.OptionalString name)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
  public synchronized native void setDescription(com.ibm.workflow.iiop.OptionalString description)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
  /**
   * startTool and transfer each pass their single String argument to native code under the
   * wrapper's lock; failures surface as FmcException.
   */
  public synchronized native void startTool(java.lang.String command)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
  public synchronized native void transfer(java.lang.String person)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException; 
}
