/*
 * Wraps a native work item behind an integer handle. It exposes the check-out and check-in calls,
 * the start, restart, finish and terminate calls, container access, transfer and renaming. Each of
 * these declares FmcException and is synchronized on the instance, so only one runs at a time per
 * object. The activity and item attribute accessors take no lock. Finalization calls destroy and
 * then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalError;
import com.ibm.workflow.corba.OptionalReadWriteContainer;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba.ProgramData;
import com.ibm.workflow.corba.ProgramTemplatePackage.Basis;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.corba._WorkItemImplBase;

public class WorkItemImpl extends _WorkItemImplBase
{
  // address of the native peer object
  private int cobj;

  public WorkItemImpl(int cobj){
    this.cobj = cobj;
  }

  /**
   * destroy runs while cobj still holds the handle, and the field is cleared afterwards.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * The check-out family, and every other call through transfer, locks this object, so for example
   * a checkIn cannot overlap a checkOut on the same instance.
   */
  public synchronized native void cancelCheckOut() throws com.ibm.workflow.corba.FmcException;

  /**
   * The return code is a plain int handed to native code without a Java-side check, and the out
   * container is passed as an OptionalReadWriteContainer.
   */
  public synchronized native void checkIn(OptionalReadWriteContainer outContainer, int returnCode) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ReadOnlyContainer checkOut() throws com.ibm.workflow.corba.FmcException;

  /**
   * checkOut returns a ReadOnlyContainer. checkOut2 instead takes a retrieval mode and a basis and
   * returns ProgramData.
   */
  public synchronized native ProgramData checkOut2(ProgramRetrieval retrieval, Basis basis) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void finish() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void forceFinish() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void forceRestart() throws com.ibm.workflow.corba.FmcException;

  /**
   * inContainer returns a read-only container and outContainer a read-write one, matching the
   * ReadOnlyContainerImpl and ReadWriteContainerImpl split.
   */
  public synchronized native ReadOnlyContainer inContainer() throws com.ibm.workflow.corba.FmcException;

  public synchronized native ReadWriteContainer outContainer() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void restart() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void start() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void startTool(String toolName) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void terminate() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void delete() throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean deep) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstance processInstance() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void refresh() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setName(OptionalString name) throws com.ibm.workflow.corba.FmcException;


  public synchronized native void setDescription(OptionalString description) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void transfer(String userId) throws com.ibm.workflow.corba.FmcException;

  /**
   * From here on the accessors are unsynchronized and declare no checked exception.
   */
  public native Type activityKind();

  public native OptionalError errorReason();

  public native String exitCondition();

  public native OptionalDateTime firstNotificationTime();

  public native OptionalString implementation();

  public native boolean manualExitMode();

  public native boolean manualStartMode();

  public native int priority();

  public native OptionalDateTime secondNotificationTime();

  public native String[] staff();

  public native String startCondition();

  /**
   * ExecutionState here is the ItemPackage type brought in by the import.
   */
  public native ExecutionState state();

  public native Escalation stateOfNotification();

  public native String[] supportTools();

  public native boolean isEmpty();

  public native boolean isComplete();

  public native OptionalString category();

  public native DateTime creationTime();

  public native OptionalString description();

  public native OptionalString documentation();

  public native OptionalDateTime endTime();

  public native String icon();

  public native String inContainerName();

  public native ItemType kind();

  public native DateTime lastModificationTime();

  public native String name();

  public native String outContainerName();

  public native String owner();

  public native String persistentOid();

  public native String processAdmin();

  public native String processInstanceName();

  /**
   * The process instance state is a different ExecutionState type, from ProcessInstancePackage.
   * The simple name is already taken by the ItemPackage import, so this type must be written out
   * in full.
   */
  public native com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

  public native String processInstanceSystemGroupName();

  public native String processInstanceSystemName();

  public native AssignReason receivedAs();

  public native DateTime receivedTime();

  public native OptionalDateTime startTime();

  /**
   * Returns the handle, or 0 after finalize.
   */
  public int internAddress() {
    return cobj;
  }
}
