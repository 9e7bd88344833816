/*
 * Wraps one element of a data container, accessed through JNI. It reports the element's structure:
 * whether it is an array, struct or leaf, its member and leaf counts, and its child elements. It
 * reads the value as bytes, double, String or int, and each value getter has a second form taking
 * an int index. The value reads and getElement are synchronized and may throw FmcException. The
 * constructor stores cobj and the session and calls activate; finalize calls destroy and then
 * zeroes cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;

public class ContainerElementImpl implements ContainerElement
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


  public ContainerElementImpl(int cobj,
                              DomainControllerImpl.Session internSession)
  {
    this.cobj=cobj;
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native boolean isEmpty();
  public native ContainerElement[] arrayElements();
  public native int cardinality();
  public native String fullName();
  public native boolean isArray();
  public native boolean isLeaf();
  public native boolean isStruct();
  public native int leafCount();
  public native ContainerElement[] leaves();
  public native int memberCount();
  public native String name();
  public native ContainerElement[] structMembers();
  public native String type();



  synchronized public native byte[] getBuffer()
    throws FmcException;

  synchronized public native byte[] getBuffer2(int index)
    throws FmcException;

  synchronized public native double getDouble()
    throws FmcException;

  synchronized public native double getDouble2(int index)
    throws FmcException;

  synchronized public native String getString()
    throws FmcException;

  synchronized public native String getString2(int index)
    throws FmcException;

  /**
   * getLong and getLong2 return a 32-bit Java int, not a Java long.
   */
  synchronized public native int getLong()
    throws FmcException;

  synchronized public native int getLong2(int index)
    throws FmcException;

  /**
   * Looks up a child element by name. The result comes from native code, and the lock on this
   * element is held during the lookup.
   */
  synchronized public native ContainerElement getElement(String name)
    throws FmcException;

//=========================================
  private DomainControllerImpl.Session internSession;
  private int cobj;
}
