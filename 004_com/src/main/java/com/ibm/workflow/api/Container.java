package com.ibm.workflow.api;

/**
 * Read access to a workflow data container, by leaf or by element name.
 */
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

  public abstract long getLong(String name)
    throws FmcException;

  public abstract double getDouble(String name)
    throws FmcException;

  /**
   * Returns void, so no buffer data comes back through this method.
   */
  public abstract void getBuffer(String name)
    throws FmcException;

  public abstract String type()
    throws FmcException;
}
