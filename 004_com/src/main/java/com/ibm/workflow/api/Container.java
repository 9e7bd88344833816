/*
 * Read access to a workflow data container. It can count and list its leaves, struct members and
 * all leaves, and look up a named element. It offers typed getters by element name, plus indexed
 * forms with a 2 suffix that take an index along with the name. getLong and getLong2 return int,
 * not long. Every method declares FmcException.
 */
package com.ibm.workflow.api;

public abstract interface Container
{
  public abstract int leafCount()
    throws FmcException;

  public abstract ContainerElement[] leaves()
    throws FmcException;

  public abstract ContainerElement[] allLeaves()
    throws FmcException;

  public abstract ContainerElement getElement(String name)
    throws FmcException;

  public abstract String getString(String name)
    throws FmcException;

  public abstract int getLong(String name)
    throws FmcException;

  public abstract double getDouble(String name)
    throws FmcException;

  public abstract byte[] getBuffer(String name)
    throws FmcException;

  public abstract String type()
    throws FmcException;

  public abstract boolean isEmpty()
    throws FmcException;

  public abstract int allLeafCount()
    throws FmcException;

  public abstract int memberCount()
    throws FmcException;

  public abstract ContainerElement[] structMembers()
    throws FmcException;

  public abstract String getString2(String name, int index)
    throws FmcException;

  public abstract int getLong2(String name, int index)
    throws FmcException;

  public abstract double getDouble2(String name, int index)
    throws FmcException;

  public abstract byte[] getBuffer2(String name, int index)
    throws FmcException;

  /**
   * The whole container as a raw byte array.
   */
  public abstract byte[] asStream()
    throws FmcException;
}
