/*
 * Declares remote read accessors for program data, the type WorkItem.checkOut2 returns. They cover
 * execution mode and user, implementations, input and output containers and a few flags. Every
 * method declares only RemoteException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;

public interface ProgramData extends java.rmi.Remote
{

  //
  // Getter functions
  //

  public abstract OptionalString description() throws java.rmi.RemoteException;
  public abstract ExeMode executionMode() throws java.rmi.RemoteException;
  public abstract ExeUser executionUser() throws java.rmi.RemoteException;
  public abstract String icon() throws java.rmi.RemoteException;
  public abstract ImplementationData[] implementations() throws java.rmi.RemoteException;
  /**
   * Here the input container is read-only and the output container writable, the reverse of
   * ProcessInstance's pair.
   */
  public abstract ReadOnlyContainer inContainer() throws java.rmi.RemoteException;

  public abstract boolean isEmpty() throws java.rmi.RemoteException;
  public abstract boolean isUnattended() throws java.rmi.RemoteException;
  public abstract ReadWriteContainer outContainer() throws java.rmi.RemoteException;
  
  public abstract boolean programTrusted() throws java.rmi.RemoteException;
  public abstract int internAddress() throws java.rmi.RemoteException;

}
