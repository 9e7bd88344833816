/*
 * Adds setters to Container that write member values by name, in buffer, double, long and string
 * forms. Each setter declares both RemoteException and FmcException.
 */
package com.ibm.workflow.rmi;

public interface ReadWriteContainer extends Container
{

  //
  // Other functions
  //

  public abstract void setBuffer( String memberName, byte[] value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * Each variant ending in 2 takes an extra int index after the member name, which the plain form
   * lacks.
   */
  public abstract void setBuffer2( String memberName, int index, byte[] value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setDouble( String memberName, double value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setDouble2( String memberName, int index, double value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * setLong and setLong2 take a Java int as the value, not a long.
   */
  public abstract void setLong( String memberName, int value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setLong2( String memberName, int index, int value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setString( String memberName, String value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setString2( String memberName, int index, String value ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
