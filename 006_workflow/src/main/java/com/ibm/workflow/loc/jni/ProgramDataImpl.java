/*
 * Wraps native program data with getters only, all of them native: description, icon,
 * implementations, and an input and an output container. The constructor stores the native
 * address, and finalize releases the native object through destroy before clearing that address.
 */
package com.ibm.workflow.loc.jni;

public class ProgramDataImpl implements com.ibm.workflow.loc.ProgramData {

  private int cobj;

  public ProgramDataImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native boolean isEmpty();

  public native com.ibm.workflow.loc.OptionalString description();

  public native String icon();

  public native com.ibm.workflow.loc.ProgramDataPackage.ImplementationData[] implementations();

  public native com.ibm.workflow.loc.ReadOnlyContainer inContainer();

  public native boolean isUnattended();

  public native com.ibm.workflow.loc.ReadWriteContainer outContainer();

}
