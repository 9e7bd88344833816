/*
 * One node of a container's element tree. It reports whether it is a leaf, struct or array, along
 * with its name, full name, cardinality, type and counts. It can move to its leaves, struct
 * members, array elements or a named child. It reads its own value as string, int, double or
 * bytes, either directly or through the indexed 2 forms. Every method declares FmcException.
 */
package com.ibm.workflow.api;

public abstract interface ContainerElement
{
  public abstract int cardinality()
    throws FmcException;

  public abstract String fullName()
    throws FmcException;

  public abstract boolean isArray()
    throws FmcException;

  public abstract boolean isEmpty()
    throws FmcException;

  public abstract boolean isLeaf()
    throws FmcException;

  public abstract boolean isStruct()
    throws FmcException;

  public abstract int leafCount()
    throws FmcException;

  public abstract ContainerElement[] leaves()
    throws FmcException;

  public abstract int memberCount()
    throws FmcException;

  public abstract String name()
    throws FmcException;

  public abstract byte[] getBuffer()
    throws FmcException;

  public abstract byte[] getBuffer2(int index)
    throws FmcException;

  public abstract double getDouble()
    throws FmcException;

  public abstract double getDouble2(int index)
    throws FmcException;

  public abstract ContainerElement getElement(String name)
    throws FmcException;

  public abstract int getLong()
    throws FmcException;

  public abstract int getLong2(int index)
    throws FmcException;

  public abstract String getString()
    throws FmcException;

  public abstract String getString2(int index)
    throws FmcException;

  public abstract ContainerElement[] structMembers()
    throws FmcException;

  public abstract String type()
    throws FmcException;

  public abstract ContainerElement[] arrayElements()
    throws FmcException;
}
