/*
 * Wraps a process instance notification whose behaviour is implemented in native code. The object
 * holds only the integer handle passed to its constructor, and every other method is declared
 * native and bound through JNI. The methods that declare FmcException are synchronized on the
 * instance, so two of them never run at once on one object. The accessors take no lock.
 * Finalization calls the native destroy routine and then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.corba._ProcessInstanceNotificationImplBase;

public class ProcessInstanceNotificationImpl extends _ProcessInstanceNotificationImplBase
{
  // address of the native peer object
  private int cobj;

  /**
   * The handle is stored as given, with no check and no native call, so the constructor itself
   * cannot fail.
   */
  public ProcessInstanceNotificationImpl(int cobj) {
    this.cobj = cobj;
  }
  
  /**
   * destroy runs before cobj is cleared, so the native routine still sees the original handle when
   * it is called.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public synchronized native void delete() throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean deep) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstance processInstance() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void refresh() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setName(OptionalString name) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setDescription(OptionalString description) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void transfer(String userId) throws com.ibm.workflow.corba.FmcException;

  /**
   * The accessors from here down take no lock and declare no checked exception, so they can run
   * while a synchronized call on the same object is in progress.
   */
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

  public native ExecutionState processInstanceState();

  public native String processInstanceSystemGroupName();

  public native String processInstanceSystemName();

  public native AssignReason receivedAs();

  public native DateTime receivedTime();

  public native OptionalDateTime startTime();
  
  /**
   * Returns the stored handle unchanged; after finalize has run it returns 0.
   */
  public int internAddress() {
    return cobj;
  }
}
