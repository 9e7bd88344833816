/*
 * Wraps an activity instance that lives in native code. The object keeps only the int address of
 * its native counterpart, and each interface method is a native call that works through that
 * address. Methods that act on the instance or fetch related objects are synchronized and may
 * throw FmcException. The plain attribute accessors take no lock and declare no checked exception.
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
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.SymbolLayout;

public class ActivityInstanceImpl implements ActivityInstance {
  /**
   * The address is stored exactly as given, and the Java side never checks it for zero, so a
   * wrapper is only as valid as the address it was built with.
   */
  public ActivityInstanceImpl( int cobj ) { this.cobj = cobj; }
  /**
   * Returns the raw native address. It reads 0 after finalize has run.
   */
  public int internAddress() { return(cobj); }
  private int cobj;
  /**
   * destroy is called while cobj still holds the address, and only then is the field cleared.
   * Reversing the two steps would hand destroy a zero address, and the wrapper must not be used
   * once this has run.
   */
  protected void finalize() throws Throwable { destroy(); cobj = 0; }
    private native void destroy();

  /**
   * Synchronized calls lock this wrapper, so two threads cannot run them at once against the same
   * native handle. The accessors below take no such lock.
   */
  public synchronized native void terminate() throws FmcException;
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean includeOrgDetails ) throws FmcException;
  public synchronized native ProcessInstance subProcessInstance() throws FmcException;
  public synchronized native ReadOnlyContainer inContainer() throws FmcException;
  public synchronized native ReadOnlyContainer outContainer() throws FmcException;
  /**
   * Attributes that may be absent are typed as Optional* wrappers. List-valued attributes such as
   * staff and tools come back as String arrays.
   */
  public        native boolean             isEmpty();
  public        native Type                kind();
  public        native boolean             isComplete();
  public        native String              persistentOid();
  public        native String              processInstanceSystemGroupName();
  public        native String              processInstanceSystemName();
  public        native String              processInstanceName();
  public        native ExecutionState      processInstanceState();
  public        native String              name();
  public        native OptionalString      description();
  public        native OptionalString      documentation();
  public        native OptionalString      category();
  /**
   * This type is written fully qualified because the imported ExecutionState belongs to
   * ProcessInstancePackage and is the type processInstanceState returns.
   */
  public        native com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();
  public        native String              inContainerName();
  public        native String              outContainerName();
  public        native String              icon();
  public        native DateTime            lastModificationTime();
  public        native DateTime            lastStateChangeTime();
  public        native OptionalString      processAdmin();
  public        native OptionalString      implementation();
  public        native String              fullName();
  public        native String              exitCondition();
  public        native OptionalError       errorReason();
  public        native boolean             manualStartMode();
  public        native boolean             manualExitMode();
  public        native String              startCondition();
  public        native OptionalULong       priority();
  public        native String[]            supportTools();
  public        native String[]            staff();
  public        native OptionalDateTime    startTime();
  public        native OptionalDateTime    endTime();
  public        native OptionalDateTime    activationTime();
  public        native Escalation          stateOfNotification();
  public        native OptionalString      starter();
  public        native OptionalDateTime    firstNotificationTime();
  public        native OptionalDateTime    secondNotificationTime();
  public        native String[]            firstNotifiedPersons();
  public        native String[]            secondNotifiedPersons();
  public        native SymbolLayout        symbolLayout();

}
