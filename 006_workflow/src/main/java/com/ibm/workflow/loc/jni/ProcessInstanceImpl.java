/*
 * Binds the ProcessInstance interface to a native process instance at cobj. Every operation, from
 * start, suspend, resume and terminate to the state and time getters, is a native call, and the
 * Java class keeps only the address. Lifecycle calls such as start2, suspend2 and the force flags
 * are passed through unchanged, and Java adds no checks of its own before them.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ProcessInstanceImpl implements ProcessInstance 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  /**
   * Stores the native address as given; no validation happens in Java.
   */
  public  ProcessInstanceImpl(int ptr)
  { cobj = ptr; }

  /**
   * cobj is reset to 0 only after destroy returns; an exception from destroy leaves the address in
   * place.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  public  native void delete() throws FmcException;

  public  native ReadWriteContainer inContainer() throws FmcException;

  /**
   * The lock flag goes straight to native code, and the monitor returned is whatever object the
   * native side builds.
   */
  public  native ProcessInstanceMonitor obtainMonitor(boolean lock) throws FmcException;

  public  native void refresh() throws FmcException;

  public  native void restart() throws FmcException;

  public  native void resume(boolean force) throws FmcException;

  public  native void setName(String newName) throws FmcException;

  public  native void setDescription(OptionalString description) throws FmcException;

  public  native void start() throws FmcException;

  /**
   * Variant of start that hands an input container to the native call; plain start passes none.
   */
  public  native void start2(ReadWriteContainer inData) throws FmcException;

  public  native void suspend(boolean force) throws FmcException;

  /**
   * Like suspend, but also hands an expiration DateTime to native code; both pass the force flag
   * through untouched.
   */
  public  native void suspend2(DateTime expireTime,boolean force) throws FmcException;

  public  native void terminate() throws FmcException;

  public  native boolean isEmpty();

  public  native boolean isComplete();

  public  native AuditSetting auditMode();

  public  native OptionalString category();

  public  native DateTime creationTime();

  public  native String creator();

  public  native OptionalString description();

  public  native OptionalString documentation();

  public  native OptionalDateTime endTime();

  public  native String icon();

  public  native String inContainerName();

  public  native boolean inContainerNeeded();

  public  native DateTime lastModificationTime();

  public  native DateTime lastStateChangeTime();

  public  native String name();

  public  native OptionalDateTime notificationTime();

  public  native OptionalString notifiedPerson();

  public  native OptionalString organizationName();

  public  native String outContainerName();

  public  native OptionalString parentName();

  public  native String persistentOid();

  public  native OptionalString processAdmin();

  public  native String processTemplateName();

  public  native OptionalString roleName();

  public  native OptionalString starter();

  public  native OptionalDateTime startTime();

  public  native ExecutionState state();

  public  native Escalation stateOfNotification();

  public  native OptionalDateTime suspensionExpirationTime();

  public  native OptionalDateTime suspensionTime();

  public  native String systemGroupName();

  public  native String systemName();

  public  native String topLevelName();
}
