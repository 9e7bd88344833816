/*
 * Adapts a remote data container to the com.ibm.workflow.api.Container interface through the RMI
 * stub in _stub, the same way ContainerElementImpl adapts a single element. Structural queries
 * forward directly and turn RemoteException into the api FmcException. Value reads by qualified
 * name and asStream also turn the RMI-side FmcException into it. Every element returned by
 * allLeaves, leaves, structMembers or getElement is wrapped in a new ContainerElementImpl, so a
 * caller can go from a container to its elements without touching RMI types. A null qualified name
 * is rejected with a NullPointerException before any remote call is made.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class ContainerImpl implements com.ibm.workflow.api.Container, java.io.Serializable
{
  /**
   * Remote container reference used by every method; only the one-argument constructor assigns it
   * here. It is not transient, so it is written along with the wrapper on serialization.
   */
  protected com.ibm.workflow.rmi.Container _stub;

  /**
   * On finalization the stub goes to DomainControllerImpl.dispose before the superclass finalizer
   * runs.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  /**
   * Leaves _stub null, so the stub must be assigned before any other method is used.
   */
  public ContainerImpl()
  {
    super();
  }
  /**
   * Stores the given stub as is, with no null check.
   */
  public ContainerImpl(com.ibm.workflow.rmi.Container stub)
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
  public int allLeafCount() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.allLeafCount();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ContainerElement[] allLeaves() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // allLeaves and leaves differ only in which stub method supplies the array. Both wrap each
      // remote element in a new ContainerElementImpl at the same index; for example, five remote
      // leaves give a five-element result.
      com.ibm.workflow.rmi.ContainerElement[] array = _stub.allLeaves();
      // Declared as ContainerElementImpl[] and returned as ContainerElement[]; because of array
      // covariance, storing any other ContainerElement implementation into the returned array
      // raises ArrayStoreException.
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
      // Same wrapping as allLeaves, applied to the stub's leaves result.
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
  public com.ibm.workflow.api.ContainerElement[] structMembers() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Same one-to-one wrapping, applied to the struct members.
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
  public byte[] asStream() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Returns the stub's byte array as received; this wrapper neither decodes nor copies it.
      return _stub.asStream();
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
  public byte[] getBuffer(String qualifiedName) throws com.ibm.workflow.api.FmcException
  {
    // The null check runs before the try, so the NullPointerException is not turned into
    // FmcException and no remote call is made. The getters below follow the same pattern, each
    // with its own message text.
    if (qualifiedName == null)
      throw new NullPointerException("getBuffer.qualifiedName");

    try
    {
      return _stub.getBuffer(qualifiedName);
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
  public byte[] getBuffer2(String qualifiedName, int index) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getBuffer2.qualifiedName");

    try
    {
      // qualifiedName must be non-null, while index is forwarded with no local range check.
      return _stub.getBuffer2(qualifiedName, index);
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
  public double getDouble(String qualifiedName) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getDouble.qualifiedName");

    try
    {
      return _stub.getDouble(qualifiedName);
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
  public double getDouble2(String qualifiedName, int index) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getDouble2.qualifiedName");

    try
    {
      return _stub.getDouble2(qualifiedName, index);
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
  public com.ibm.workflow.api.ContainerElement getElement(String qualifiedName) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getElement.qualifiedName");

    try
    {
      // Each call creates a fresh ContainerElementImpl, so repeated lookups of one name return
      // distinct wrapper objects.
      return new ContainerElementImpl(_stub.getElement(qualifiedName));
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
  public int getLong(String qualifiedName) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getLong.qualifiedName");

    try
    {
      // Returns an int despite the method name; the stub's value comes back without explicit
      // conversion.
      return _stub.getLong(qualifiedName);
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
  public int getLong2(String qualifiedName, int index) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getLong2.qualifiedName");

    try
    {
      return _stub.getLong2(qualifiedName, index);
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
  public String getString(String qualifiedName) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getString.qualifiedName");

    try
    {
      return _stub.getString(qualifiedName);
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
  public String getString2(String qualifiedName, int index) throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("getString2.qualifiedName");

    try
    {
      return _stub.getString2(qualifiedName, index);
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
