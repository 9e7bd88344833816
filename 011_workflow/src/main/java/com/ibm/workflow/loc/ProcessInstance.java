/*
 * Represents one process created from a template. It exposes read-only attributes such as state,
 * creator, the containers' names and the template's oid, and operations to start, suspend, resume,
 * restart, terminate and delete it. Optional times and text come back as Optional wrappers, while
 * creation, last-change and valid-from times are always plain DateTime. All operations that change
 * the instance or fetch its containers declare FmcException; the attribute getters do not.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

public interface ProcessInstance
{
   public boolean isEmpty();

   public boolean isComplete();

   public AuditSetting auditMode();

   public OptionalString category();

   public DateTime creationTime();

   public String creator();

   public OptionalString description();

   public OptionalString documentation();

   public OptionalDateTime endTime();

   public String icon();

   public String inContainerName();

   public boolean inContainerNeeded();

   public DateTime lastModificationTime();

   public DateTime lastStateChangeTime();

   public String name();

   public OptionalDateTime notificationTime();
   
   public OptionalString notifiedPerson();

   public OptionalString organizationName();

   public String outContainerName();

   public OptionalString parentName();

   public String persistentOid();

   public String persistentOidOfProcessTemplate();

   public OptionalString processAdmin();

   public OptionalString processContext();

   public String processTemplateName();

   public OptionalString roleName();

   public OptionalString starter();

   public OptionalDateTime startTime();

   public ExecutionState state();

   public Escalation stateOfNotification();

   public OptionalDateTime suspensionExpirationTime();

   public OptionalDateTime suspensionTime();

   public String systemGroupName();

   public String systemName();

   public String topLevelName();

   public DateTime validFromTime();

   public void delete() throws FmcException;

   /**
    * The global container comes back read-only, like outContainer, while inContainer returns a
    * ReadWriteContainer that the caller can fill through its setters.
    */
   public ReadOnlyContainer globalContainer()
      throws FmcException;

   public ReadWriteContainer inContainer()
      throws FmcException;

   /**
    * One of two monitor accessors: this one returns an InstanceMonitor and takes withHistory,
    * while obtainMonitor returns a ProcessInstanceMonitor and takes includeHidden.
    */
   public InstanceMonitor obtainProcessMonitor(boolean withHistory)
      throws FmcException;

   public ProcessInstanceMonitor obtainMonitor(boolean includeHidden)
      throws FmcException;

   public ReadOnlyContainer outContainer()
      throws FmcException;

   public void refresh() throws FmcException;

   public void restart()
      throws FmcException;

   public void resume(boolean resumeRecursive)
      throws FmcException;

   public void setDescription(OptionalString newDescription)
      throws FmcException;

   public void setName(String newName)
      throws FmcException;

   public void setProcessAdmin(String newProcessAdmin)
      throws FmcException;

   /**
    * Three start forms: start takes nothing, start2 takes a required input container, and start3
    * takes both the input container and the process context as Optional wrappers, so either can be
    * left out with isNull.
    */
   public void start()
      throws FmcException;

   public void start2(ReadWriteContainer newInContainer)
      throws FmcException;

   public void start3(OptionalReadWriteContainer newInContainer,
                      OptionalString newProcessContext)
      throws FmcException;

   /**
    * suspend takes only the recursion flag, while suspend2 also takes an expiration time, which
    * suspensionExpirationTime can later report as an OptionalDateTime.
    */
   public void suspend(boolean suspendRecursive)
      throws FmcException;

   public void suspend2(DateTime expirationTime,
                        boolean suspendRecursive)
      throws FmcException;

   public void terminate()
      throws FmcException;

   public int internAddress();
};
