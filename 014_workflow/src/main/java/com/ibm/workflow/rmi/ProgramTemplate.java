/*
 * Declares remote accessors on a program template and its initial input and output containers,
 * plus two execute calls. The accessors declare only RemoteException, while execute and execute2
 * also declare FmcException. ProcessTemplate.programTemplate returns instances of this interface.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;

public interface ProgramTemplate extends java.rmi.Remote
{

  //
  // Getter functions
  //

  public abstract OptionalString description() throws java.rmi.RemoteException;
  public abstract ExeMode executionMode() throws java.rmi.RemoteException;
  public abstract ExeUser executionUser() throws java.rmi.RemoteException;
  public abstract String icon() throws java.rmi.RemoteException;
  public abstract ImplementationData[] implementations() throws java.rmi.RemoteException;
  public abstract boolean inContainerAccess() throws java.rmi.RemoteException;
  /**
   * Both initial containers are returned as writable ReadWriteContainer objects.
   */
  public abstract ReadWriteContainer initialInContainer() throws java.rmi.RemoteException;
  public abstract ReadWriteContainer initialOutContainer() throws java.rmi.RemoteException;
  public abstract boolean isEmpty() throws java.rmi.RemoteException;
  public abstract boolean isUnattended() throws java.rmi.RemoteException;
  public abstract boolean outContainerAccess() throws java.rmi.RemoteException;
  public abstract boolean programTrusted() throws java.rmi.RemoteException;
  public abstract boolean structuresFromActivity() throws java.rmi.RemoteException;
  public abstract DateTime validFromTime() throws java.rmi.RemoteException;

  //
  // Other functions
  //
 
  public abstract OptionalReadWriteContainer execute() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

  /**
   * execute2 takes optional input and output containers and an int apiTimeout, and returns an
   * OptionalReadWriteContainer, just as execute does.
   */
  public abstract OptionalReadWriteContainer execute2(OptionalReadWriteContainer inData,
                                                      OptionalReadWriteContainer outData,
                                                      int apiTimeout) 
    throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
}
