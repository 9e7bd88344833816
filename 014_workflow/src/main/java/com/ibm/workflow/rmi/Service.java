/*
 * Declares remote calls for logon state, system and group names, user ID, timeout, password change
 * and the user's Person settings. refresh, setPassword and userSettings declare FmcException,
 * while the rest, including setTimeout, declare only RemoteException.
 */
package com.ibm.workflow.rmi;

public interface Service extends java.rmi.Remote
{

  //
  // Getter functions
  //

  public abstract boolean isLoggedOn() throws java.rmi.RemoteException;
  public abstract String systemName() throws java.rmi.RemoteException;
  public abstract String systemGroupName() throws java.rmi.RemoteException;
  public abstract int timeout() throws java.rmi.RemoteException;
  public abstract String userID() throws java.rmi.RemoteException;

  //
  // Other functions
  //

  public abstract void refresh() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setPassword (String newPassword) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * setTimeout takes seconds as an int, the same type that timeout returns.
   */
  public abstract void setTimeout( int seconds ) throws java.rmi.RemoteException;
  public abstract Person userSettings() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

  public abstract int internAddress() throws java.rmi.RemoteException;

}
