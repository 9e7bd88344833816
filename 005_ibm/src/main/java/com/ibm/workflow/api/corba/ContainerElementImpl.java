/*
 * Exposes one element of a remote workflow data container through the client API, forwarding each
 * query to the CORBA stub. Flags and counts come back as remote values. The navigation methods
 * wrap every returned element stub in a new ContainerElementImpl, so a tree of elements can be
 * walked by repeated calls. Value getters come in a plain form and a "2" form that adds an int
 * position, passed on unchanged. Errors surface as the API FmcException, and the finalizer passes
 * the stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

import org.omg.CORBA.SystemException;

/**
 * Implementation class, wrapping CORBA stub
 */

public class ContainerElementImpl
  implements com.ibm.workflow.api.ContainerElement,
             java.io.Serializable
{
  /**
   * Remote element this wrapper forwards to; it is null after the no-argument constructor, and any
   * forwarded call then throws NullPointerException.
   */
  protected com.ibm.workflow.corba.ContainerElement _stub;
  
  /**
   * Releases the remote element through the shared dispose routine when this wrapper is collected.
   * Wrappers built by the navigation methods carry the same finalizer and are released
   * independently of this one.
   */
  protected void finalize()
    throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  
  public ContainerElementImpl()
  { }
  
  public ContainerElementImpl(com.ibm.workflow.corba.ContainerElement stub)
  { _stub = stub; }
  
  public boolean isEmpty()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.isEmpty(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ContainerElement[] arrayElements()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      // The element stubs are wrapped one to one in index order, so vk[i] corresponds to v[i];
      // zero elements yield a zero-length array.
      com.ibm.workflow.corba.ContainerElement [] v = _stub.arrayElements();
      com.ibm.workflow.api.corba.ContainerElementImpl [] vk
        = new com.ibm.workflow.api.corba.ContainerElementImpl[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.corba.ContainerElementImpl(v[i]);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int cardinality()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.cardinality(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String fullName()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.fullName(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean isArray()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.isArray(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean isLeaf()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.isLeaf(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean isStruct()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.isStruct(); }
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
  
  public String name()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.name(); }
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
   * Typed getters catch the remote FmcException as well as system errors. Both arrive at the
   * caller as the API FmcException, so its type alone does not tell them apart.
   */
  public byte[] getBuffer()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getBuffer(); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * The position goes to the remote call as given, with no local range check; any error the remote
   * call raises for it is converted like the others.
   */
  public byte[] getBuffer2(int pos)
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getBuffer2(pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public double getDouble()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getDouble(); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public double getDouble2(int pos)
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getDouble2(pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * The name is checked for null locally. Each call creates a new wrapper, even for an element
   * already requested, so comparing results by identity does not detect the same element.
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
   * The getLong methods return a Java int because the IDL long maps to a 32-bit Java int.
   */
  public int getLong()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getLong(); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int getLong2(int pos)
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getLong2(pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String getString()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getString(); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String getString2(int pos)
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.getString2(pos); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }

}
