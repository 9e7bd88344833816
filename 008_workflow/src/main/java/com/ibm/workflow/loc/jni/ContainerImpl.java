/*
 * Wraps a native data container through its int address. Unlike ContainerElementImpl, its getters
 * name the target member by string, and the "2" variants add an array index. Those value getters
 * are synchronized and may throw FmcException. The unlocked accessors list the container's struct
 * members and leaves as ContainerElement wrappers.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.Container;
import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;

public class ContainerImpl implements Container {
  /**
   * The native address is stored unchecked.
   */
  public ContainerImpl( int cobj ) { this.cobj = cobj; }
  public int internAddress() { return(cobj); }
  private int cobj;
  /**
   * destroy needs the address, so cobj is zeroed only after it returns.
   */
  protected void finalize() throws Throwable { destroy(); cobj = 0; }
    private native void destroy();

  /**
   * getElement returns a wrapper for the named member, which can then be read with
   * ContainerElement's index-free getters.
   */
  public synchronized native ContainerElement getElement( String memberName ) throws FmcException;
  public synchronized native int getLong( String memberName ) throws FmcException;
  /**
   * For example, getLong2("a", 2) reads entry 2 of the array member named "a", while getLong("a")
   * reads a single value.
   */
  public synchronized native int getLong2( String memberName, int arrayIndex ) throws FmcException;
  public synchronized native double getDouble( String memberName ) throws FmcException;
  public synchronized native double getDouble2( String memberName, int arrayIndex ) throws FmcException;
  public synchronized native byte[] getBuffer( String memberName ) throws FmcException;
  public synchronized native byte[] getBuffer2( String memberName, int arrayIndex ) throws FmcException;
  public synchronized native String getString( String memberName ) throws FmcException;
  public synchronized native String getString2( String memberName, int arrayIndex ) throws FmcException;
  public        native boolean isEmpty();
  public        native String type();
  public        native int memberCount();
  public        native ContainerElement[] structMembers();
  public        native int leafCount();
  public        native ContainerElement[] leaves();
  /**
   * leafCount/leaves and allLeafCount/allLeaves are separate native calls, so their results need
   * not be the same.
   */
  public        native int allLeafCount();
  public        native ContainerElement[] allLeaves();

}
