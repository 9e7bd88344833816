/*
 * Wraps a process template held by native code and reached through the integer handle given at
 * construction. The create methods, the two delete forms, the container lookups, programTemplate
 * and refresh declare FmcException and are synchronized on this object, so they run one at a time.
 * The remaining attribute accessors take no lock. Finalization calls the native destroy routine
 * and only then clears the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.corba.ProgramTemplate;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ProcessTemplateImplBase;

public class ProcessTemplateImpl extends _ProcessTemplateImplBase
{
  // address of the native peer object
  private int cobj;

  public ProcessTemplateImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * The order matters: destroy is invoked while cobj still holds the handle, and the field is
   * cleared afterwards.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * All three create methods take the same optional instance name, top-level name and keyword
   * followed by the asynchronous flag. Only createAndStartInstance2 adds an input container,
   * placed before that flag.
   */
  public synchronized native ProcessInstance createInstance(OptionalString instanceName, OptionalString topLevelName, OptionalString keyword, boolean asynchronous) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstance createAndStartInstance(OptionalString instanceName, OptionalString topLevelName, OptionalString keyword, boolean asynchronous) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProcessInstance createAndStartInstance2(OptionalString instanceName, OptionalString topLevelName, OptionalString keyword, ReadWriteContainer inputContainer, boolean asynchronous) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void delete() throws com.ibm.workflow.corba.FmcException;

  /**
   * The three flags are all boolean, so swapping them still compiles. Callers must follow the
   * parameter order deleteInstances, deletePrograms, deleteStructures.
   */
  public synchronized native void delete2(boolean deleteInstances, boolean deletePrograms, boolean deleteStructures) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ReadWriteContainer initialInContainer() throws com.ibm.workflow.corba.FmcException;

  public synchronized native ProgramTemplate programTemplate(String activityName) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void refresh() throws com.ibm.workflow.corba.FmcException;

  public synchronized native ReadWriteContainer inContainer() throws com.ibm.workflow.corba.FmcException;

  /**
   * None of the accessors below is synchronized, and none declares FmcException.
   */
  public native boolean isEmpty();

  public native boolean isComplete();

  public native AuditSetting auditMode();

  public native OptionalString category();

  public native DateTime creationTime();

  public native OptionalString description();

  public native OptionalString documentation();

  public native String icon();

  public native String inContainerName();

  public native boolean inContainerNeeded();

  public native DateTime lastModificationTime();

  public native String name();

  public native OptionalString organizationName();

  public native String outContainerName();

  public native String persistentOid();

  public native OptionalString processAdmin();

  public native OptionalString roleName();

  public native DateTime validFromTime();
  
  /**
   * Returns the raw handle, which is 0 once finalize has cleared it.
   */
  public int internAddress() {
    return cobj;
  }
}
