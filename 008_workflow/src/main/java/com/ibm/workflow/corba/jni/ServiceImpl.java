/*
 * Wraps a native service session behind an integer handle. refresh, setPassword and userSettings
 * are synchronized and declare FmcException. The other accessors take no lock. Finalization calls
 * destroy before zeroing the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.Person;
import com.ibm.workflow.corba._ServiceImplBase;

public class ServiceImpl extends _ServiceImplBase
{
  // address of the native peer object
  private int cobj;

  public ServiceImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * destroy is called before the handle is cleared.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public synchronized native void refresh() throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setPassword(String password) throws com.ibm.workflow.corba.FmcException;

  /**
   * setTimeout takes no lock and declares no checked exception, so it can run alongside refresh or
   * setPassword on the same object.
   */
  public native void setTimeout(int timeout);

  public synchronized native Person userSettings() throws com.ibm.workflow.corba.FmcException;

  public native boolean isLoggedOn();

  public native String systemName();

  public native String systemGroupName();

  public native int timeout();

  public native String userID();

  /**
   * Returns 0 after finalize.
   */
  public int internAddress() {
    return cobj;
  }
}
