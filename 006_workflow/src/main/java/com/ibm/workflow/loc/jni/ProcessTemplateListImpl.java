/*
 * Java face of a native stored list of process templates. It holds only the address given at
 * construction. Queries, the setters for description, filter, sort criteria and threshold, and all
 * getters are forwarded to native methods. queryProcessTemplates returns template objects built by
 * the native layer, and finalize frees this list's native object through the private destroy.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class ProcessTemplateListImpl implements com.ibm.workflow.loc.ProcessTemplateList {

  private int cobj;

  public ProcessTemplateListImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  /**
   * Same release order as the other wrappers: destroy is called before the address is zeroed.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native com.ibm.workflow.loc.ProcessTemplate[] queryProcessTemplates() throws FmcException;

  public native void delete() throws FmcException;

  public native void refresh() throws FmcException;

  public native void setDescription(com.ibm.workflow.loc.OptionalString description) throws FmcException;

  public native void setFilter(com.ibm.workflow.loc.OptionalString filter) throws FmcException;

  public native void setSortCriteria(com.ibm.workflow.loc.OptionalString sortCriteria) throws FmcException;

  public native void setThreshold(com.ibm.workflow.loc.OptionalULong threshold) throws FmcException;

  public native boolean isEmpty();

  public native com.ibm.workflow.loc.OptionalString description();

  public native com.ibm.workflow.loc.OptionalString filter();

  public native String name();

  public native com.ibm.workflow.loc.OptionalString ownerOfList();

  public native com.ibm.workflow.loc.OptionalString sortCriteria();

  public native com.ibm.workflow.loc.OptionalULong threshold();

  public native com.ibm.workflow.loc.PersistentListPackage.TypeOfList type();

}
