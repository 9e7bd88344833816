/*
 * JNI-backed RMI server object for an activity instance. Constructing it exports it through
 * UnicastRemoteObject and stores an int, cobj, which internAddress hands back. Apart from the
 * constructor, internAddress and finalize, every method is native, so its behaviour lives outside
 * Java. The five methods that can raise FmcException are synchronized on the instance, while the
 * plain accessors are not and may run alongside them.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalError;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.SymbolLayout;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ActivityInstanceImpl
    extends UnicastRemoteObject
    implements ActivityInstance
{

  /**
   * Set only by the constructor and by finalize, which clears it to 0. In Java, only internAddress
   * reads it.
   */
  private int cobj;

  /**
   * The implicit super() call to UnicastRemoteObject exports the object on an anonymous port,
   * which is why this constructor declares RemoteException.
   */
  public ActivityInstanceImpl( int cobj ) throws RemoteException {
    this.cobj = cobj;
  }

  public int internAddress() throws RemoteException {
    return cobj;
  }

  // finalization
  protected void finalize() throws RemoteException, Throwable {
    // Runs when the object is finalized. destroy is called first and cobj is zeroed after it, so
    // any later internAddress call returns 0.
    destroy();
    cobj = 0;
  }
  /**
   * Private and not synchronized, and in this class it is called only from finalize.
   */
  private native void destroy() throws RemoteException;

  /**
   * Locks this instance, so inContainer, obtainProcessInstanceMonitor, outContainer,
   * subProcessInstance and terminate never run at the same time on one object.
   */
  public synchronized native ReadOnlyContainer  inContainer() throws    RemoteException,
                                        FmcException;

  public synchronized native ProcessInstanceMonitor  obtainProcessInstanceMonitor( boolean isContinuous ) throws    RemoteException,
                                        FmcException;

  /**
   * Returns ReadOnlyContainer, unlike WorkItem.outContainer, which returns ReadWriteContainer.
   */
  public synchronized native ReadOnlyContainer  outContainer() throws    RemoteException,
                                        FmcException;

  public synchronized native ProcessInstance  subProcessInstance() throws    RemoteException,
                                        FmcException;

  public synchronized native void  terminate() throws    RemoteException,
                                        FmcException;

  /**
   * From here to the end, accessors are neither synchronized nor declare FmcException.
   */
  public native boolean  isComplete() throws    RemoteException;

  public native boolean  isEmpty() throws    RemoteException;

  /**
   * Returns ActivityInstancePackage.Type, the type WorkItem.activityKind returns, not Item's
   * ItemType.
   */
  public native Type  kind() throws    RemoteException;

  public native OptionalDateTime  activationTime() throws    RemoteException;

  public native OptionalString  category() throws    RemoteException;

  public native OptionalString  description() throws    RemoteException;

  public native OptionalString  documentation() throws    RemoteException;

  public native OptionalDateTime  endTime() throws    RemoteException;

  public native OptionalError  errorReason() throws    RemoteException;

  public native String  exitCondition() throws    RemoteException;

  public native OptionalDateTime  firstNotificationTime() throws    RemoteException;

  public native String[]  firstNotifiedPersons() throws    RemoteException;

  public native String  fullName() throws    RemoteException;

  public native String  icon() throws    RemoteException;

  public native OptionalString  implementation() throws    RemoteException;

  public native String  inContainerName() throws    RemoteException;

  public native DateTime  lastModificationTime() throws    RemoteException;

  public native DateTime  lastStateChangeTime() throws    RemoteException;

  public native boolean  manualExitMode() throws    RemoteException;

  public native boolean  manualStartMode() throws    RemoteException;

  public native String  name() throws    RemoteException;

  public native String  outContainerName() throws    RemoteException;

  public native String  persistentOid() throws    RemoteException;

  /**
   * An OptionalULong here, whereas WorkItem.priority and ActivityInstanceNotification.priority
   * return int.
   */
  public native OptionalULong  priority() throws    RemoteException;

  public native OptionalString  processAdmin() throws    RemoteException;

  public native String  processInstanceName() throws    RemoteException;

  /**
   * The imported ExecutionState is the ProcessInstancePackage type, and it is used only by this
   * method.
   */
  public native ExecutionState  processInstanceState() throws    RemoteException;

  public native String  processInstanceSystemGroupName() throws    RemoteException;

  public native String  processInstanceSystemName() throws    RemoteException;

  public native OptionalDateTime  secondNotificationTime() throws    RemoteException;

  public native String[]  secondNotifiedPersons() throws    RemoteException;

  public native String[]  staff() throws    RemoteException;

  public native String  startCondition() throws    RemoteException;

  public native OptionalString  starter() throws    RemoteException;

  public native OptionalDateTime  startTime() throws    RemoteException;

  /**
   * Fully qualified because the simple name ExecutionState already refers to the imported
   * ProcessInstancePackage type.
   */
  public native com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState  state() throws    RemoteException;

  public native Escalation  stateOfNotification() throws    RemoteException;

  public native String[]  supportTools() throws    RemoteException;

  /**
   * Like every accessor here, it returns what the native layer builds, and no value is cached in a
   * Java field.
   */
  public native SymbolLayout  symbolLayout() throws    RemoteException;

} // ActivityInstanceImpl
