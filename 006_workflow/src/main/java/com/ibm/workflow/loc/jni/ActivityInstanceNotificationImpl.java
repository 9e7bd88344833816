/*
 * Wraps a native activity-instance notification behind an int handle, following the same pattern
 * as the other wrappers in this package: the constructor stores the handle, internAddress returns
 * it, and finalize calls the native destroy and then zeroes it. Besides read-only properties it
 * declares native actions such as starting a tool, deleting, refreshing, renaming, redescribing
 * and transferring. Two ExecutionState types are used: the imported ItemPackage one types state,
 * while processInstanceState spells out the ProcessInstancePackage one.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;

public
class ActivityInstanceNotificationImpl
implements ActivityInstanceNotification
{ 
  /**
   * The garbage collector invokes this at most once; destroy runs while cobj still holds the
   * handle, after which internAddress returns 0.
   */
  protected
  void finalize()
  throws Throwable
  {
    destroy();
    cobj = 0;
  }

  public
  int internAddress()
  {
    return cobj;
  }

  private
  native
  void destroy();

  /**
   * Stores the address as given, with no check for 0.
   */
  public
  ActivityInstanceNotificationImpl(int address)
  {
    cobj = address;
  }

  /**
   * The action and navigation calls from here through transfer are the only members declaring
   * FmcException; the property getters below declare no checked exceptions.
   */
  public
  native
  void startTool(String toolName) throws FmcException;

  public
  native
  void delete()
  throws FmcException;

  public
  native
  ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean persistent)
  throws FmcException;

  public
  native
  ProcessInstance processInstance()
  throws FmcException;

  public
  native
  void refresh() throws FmcException;

  /**
   * The new name is passed as an OptionalString rather than a String, matching the Optional
   * wrappers the getters return.
   */
  public
  native
  void setName(OptionalString newName) throws FmcException;

  public
  native
  void setDescription(OptionalString Description)
  throws FmcException;

  public
  native
  void transfer(String toUser) throws FmcException;

  public
  native
  Type activityKind();

  public
  native
  OptionalError errorReason();

  public
  native
  String exitCondition();

  public
  native
  boolean expired();

  public
  native
  DateTime firstNotificationTime();

  public
  native
  OptionalString implementation();

  public
  native
  boolean manualExitMode();

  public
  native
  boolean manualStartMode();

  /**
   * Here priority is a plain int, whereas the activity-instance wrapper returns it as an
   * OptionalULong.
   */
  public
  native
  int priority();

  public
  native
  OptionalDateTime secondNotificationTime();

  public
  native
  String[] staff();

  public
  native
  String startCondition();

  public
  native
  boolean startOverdue();

  public
  native
  ExecutionState state();

  public
  native
  Escalation stateOfNotification();

  public
  native
  String[] supportTools();

  public
  native
  boolean isEmpty();

  public
  native
  boolean isComplete();

  public
  native
  OptionalString category();

  public
  native
  DateTime creationTime();

  public
  native
  OptionalString description();

  public
  native
  OptionalString documentation();

  public
  native
  OptionalDateTime endTime();

  public
  native
  String icon();

  public
  native
  String inContainerName();

  public
  native
  ItemType kind();

  public
  native
  DateTime lastModificationTime();

  public
  native
  String name();

  public
  native
  String outContainerName();

  public
  native
  String owner();

  public
  native
  String persistentOid();

  public
  native
  String processAdmin();

  public
  native
  String processInstanceName();

  /**
   * Fully qualified because the imported ExecutionState is the ItemPackage type returned by state.
   */
  public
  native
  com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState processInstanceState();

  public
  native
  String processInstanceSystemGroupName();

  public
  native
  String processInstanceSystemName();

  public
  native
  AssignReason receivedAs();

  public
  native
  DateTime receivedTime();

  public
  native
  OptionalDateTime startTime();

  /**
   * Handle set by the constructor, returned by internAddress, zeroed by finalize.
   */
  private int cobj;

}
