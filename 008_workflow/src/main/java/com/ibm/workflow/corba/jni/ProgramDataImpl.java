/*
 * Gives read-only access to program data held natively behind an integer handle. None of its
 * methods is synchronized and none declares FmcException. Finalization calls destroy and then
 * zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ProgramDataImplBase;

public class ProgramDataImpl extends _ProgramDataImplBase
{
  // address of the native peer object
  private int cobj;

  public ProgramDataImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * Clears cobj only after destroy has been called with the handle still set.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native OptionalString description();

  public native ExeMode executionMode();

  public native ExeUser executionUser();

  public native String icon();

  public native ImplementationData[] implementations();

  public native ReadOnlyContainer inContainer();

  public native boolean isEmpty();

  public native boolean isUnattended();

  public native ReadWriteContainer outContainer();

  public native boolean programTrusted();
  
  /**
   * Returns the handle, or 0 after finalize.
   */
  public int internAddress() {
    return cobj;
  }
}
