/*
 * Native data container that can be written as well as read. Every setter and getter is a native
 * method keyed by a path string, optionally with a node ID. The Java object stores nothing but the
 * native address received in its constructor. Its getters and inspection methods have the same
 * signatures as those of ReadOnlyContainerImpl. finalize calls destroy before clearing the
 * address.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class ReadWriteContainerImpl implements com.ibm.workflow.loc.ReadWriteContainer {

  private int cobj;

  public ReadWriteContainerImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * Each set method pairs with the get method of the same type and suffix. Buffers go in as byte
   * arrays, and whole numbers go in as Java int values.
   */
  public native void setBuffer(String path, byte[] b) throws FmcException;

  public native void setBuffer2(String path, int nodeID, byte[] b) throws FmcException;

  public native void setDouble(String path, double value) throws FmcException;

  public native void setDouble2(String path, int nodeID, double value) throws FmcException;

  public native void setLong(String path, int value) throws FmcException;

  public native void setLong2(String path, int nodeID, int value) throws FmcException;

  public native void setString(String path, String value) throws FmcException;

  public native void setString2(String path, int nodeID, String value) throws FmcException;

  /**
   * From here on the methods match ReadOnlyContainerImpl one for one, so code that only reads
   * values can use either class through the same method names.
   */
  public native byte[] getBuffer(String path) throws FmcException;

  public native byte[] getBuffer2(String path, int nodeID) throws FmcException;

  public native double getDouble(String path) throws FmcException;

  public native double getDouble2(String path, int nodeID) throws FmcException;

  public native com.ibm.workflow.loc.ContainerElement getElement(String path) throws FmcException;

  public native int getLong(String path) throws FmcException;

  public native int getLong2(String path, int nodeID) throws FmcException;

  public native String getString(String path) throws FmcException;

  public native String getString2(String path, int nodeID) throws FmcException;

  /**
   * isEmpty and the counts and arrays below declare no FmcException, unlike the path-based
   * accessors.
   */
  public native boolean isEmpty();

  public native int allLeafCount();

  public native com.ibm.workflow.loc.ContainerElement[] allLeaves();

  public native int leafCount();

  public native com.ibm.workflow.loc.ContainerElement[] leaves();

  public native int memberCount();

  public native com.ibm.workflow.loc.ContainerElement[] structMembers();

  public native String type();

}
