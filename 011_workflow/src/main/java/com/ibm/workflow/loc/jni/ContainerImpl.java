/*
 * Wraps a whole data container accessed through JNI. Values are read by element name, and each
 * type (String, int, double, byte buffer) is also offered in a form that takes an extra int index.
 * asStream returns the container as bytes, and getElement returns one ContainerElement for further
 * navigation. Structure queries are unsynchronized, while value reads lock the instance and may
 * throw FmcException. finalize calls destroy before zeroing cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.Container;
import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;

public class ContainerImpl implements Container
{
  public int internAddress()
  {
    return cobj;
  }

  protected void finalize()
    throws Throwable
  {
    destroy();
    cobj=0;
  }

  private native void destroy();


  public ContainerImpl(int cobj,
                       DomainControllerImpl.Session internSession)
  {
    this.cobj=cobj;
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native boolean isEmpty();
  public native int allLeafCount();
  public native ContainerElement[] allLeaves();
  public native int leafCount();
  public native ContainerElement[] leaves();
  public native int memberCount();
  public native ContainerElement[] structMembers();
  public native String type();



  synchronized public native String getString(String name)
    throws FmcException;

  synchronized public native String getString2(String name,
                                               int index)
    throws FmcException;

  /**
   * getLong and getLong2 return a 32-bit Java int despite the name.
   */
  synchronized public native int getLong(String name)
    throws FmcException;

  synchronized public native int getLong2(String name,
                                          int index)
    throws FmcException;

  synchronized public native double getDouble(String name)
    throws FmcException;

  synchronized public native double getDouble2(String name,
                                               int index)
    throws FmcException;

  synchronized public native byte[] getBuffer(String name)
    throws FmcException;

  synchronized public native byte[] getBuffer2(String name,
                                               int index)
    throws FmcException;

  /**
   * Returns the container as one byte array produced natively, and it locks this object like the
   * named reads.
   */
  synchronized public native byte[] asStream()
    throws FmcException;

  synchronized public native ContainerElement getElement(String name)
    throws FmcException;

//=========================================
  private DomainControllerImpl.Session internSession;
  /**
   * Set by the constructor, returned by internAddress and set to 0 after destroy() in finalize.
   */
  private int cobj;
}
