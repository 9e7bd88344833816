/*
 * Describes a stored process model and creates its instances. createInstance and the
 * createAndStartInstance forms return the new ProcessInstance. The executeProcessInstance forms
 * also return the instance, and they hand back an output container through a
 * ReadOnlyContainerHolder. createAndStartInstance and executeProcessInstance each come in three
 * forms: one with no input container, a second with a required ReadWriteContainer, and a third
 * with an OptionalReadWriteContainer plus an optional process context. Only the attribute getters
 * are free of FmcException.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

public interface ProcessTemplate
{
   public boolean isEmpty();

   public boolean isComplete();

   public AuditSetting auditMode();

   public OptionalString category();

   public DateTime creationTime();

   public OptionalString description();

   public OptionalString documentation();

   public String icon();

   public String inContainerName();

   public boolean inContainerNeeded();

   public DateTime lastModificationTime();

   public String name();

   public OptionalString organizationName();

   public String outContainerName();

   public String persistentOid();

   public OptionalString processAdmin();

   public OptionalString roleName();

   public DateTime validFromTime();

   /**
    * Takes manualStart where the create-and-start forms take resumeRecursive. The child name,
    * description and process admin are all optional wrappers, so each can be passed with isNull
    * set.
    */
   public ProcessInstance createInstance(OptionalString childName,
                                         OptionalString description,
                                         OptionalString processAdmin,
                                         boolean manualStart)
      throws FmcException;

   public ProcessInstance createAndStartInstance(OptionalString childName,
                                                 OptionalString description,
                                                 OptionalString processAdmin,
                                                 boolean resumeRecursive)
      throws FmcException;

   /**
    * Same as createAndStartInstance but with a required input container, which can be obtained
    * from inContainer or initialInContainer and filled through the ReadWriteContainer setters
    * before the call.
    */
   public ProcessInstance createAndStartInstance2(OptionalString childName,
                                                  OptionalString description,
                                                  OptionalString processAdmin,
                                                  ReadWriteContainer newInContainer,
                                                  boolean resumeRecursive)
      throws FmcException;

   /**
    * Both the input container and the process context are optional here, so this form covers the
    * two before it: set isNull on newInContainer to behave without a container.
    */
   public ProcessInstance createAndStartInstance3(OptionalString childName,
                                                  OptionalString description,
                                                  OptionalString processAdmin,
                                                  OptionalReadWriteContainer newInContainer,
                                                  boolean resumeRecursive,
                                                  OptionalString newProcessContext)
      throws FmcException;
   
   /**
    * The return value is already the instance, so the output container can only come back through
    * the holder's value field. The caller creates a ReadOnlyContainerHolder and reads value after
    * the call.
    */
   public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outContainer,
                                                 OptionalString name,
                                                 OptionalString description,
                                                 OptionalString processAdmin,
                                                 boolean manualStart)
      throws FmcException;

   public ProcessInstance executeProcessInstance2(ReadWriteContainer newInContainer,
                                                  ReadOnlyContainerHolder outContainer,
                                                  OptionalString name,
                                                  OptionalString description,
                                                  OptionalString processAdmin,
                                                  boolean manualStart)
      throws FmcException;

   /**
    * The most general execute form: optional input container, the out holder, optional name,
    * description and admin, manualStart, and an optional process context.
    */
   public ProcessInstance executeProcessInstance3(OptionalReadWriteContainer newInContainer,
                                                  ReadOnlyContainerHolder outContainer,
                                                  OptionalString name,
                                                  OptionalString description,
                                                  OptionalString processAdmin,
                                                  boolean manualStart,
                                                  OptionalString newProcessContext)
      throws FmcException;

   public void delete()
      throws FmcException;

   /**
    * delete takes no arguments, while this form takes three flags named deleteInstances,
    * deleteWorkItems and executingInstances.
    */
   public void delete2(boolean deleteInstances,
                       boolean deleteWorkItems,
                       boolean executingInstances)
      throws FmcException;

   /**
    * Both this method and inContainer return a ReadWriteContainer that can be passed to
    * createAndStartInstance2 or executeProcessInstance2.
    */
   public ReadWriteContainer initialInContainer()
      throws FmcException;

   public ReadWriteContainer inContainer()
      throws FmcException;

   /**
    * Looks up a program template by name. It declares FmcException, so the lookup can fail.
    */
   public ProgramTemplate programTemplate(String name)
      throws FmcException;

   public void refresh() throws FmcException;

   public int internAddress();
};
