/*
 * Wraps a native process-template object, reached through the int handle cobj, behind the
 * ProcessTemplate interface; every operation apart from the constructor, the finalizer and
 * internAddress is a native method. The constructor stores the handle and session, then registers
 * the new wrapper with that session through activate. When the object is finalized, the native
 * destroy routine runs while cobj still holds the handle, and only then is the field cleared.
 * Operations that create, start, delete, refresh or fetch containers are synchronized on the
 * wrapper, while the plain attribute getters are not.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProgramTemplate;
import com.ibm.workflow.loc.ReadOnlyContainerHolder;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ProcessTemplateImpl implements
    com.ibm.workflow.loc.ProcessTemplate {
    /**
     * Native handle shared implicitly by every native method on this object; internAddress exposes
     * it, and finalize resets it to 0 after destroy.
     */
    private int cobj;
    /**
     * Only assigned here; holding it keeps the session object reachable for as long as this
     * wrapper is.
     */
    private com.ibm.workflow.loc.jni.DomainControllerImpl.Session internSession;

    public ProcessTemplateImpl(int cobj,
                               com.ibm.workflow.loc.jni.DomainControllerImpl.Session se) {
        this.cobj = cobj;
        this.internSession = se;
        // Called after both fields are set, so the session receives a wrapper whose internAddress
        // already returns the handle passed in.
        se.activate(this);
    }

    public int internAddress() {
        return this.cobj;
    }

    /**
     * Order matters: destroy is invoked first, while cobj still holds the handle, and zeroing
     * follows.
     */
    protected void finalize() throws Throwable {
      this.destroy();
      this.cobj = 0;
    }

    private native void destroy();

    /**
     * Synchronized natives take this wrapper's monitor, so two such calls on one template never
     * overlap in Java; the numbered variants add a ReadWriteContainer and then a processAdmin
     * argument.
     */
    public synchronized native ProcessInstance
        createInstance(OptionalString name, OptionalString blockActivityName, OptionalString containerName, boolean referenceName) throws FmcException;

    public synchronized native ProcessInstance
        createAndStartInstance(OptionalString name, OptionalString blockActivityName, OptionalString containerName, boolean referenceName) throws FmcException;

    public synchronized native ProcessInstance
        createAndStartInstance2(OptionalString name, OptionalString blockActivityName, OptionalString containerName, ReadWriteContainer container, boolean referenceName) throws FmcException;

    public synchronized native ProcessInstance
         createAndStartInstance3(OptionalString name, OptionalString blockActivityName, OptionalString containerName, ReadWriteContainer container, boolean referenceName, OptionalString processAdmin) throws FmcException;

    /**
     * Unlike the create methods, these also receive a ReadOnlyContainerHolder alongside the
     * returned ProcessInstance.
     */
    public synchronized native ProcessInstance
         executeProcessInstance(ReadOnlyContainerHolder container, OptionalString name, OptionalString blockActivityName, OptionalString containerName, boolean referenceName) throws FmcException;

    public synchronized native ProcessInstance
         executeProcessInstance2(ReadWriteContainer container2, ReadOnlyContainerHolder container, OptionalString name, OptionalString blockActivityName, OptionalString containerName, boolean referenceName) throws FmcException;

    public synchronized native ProcessInstance
         executeProcessInstance3(ReadWriteContainer container2, ReadOnlyContainerHolder container, OptionalString name, OptionalString blockActivityName, OptionalString containerName, boolean referenceName, OptionalString processAdmin) throws FmcException;

   public synchronized native void delete() throws FmcException;

   /**
    * Extended delete taking three boolean flags (force, nonSuspendable, cascading) instead of
    * none.
    */
   public synchronized native void delete2(boolean force, boolean nonSuspendable, boolean cascading) throws FmcException;

   public synchronized native ReadWriteContainer initialInContainer() throws FmcException;

   public synchronized native ProgramTemplate programTemplate(String activityName) throws FmcException;

   public synchronized native void refresh() throws FmcException;

   public synchronized native ReadWriteContainer inContainer() throws FmcException;

   /**
    * From here on the getters are not synchronized, so they can run while another thread is inside
    * a synchronized call on the same wrapper.
    */
   public native boolean isEmpty();

   public native boolean isComplete();

   public native com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting auditMode();

   public native com.ibm.workflow.loc.OptionalString category();

   public native com.ibm.workflow.loc.DateTime creationTime();

   public native com.ibm.workflow.loc.OptionalString description();

   public native com.ibm.workflow.loc.OptionalString documentation();

   public native java.lang.String icon();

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
