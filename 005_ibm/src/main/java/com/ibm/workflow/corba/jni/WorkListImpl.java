/*
 * Wraps a native work list behind the CORBA skeleton _WorkListImplBase, in the same way as the
 * work item wrapper. The Java object holds only the native handle cobj and its session, registers
 * itself through the session's activate when constructed, and leaves every list operation to
 * native methods. The query, delete, refresh and setter methods declare FmcException and are
 * synchronized per list, while the plain attribute getters are neither. finalize calls destroy
 * before zeroing the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstanceNotification;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.Item;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;
import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ProcessInstanceNotification;
import com.ibm.workflow.corba.WorkItem;
import com.ibm.workflow.corba._WorkListImplBase;

public class WorkListImpl extends _WorkListImplBase {

  /**
   * Native handle returned by internAddress; it becomes 0 once finalize has run.
   */
  private int cobj;
  private DomainControllerImpl.Session internSession;

  public WorkListImpl(int cobj,
               DomainControllerImpl.Session internSession) {
    this.cobj = cobj;
    this.internSession = internSession;
    // Registration follows the field assignments, so the session sees a fully set object.
    this.internSession.activate(this);
  }

  public int internAddress() {
    return cobj;
  }

  protected void finalize()
    throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * Each query returns an array typed to the kind of entry it fetches: activity notifications,
   * generic items, process notifications or work items.
   */
  public synchronized native ActivityInstanceNotification[] queryActivityInstanceNotifications()
    throws FmcException;
  public synchronized native Item[] queryItems()
    throws FmcException;
  public synchronized native ProcessInstanceNotification[] queryProcessInstanceNotifications()
    throws FmcException;
  public synchronized native WorkItem[] queryWorkItems()
    throws FmcException;
  public synchronized native void delete()
    throws FmcException;
  public synchronized native void refresh()
    throws FmcException;
  public synchronized native void setDescription(OptionalString description)
    throws FmcException;
  public synchronized native void setFilter(OptionalString expression)
    throws FmcException;
  public synchronized native void setSortCriteria(OptionalString allAttributes)
    throws FmcException;
  public synchronized native void setThreshold(OptionalULong threshold)
    throws FmcException;

  public native boolean beepOption();
  public native boolean isEmpty();
  public native OptionalString description();
  public native OptionalString filter();
  public native String name();
  public native OptionalString ownerOfList();
  public native String persistentOid();
  public native OptionalString sortCriteria();
  public native OptionalULong threshold();
  public native TypeOfList type();

}
