/*
 * Gives read access to a native data container, addressed by the integer stored at construction.
 * Values are read by a path string. Each typed getter comes in a path-only form and in a form that
 * also takes a node ID. The counts and element arrays at the end describe the container's leaves
 * and struct members. finalize releases the native container through destroy and then zeroes the
 * address.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;

public class ReadOnlyContainerImpl implements com.ibm.workflow.loc.ReadOnlyContainer {

  private int cobj;

  public ReadOnlyContainerImpl(int anAddress) {
    cobj = anAddress;
  }

  public int internAddress() { return cobj; }

  protected void finalize() throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  public native byte[] getBuffer(String path) throws FmcException;

  /**
   * The variants with the 2 suffix add an int nodeID, which is passed along with path to the
   * native code.
   */
  public native byte[] getBuffer2(String path, int nodeID) throws FmcException;

  public native double getDouble(String path) throws FmcException;

  public native double getDouble2(String path, int nodeID) throws FmcException;

  public native com.ibm.workflow.loc.ContainerElement getElement(String path) throws FmcException;

  public native int getLong(String path) throws FmcException;

  public native int getLong2(String path, int nodeID) throws FmcException;

  public native String getString(String path) throws FmcException;

  public native String getString2(String path, int nodeID) throws FmcException;

  /**
   * Unlike the path accessors, isEmpty and the inspection methods after it declare no
   * FmcException.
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
