package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote view of the program execution agent for the current activity. Each local accessor has a
 * remote* twin that takes a server name and returns the same kind of data received from that
 * server. Only the remote twins and the container methods declare FmcException; the local string
 * getters can fail only with RemoteException.
 */
public interface ExecutionAgent extends Remote {

	  // B yes  Builds a persistent object identifier from a persistent ActivityInstance instance
	  String persistentOidOfActivityInstance() throws RemoteException;;
	  
	  // B yes  Returns the process context as set by the program execution client application
	  String processContext() throws RemoteException;;
	  
	  // B yes  Returns the user identifier of the Fmc client application
	  String userID() throws RemoteException;;
	  
	  // B no   Returns an object that provides access to the input data structure of the activity instance
	  // exception FmcError;
	  ReadOnlyContainer inContainer() throws RemoteException, FmcException;
	  
	  // B no   Returns an object that provides access to the output data structure of the activity instance
	  // exception FmcError;
	  ReadWriteContainer outContainer() throws RemoteException, FmcException;
	  
	  // B yes  Returns the platform-specific program identifier
	  // exception FmcError;
	  String programID() throws RemoteException, FmcException;
	  
	  // B no   Returns an object that provides access to the input data structure of a program execution
	  // request on an MQ Workflow server
	  // exception FmcError;
	  ReadOnlyContainer remoteInContainer(String remoteServerName) throws RemoteException, FmcException;
	  
	  // B no   Returns an object that provides access to the output data structure of a program execution
	  // request on an MQ Workflow server
	  // exception FmcError;
	  ReadWriteContainer remoteOutContainer(String remoteServerName) throws RemoteException, FmcException;
	  
	  // B yes  Builds a persistent object identifier from persistent activity instance data received
	  // from a remote server for a program execution request
	  // exception FmcError;
	  String remotePersistentOidOfActivityInstance(String remoteServerName) throws RemoteException, FmcException;
	  
	  // B yes  Returns the process context as received from a remote server for a program execution
	  // request
	  // exception FmcError;
	  String remoteProcessContext(String remoteServerName) throws RemoteException, FmcException;
	  
	  // B yes  Returns the user identifier received from a remote server for a program execution request
	  // exception FmcError;
	  String remoteUserID(String remoteServerName) throws RemoteException, FmcException;
	  
	  // B no   Sets the output data structure of the current Runnable instance to the output data
	  // structure of the program execution agent
	  // exception FmcError;
	  void setOutContainer(ReadWriteContainer readWriteContainer) throws RemoteException, FmcException;
	  
	  // B no   Sets the specified output data of a program execution request from the remote server
	  // exception FmcError;
	  void setRemoteOutContainer(String remoteServerName, ReadWriteContainer readWriteContainer) throws RemoteException, FmcException;
	  
	  /**
	   * Not among the documented operations and declares only RemoteException.
	   */
	  int internAddress() throws RemoteException;
}
