/*
 * Wraps a remote read-write container whose reference goes to ContainerImpl and is also kept here,
 * with its narrower type, for the setters and asReadOnlyContainer. Every setter validates its
 * reference arguments locally and then forwards to the remote method of the same name. Both the
 * remote FmcException and CORBA system exceptions are rethrown as the API FmcException. The plain
 * setters address a field by qualified name, and the variants ending in 2 add an index.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadWriteContainerImpl
  extends ContainerImpl
  implements ReadWriteContainer,
  java.io.Serializable
{
  /**
   * Null after the no-argument constructor; the setters' null checks still run, but the remote
   * call then fails with NullPointerException.
   */
  protected com.ibm.workflow.corba.ReadWriteContainer _stub;

  public ReadWriteContainerImpl()
  {
  }
  
  public ReadWriteContainerImpl(com.ibm.workflow.corba.ReadWriteContainer readWriteContainer)
  {
    super(readWriteContainer);
    _stub = readWriteContainer;
  }

  public ReadOnlyContainer asReadOnlyContainer()
    throws FmcException
  {
    try
    {
      // Creates a new ReadOnlyContainerImpl around whatever remote reference the call returns,
      // once per call.
      return new ReadOnlyContainerImpl(_stub.asReadOnlyContainer());
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public void setBuffer(java.lang.String qualifiedName, byte[] value)
    throws FmcException
  {
    // Null arguments are rejected before any remote call, with a message that names the method and
    // the parameter, for example setBuffer.value for a null byte array.
    if (qualifiedName == null)
      throw new NullPointerException("setBuffer.qualifiedName");
    if (value == null)
      throw new NullPointerException("setBuffer.value");
    // The checks sit before the try, so their NullPointerException is never wrapped in
    // FmcException.
    try
    {
      _stub.setBuffer(qualifiedName, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setBuffer2(java.lang.String qualifiedName,  int index, byte[] value)
    throws FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("setBuffer2.qualifiedName");
    if (value == null)
      throw new NullPointerException("setBuffer2.value");
    try
    {
      // The index goes to the remote side unchanged, with no local range check, so negative values
      // are sent as they are.
      _stub.setBuffer2(qualifiedName, index, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setDouble(java.lang.String qualifiedName, double value)
    throws FmcException
  {
    // Only the name is checked because a double cannot be null; the same holds for setDouble2,
    // setLong and setLong2.
    if (qualifiedName == null)
      throw new NullPointerException("setDouble.qualifiedName");
    try
    {
      _stub.setDouble(qualifiedName, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setDouble2(java.lang.String qualifiedName, int index, double value)
    throws FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("setDouble2.qualifiedName");
    try
    {
      _stub.setDouble2(qualifiedName, index, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setLong(java.lang.String qualifiedName, int value)
    throws FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("setLong.qualifiedName");
    try
    {
      _stub.setLong(qualifiedName, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setLong2(java.lang.String qualifiedName, int index, int value)
    throws FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("setLong2.qualifiedName");
    try
    {
      _stub.setLong2(qualifiedName, index, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setString(java.lang.String qualifiedName, java.lang.String value)
    throws FmcException
  {
    // Both name and value are checked, but an empty string passes and is sent as is.
    if (qualifiedName == null)
      throw new NullPointerException("setString.qualifiedName");
    if (value == null)
      throw new NullPointerException("setString.value");
    try
    {
      _stub.setString(qualifiedName, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
   
  public void setString2(java.lang.String qualifiedName, int index, java.lang.String value)
    throws FmcException
  {
    if (qualifiedName == null)
      throw new NullPointerException("setString2.qualifiedName");
    if (value == null)
      throw new NullPointerException("setString2.value");
    try
    {
      _stub.setString2(qualifiedName, index, value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
}
