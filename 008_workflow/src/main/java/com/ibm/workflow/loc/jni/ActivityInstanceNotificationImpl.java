/*
 * Wraps a notification about an activity instance that is held in native code, through an int
 * address kept in the object. The calls that reload, transfer, delete or rename the item, start a
 * tool, or reach its process are synchronized on the wrapper and may throw FmcException. The
 * unsynchronized native accessors read its attributes. The lifecycle matches the other handle
 * wrappers: finalize calls destroy while the address is still set, and only then zeroes it.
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

public class ActivityInstanceNotificationImpl implements ActivityInstanceNotification {
  /**
   * The native address is stored unchecked, and the Java side never validates it.
   */
  public ActivityInstanceNotificationImpl( int cobj ) { this.cobj = cobj; }
  public int internAddress() { return(cobj); }
  private int cobj;
  /**
   * Order matters here: destroy needs the original address, so the field is cleared only after
   * destroy returns.
   */
  protected void finalize() throws Throwable { destroy(); cobj = 0; }
    private native void destroy();

  /**
   * Every call that changes the notification, reloads it or starts work from it holds this
   * wrapper's monitor, so these calls cannot interleave on one instance. Each one may throw
   * FmcException.
   */
  public synchronized native void refresh() throws FmcException;
  public synchronized native void transfer( String person ) throws FmcException;
  public synchronized native void startTool( String toolID ) throws FmcException;
  public synchronized native ProcessInstance processInstance() throws FmcException;
  /**
   * includeOrgDetails is passed to the native call as is.
   */
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean includeOrgDetails ) throws FmcException;
  public synchronized native void setName ( OptionalString name ) throws FmcException;
  public synchronized native void setDescription ( OptionalString description ) throws FmcException;
  public synchronized native void delete() throws FmcException;
  /**
   * The accessors from here down take no lock, so a value read here can run alongside a
   * synchronized refresh on another thread.
   */
  public        native boolean             isEmpty();
  public        native ItemType            kind();
  public        native boolean             isComplete();
  public        native String              name();
  public        native OptionalString      description();
  public        native OptionalString      category();
  public        native OptionalString      documentation();
  public        native String              owner();
  public        native AssignReason        receivedAs();
  public        native DateTime            receivedTime();
  public        native String              icon();
  public        native OptionalDateTime    startTime();
  public        native OptionalDateTime    endTime();
  public        native DateTime            creationTime();
  public        native String              processInstanceSystemGroupName();
  public        native String              processInstanceSystemName();
  public        native String              processInstanceName();
  public        native DateTime            lastModificationTime();
  public        native String              inContainerName();
  public        native String              outContainerName();
  public        native String              processAdmin();
  public        native String              persistentOid();
  /**
   * This type is fully qualified because the imported ExecutionState comes from ItemPackage and is
   * the type state returns.
   */
  public        native com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState   processInstanceState();
  public        native Type                activityKind();
  public        native boolean             manualStartMode();
  public        native boolean             manualExitMode();
  public        native String              startCondition();
  public        native String              exitCondition();
  /**
   * Priority is a plain int here, whereas ActivityInstanceImpl returns it as OptionalULong.
   */
  public        native int                 priority();
  public        native OptionalError       errorReason();
  public        native boolean             startOverdue();
  public        native Escalation          stateOfNotification();
  public        native String[]            supportTools();
  public        native String[]            staff();
  /**
   * The first notification time is always present as a DateTime, while the second is optional.
   */
  public        native DateTime            firstNotificationTime();
  public        native OptionalDateTime    secondNotificationTime();
  public        native boolean             expired();
  public        native ExecutionState      state();
  public        native OptionalString      implementation();
}
