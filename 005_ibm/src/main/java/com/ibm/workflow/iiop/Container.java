package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote view of a data container. Element accessors take a path string, and the "2" variants add
 * an index into an array member. Every value getter can fail with FmcException, which covers a
 * null container, so callers should check isEmpty() first if they need to tell "no data" apart
 * from an error. allLeafCount() counts leaves through nested compound members, while leafCount()
 * covers only this level.
 */
public interface Container extends Remote {
	  // E yes  Determines if this container instance or one of its nested containers holds any data
	  // values
	  public boolean isEmpty() throws RemoteException;;
	  
	  // E yes  Returns the count of the non-compound elements of all nested compound members of the
	  // container
	  public int allLeafCount() throws RemoteException;;
	  
	  // E yes  Returns the information for all the leaf members contained within the container
	  public ContainerElement[] allLeaves() throws RemoteException;;
	  
	  // E yes  Returns the count of the non-compound elements of this container
	  public int leafCount() throws RemoteException;;
	  
	  // E yes  Returns the information for all the leaf members of this container
	  public ContainerElement[] leaves() throws RemoteException;;
	  
	  // E yes  Returns the count of the members of the container
	  public int memberCount() throws RemoteException;;
	  
	  // E yes  Returns the information for all the members of this container
	  public ContainerElement[] structMembers() throws RemoteException;;
	  
	  // E yes  Returns the name of the structure of this container
	  public String type() throws RemoteException;;
	  
	  // B no   Builds a single stream representing the current values in the container instance
	  //  exception   NullContainer,
	  //   ContainerElementTypeNotSupported,
	  //   ContainerElementRecursive;
	  public byte[] asStream() throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of a byte stream given its index
	  //  exception NullContainer;
	  public byte[] getBuffer(String Path) throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of a byte stream given its index within an array
	  //  exception NullContainer;
	  public byte[] getBuffer2(String Path, int Index) throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of an MQFDouble given its index
	  //  exception NullContainer;
	  public double getDouble(String Path) throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of an MQFDouble given its index within an array
	  //  exception NullContainer;
	  public double getDouble2(String Path, int Index) throws RemoteException, FmcException;;
	  
	  // B no   Returns the information for a specified member of this container
	  //  exception FmcError;
	  public ContainerElement getElement(String Path) throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of an MQFInteger given its index
	  //  exception NullContainer;
	  public int getLong(String Path) throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of an MQFInteger given its index within an array
	  //  exception NullContainer;
	  public int getLong2(String Path, int Index) throws RemoteException, FmcException;;
	  
	  // B no   Gets the value of an item by name and returns it as a string
	  //  exception   NullContainer,
	  //   UnsupportedMemberType,
	  //   Conversion;
	  public String getString(String Path) throws RemoteException, FmcException;;
	  
	  // B no   Returns the value of an item as a string within an array
	  //  exception   NullContainer,
	  //   UnsupportedMemberType;
	  public String getString2(String Path, int Index) throws RemoteException, FmcException;;
	  
	  /**
	   * Outside the documented accessor set and free of FmcException, like the other internAddress
	   * methods. Do not derive anything from the value here.
	   */
	  public int internAddress() throws RemoteException;;

}
