/*
 * Wraps one persisted list of activity instances accessed through JNI. The constructor records an
 * int (cobj) and a session, then registers the object with that session. Getters are
 * unsynchronized natives. The setters, query, refresh and delete lock the instance and may throw
 * FmcException. finalize calls native destroy() and then zeroes cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ActivityInstanceList;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;

public class ActivityInstanceListImpl implements ActivityInstanceList
{
  public int internAddress()
  {
    return cobj;
  }

  protected void finalize()
    throws Throwable
  {
    destroy();
    cobj=0;
  }

  private native void destroy();


  public ActivityInstanceListImpl(int cobj,
                                  DomainControllerImpl.Session internSession)
  {
    this.cobj=cobj;
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native boolean isEmpty();
  public native OptionalString description();
  public native OptionalString filter();
  public native String name();
  public native OptionalString ownerOfList();
  public native String persistentOid();
  public native OptionalString sortCriteria();
  public native OptionalULong threshold();
  public native TypeOfList type();



  synchronized public native void setFilter(OptionalString filter)
    throws FmcException;

  /**
   * The whole array comes from native code, and the lock on this list is held for the entire call,
   * so a concurrent setFilter or setSortCriteria on the same object waits until it returns.
   */
  synchronized public native ActivityInstance[] queryActivityInstances()
    throws FmcException;

  synchronized public native void setSortCriteria(OptionalString sortCriteria)
    throws FmcException;

  synchronized public native void refresh()
    throws FmcException;

  synchronized public native void delete()
    throws FmcException;

  synchronized public native void setThreshold(OptionalULong threshold)
    throws FmcException;

  synchronized public native void setDescription(OptionalString description)
    throws FmcException;

//=========================================
  private DomainControllerImpl.Session internSession;
  /**
   * Set by the constructor, exposed by internAddress and set to 0 after destroy() in finalize.
   */
  private int cobj;
}
