/*
 * Exposes one activity instance to Java by holding an int handle passed in at construction and
 * declaring nearly every ActivityInstance operation as a native method implemented through JNI. On
 * the Java side the wrapper only stores the handle, returns it from internAddress, and on
 * finalization calls the native destroy before zeroing it. Optional values come back as Optional
 * wrapper types, and lists of people or tools come back as String arrays.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.SymbolLayout;

public
class ActivityInstanceImpl
implements ActivityInstance
{
  /**
   * Returns the stored handle unchanged; once finalize has run this reads 0.
   */
  public
  int internAddress()
  {
    return cobj;
  }

  /**
   * The garbage collector runs this at most once per object; destroy is called while cobj still
   * holds the handle, and only then is the handle cleared.
   */
  protected
  void finalize()
  throws Throwable
  {
    destroy();
    cobj = 0;
  }

  private
  native
  void destroy();

  /**
   * The address is stored without any check, including for 0, and stays fixed until finalize
   * zeroes it.
   */
  public
  ActivityInstanceImpl(int address)
  {
    cobj = address;
  }

  public
  native
  ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean persistent)
  throws FmcException;

  public
  native
  ProcessInstance subProcessInstance()
  throws FmcException;

  public
  native
  boolean isComplete();

  public
  native
  boolean isEmpty();

  public
  native
  Type kind();
  
  public
  native
  OptionalDateTime activationTime();

  public
  native
  OptionalString category();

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
  OptionalError errorReason();

  public
  native
  String exitCondition();

  public
  native
  OptionalDateTime firstNotificationTime();

  public
  native
  String[] firstNotifiedPersons();

  public
  native
  String fullName();

  public
  native
  String icon();

  public
  native
  OptionalString implementation();

  public
  native
  String inContainerName();

  public
  native
  DateTime lastModificationTime();

  public
  native
  DateTime lastStateChangeTime();

  public
  native
  boolean manualExitMode();

  public
  native
  boolean manualStartMode();

  public
  native
  String name();

  public
  native
  String outContainerName();

  public
  native
  String persistentOid();

  public
  native
  OptionalULong priority();

  public
  native
  OptionalString processAdmin();

  public
  native
  String processInstanceName();

  public
  native
  ExecutionState processInstanceState();

  public
  native
  String processInstanceSystemGroupName();

  public
  native
  String processInstanceSystemName();

  public
  native
  OptionalDateTime secondNotificationTime();

  public
  native
  String[] secondNotifiedPersons();

  public
  native
  String[] staff();
 
  public
  native
  String startCondition();

  public
  native
  OptionalString starter();

  public
  native
  OptionalDateTime startTime();

  /**
   * Fully qualified because the imported ExecutionState is the process-level type returned by
   * processInstanceState.
   */
  public
  native
  com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();

  public
  native
  Escalation stateOfNotification();

  public
  native
  String[] supportTools();

  public
  native
  SymbolLayout symbolLayout();

  /**
   * The only Java-side state: set once by the constructor, read by internAddress, and cleared by
   * finalize.
   */
  private int cobj;

}
