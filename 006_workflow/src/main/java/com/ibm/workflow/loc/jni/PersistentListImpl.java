/*
 * Wraps a native persistent list, with every setter and getter forwarded to the peer at cobj.
 * setFilter passes its argument straight to native code, without the filter Compiler step that
 * ExecutionServiceImpl's create methods apply.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentList;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;

public class PersistentListImpl implements PersistentList 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  public  PersistentListImpl(int ptr)
  { cobj = ptr; }

  /**
   * Zeroing cobj after destroy makes internAddress return 0 for a finalized list; if destroy
   * throws, the zeroing is skipped.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  public  native void delete() throws FmcException;

  public  native void refresh() throws FmcException;

  public  native void setDescription(OptionalString desc) throws FmcException;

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
