/*
 * Wraps a native data container by int handle; every value getter takes an element name, and the
 * indexed variants take the name plus an int index. getElement returns a ContainerElement for
 * further navigation. The handle is stored by the constructor, returned by internAddress, and
 * passed to destroy on finalization before being zeroed.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.Container;
import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;

public
class ContainerImpl
implements Container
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
  ContainerImpl(int address)
  {
    cobj = address;
  }

  public
  native
  byte[] getBuffer(String name)
  throws FmcException;

  public
  native
  byte[] getBuffer2(String name, int index)
  throws FmcException;

  public
  native
  double getDouble(String name)
  throws FmcException;

  public
  native
  double getDouble2(String name, int index)
  throws FmcException;

  /**
   * Like the value getters above, this declares FmcException, unlike the structure queries below.
   */
  public
  native
  ContainerElement getElement(String name)
  throws FmcException;

  public
  native
  int getLong(String name)
  throws FmcException;

  public
  native
  int getLong2(String name, int index)
  throws FmcException;

  public
  native
  String getString(String name)
  throws FmcException;

  public
  native
  String getString2(String name, int index)
  throws FmcException;

  public
  native
  boolean isEmpty();

	public
	native
	int allLeafCount();

	public
	native
	ContainerElement[]  allLeaves();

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
  ContainerElement[] structMembers();
  
  public
  native
  String type();

  /**
   * The only Java-side state; it reads 0 after finalize.
   */
  private int cobj;

}
