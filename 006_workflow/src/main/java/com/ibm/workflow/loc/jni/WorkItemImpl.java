/*
 * Represents one native work item and exposes its actions and attributes as native methods over
 * the address stored at construction. The action methods (check-out and check-in, start, finish,
 * restart, terminate, transfer, delete, and the name and description setters) declare
 * FmcException. So do the container accessors, processInstance, obtainProcessInstanceMonitor and
 * refresh. The attribute getters from activityKind to startTime declare none. Containers, program
 * data and the owning process instance come back from the native layer as interface types.
 * finalize frees the native work item with destroy before zeroing the address.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class WorkItemImpl implements com.ibm.workflow.loc.WorkItem {

  private int cobj;

  public WorkItemImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  /**
   * destroy must run while cobj still holds the address, which is why the assignment to 0 comes
   * after it.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native void cancelCheckOut() throws FmcException;

  /**
   * writeContainer is an optional wrapper, and fMCFlags is a plain int handed to the native code
   * with no check on the Java side.
   */
  public native void checkIn(com.ibm.workflow.loc.OptionalReadWriteContainer writeContainer, int fMCFlags) throws FmcException;

  public native com.ibm.workflow.loc.ReadOnlyContainer checkOut() throws FmcException;

  /**
   * Returns ProgramData rather than the ReadOnlyContainer that checkOut gives, and takes a
   * retrieval mode and a basis as package enum types.
   */
  public native com.ibm.workflow.loc.ProgramData checkOut2(com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval retrievalMode, com.ibm.workflow.loc.ProgramDataPackage.Basis basis) throws FmcException;

  public native void finish() throws FmcException;

  public native void forceFinish() throws FmcException;

  public native void forceRestart() throws FmcException;

  public native com.ibm.workflow.loc.ReadOnlyContainer inContainer() throws FmcException;

  public native com.ibm.workflow.loc.ReadWriteContainer outContainer() throws FmcException;

  public native void restart() throws FmcException;

  public native void start() throws FmcException;

  public native void startTool(String toolName) throws FmcException;

  public native void terminate() throws FmcException;

  public native void delete() throws FmcException;

  /**
   * history is the only argument and goes straight to the native call.
   */
  public native com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean history) throws FmcException;

  public native com.ibm.workflow.loc.ProcessInstance processInstance() throws FmcException;

  public native void refresh() throws FmcException;

  public native void setName(com.ibm.workflow.loc.OptionalString name) throws FmcException;

  public native void setDescription(com.ibm.workflow.loc.OptionalString description) throws FmcException;

  public native void transfer(String transferInfo) throws FmcException;

  /**
   * From here to the end, no getter declares a checked exception. Attributes that may be absent
   * are typed with the Optional wrapper classes, such as OptionalString, OptionalDateTime and
   * OptionalError.
   */
  public native com.ibm.workflow.loc.ActivityInstancePackage.Type activityKind();

  public native com.ibm.workflow.loc.OptionalError errorReason();

  public native String exitCondition();

  public native com.ibm.workflow.loc.OptionalDateTime firstNotificationTime();

  public native com.ibm.workflow.loc.OptionalString implementation();

  public native boolean manualExitMode();

  public native boolean manualStartMode();

  public native int priority();

  public native com.ibm.workflow.loc.OptionalDateTime secondNotificationTime();

  public native String[] staff();

  public native String startCondition();

  public native com.ibm.workflow.loc.ItemPackage.ExecutionState state();

  public native com.ibm.workflow.loc.ActivityInstancePackage.Escalation stateOfNotification();

  public native String[] supportTools();

  public native boolean isEmpty();

  public native boolean isComplete();

  public native com.ibm.workflow.loc.OptionalString category();

  public native com.ibm.workflow.loc.DateTime creationTime();

  public native com.ibm.workflow.loc.OptionalString description();

  public native com.ibm.workflow.loc.OptionalString documentation();

  public native com.ibm.workflow.loc.OptionalDateTime endTime();

  public native String icon();

  public native String inContainerName();

  public native com.ibm.workflow.loc.ItemPackage.ItemType kind();

  public native com.ibm.workflow.loc.DateTime lastModificationTime();

  public native String name();

  public native String outContainerName();

  public native String owner();

  public native String persistentOid();

  public native String processAdmin();

  public native String processInstanceName();

  public native com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState processInstanceState();

  public native String processInstanceSystemGroupName();

  public native String processInstanceSystemName();

  public native com.ibm.workflow.loc.ItemPackage.AssignReason receivedAs();

  public native com.ibm.workflow.loc.DateTime receivedTime();

  public native com.ibm.workflow.loc.OptionalDateTime startTime();

}
