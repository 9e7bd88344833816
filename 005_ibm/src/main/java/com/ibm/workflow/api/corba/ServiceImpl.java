/*
 * Wraps a remote Service reference behind the API Service interface, forwarding each getter and
 * setter to the held _stub. Getters and the plain setters convert only CORBA system exceptions
 * into FmcException. refresh, setPassword and userSettings also wrap the remote FmcException. The
 * stub is given to DomainControllerImpl.dispose when the wrapper is finalized.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Service;

public class ServiceImpl
  implements Service,
  java.io.Serializable
{
  /**
   * Null after the no-argument constructor, in which case every method fails with an uncaught
   * NullPointerException.
   */
  protected com.ibm.workflow.corba.Service _stub;


  /**
   * Disposal happens before super.finalize, so if dispose throws, super.finalize is skipped.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    
    super.finalize();
  }

  public ServiceImpl()
  {
  }
  
  public ServiceImpl(com.ibm.workflow.corba.Service service)
  {
    super();
    _stub = service;
  }

  public boolean isLoggedOn()
    throws FmcException
  {
    try
    {
      return _stub.isLoggedOn();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public int reconnectCount()
    throws FmcException
  {
    try
    {
      return _stub.reconnectCount();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public String systemName()
    throws FmcException
  {
    try
    {
      return _stub.systemName();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public String systemGroupName()
    throws FmcException
  {
    try
    {
      return _stub.systemGroupName();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public int timeout()
    throws FmcException
  {
    try
    {
      return _stub.timeout();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public String userID()
    throws FmcException
  {
    try
    {
      return _stub.userID();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public void refresh()
    throws FmcException
  {
    try
    {
      _stub.refresh();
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

  /**
   * The count is forwarded with no local range check, so zero or negative values reach the remote
   * side unchanged.
   */
  public void setReconnectCount(int count)
    throws FmcException
  {
    try
    {
      _stub.setReconnectCount(count);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public void setPassword(String newPassword)
    throws FmcException
  {
    // A null password is rejected locally with NullPointerException before the remote call, while
    // an empty one is forwarded.
    if (newPassword == null)
      throw new NullPointerException("setPassword.newPassword");
    
    try
    {
      _stub.setPassword(newPassword);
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

  /**
   * Like setReconnectCount, the timeout is forwarded without local validation.
   */
  public void setTimeout(int timeout)
    throws FmcException
  {
    try
    {
      _stub.setTimeout(timeout);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public Person userSettings()
    throws FmcException
  {
    try
    {
      // Each call creates a new PersonImpl around the returned remote person reference.
      return new PersonImpl(_stub.userSettings());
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
