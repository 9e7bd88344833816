/*
 * Wraps one native container, held by the int handle cobj, and reads its contents by name. The
 * leaf getters look up a leaf name, the getters ending in 2 add an array name and an index,
 * getElement returns a ContainerElement for a full name, and asStream returns the container's data
 * as bytes. Like the other wrappers, it registers with its session in the constructor and frees
 * the native object in finalize.
 */
package com.ibm.workflow.iiop.jni;

public class ContainerImpl extends javax.rmi.PortableRemoteObject implements com.ibm.workflow.iiop.Container
{
  private int cobj;
  private com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession;

  public ContainerImpl(int cobj, com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession)
  throws java.rmi.RemoteException
  {
    this.cobj = cobj;
    this.internSession = internSession;
    // Both fields are set before activate, so the session receives a wrapper whose handle is
    // already readable.
    this.internSession.activate(this);
  }

  public int internAddress() throws java.rmi.RemoteException
  {
    return cobj; 
  }

  protected void finalize() throws java.rmi.RemoteException, Throwable
  {
    // The native object is destroyed while the handle is still valid; only then is the field set
    // to 0.
    destroy();
    cobj = 0;
  }

  private native void destroy() throws java.rmi.RemoteException;

//------------------------------------------------------
// Container attributes readable implemented by JNI
//------------------------------------------------------
  public native boolean isEmpty() throws java.rmi.RemoteException;
  public native java.lang.String type()throws java.rmi.RemoteException;
  public native int memberCount() throws java.rmi.RemoteException;
  public native int leafCount() throws java.rmi.RemoteException;
  public native int allLeafCount() throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ContainerElement [] structMembers()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ContainerElement [] leaves()throws java.rmi.RemoteException;
  public native com.ibm.workflow.iiop.ContainerElement [] allLeaves()throws java.rmi.RemoteException;

//------------------------------------------------------
// Container methods implemented by JNI
//------------------------------------------------------
  public synchronized native double getDouble(java.lang.String leafName)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * getLong returns a 32-bit Java int.
   */
  public synchronized native int getLong(java.lang.String leafName)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native java.lang.String getString(java.lang.String leafName)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native byte[] getBuffer(java.lang.String leafName)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * The indexed variants take an array name and an int index; both go to native code, and a
   * failure comes back as FmcException.
   */
  public synchronized native double getDouble2(java.lang.String arrayName,int index)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native int getLong2(java.lang.String arrayName,int index)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native java.lang.String getString2(java.lang.String arrayName,int index)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  public synchronized native byte[] getBuffer2(java.lang.String arrayName,int index)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * asStream returns a byte array built by native code, under the same wrapper lock as the other
   * methods.
   */
  public synchronized native  byte[] asStream()throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
  /**
   * Unlike the leaf getters above, this takes a full element name and returns a ContainerElement
   * whose own methods can read further into that element.
   */
  public synchronized native com.ibm.workflow.iiop.ContainerElement getElement(java.lang.String fullName)throws java.rmi.RemoteException, com.ibm.workflow.iiop.FmcException;
}
