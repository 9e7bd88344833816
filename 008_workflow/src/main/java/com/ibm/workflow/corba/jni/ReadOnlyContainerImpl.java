/*
 * Gives read access to a native data container reached through an integer handle. Named getters
 * return buffer, double, long (as a Java int), string or element values. Each form ending in 2
 * adds an int index. All getters declare FmcException and are synchronized on this object. The
 * count and leaf-list accessors take no lock. Finalization calls destroy and then zeroes the
 * handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ContainerElement;
import com.ibm.workflow.corba._ReadOnlyContainerImplBase;

public class ReadOnlyContainerImpl extends _ReadOnlyContainerImplBase
{
  // address of the native peer object
  private int cobj;

  public ReadOnlyContainerImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * destroy is invoked while cobj is still set, and only then is the handle cleared.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * Each getter locks this object, so concurrent reads on one container run one after another.
   */
  public synchronized native byte[] getBuffer(String name) throws com.ibm.workflow.corba.FmcException;

  public synchronized native byte[] getBuffer2(String name, int index) throws com.ibm.workflow.corba.FmcException;

  public synchronized native double getDouble(String name) throws com.ibm.workflow.corba.FmcException;

  public synchronized native double getDouble2(String name, int index) throws com.ibm.workflow.corba.FmcException;

  public synchronized native ContainerElement getElement(String name) throws com.ibm.workflow.corba.FmcException;

  public synchronized native int getLong(String name) throws com.ibm.workflow.corba.FmcException;

  public synchronized native int getLong2(String name, int index) throws com.ibm.workflow.corba.FmcException;

  public synchronized native String getString(String name) throws com.ibm.workflow.corba.FmcException;

  public synchronized native String getString2(String name, int index) throws com.ibm.workflow.corba.FmcException;

  /**
   * These structure queries are unsynchronized and declare no checked exception.
   */
  public native boolean isEmpty();

  public native int allLeafCount();

  public native ContainerElement[] allLeaves();

  public native int leafCount();
  public native ContainerElement[] leaves();

  public native int memberCount();

  public native ContainerElement[] structMembers();

  public native String type();
  
  /**
   * Returns the handle, or 0 after finalization.
   */
  public int internAddress() {
    return cobj;
  }
}
