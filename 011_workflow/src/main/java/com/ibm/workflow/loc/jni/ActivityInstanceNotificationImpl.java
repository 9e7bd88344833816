/*
 * Represents one notification about an activity instance, accessed through JNI. It carries
 * notification data such as expiry, the start-overdue flag and notification times, plus general
 * item data such as owner, received time and assign reason, all read by unsynchronized native
 * getters. Operations such as transfer, startTool, setName and delete are synchronized native
 * calls that may throw FmcException. activityInstance() and processInstance() return the related
 * objects. The constructor stores cobj and the session and calls activate; finalize calls destroy
 * and then clears cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;

public class ActivityInstanceNotificationImpl implements ActivityInstanceNotification
{
  /**
   * Returns the constructor's int, or 0 after finalization.
   */
  public int internAddress()
  {
    return cobj;
  }

  /**
   * Native destroy() runs while cobj still holds its value, and clearing it afterwards makes
   * internAddress() report 0.
   */
  protected void finalize()
    throws Throwable
  {
    destroy();
    cobj=0;
  }

  private native void destroy();


  /**
   * activate is called last, so the session receives an object whose fields are already assigned.
   */
  public ActivityInstanceNotificationImpl(int cobj,
                                          DomainControllerImpl.Session internSession)
  {
    this.cobj=cobj;
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native Type activityKind();
  public native OptionalError errorReason();
  public native String exitCondition();
  public native boolean expired();
  public native OptionalDateTime expirationTime();
  public native DateTime firstNotificationTime();
  public native OptionalString implementation();
  public native boolean manualExitMode();
  public native boolean manualStartMode();
  public native String persistentOidOfActivityInstance();
  /**
   * Returns a plain int here, unlike the OptionalULong priority of ActivityInstanceImpl.
   */
  public native int priority();
  public native OptionalDateTime secondNotificationTime();
  public native String[] staff();
  public native String startCondition();
  public native boolean startOverdue();
  /**
   * Returns the ItemPackage ExecutionState. processInstanceState() below returns the
   * ProcessInstancePackage type of the same simple name, which is why that one is written fully
   * qualified.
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
  /**
   * Returns an ItemType, which is separate from activityKind() and its activity Type.
   */
  public native ItemType kind();
  public native DateTime lastModificationTime();
  public native String name();
  public native String outContainerName();
  public native String owner();
  public native String persistentOid();
  public native String persistentOidOfProcessInstance();
  public native String processAdmin();
  public native String processInstanceName();
  public native com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState processInstanceState();
  public native String processInstanceSystemGroupName();
  public native String processInstanceSystemName();
  public native AssignReason receivedAs();
  public native DateTime receivedTime();
  public native OptionalDateTime startTime();



  /**
   * Holds this object's lock for the whole native call, so it cannot overlap with startTool,
   * delete, refresh or the other synchronized methods on the same instance.
   */
  synchronized public native void transfer(String userID)
    throws FmcException;

  synchronized public native ActivityInstance activityInstance()
    throws FmcException;

  synchronized public native ProcessInstance processInstance()
    throws FmcException;

  synchronized public native void startTool(String toolName)
    throws FmcException;

  synchronized public native InstanceMonitor obtainProcessMonitor(boolean flag)
    throws FmcException;
  public synchronized native com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean includeOrgDetails)
    throws FmcException;

  synchronized public native void setName(OptionalString name)
    throws FmcException;

  synchronized public native void delete()
    throws FmcException;

  synchronized public native void refresh()
    throws FmcException;

  synchronized public native void setDescription(OptionalString description)
    throws FmcException;

//=========================================
  private DomainControllerImpl.Session internSession;
  private int cobj;
}
