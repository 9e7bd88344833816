package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ExecutionAgent extends Remote {

  /**
   * The persistent OID concatenated with the instance number of the
   * activity instance which is currently realized by this program execution agent.
   */
  public String persistentOidOfActivityInstance () throws RemoteException;


  /**
   * The person who currently has assigned a work item to the agent.
   */
  public String userID () throws RemoteException;


  /**
   * Retrieves the member buffer of the input container of
   * the activity instance realized in the current program.
   * Raises an error
   * if this program object is not connected to the current
   * activity instance of the program execution agent.
   */
  public ReadOnlyContainer inContainer () throws RemoteException, FmcException;


  /**
   * Retrieves a read-write copy of the output container of the work item
   * currently executed by the program execution agent for returning the work item.
   * Raises an error
   * if this program object is not connected to the current activity instance
   * of the program execution agent or
   * if the auto commit flag is active and
   * no membername, membertype, and membervalue are given.
   */
  public ReadWriteContainer outContainer () throws RemoteException, FmcException;


  /**
   * The persistent OID of the program which is currently realized
   * by the execution agent.
   */
  public String programID () throws RemoteException, FmcException;


  /**
   * Retrieves the member buffer of the specific input container of
   * the activity instance realized in the program.
   * Raises an error
   * if this program object is not connected to the current activity
   * instance of the program execution agent.
   */
  public ReadOnlyContainer remoteInContainer (String programID)
    throws RemoteException, FmcException;


  /**
   * Retrieves a specific read-write copy of the output container
   * of the work item for returning the work item,
   * identifyed by the persistent OID of the program, in current program.
   * Raises an error
   * if this program object is not connected to the current activity instance
   * of the program execution agent or
   * if the auto commit flag is active and
   * no membername, membertype, and membervalue are given.
   */
  public ReadWriteContainer remoteOutContainer (String programID)
    throws RemoteException, FmcException;


  /**
   * The persistent OID concatenated with the instance number of the
   * activity instance which is currently realized by this program execution agent.
   */
  public String remotePersistentOidOfActivityInstance (String programID)
    throws RemoteException, FmcException;


  /**
   * The person who currently has assigned a work item to the agent.
   */
  public String remoteUserID (String programID)
    throws RemoteException, FmcException;


  /**
   * Changes the member buffer of the output container of the work item.
   * Raises an error
   * if this program object is not connected to the current activity
   * instance of the program execution agent or
   * if no membername, membertype, and membervalue are given.
   */
  public void setOutContainer (ReadWriteContainer container) throws RemoteException, FmcException;


  public void setRemoteOutContainer (String programID, ReadWriteContainer container)
    throws RemoteException, FmcException;


  public int internAddress () throws RemoteException;

} // ExecutionAgent
