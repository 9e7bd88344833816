/*
 * Wraps one native container element by int handle, giving typed reads of its value and navigation
 * through its structure. Each value getter for buffer, double, long and string comes in two forms,
 * the second taking an int index, and all of them may throw FmcException. The shape queries
 * declare no checked exceptions. As in the other wrappers, finalize calls destroy and then zeroes
 * the handle.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;

public
class ContainerElementImpl
implements ContainerElement
{

  public
  int internAddress()
  {
    return cobj;
  }

  protected
  void finalize()
  throws Throwable
  {
    destroy();
    cobj = 0;
  }

  private
  native
  void destroy();

  public
  ContainerElementImpl(int address)
  {
    cobj = address;
  }

  public
  native
  byte[] getBuffer()
  throws FmcException;

  public
  native
  byte[] getBuffer2(int index)
  throws FmcException;

  public
  native
  double getDouble()
  throws FmcException;

  public
  native
  double getDouble2(int index)
  throws FmcException;

  public
  native
  ContainerElement getElement(String name)
  throws FmcException;

  /**
   * Values come back as a Java int, 32 bits wide, in both this form and the indexed one.
   */
  public
  native
  int getLong()
  throws FmcException;

  public
  native
  int getLong2(int index)
  throws FmcException;

  public
  native
  String getString()
  throws FmcException;

  public
  native
  String getString2(int index)
  throws FmcException;

  public
  native
  boolean isEmpty();

  public
  native
  ContainerElement[] arrayElements();

  public
  native
  int cardinality();

  public
  native
  String fullName();

  public
  native
  boolean isArray();

  public
  native
  boolean isLeaf();

  public
  native
  boolean isStruct();

  public
  native
  int leafCount();

  public
  native
  ContainerElement[] leaves();

  public
  native
  int memberCount();

  public
  native
  String name();

  public
  native
  ContainerElement[] structMembers();

  public
  native
  String type();

  /**
   * Handle set by the constructor, returned by internAddress, zeroed by finalize.
   */
  private int cobj;

}
