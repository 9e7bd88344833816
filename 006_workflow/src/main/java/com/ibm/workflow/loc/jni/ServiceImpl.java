/*
 * Wraps a native service object by its address. userSettings returns a Person from the native
 * side, setPassword and setTimeout pass new values down, and the getters report logon state,
 * system names, timeout and user ID. finalize releases the native object.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class ServiceImpl implements com.ibm.workflow.loc.Service {

  private int cobj;

  public ServiceImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native void refresh() throws FmcException;

  public native void setPassword(String password) throws FmcException;

  /**
   * Unlike setPassword, declares no FmcException.
   */
  public native void setTimeout(int timeout);

  public native com.ibm.workflow.loc.Person userSettings() throws FmcException;

  public native boolean isLoggedOn();

  public native String systemName();

  public native String systemGroupName();

  public native int timeout();

  public native String userID();

}
