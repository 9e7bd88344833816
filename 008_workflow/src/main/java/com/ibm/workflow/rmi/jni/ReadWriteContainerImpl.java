/*
 * Exposes a native container, identified by the int address held in cobj, as a remote read-write
 * object. Construction exports it through UnicastRemoteObject, and from then on every container
 * operation is a native method working on that address. The getters, setters and counting methods
 * are all synchronized on this instance, so calls arriving on different RMI threads run one at a
 * time. Finalization releases the native object through destroy and then zeroes the address.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * ReadWriteContainerImpl class implements the remote interface using JNI.
 *
 */
public class ReadWriteContainerImpl extends UnicastRemoteObject implements ReadWriteContainer {

  /**
   * Address of C object.
   */
  private int cobj;

  /**
   * Wrap a ReadWriteContainer with an RMI object wrapper.
   *
   * @param cobj Address of C object
   */
  public
  ReadWriteContainerImpl(int cobj) throws RemoteException {
    // The UnicastRemoteObject constructor exports this object for incoming calls and throws
    // RemoteException if export fails. cobj is assigned only after that succeeds.
    super();
  	this.cobj = cobj;
  }
  
  public int
  internAddress() throws RemoteException {
    // Returns the address exactly as given to the constructor, or 0 once finalize has completed.
    return cobj;
  }

  /**
   * Releases the native object and clears its address.
   */
  protected void
  finalize() throws RemoteException, Throwable {
    // cobj is cleared only after destroy returns; if destroy throws, the address keeps its value.
    destroy();
    cobj = 0;
  }

  private native void
  destroy() throws RemoteException;
    
  /**
   * Each setter takes the name first and the value last; the indexed variants insert the int index
   * between them.
   */
  public synchronized native void
  setBuffer(String name, byte[] value) throws RemoteException, FmcException;
  
  public synchronized native void
  setBuffer2(String name, int index, byte[] value) throws RemoteException, FmcException;
  
  public synchronized native void
  setDouble(String name, double value) throws RemoteException, FmcException;
  
  public synchronized native void
  setDouble2(String name, int index, double value) throws RemoteException, FmcException;
  
  public synchronized native void
  setLong(String name, int value) throws RemoteException, FmcException;
  
  public synchronized native void
  setLong2(String name, int index, int value) throws RemoteException, FmcException;
  
  public synchronized native void
  setString(String name, String value) throws RemoteException, FmcException;
  
  public synchronized native void
  setString2(String name, int index, String value) throws RemoteException, FmcException;
  
  /**
   * Getters take the same lock as setters, so a read never overlaps a write on this instance.
   */
  public synchronized native byte[]
  getBuffer(String name) throws RemoteException, FmcException;
  
  public synchronized native byte[]
  getBuffer2(String name, int index) throws RemoteException, FmcException;
  
  public synchronized native double
  getDouble(String name) throws RemoteException, FmcException;
  
  public synchronized native double
  getDouble2(String name, int index) throws RemoteException, FmcException;
  
  public synchronized native ContainerElement
  getElement(String name) throws RemoteException, FmcException;
  
  public synchronized native int
  getLong(String name) throws RemoteException, FmcException;
  
  public synchronized native int
  getLong2(String name, int index) throws RemoteException, FmcException;
  
  public synchronized native String
  getString(String name) throws RemoteException, FmcException;
  
  public synchronized native String
  getString2(String name, int index) throws RemoteException, FmcException;
  
  /**
   * The counting and listing methods are synchronized on this object as well, so they never run
   * at the same time as a setter on another thread.
   */
  public synchronized native boolean
  isEmpty() throws RemoteException;
  
  public synchronized native int
  allLeafCount() throws RemoteException;
  
  public synchronized native ContainerElement[]
  allLeaves() throws RemoteException;
  
  public synchronized native int
  leafCount() throws RemoteException;
  
  public synchronized native ContainerElement[]
  leaves() throws RemoteException;
  
  public synchronized native int
  memberCount() throws RemoteException;
  
  public synchronized native ContainerElement[]
  structMembers() throws RemoteException;
  
  public synchronized native String
  type() throws RemoteException;

}
