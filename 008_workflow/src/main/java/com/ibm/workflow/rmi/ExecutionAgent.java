/*
 * Remote interface exposing a user ID, a program ID, and input and output containers, both for the
 * agent itself and, through the remote* methods, for a given userID string. Input containers come
 * back read-only and output containers read-write. The two set methods replace an output
 * container, and the remote variant is keyed by the same userID the remote getters take.
 */
package com.ibm.workflow.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ExecutionAgent extends Remote {

  /**
   * userID and internAddress are the only members declared without FmcException.
   */
  String userID() throws    RemoteException;
  ReadOnlyContainer inContainer() throws    RemoteException,
                                        FmcException;
  ReadWriteContainer outContainer() throws    RemoteException,
                                        FmcException;
  String programID() throws    RemoteException,
                                        FmcException;
  ReadOnlyContainer remoteInContainer( String userID ) throws    RemoteException,
                                        FmcException;
  ReadWriteContainer remoteOutContainer( String userID ) throws    RemoteException,
                                        FmcException;
  String remoteUserID( String userID ) throws    RemoteException,
                                        FmcException;
  void setOutContainer( ReadWriteContainer outContainer ) throws    RemoteException,
                                        FmcException;
  void setRemoteOutContainer( String userID, ReadWriteContainer outContainer ) throws    RemoteException,
                                        FmcException;
  /**
   * Returns an int. ActivityInstanceImpl's same-named method returns the int passed to its
   * constructor.
   */
  int internAddress() throws    RemoteException;

} // ExecutionAgent
