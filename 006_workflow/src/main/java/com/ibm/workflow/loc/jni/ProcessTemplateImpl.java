/*
 * Wraps a native process template behind the ProcessTemplate interface. The Java object keeps only
 * an integer address, and every operation other than construction, internAddress and finalize is a
 * native method whose body comes from JNI code. The constructor stores the address, internAddress
 * hands it back unchanged, and finalize releases the native side through destroy.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class ProcessTemplateImpl implements com.ibm.workflow.loc.ProcessTemplate {

  /**
   * Native address supplied by the creator of the wrapper and set to 0 by finalize. No Java code
   * here checks it, so any value given to the constructor reaches the native methods as it is.
   */
  private int cobj;

  public ProcessTemplateImpl(int anAddress) {
    cobj = anAddress;
  }

  /**
   * Returns the raw stored address, which is 0 once finalize has run.
   */
  public int internAddress() { return cobj; }

  /**
   * destroy runs first so it is called while cobj still holds the live address, and cobj is
   * cleared only afterwards. If destroy throws, the clearing is skipped, and the JVM ignores
   * exceptions that escape a finalizer.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  /**
   * Private, and finalize is its only caller in this class.
   */
  private native void destroy();

  public native com.ibm.workflow.loc.ProcessInstance createInstance(com.ibm.workflow.loc.OptionalString stateInfo, com.ibm.workflow.loc.OptionalString dueDate, com.ibm.workflow.loc.OptionalString startInfo, boolean onBehalf) throws FmcException;

  public native com.ibm.workflow.loc.ProcessInstance createAndStartInstance(com.ibm.workflow.loc.OptionalString stateInfo, com.ibm.workflow.loc.OptionalString dueDate, com.ibm.workflow.loc.OptionalString startInfo, boolean onBehalf) throws FmcException;

  /**
   * Takes the same arguments as createAndStartInstance plus a ReadWriteContainer passed as
   * additionalInfo.
   */
  public native com.ibm.workflow.loc.ProcessInstance createAndStartInstance2(com.ibm.workflow.loc.OptionalString stateInfo, com.ibm.workflow.loc.OptionalString dueDate, com.ibm.workflow.loc.OptionalString startInfo, com.ibm.workflow.loc.ReadWriteContainer additionalInfo, boolean onBehalf) throws FmcException;

  public native void delete() throws FmcException;

  public native void delete2(boolean deleteInstances, boolean workItemsOnly, boolean onBehalf) throws FmcException;

  public native com.ibm.workflow.loc.ReadWriteContainer inContainer() throws FmcException;

  public native void refresh() throws FmcException;

  public native boolean isEmpty();

  public native boolean isComplete();

  public native com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting auditMode();

  public native com.ibm.workflow.loc.OptionalString category();

  public native com.ibm.workflow.loc.DateTime creationTime();

  public native com.ibm.workflow.loc.OptionalString description();

  public native com.ibm.workflow.loc.OptionalString documentation();

  public native String icon();

  public native String inContainerName();

  public native boolean inContainerNeeded();

  public native com.ibm.workflow.loc.DateTime lastModificationTime();

  public native String name();

  public native com.ibm.workflow.loc.OptionalString organizationName();

  public native String outContainerName();

  public native String persistentOid();

  public native com.ibm.workflow.loc.OptionalString processAdmin();

  public native com.ibm.workflow.loc.OptionalString roleName();

  public native com.ibm.workflow.loc.DateTime validFromTime();

}
