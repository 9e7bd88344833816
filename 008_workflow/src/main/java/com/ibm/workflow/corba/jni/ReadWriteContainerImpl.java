/*
 * Gives read and write access to a native data container behind an integer handle. The setters
 * mirror the getter types: buffer, double, long as a Java int, and string. A form ending in 2 adds
 * an int index before the value. Its getters, counts and leaf lists use the same signatures as
 * ReadOnlyContainerImpl, but the two classes do not share code, so a change to one must be copied
 * to the other by hand. Finalization calls destroy and then clears the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ContainerElement;
import com.ibm.workflow.corba._ReadWriteContainerImplBase;

public class ReadWriteContainerImpl extends _ReadWriteContainerImplBase
{
  // address of the native peer object
  private int cobj;

  public ReadWriteContainerImpl(int cobj) {
    this.cobj = cobj;
  }

  /**
   * Calls destroy with the handle still in place, and zeroes the handle only afterwards.
   */
  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * Setters and getters all synchronize on this object, so a write and a read on the same
   * container never interleave.
   */
  public synchronized native void setBuffer(String name, byte[] value) throws com.ibm.workflow.corba.FmcException;

  /**
   * In each indexed setter the index comes second and the value last, matching the indexed
   * getters' name, index order.
   */
  public synchronized native void setBuffer2(String name, int index, byte[] value) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setDouble(String name, double value) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setDouble2(String name, int index, double value) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setLong(String name, int value) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setLong2(String name, int index, int value) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setString(String name, String value) throws com.ibm.workflow.corba.FmcException;

  public synchronized native void setString2(String name, int index, String value) throws com.ibm.workflow.corba.FmcException;

  /**
   * The read methods repeat ReadOnlyContainerImpl's signatures exactly.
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
   * The structure accessors take no lock, so they can run while a synchronized set or get is in
   * progress.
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
   * Returns 0 once finalize has cleared the handle.
   */
  public int internAddress() {
    return cobj;
  }
}
