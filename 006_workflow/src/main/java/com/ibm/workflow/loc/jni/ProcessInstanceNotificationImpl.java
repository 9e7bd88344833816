/*
 * Presents a native process-instance notification through the ProcessInstanceNotification
 * interface, forwarding each method to the peer at cobj. Its members match ItemImpl one for one,
 * from delete and transfer to the time and state getters, but it is a separate class with its own
 * peer and destroy.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public class ProcessInstanceNotificationImpl implements ProcessInstanceNotification 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  /**
   * Stores the given native address unchecked; finalize later passes this peer to destroy.
   */
  public  ProcessInstanceNotificationImpl(int ptr)
  { cobj = ptr; }

  /**
   * If destroy throws, the reset of cobj is skipped and the address stays set.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  public  native void delete() throws FmcException;

  public  native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean lock) throws FmcException;

  public  native ProcessInstance processInstance() throws FmcException;

  public  native void refresh() throws FmcException;

  public  native void setName(OptionalString newName) throws FmcException;

  public  native void setDescription(OptionalString desc) throws FmcException;

  /**
   * The new owner name goes to native code as given, without the upper-casing that logon2 applies
   * to user names.
   */
  public  native void transfer(String newOwner) throws FmcException;

  public  native boolean isEmpty();

  public  native boolean isComplete();

  public  native OptionalString category();

  public  native DateTime creationTime();

  public  native OptionalString description();

  public  native OptionalString documentation();

  public  native OptionalDateTime endTime();

  public  native String icon();

  public  native String inContainerName();

  public  native ItemType kind();

  public  native DateTime lastModificationTime();

  public  native String name();

  public  native String outContainerName();

  public  native String owner();

  public  native String persistentOid();

  public  native String processAdmin();

  public  native String processInstanceName();

  public  native ExecutionState processInstanceState();

  public  native String processInstanceSystemGroupName();

  public  native String processInstanceSystemName();

  public  native AssignReason receivedAs();

  public  native DateTime receivedTime();

  public  native OptionalDateTime startTime();
}
