package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Composite data type.
 */
public interface Container extends Remote {

  /**
   * Checks if this container is empty.
   */
  public boolean isEmpty () throws RemoteException;


  /**
   * The number of basic data type members of this container
   * substituting the total length
   * of all basic data type members resulted from flattening
   * out of the container through recursion.
   */
  public int allLeafCount () throws RemoteException;


  /**
   * All basic data type members of this container
   * integrating all members of all structure members resulted
   * from flattening out of the container through recursion.
   */
  public ContainerElement[] allLeaves () throws RemoteException;


  /**
   * The number of all leaves of this container contained in its members.
   */
  public int leafCount () throws RemoteException;


  /**
   * All leaves of this container contained in its members.
   */
  public ContainerElement[] leaves () throws RemoteException;


  /**
   * Number of members operating as a substitution
   * of the number of elements within the container.
   */
  public int memberCount () throws RemoteException;


  /**
   * Members in a container.
   */
  public ContainerElement[] structMembers () throws RemoteException;


  /**
   * The name of the datatype of the container.
   */
  public String type () throws RemoteException;


  /**
   * Retrieves the data from the member with the given name
   * of the container.
   */
  public byte[] getBuffer (String name) throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a BLOB basic data type.
   */
  public byte[] getBuffer2 (String name, int index) throws RemoteException, FmcException;


  /**
   * Retrieves the data from the member with the given name
   * of the container.
   */
  public double getDouble (String name) throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a FLOAT basic data type.
   */
  public double getDouble2 (String name, int index) throws RemoteException, FmcException;


  /**
   * Retrieves the member with the name name of the container.
   */
  public ContainerElement getElement (String name) throws RemoteException, FmcException;


  /**
   * Retrieves the data from the member with the given name
   * of the container.
   */
  public int getLong (String name) throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a LONG basic data type.
   */
  public int getLong2 (String name, int index) throws RemoteException, FmcException;


  /**
   * Retrieves the data from the member with
   * the given name of the container.
   */
  public String getString (String name) throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a STRING basic data type.
   */
  public String getString2 (String name, int index) throws RemoteException, FmcException;


  public int internAddress () throws RemoteException;

} // Container
