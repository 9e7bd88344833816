/*
 * Presents a remote workflow data container to the client API by forwarding each call to its CORBA
 * stub. Counting and listing calls work on the container as a whole and rebuild element lists as
 * new ContainerElementImpl wrappers on every call. The value getters address a single element by a
 * qualified-name string, optionally with an int position. Every getter that takes a name rejects
 * null locally. Failures reach callers as the API FmcException, and the finalizer releases the
 * stub through DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

import org.omg.CORBA.SystemException;

/**
 * Implementation class, wrapping CORBA stub
 */

public class ContainerImpl
  implements com.ibm.workflow.api.Container,
             java.io.Serializable
{
  /**
   * Remote container every method forwards to; it is null after the no-argument constructor, and
   * forwarded calls then throw NullPointerException.
   */
  protected com.ibm.workflow.corba.Container _stub;
  
  /**
   * Passes the stub to the shared dispose routine when this wrapper is garbage collected, then
   * runs the Object finalizer.
   */
  protected void finalize()
    throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  
  public ContainerImpl()
  { }
  
  public ContainerImpl(com.ibm.workflow.corba.Container stub)
  { _stub = stub; }
  
  public boolean isEmpty()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.isEmpty(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int allLeafCount()
    throws com.ibm.workflow.api.FmcException
  {
    // Each count and list here is its own remote call, with nothing cached locally.
    try 
      { return _stub.allLeafCount(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ContainerElement[] allLeaves()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      // Wraps each returned element stub in index order; an empty remote array gives an empty
      // result.
      com.ibm.workflow.corba.ContainerElement [] v = _stub.allLeaves();
      com.ibm.workflow.api.corba.ContainerElementImpl [] vk
        = new com.ibm.workflow.api.corba.ContainerElementImpl[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.corba.ContainerElementImpl(v[i]);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int leafCount()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.leafCount(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ContainerElement[] leaves()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.ContainerElement [] v = _stub.leaves();
      com.ibm.workflow.api.corba.ContainerElementImpl [] vk
        = new com.ibm.workflow.api.corba.ContainerElementImpl[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.corba.ContainerElementImpl(v[i]);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int memberCount()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.memberCount(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ContainerElement[] structMembers()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.ContainerElement [] v = _stub.structMembers();
      com.ibm.workflow.api.corba.ContainerElementImpl [] vk
        = new com.ibm.workflow.api.corba.ContainerElementImpl[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.corba.ContainerElementImpl(v[i]);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String type()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.type(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * Only operations whose stub methods declare the remote FmcException catch it, as Java requires
   * for checked exceptions. The structural queries above convert only SystemException. This call
   * returns the byte array the remote call yields.
   */
  public byte[] asStream()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.asStream(); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * A null name is rejected before the remote call, with a message naming method and parameter,
   * for example getBuffer.qualifiedName.
   */
  public byte[] getBuffer(String qualifiedName)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getBuffer.qualifiedName");
    try 
      { return _stub.getBuffer(qualifiedName); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * Uses the same qualified name plus a position that is passed unchanged, with no local bounds
   * check.
   */
  public byte[] getBuffer2(String qualifiedName, int pos)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getBuffer2.qualifiedName");
    try 
      { return _stub.getBuffer2(qualifiedName, pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public double getDouble(String qualifiedName)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getDouble.qualifiedName");
    try 
      { return _stub.getDouble(qualifiedName); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public double getDouble2(String qualifiedName, int pos)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getDouble2.qualifiedName");
    try 
      { return _stub.getDouble2(qualifiedName, pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * Returns a new ContainerElementImpl around the found element. That wrapper has its own
   * finalizer, so it is released separately from this container when collected.
   */
  public com.ibm.workflow.api.ContainerElement getElement(String qualifiedName)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getElement.qualifiedName");
    try 
      { return new com.ibm.workflow.api.corba.ContainerElementImpl(_stub.getElement(qualifiedName)); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * The IDL long result arrives as a 32-bit Java int.
   */
  public int getLong(String qualifiedName)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getLong.qualifiedName");
    try 
      { return _stub.getLong(qualifiedName); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int getLong2(String qualifiedName, int pos)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getLong2.qualifiedName");
    try 
      { return _stub.getLong2(qualifiedName, pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String getString(String qualifiedName)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getString.qualifiedName");
    try 
      { return _stub.getString(qualifiedName); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String getString2(String qualifiedName, int pos)
    throws com.ibm.workflow.api.FmcException
  {
    if (qualifiedName == null) throw new NullPointerException("getString2.qualifiedName");
    try 
      { return _stub.getString2(qualifiedName, pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }

}
