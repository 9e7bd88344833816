/*
 * Presents a native item through the Item interface: apart from the constructor, internAddress and
 * finalize, every method is a native call on the peer at cobj. All state lives on the native side,
 * and nothing is cached in Java fields. The object is usable only while cobj holds a live address;
 * finalize hands the peer to destroy and then clears the address.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public class ItemImpl implements Item 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  /**
   * The address must come from native code; it is stored as given, with no check.
   */
  public  ItemImpl(int ptr)
  { cobj = ptr; }

  /**
   * If destroy throws, cobj keeps its old value because the assignment that follows is skipped.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  /**
   * delete, transfer and the setters pass their arguments to native code unchanged; any
   * FmcException comes from the native side.
   */
  public  native void delete() throws FmcException;

  public  native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean lock) throws FmcException;

  public  native ProcessInstance processInstance() throws FmcException;

  public  native void refresh() throws FmcException;

  public  native void setName(OptionalString newName) throws FmcException;

  public  native void setDescription(OptionalString desc) throws FmcException;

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
