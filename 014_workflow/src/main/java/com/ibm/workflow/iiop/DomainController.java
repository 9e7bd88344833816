package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The basic interface class in InterfaceDefinitionLanguage.
 * Locates and fetches the object references of the
 * ExecutionService or the ProgramExecutionAgent and
 * executes the Garbage Collection.
 */
public interface DomainController extends Remote {

  /**
   * The parameter of FmcDomainController
   * for communicating the called configuration-ID to the server.
   */
  public String configurationID () throws RemoteException;


  /**
   * Fetches the object reference of a ProgramExecutionAgent, if existing.
   */
  public ExecutionAgent agent () throws RemoteException;


  /**
   * Disposes a list of remote objects in a sessionID context.
   *
   */
  public GcInfo dispose (String sessionID, Remote[] remoteObjects) throws RemoteException;


  /**
   * Locates another DomainController and
   * fetches the object reference of another Execution Service.
   */
  public ExecutionService locate2 (String userID, String password, String group)
    throws RemoteException;


  /**
   * The setter for the parameter of FmcDomainController
   * for communicating the called configuration-ID to the server.
   *
   */
  public void setConfigurationID (String id) throws RemoteException, FmcException;


  /**
   * Returns the version of the domain controller and its service.
   *
   */
  public VersionInfo version () throws RemoteException;


  /**
   * An adapter which allows intern communication of other session services.
   *
   */
  public void internNotify (ExecutionService executionService,
                            boolean activate) throws RemoteException;

} // DomainController
