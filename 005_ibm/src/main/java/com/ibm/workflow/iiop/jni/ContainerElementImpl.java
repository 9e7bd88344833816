/*
 * Wraps one native container element, which the attributes describe as a leaf, an array or a
 * struct, and reads its data through native methods on the handle cobj. arrayElements,
 * structMembers, leaves and getElement return further ContainerElement objects. A caller can
 * therefore walk a nested structure by calling these same methods on the results.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ContainerElement;

public class ContainerElementImpl extends javax.rmi.PortableRemoteObject implements com.ibm.workflow.iiop.ContainerElement
{
  private int cobj;
  private com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession;

  public ContainerElementImpl(int cobj, com.ibm.workflow.iiop.jni.DomainControllerImpl.Session internSession)
  throws java.rmi.RemoteException
  {
    this.cobj = cobj;
    this.internSession = internSession;
    // Both fields are set before activate, so the session receives a wrapper whose internAddress()
    // already works.
    this.internSession.activate(this);
  }

  public int internAddress() throws java.rmi.RemoteException
  {
    return cobj; 
  }

  /**
   * finalize destroys the native element before clearing the handle, because destroy operates on
   * the handle.
   */
  protected void finalize() throws java.rmi.RemoteException, Throwable
  {
    destroy();
    cobj = 0;
  }

  private native void destroy() throws java.rmi.RemoteException;

//----------------------------------------
// ContainerElement attributes readable
//----------------------------------------
  public native boolean isEmpty() throws java.rmi.RemoteException;
  /**
   * The readers in this group take no lock, while the value getters further down are synchronized
   * on the element.
   */
  public native java.lang.String type() throws java.rmi.RemoteException;
  public native java.lang.String fullName() throws java.rmi.RemoteException;
  public native int memberCount() throws java.rmi.RemoteException;
  public native int cardinality() throws java.rmi.RemoteException;
  public native java.lang.String name() throws java.rmi.RemoteException;
  public native boolean isArray() throws java.rmi.RemoteException;
  public native boolean isStruct() throws java.rmi.RemoteException;
  public native boolean isLeaf() throws java.rmi.RemoteException;
  public native int leafCount() throws java.rmi.RemoteException;
  public native ContainerElement [] arrayElements() throws java.rmi.RemoteException;
  public native ContainerElement [] structMembers() throws java.rmi.RemoteException;
  public native ContainerElement [] leaves() throws java.rmi.RemoteException;

//--------------------------------------
// ContainerElement methods
//--------------------------------------
  public  synchronized native java.lang.String getString()throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  /**
   * Each typed getter reads this element's value through its own native entry point. Note that
   * getLong returns a 32-bit Java int.
   */
  public  synchronized native  byte[] getBuffer()throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  public  synchronized native double getDouble()throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  public  synchronized native int getLong()throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  /**
   * The getters ending in 2 take an int index, which is passed to native code together with the
   * handle.
   */
  public  synchronized native java.lang.String getString2(int index)throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  public  synchronized native  byte[] getBuffer2(int index)throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  public  synchronized native double getDouble2(int index)throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  public  synchronized native int getLong2(int index)throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;
  /**
   * Looks up a named sub-element and returns it as another ContainerElement; failures arrive as
   * FmcException.
   */
  public  synchronized native com.ibm.workflow.iiop.ContainerElement getElement(java.lang.String element)throws java.rmi.RemoteException,com.ibm.workflow.iiop.FmcException;

}
