/*
 * Wraps a native work list behind an integer handle. It offers four queries that return typed
 * arrays of activity notifications, items, process notifications or work items. It also has
 * delete, refresh and setters for description, filter, sort criteria and threshold. All of these
 * declare FmcException and are synchronized on the instance, so a setter and a query on one list
 * never overlap. The getters, including beepOption, take no lock. Finalization calls destroy and
 * then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstanceNotification;
import com.ibm.workflow.corba.Item;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;
import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ProcessInstanceNotification;
import com.ibm.workflow.corba.WorkItem;
import com.ibm.workflow.corba._WorkListImplBase;

public class WorkListImpl extends _WorkListImplBase
{
  // address of the native peer object
  private int cobj;

  public WorkListImpl(int cobj){
    this.cobj = cobj;
  }
  
  /**
   * The handle is cleared only after destroy has been called with it still set.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * Each query returns its own element type, so a caller wanting only work items uses
   * queryWorkItems rather than filtering the result of queryItems.
   */
  public synchronized native ActivityInstanceNotification[] queryActivityInstanceNotifications() throws com.ibm.workflow.corba.FmcException;

  public synchronized native Item[] queryItems() throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstanceNotification[] queryProcessInstanceNotifications() throws com.ibm.workflow.corba.FmcException;

  public synchronized native WorkItem[] queryWorkItems() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void delete() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void refresh() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setDescription(OptionalString description) throws com.ibm.workflow.corba.FmcException;

  /**
   * Filter, sort criteria and description are passed as OptionalString and the threshold as
   * OptionalULong, so each setter takes a wrapper value rather than a bare string or number.
   */
  public synchronized native void setFilter(OptionalString filter) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setSortCriteria(OptionalString sortCriteria) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setThreshold(OptionalULong threshold) throws com.ibm.workflow.corba.FmcException;

  /**
   * The getters below take no lock and can run during a synchronized query on the same list.
   */
  public native boolean beepOption();

  public native boolean isEmpty();

  public native OptionalString description();

  public native OptionalString filter();

  public native String name();

  public native OptionalString ownerOfList();

  public native OptionalString sortCriteria();

  public native OptionalULong threshold();

  public native TypeOfList type();
  
  /**
   * Returns 0 once finalize has run.
   */
  public int internAddress() {
    return cobj;
  }
}
