/*
 * Adapts a remote container element to the com.ibm.workflow.api.ContainerElement interface by
 * forwarding every call to the RMI stub held in _stub. Each method calls the stub once and turns
 * any RemoteException into the api FmcException. The value and lookup methods also turn the
 * RMI-side FmcException into it, so callers handle a single checked exception type. Methods that
 * return elements wrap each returned stub in a new ContainerElementImpl, so moving through struct
 * members, array elements and leaves never exposes RMI types. When a wrapper is finalized, its
 * stub is passed to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class ContainerElementImpl implements com.ibm.workflow.api.ContainerElement, java.io.Serializable
{
  /**
   * Remote reference that every call goes through; only the one-argument constructor sets it in
   * this class. It is not transient, so serializing the wrapper also writes the stub.
   */
  protected com.ibm.workflow.rmi.ContainerElement _stub;

  /**
   * Runs when the garbage collector finalizes this wrapper: the stub goes to
   * DomainControllerImpl.dispose first, then the superclass finalizer runs.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  /**
   * Leaves _stub null; every other method dereferences _stub, so it must be assigned before any of
   * them is called.
   */
  public ContainerElementImpl()
  {
    super();
  }
  /**
   * Stores the given stub as is, with no null check.
   */
  public ContainerElementImpl(com.ibm.workflow.rmi.ContainerElement stub)
  {
    super();
    _stub = stub;
  }
  public boolean isEmpty() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.isEmpty();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ContainerElement[] arrayElements() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // The stub returns RMI-side elements, and each one gets its own new ContainerElementImpl at
      // the same index. For example, three remote elements give a three-slot array with
      // arrayOut[2] wrapping array[2], and an empty remote array gives an empty result.
      com.ibm.workflow.rmi.ContainerElement[] array = _stub.arrayElements();
      // Typed as ContainerElementImpl[] but returned as ContainerElement[], which array covariance
      // allows; storing a different ContainerElement implementation into the returned array raises
      // ArrayStoreException.
      ContainerElementImpl[] arrayOut = new ContainerElementImpl[array.length];
      for (int i = 0; i < array.length; i++)
        arrayOut[i] = new ContainerElementImpl(array[i]);
      return arrayOut;
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public int cardinality() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.cardinality();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String fullName() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.fullName();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public boolean isArray() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.isArray();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public boolean isLeaf() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.isLeaf();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public boolean isStruct() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.isStruct();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public int leafCount() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.leafCount();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ContainerElement[] leaves() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Same one-to-one wrapping as arrayElements, applied to the leaves the stub reports.
      com.ibm.workflow.rmi.ContainerElement[] array = _stub.leaves();
      ContainerElementImpl[] arrayOut = new ContainerElementImpl[array.length];
      for (int i = 0; i < array.length; i++)
        arrayOut[i] = new ContainerElementImpl(array[i]);
      return arrayOut;
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public int memberCount() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.memberCount();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String name() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.name();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ContainerElement[] structMembers() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Same one-to-one wrapping, applied to the struct members the stub returns.
      com.ibm.workflow.rmi.ContainerElement[] array = _stub.structMembers();
      ContainerElementImpl[] arrayOut = new ContainerElementImpl[array.length];
      for (int i = 0; i < array.length; i++)
        arrayOut[i] = new ContainerElementImpl(array[i]);
      return arrayOut;
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String type() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.type();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public byte[] getBuffer() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // From here on, the value accessors also catch the RMI-side FmcException, which the
      // structural queries above do not. Both kinds end up as the same api FmcException, so
      // callers cannot tell them apart by exception type.
      return _stub.getBuffer();
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public byte[] getBuffer2(int index) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // index is forwarded as given; this method does no range check of its own.
      return _stub.getBuffer2(index);
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public double getDouble() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.getDouble();
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public double getDouble2(int index) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.getDouble2(index);
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ContainerElement getElement(String elementName) throws com.ibm.workflow.api.FmcException
  {
    // elementName is checked before the try, so a null raises NullPointerException rather than
    // FmcException and never reaches the remote call; the message text reads
    // getElement.qualifiedName.
    if (elementName == null)
      throw new NullPointerException("getElement.qualifiedName");

    try
    {
      // Each lookup builds a fresh wrapper, so two lookups of the same name give two distinct
      // ContainerElementImpl objects.
      return new ContainerElementImpl(_stub.getElement(elementName));
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public int getLong() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Returns a Java int despite the method name; the stub's value is returned without explicit
      // conversion.
      return _stub.getLong();
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public int getLong2(int index) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // index is forwarded unchecked, as in getBuffer2.
      return _stub.getLong2(index);
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String getString() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.getString();
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String getString2(int index) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.getString2(index);
    }
    catch (com.ibm.workflow.rmi.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
}
