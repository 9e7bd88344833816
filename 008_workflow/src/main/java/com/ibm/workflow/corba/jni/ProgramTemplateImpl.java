/*
 * Wraps a native program template behind an integer handle. The two execute forms are its only
 * synchronized methods and its only ones declaring FmcException. The descriptive accessors are
 * unsynchronized. Finalization calls destroy before zeroing the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.OptionalReadWriteContainer;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ProgramTemplateImplBase;

public class ProgramTemplateImpl extends _ProgramTemplateImplBase
{
  // address of the native peer object
  private int cobj;

  public ProgramTemplateImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * destroy sees the handle because the field is cleared only afterwards.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * Only the execute methods lock the object, so two execute calls on one instance never overlap,
   * though the accessors may still run during them.
   */
  public synchronized native OptionalReadWriteContainer execute() throws com.ibm.workflow.corba.FmcException;

  /**
   * The options value is passed straight to native code with no Java-side range check.
   */
  public synchronized native OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer, OptionalReadWriteContainer outContainer, int options) throws com.ibm.workflow.corba.FmcException;

  public native OptionalString description();

  public native ExeMode executionMode();

  public native ExeUser executionUser();

  public native String icon();

  public native ImplementationData[] implementations();

  public native boolean inContainerAccess();

  public native ReadWriteContainer initialInContainer();

  public native ReadWriteContainer initialOutContainer();

  public native boolean isEmpty();

  public native boolean isUnattended();

  public native boolean outContainerAccess();

  public native boolean programTrusted();

  public native boolean structuresFromActivity();

  public native DateTime validFromTime();
  
  /**
   * Returns 0 once finalize has run.
   */
  public int internAddress() {
    return cobj;
  }
}
