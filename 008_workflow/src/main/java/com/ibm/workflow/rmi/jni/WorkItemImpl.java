/*
 * Server-side remote work item whose behaviour lives in a native library, with the Java object
 * holding only an int address of its native counterpart. Extending UnicastRemoteObject exports
 * each instance for remote calls as it is constructed. The address is set once by the constructor,
 * handed out by internAddress, and released by finalize through the native destroy. Native methods
 * marked synchronized lock the instance, so calls to them run one at a time, while the
 * unsynchronized natives take no lock and can run alongside them.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProgramData;
import com.ibm.workflow.rmi.ProgramTemplatePackage.Basis;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * This is the workitem implementation class.<br>
 * 
 * The work item state lives on the native side; <code>cobj</code>
 * holds the address of the native object.
 */
public class WorkItemImpl extends UnicastRemoteObject implements WorkItem
{
  /**
   * Address of the native object given to the constructor; finalize sets it to 0 after destroy
   * returns.
   */
  private int cobj;

  // Constructor
  public WorkItemImpl(int Address) throws RemoteException
  {
    // The implicit super() call has already exported the object by the time this assignment runs,
    // which is why the constructor declares RemoteException.
    cobj = Address;
  }

  /**
   * Returns the value passed to the constructor unchanged, or 0 once finalize has cleared it.
   */
  public int internAddress() throws RemoteException
  {
    return cobj;
  }

  /**
   * Called by the garbage collector; destroy runs while cobj still holds the address and the field
   * is cleared only afterwards, and if destroy throws, the assignment below is skipped.
   */
  protected void finalize() throws RemoteException, Throwable
  {
    destroy();
    cobj=0;
  }

  // Native Methods
  private native void destroy() throws RemoteException;
  
  /**
   * Each synchronized native holds the instance monitor for the whole native call, so two of these
   * never overlap on one work item.
   */
  public synchronized native void cancelCheckOut() throws RemoteException, FmcException;
  public synchronized native void checkIn(OptionalReadWriteContainer param1, int param2) throws RemoteException, FmcException;
  public synchronized native ReadOnlyContainer checkOut() throws RemoteException, FmcException;
  public synchronized native ProgramData checkOut2(ProgramRetrieval param1, Basis param2) throws RemoteException, FmcException;
  public synchronized native void finish() throws RemoteException, FmcException;
  public synchronized native void forceFinish() throws RemoteException, FmcException;
  public synchronized native void forceRestart() throws RemoteException, FmcException;
  public synchronized native ReadOnlyContainer inContainer() throws RemoteException, FmcException;
  public synchronized native ReadWriteContainer outContainer() throws RemoteException, FmcException;
  public synchronized native void restart() throws RemoteException, FmcException;
  public synchronized native void start() throws RemoteException, FmcException;
  public synchronized native void startTool(String param1) throws RemoteException, FmcException;
  public synchronized native void terminate() throws RemoteException, FmcException;
  public synchronized native void delete() throws RemoteException, FmcException;

  /**
   * These also lock the instance, so they wait while checkOut, checkIn or any other synchronized
   * operation on the same object is in progress.
   */
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean param1) throws RemoteException, FmcException;
  public synchronized native ProcessInstance processInstance() throws RemoteException, FmcException;
  public synchronized native void refresh() throws RemoteException, FmcException;
  public synchronized native void setName(OptionalString param1) throws RemoteException, FmcException;
  public synchronized native void setDescription(OptionalString param1) throws RemoteException, FmcException;
  public synchronized native void transfer(String param1) throws RemoteException, FmcException;
  
  /**
   * Declared without synchronized, so these natives take no lock and may run at the same moment as
   * a synchronized operation on the same instance.
   */
  public native Type activityKind() throws RemoteException;
  public native OptionalError errorReason() throws RemoteException;
  public native String exitCondition() throws RemoteException;
  public native OptionalDateTime firstNotificationTime() throws RemoteException;
  public native OptionalString implementation() throws RemoteException;
  public native boolean manualExitMode() throws RemoteException;
  public native boolean manualStartMode() throws RemoteException;
  public native int priority() throws RemoteException;
  public native OptionalDateTime secondNotificationTime() throws RemoteException;
  public native String [] staff() throws RemoteException;
  public native String startCondition() throws RemoteException;
  public native ExecutionState state() throws RemoteException;
  public native Escalation stateOfNotification() throws RemoteException;
  public native String [] supportTools() throws RemoteException;
  public native boolean isEmpty() throws RemoteException;
  public native boolean isComplete() throws RemoteException;
  public native OptionalString category() throws RemoteException;
  public native DateTime creationTime() throws RemoteException;
  public native OptionalString description() throws RemoteException;
  public native OptionalString documentation() throws RemoteException;
  public native OptionalDateTime endTime() throws RemoteException;
  public native String icon() throws RemoteException;
  public native String inContainerName() throws RemoteException;
  public native ItemType kind() throws RemoteException;
  public native DateTime lastModificationTime() throws RemoteException;
  public native String name() throws RemoteException;
  public native String outContainerName() throws RemoteException;
  public native String owner() throws RemoteException;
  public native String persistentOid() throws RemoteException;
  public native String processAdmin() throws RemoteException;
  public native String processInstanceName() throws RemoteException;
  public native com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState() throws RemoteException;
  public native String processInstanceSystemGroupName() throws RemoteException;
  public native String processInstanceSystemName() throws RemoteException;
  public native AssignReason receivedAs() throws RemoteException;
  public native DateTime receivedTime() throws RemoteException;
  public native OptionalDateTime startTime() throws RemoteException;
  

    // Methods of the remote interface, kept in the native library like the others
    public native com.ibm.workflow.rmi.OptionalDateTime expirationTime() throws java.rmi.RemoteException;
    /**
     * Locks the instance like forceFinish, but takes a Container argument that is passed straight
     * to native code.
     */
    public synchronized native void forceFinish2(com.ibm.workflow.rmi.Container container)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native void forceRestart2(com.ibm.workflow.rmi.Container container)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native com.ibm.workflow.rmi.ActivityInstance activityInstance()
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    /**
     * Not synchronized, unlike activityInstance above, so it runs without waiting for other calls
     * on this object.
     */
    public native String persistentOidOfActivityInstance() throws java.rmi.RemoteException;
    /**
     * Locks the instance; the boolean parameter is handed to native code as is.
     */
    public synchronized native com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(boolean refresh)
        throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
    public native String persistentOidOfProcessInstance() throws java.rmi.RemoteException;
}
