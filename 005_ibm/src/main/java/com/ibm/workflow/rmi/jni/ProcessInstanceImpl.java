/*
 * Exposes a process instance to RMI clients by delegating its ProcessInstance operations to native
 * methods, while the Java object holds only an int, cobj, and the session it was created under.
 * The constructor stores both fields and then registers the object with that session. After that,
 * remote calls go straight to the native code for this object. Operations that change the
 * instance, or that return containers or monitors, are synchronized on the object; the attribute
 * readers and the two boolean checks are not. Finalization calls the native destroy and then
 * zeroes cobj.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.InstanceMonitor;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceMonitor;
import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Because the class extends UnicastRemoteObject, the superclass constructor exports the object for
 * RMI before cobj and the session are assigned in the body below.
 */
public class ProcessInstanceImpl extends UnicastRemoteObject 
                                 implements ProcessInstance {
                                           
  /**
   * Set once in the constructor and reset to 0 only after destroy has run in finalize;
   * internAddress returns the same value to callers.
   */
  private int cobj;
  private DomainControllerImpl.Session internSession;
  
  public ProcessInstanceImpl(int cobj, DomainControllerImpl.Session session)
    throws RemoteException {
    this.cobj = cobj;
    this.internSession = session;
    // This call comes last, after both fields are set, so the session receives an object whose
    // cobj is already in place; a null session throws NullPointerException here, after the object
    // has already been exported.
    internSession.activate(this);
  }

  /**
   * Returns cobj as stored without checking it, so a caller gets whatever value was passed to the
   * constructor, including 0.
   */
  public int internAddress() throws RemoteException {
    return cobj;
  }

  protected void finalize() throws RemoteException, Throwable {
    // destroy runs before cobj is cleared, so the native side still sees the original value; any
    // exception thrown out of finalize is ignored by the finalizer and stops the rest of it.
    destroy();
    cobj = 0;
  }
  private native void destroy() throws RemoteException;

  /**
   * The synchronized natives lock this object's monitor for the whole native call, so delete,
   * refresh, start, suspend and the rest of this group never overlap on one instance.
   */
  public synchronized native void delete() throws RemoteException,FmcException; 
  public synchronized native 
  ReadOnlyContainer globalContainer() throws RemoteException,FmcException; 
  public synchronized native 
  ReadWriteContainer inContainer() throws RemoteException,FmcException; 
  /**
   * isEmpty and isComplete are not synchronized, so they can run while a synchronized native such
   * as refresh is still in progress on the same object.
   */
  public native boolean isEmpty() throws RemoteException; 
  public native boolean isComplete() throws RemoteException; 
  public synchronized native 
  ProcessInstanceMonitor obtainMonitor(boolean facilityRelated) 
    throws RemoteException,FmcException;
  public synchronized native 
  InstanceMonitor obtainProcessMonitor(boolean facilityRelated) 
    throws RemoteException,FmcException;
  public synchronized native 
  ReadOnlyContainer outContainer() throws RemoteException,FmcException; 
  public synchronized native void refresh() throws RemoteException,FmcException; 
  public synchronized native void restart() throws RemoteException,FmcException; 
  public synchronized native void resume(boolean sync) throws RemoteException,FmcException; 
  public synchronized native void setDescription(OptionalString description) 
    throws RemoteException,FmcException;
  public synchronized native void setName(String name) throws RemoteException,FmcException; 
  public synchronized native void start() throws RemoteException,FmcException; 
  /**
   * The three start variants share the instance lock; start2 takes a plain ReadWriteContainer,
   * while start3 takes an optional container plus an optional context string.
   */
  public synchronized native void start2(ReadWriteContainer inCont) 
    throws RemoteException,FmcException;
  public synchronized native void start3(OptionalReadWriteContainer inCont, 
                            OptionalString processContext) 
    throws RemoteException,FmcException;
  public synchronized native void suspend(boolean sync) throws RemoteException,FmcException; 
  /**
   * suspend2 takes an expiration DateTime, and both suspend forms also pass the sync flag to
   * native code.
   */
  public synchronized native void suspend2(DateTime expTime, boolean sync) 
    throws RemoteException,FmcException;
  public synchronized native void terminate() throws RemoteException,FmcException; 
  /**
   * From here to the end, every reader is an unsynchronized native that declares only
   * RemoteException, unlike the synchronized operations above, which also declare FmcException.
   */
  public native 
  AuditSetting auditMode() throws RemoteException; 
  public native OptionalString category() throws RemoteException; 
  public native DateTime creationTime() throws RemoteException; 
  public native String creator() throws RemoteException; 
  public native OptionalString description() throws RemoteException; 
  public native OptionalString documentation() throws RemoteException; 
  public native OptionalDateTime endTime() throws RemoteException; 
  public native String icon() throws RemoteException; 
  public native String inContainerName() throws RemoteException; 
  public native boolean inContainerNeeded() throws RemoteException; 
  public native DateTime lastModificationTime() throws RemoteException; 
  public native DateTime lastStateChangeTime() throws RemoteException; 
  public native String name() throws RemoteException; 
  public native
  OptionalDateTime notificationTime() throws RemoteException; 
  public native 
  OptionalString notifiedPerson() throws RemoteException; 
  public native 
  OptionalString organizationName() throws RemoteException; 
  public native 
  String outContainerName() throws RemoteException; 
  public native 
  OptionalString parentName() throws RemoteException; 
  public native 
  String persistentOid() throws RemoteException; 
  public native 
  String persistentOidOfProcessTemplate() throws RemoteException; 
  public native OptionalString processAdmin() throws RemoteException; 
  public native OptionalString processContext() throws RemoteException; 
  public native String processTemplateName() throws RemoteException; 
  public native OptionalString roleName() throws RemoteException; 
  public native OptionalString starter() throws RemoteException; 
  public native OptionalDateTime startTime() throws RemoteException; 
  public native ExecutionState state() throws RemoteException; 
  public native Escalation stateOfNotification() throws RemoteException; 
  public native
  OptionalDateTime suspensionExpirationTime() throws RemoteException; 
  public native OptionalDateTime suspensionTime() throws RemoteException; 
  public native String systemGroupName() throws RemoteException; 
  public native String systemName() throws RemoteException; 
  public native String topLevelName() throws RemoteException; 
  public native DateTime validFromTime() throws RemoteException; 
}
