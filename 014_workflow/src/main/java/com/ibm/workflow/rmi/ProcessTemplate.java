/*
 * Declares remote operations on a process template. Read accessors cover its metadata, and further
 * calls create process instances from it, fetch input containers, look up a program template by
 * name, refresh it and delete it. Every method declares java.rmi.RemoteException, and the
 * operations in the second group also declare FmcException. The creation calls return a
 * ProcessInstance remote reference, which the caller then drives through that interface.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;

public interface ProcessTemplate extends java.rmi.Remote
{

  //
  // Getter functions
  //

  public abstract boolean isEmpty() throws java.rmi.RemoteException;
  public abstract boolean isComplete() throws java.rmi.RemoteException;

  /**
   * auditMode returns the same AuditSetting type that ProcessInstance.auditMode returns.
   */
  public abstract AuditSetting auditMode() throws java.rmi.RemoteException;
  public abstract OptionalString category() throws java.rmi.RemoteException;
  public abstract DateTime creationTime() throws java.rmi.RemoteException;
  public abstract OptionalString description() throws java.rmi.RemoteException;
  public abstract OptionalString documentation() throws java.rmi.RemoteException;
  public abstract String icon() throws java.rmi.RemoteException;
  public abstract String inContainerName() throws java.rmi.RemoteException;
  public abstract boolean inContainerNeeded() throws java.rmi.RemoteException;
  public abstract DateTime lastModificationTime() throws java.rmi.RemoteException;
  public abstract String name() throws java.rmi.RemoteException;
  public abstract OptionalString organizationName() throws java.rmi.RemoteException;
  public abstract String outContainerName() throws java.rmi.RemoteException;
  public abstract String persistentOid() throws java.rmi.RemoteException;
  public abstract OptionalString processAdmin() throws java.rmi.RemoteException;
  public abstract OptionalString roleName() throws java.rmi.RemoteException;
  /**
   * validFromTime returns a DateTime, not an OptionalDateTime.
   */
  public abstract DateTime validFromTime() throws java.rmi.RemoteException;

  //
  // Other functions
  //

  public abstract ProcessInstance createInstance( OptionalString initialName, 
                                                  OptionalString description, 
                                                  OptionalString processAdmin, 
                                                  boolean needsInContainer ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * createAndStartInstance has the same four parameters as createInstance, so a caller can switch
   * between them without changing arguments.
   */
  public abstract ProcessInstance createAndStartInstance( OptionalString initialName, 
                                                  OptionalString description, 
                                                  OptionalString processAdmin, 
                                                  boolean needsInContainer ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * createAndStartInstance2 keeps the first three arguments but replaces the needsInContainer flag
   * with a ReadWriteContainer of input data and a refreshFirst flag.
   */
  public abstract ProcessInstance createAndStartInstance2( OptionalString initialName, 
                                                   OptionalString description, 
                                                   OptionalString processAdmin, 
                                                   ReadWriteContainer inData,
                                                   boolean refreshFirst  ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void delete() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * delete2 takes three boolean flags, pRefresh, pRemoveDepActTmpl and pRemoveProgTmpl, whereas
   * delete takes none; its FmcException resolves to the same package type as the fully qualified
   * one.
   */
  public abstract void delete2( boolean pRefresh,
                                boolean pRemoveDepActTmpl,
                                 boolean pRemoveProgTmpl ) throws java.rmi.RemoteException, FmcException;

  /**
   * initialInContainer and inContainer both return ReadWriteContainer, the type
   * createAndStartInstance2 takes as inData.
   */
  public abstract ReadWriteContainer initialInContainer() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * programTemplate looks up a program template by String name and returns a ProgramTemplate
   * remote reference.
   */
  public abstract ProgramTemplate programTemplate( String name ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void refresh() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

  public abstract ReadWriteContainer inContainer() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

  public abstract int internAddress() throws java.rmi.RemoteException;

}
