/*
 * Wraps a native process-instance list and forwards each method to the peer at cobj. Its
 * queryProcessInstances takes no filter argument and does no filter compilation in Java, unlike
 * ExecutionServiceImpl.queryProcessInstances.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceList;

public class ProcessInstanceListImpl implements ProcessInstanceList 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  public  ProcessInstanceListImpl(int ptr)
  { cobj = ptr; }

  /**
   * destroy runs before cobj is cleared, so the native side still sees the address during the
   * call.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  public  native ProcessInstance[] queryProcessInstances() throws FmcException;

  public  native void delete() throws FmcException;

  public  native void refresh() throws FmcException;

  public  native void setDescription(OptionalString description) throws FmcException;

  /**
   * The filter is sent without the Java filter Compiler step that ExecutionServiceImpl's create
   * methods apply.
   */
  public  native void setFilter(OptionalString filter) throws FmcException;

  public  native void setSortCriteria(OptionalString sort_criteria) throws FmcException;

  public  native void setThreshold(OptionalULong threshold) throws FmcException;

  public  native boolean isEmpty();

  public  native OptionalString description();

  public  native OptionalString filter();

  public  native String name();

  public  native OptionalString ownerOfList();

  public  native OptionalString sortCriteria();

  public  native OptionalULong threshold();

  public  native TypeOfList type();
}
