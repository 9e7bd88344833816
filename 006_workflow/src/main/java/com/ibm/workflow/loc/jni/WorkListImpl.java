/*
 * Java handle on a native work list, holding only the address passed to its constructor. The four
 * query methods each return a typed array built by the native layer: activity instance
 * notifications, items, process instance notifications or work items. The setters for description,
 * filter, sort criteria and threshold, and the matching getters, mirror ProcessTemplateListImpl,
 * with beepOption as the one extra attribute. finalize calls destroy and then clears the address.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class WorkListImpl implements com.ibm.workflow.loc.WorkList {

  private int cobj;

  public WorkListImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  /**
   * Order matters here: destroy is called while cobj still holds the address, and only then is it
   * zeroed.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native com.ibm.workflow.loc.ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException;

  public native com.ibm.workflow.loc.Item[] queryItems() throws FmcException;

  public native com.ibm.workflow.loc.ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException;

  /**
   * Unlike queryItems, which returns the general Item type, this returns the array typed as
   * WorkItem.
   */
  public native com.ibm.workflow.loc.WorkItem[] queryWorkItems() throws FmcException;

  public native void delete() throws FmcException;

  public native void refresh() throws FmcException;

  public native void setDescription(com.ibm.workflow.loc.OptionalString description) throws FmcException;

  public native void setFilter(com.ibm.workflow.loc.OptionalString filter) throws FmcException;

  public native void setSortCriteria(com.ibm.workflow.loc.OptionalString sortCriteria) throws FmcException;

  public native void setThreshold(com.ibm.workflow.loc.OptionalULong threshold) throws FmcException;

  public native boolean beepOption();

  public native boolean isEmpty();

  public native com.ibm.workflow.loc.OptionalString description();

  public native com.ibm.workflow.loc.OptionalString filter();

  public native String name();

  public native com.ibm.workflow.loc.OptionalString ownerOfList();

  public native com.ibm.workflow.loc.OptionalString sortCriteria();

  public native com.ibm.workflow.loc.OptionalULong threshold();

  public native com.ibm.workflow.loc.PersistentListPackage.TypeOfList type();

}
