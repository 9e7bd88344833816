/*
 * Wraps one element of a native data container through its int address. Its value getters are
 * synchronized and may throw FmcException. Each type has two forms: one for a scalar element and a
 * "2" variant that takes an array index. The unsynchronized accessors describe the element's shape
 * (array, struct or leaf) and return child elements as new wrappers.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;

public class ContainerElementImpl implements ContainerElement {
  /**
   * The address is stored unchecked. A wrapper whose cobj is 0 has already been finalized.
   */
  public ContainerElementImpl( int cobj ) { this.cobj = cobj; }
  public int internAddress() { return(cobj); }
  private int cobj;
  /**
   * destroy runs while the address is still set, and the field is cleared after it.
   */
  protected void finalize() throws Throwable { destroy(); cobj = 0; }
    private native void destroy();

  public synchronized native ContainerElement getElement( String memberName ) throws FmcException;
  public synchronized native int getLong() throws FmcException;
  /**
   * The "2" getters read one entry of an array element, selected by arrayIndex. The plain getters
   * read the element's single value.
   */
  public synchronized native int getLong2( int arrayIndex ) throws FmcException;
  public synchronized native double getDouble() throws FmcException;
  public synchronized native double getDouble2( int arrayIndex ) throws FmcException;
  /**
   * Buffer values are returned as byte arrays.
   */
  public synchronized native byte[] getBuffer() throws FmcException;
  public synchronized native byte[] getBuffer2( int arrayIndex ) throws FmcException;
  public synchronized native String getString() throws FmcException;
  public synchronized native String getString2( int arrayIndex ) throws FmcException;
  public        native boolean isEmpty();
  public        native String type();
  public        native String name();
  public        native String fullName();
  /**
   * Use isArray, isStruct and isLeaf to decide which children apply: arrayElements with
   * cardinality, structMembers with memberCount, or leaves with leafCount.
   */
  public        native boolean isArray();
  public        native int cardinality();
  public        native ContainerElement[] arrayElements();
  public        native boolean isStruct();
  public        native int memberCount();
  public        native ContainerElement[] structMembers();
  public        native boolean isLeaf();
  public        native int leafCount();
  public        native ContainerElement[] leaves();

}
