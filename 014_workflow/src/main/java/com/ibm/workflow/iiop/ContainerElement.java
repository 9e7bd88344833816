package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Container type member.
 * Always represented as fully qualified structure member.
 */
public interface ContainerElement extends Remote {

  /**
   * Checks if this container element is empty.
   */
  public boolean isEmpty () throws RemoteException;


  /**
   * The array elements in a member.
   * Only array elements of a fully qualified member can be returned.
   */
  public ContainerElement[] arrayElements () throws RemoteException;


  /**
   * The number of elements of an array member.
   * Only the cardinality of a fully qualified leaf or struct can be returned.
   */
  public int cardinality () throws RemoteException;


  /**
   * The full name of the member.
   */
  public String fullName () throws RemoteException;


  /**
   * Specifies if the member is an array.
   */
  public boolean isArray () throws RemoteException;


  /**
   * Specifies if the member is a basic data type.
   */
  public boolean isLeaf () throws RemoteException;


  /**
   * Specifies if the member is a structure member.
   */
  public boolean isStruct () throws RemoteException;


  /**
   * The number of all leaves of a structure member.
   * Only for a fully qualified struct the number of leaves can be returned.
   */
  public int leafCount () throws RemoteException;


  /**
   * All leaves of a structure member.
   * Only for a fully qualified struct all lead members can be returned.
   */
  public ContainerElement[] leaves () throws RemoteException;


  /**
   * Number of elements of a structure member.
   * Only for a fully qualified struct can be returned.
   */
  public int memberCount () throws RemoteException;


  /**
   * The name of the member.
   */
  public String name () throws RemoteException;


  /**
   * The members in a structure member.
   * Method must be applied to fully qualified struct members only.
   */
  public ContainerElement[] structMembers () throws RemoteException;


  /**
   * The name of the datatype of a member.
   */
  public String type () throws RemoteException;


  /**
   * Retrieves the data element of a basic datatype BLOB element.
   * Method must be applied to fully qualified basic datatype elements.
   */
  public byte[] getBuffer () throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a BLOB array where n >= 1 and n <= count.
   * Method must be applied to fully qualified basic datatype/structure arrays members.
   */
  public byte[] getBuffer2 (int index) throws RemoteException, FmcException;


  /**
   * Retrieves a FLOAT data element from a basic data type member.
   * Method must be applied to fully qualified basic datatype elements.
   */
  public double getDouble () throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a FLOAT array.
   * Method must be applied to fully qualified basic datatype/structure arrays members.
   */
  public double getDouble2 (int index) throws RemoteException, FmcException;


  /**
   * Retrieves the element member with the name name.
   * Method must be applied to fully qualified structure members only.
   */
  public ContainerElement getElement (String name) throws RemoteException, FmcException;


  /**
   * Retrieves the data element of a basic datatype LONG element.
   * Method must be applied to fully qualified basic datatype elements.
   */
  public int getLong () throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a LONG array.
   * Method must be applied to fully qualified basic datatype/structure arrays members.
   */
  public int getLong2 (int index) throws RemoteException, FmcException;


  /**
   * Retrieves the data element of a basic datatype STRING element.
   * Method must be applied to fully qualified basic datatype elements.
   */
  public String getString () throws RemoteException, FmcException;


  /**
   * Retrieves the nth element of a STRING array.
   * Method must be applied to fully qualified basic datatype/structure arrays members.
   */
  public String getString2 (int index) throws RemoteException, FmcException;


  public int internAddress () throws RemoteException;

} // ContainerElement
