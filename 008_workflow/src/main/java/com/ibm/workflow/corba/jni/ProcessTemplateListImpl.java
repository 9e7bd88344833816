/*
 * Wraps a persistent list of process templates kept in native code behind an integer handle. The
 * query, delete, refresh and the four setters declare FmcException and share the object's monitor,
 * so a setter cannot overlap a query on the same instance. The getters are unsynchronized.
 * Finalization calls destroy and then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;
import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ProcessTemplate;
import com.ibm.workflow.corba._ProcessTemplateListImplBase;

public class ProcessTemplateListImpl extends _ProcessTemplateListImplBase
{
  // address of the native peer object
  private int cobj;

  public ProcessTemplateListImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * destroy is called first so that it runs while the handle is still set.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }
  
  private native void destroy();

  /**
   * Because this query and setFilter, setSortCriteria and setThreshold all lock this object, a
   * concurrent setter waits until the query has finished.
   */
  public synchronized native ProcessTemplate[] queryProcessTemplates() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void delete() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void refresh() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setDescription(OptionalString description) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setFilter(OptionalString filter) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setSortCriteria(OptionalString sortCriteria) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setThreshold(OptionalULong threshold) throws com.ibm.workflow.corba.FmcException;

  /**
   * These getters take no lock and can run alongside the synchronized calls above.
   */
  public native boolean isEmpty();

  public native OptionalString description();

  public native OptionalString filter();

  public native String name();

  public native OptionalString ownerOfList();

  public native OptionalString sortCriteria();

  public native OptionalULong threshold();

  public native TypeOfList type();
  
  public int internAddress() {
    return cobj;
  }
}
