/*
 * Exports a container over RMI whose data sits behind a native integer handle and is reached only
 * through native methods. All getters and setters are synchronized, so calls arriving on different
 * RMI threads for one instance run one at a time. The constructor stores the handle and registers
 * the object with its session. internAddress exposes the raw handle, and finalization releases the
 * native state through destroy.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ReadWriteContainerImpl extends UnicastRemoteObject
  implements ReadWriteContainer {
  /**
   * Handle returned by internAddress; finalize sets it to 0 after destroy has run.
   */
  private int               cobj;
  private DomainControllerImpl.Session internSession;

  public ReadWriteContainerImpl(int cobj, DomainControllerImpl.Session session)
	 throws RemoteException {
	 // The UnicastRemoteObject constructor exports this object for remote calls, which is why this
	 // constructor declares RemoteException.
	 super();
	 this.cobj = cobj;
	 internSession = session;
	 // Runs after both fields are assigned, so the session receives an object whose handle is
	 // already set.
	 internSession.activate(this);
  }

  /**
   * Unlike the native accessors, this is not synchronized; it returns the stored handle as is,
   * which reads 0 once finalize has completed.
   */
  public int internAddress() throws RemoteException {
    return cobj;
  }

  protected void finalize() throws RemoteException, Throwable {
	 // destroy must run before cobj is cleared so it still sees the handle; if destroy throws,
	 // cobj keeps its old value.
	 destroy();
	 cobj = 0;
  }

  /**
   * Not synchronized; within this class it is called only from finalize.
   */
  private native void destroy() throws RemoteException;

  // com.ibm.workflow.rmi.ReadWriteContainer 
  public synchronized native void setBuffer(String key, byte[] value) 
	 throws RemoteException, FmcException;
  /**
   * The "2" variants pass an index alongside the key; the native code decides how that index is
   * applied.
   */
  public synchronized native void setBuffer2(String key, int index, byte[] value) 
	 throws RemoteException, FmcException;
  public synchronized native void setDouble(String key, double value) 
	 throws RemoteException, FmcException;
  public synchronized native void setDouble2(String key, int index, double value) 
	 throws RemoteException, FmcException;
  public synchronized native void setLong(String key, int value) 
	 throws RemoteException, FmcException;
  public synchronized native void setLong2(String key, int index, int value) 
	 throws RemoteException, FmcException;
  public synchronized native void setString(String key, String value) 
	 throws RemoteException, FmcException;
  public synchronized native void setString2(String key, int index, String value) 
	 throws RemoteException, FmcException;

  // com.ibm.workflow.rmi.ReadOnlyContainer 
  public synchronized native byte[] asStream() throws RemoteException, FmcException;
  public synchronized native byte[] getBuffer(String key) throws RemoteException, FmcException;
  public synchronized native byte[] getBuffer2(String key, int index) throws RemoteException, FmcException;
  public synchronized native double getDouble(String key) throws RemoteException, FmcException;
  public synchronized native double getDouble2(String key, int index) throws RemoteException, FmcException;
  public synchronized native ContainerElement getElement(String key) throws RemoteException, FmcException;
  public synchronized native int getLong(String key) throws RemoteException, FmcException;
  public synchronized native int getLong2(String key, int index) throws RemoteException, FmcException;
  public synchronized native String getString(String key) throws RemoteException, FmcException;
  public synchronized native String getString2(String key, int index) throws RemoteException, FmcException;

  /**
   * These queries are synchronized too, so they never run at the same time as a setter on the same
   * handle.
   */
  public synchronized native ReadOnlyContainer asReadOnlyContainer() throws RemoteException;
  public synchronized native boolean isEmpty() throws RemoteException;
  public synchronized native int allLeafCount() throws RemoteException;
  public synchronized native ContainerElement []allLeaves() throws RemoteException;
  public synchronized native int leafCount() throws RemoteException;
  public synchronized native ContainerElement []leaves() throws RemoteException;
  public synchronized native int memberCount() throws RemoteException;
  public synchronized native ContainerElement []structMembers() throws RemoteException;
  public synchronized native String type() throws RemoteException;
}
