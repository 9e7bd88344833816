/*
 * Gives Java access to one activity instance whose data and operations are reached through JNI
 * native methods. Each object holds an int (cobj) and a session passed in at construction, and it
 * registers itself with that session in the constructor. Plain reads such as name() or state() are
 * unsynchronized. Calls that can throw FmcException lock the object, so only one of them runs at a
 * time on a given instance. On finalization the native destroy() runs before cobj is cleared.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.Container;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalError;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.SymbolLayout;

public class ActivityInstanceImpl implements ActivityInstance
{
  /**
   * Returns the int passed to the constructor, or 0 once finalize has run.
   */
  public int internAddress()
  {
    return cobj;
  }

  /**
   * destroy() is called first, while cobj still holds the constructor's value. Only afterwards is
   * cobj set to 0, so internAddress() reports 0 from then on.
   */
  protected void finalize()
    throws Throwable
  {
    destroy();
    cobj=0;
  }

  private native void destroy();


  /**
   * activate is called only after both fields are assigned, so the session receives a fully set
   * object. A null session throws NullPointerException here.
   */
  public ActivityInstanceImpl(int cobj,
                              DomainControllerImpl.Session internSession)
  {
    this.cobj=cobj;
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native boolean isEmpty();
  public native Type kind();
  public native OptionalDateTime activationTime();
  public native OptionalString category();
  public native OptionalString description();
  public native OptionalString documentation();
  public native OptionalDateTime endTime();
  public native OptionalError errorReason();
  public native String exitCondition();
  public native OptionalDateTime expirationTime();
  public native OptionalDateTime firstNotificationTime();
  public native String[] firstNotifiedPersons();
  public native String fullName();
  public native String icon();
  public native OptionalString implementation();
  public native String inContainerName();
  public native DateTime lastModificationTime();
  public native DateTime lastStateChangeTime();
  public native boolean manualExitMode();
  public native boolean manualStartMode();
  public native String name();
  public native String outContainerName();
  public native String persistentOid();
  public native OptionalULong priority();
  public native OptionalString processAdmin();
  public native String processInstanceName();
  public native ExecutionState processInstanceState();
  public native String processInstanceSystemGroupName();
  public native String processInstanceSystemName();
  public native OptionalDateTime secondNotificationTime();
  public native String[] secondNotifiedPersons();
  public native String[] staff();
  public native String startCondition();
  public native OptionalString starter();
  public native OptionalDateTime startTime();
  public native com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();
  public native Escalation stateOfNotification();
  public native String[] supportTools();
  public native SymbolLayout symbolLayout();
  public native boolean isComplete();



  /**
   * Because this method is synchronized on the instance, concurrent calls to any synchronized
   * method on the same object wait for each other, while the unsynchronized accessors above do
   * not.
   */
  synchronized public native InstanceMonitor obtainProcessMonitor(boolean flag)
    throws FmcException;
  public synchronized native com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean includeOrgDetails)
    throws FmcException;

  synchronized public native void forceFinish()
    throws FmcException;

  synchronized public native void forceRestart()
    throws FmcException;

  /**
   * Takes a Container argument, which forceRestart does not. forceFinish2 has the same pairing
   * with forceFinish.
   */
  synchronized public native void forceRestart2(Container container)
    throws FmcException;

  synchronized public native void forceFinish2(Container container)
    throws FmcException;

  synchronized public native ProcessInstance subProcessInstance()
    throws FmcException;

  synchronized public native ReadOnlyContainer inContainer()
    throws FmcException;

  synchronized public native ReadOnlyContainer outContainer()
    throws FmcException;

  synchronized public native void terminate()
    throws FmcException;

  synchronized public native void refresh()
    throws FmcException;

//=========================================
  private DomainControllerImpl.Session internSession;
  /**
   * Set by the constructor, returned by internAddress and zeroed in finalize.
   */
  private int cobj;
}
