/*
 * Adapts a remote execution agent reached over RMI-IIOP to the com.ibm.workflow.api.ExecutionAgent
 * interface. Each method forwards to the held stub and rethrows the transport's RemoteException
 * and the stub package's FmcException as the API's FmcException, with the original as its
 * argument, so callers see one checked exception type. Container results are wrapped in
 * ReadOnlyContainerImpl or ReadWriteContainerImpl, and the setters unwrap such wrappers back to
 * their stubs. The remote variants take a program ID and reject null before any remote call is
 * made.
 */
package com.ibm.workflow.api.iiop;

import java.rmi.RemoteException;

public class ExecutionAgentImpl implements com.ibm.workflow.api.ExecutionAgent, java.io.Serializable
{
  /**
   * Remote reference that every method forwards to. It stays null after the no-argument
   * constructor, so a stub must be assigned before any method is called, or the call fails with
   * NullPointerException.
   */
  protected com.ibm.workflow.iiop.ExecutionAgent _stub;

  /**
   * On garbage collection, passes the stub to DomainControllerImpl.dispose and then runs Object's
   * finalization; the stub may be null here if none was ever set.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  public ExecutionAgentImpl()
  {
    super();
  }
  public ExecutionAgentImpl(com.ibm.workflow.iiop.ExecutionAgent stub)
  {
    super();
    _stub = stub;
  }

  /**
   * Only RemoteException is caught here and in the next two getters, so only transport failures
   * are translated into the API exception.
   */
  public String persistentOidOfActivityInstance() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.persistentOidOfActivityInstance();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String processContext() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.processContext();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String userID() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.userID();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  /**
   * Builds a new read-only wrapper around the stub's input container on each call, so two calls
   * return two distinct wrapper objects.
   */
  public com.ibm.workflow.api.ReadOnlyContainer inContainer() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return new ReadOnlyContainerImpl(_stub.inContainer());
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  /**
   * Returns a new ReadWriteContainerImpl on each call; that is the wrapper type the two setters
   * below accept.
   */
  public com.ibm.workflow.api.ReadWriteContainer outContainer() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return new ReadWriteContainerImpl(_stub.outContainer());
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String programID() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.programID();
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  /**
   * Works like inContainer, but for the program named by programID. The null check runs before the
   * try block, so a null ID raises NullPointerException rather than FmcException.
   */
  public com.ibm.workflow.api.ReadOnlyContainer remoteInContainer(String programID) throws com.ibm.workflow.api.FmcException
  {
    if (programID == null)
      throw new NullPointerException("remoteInContainer.programID");

    try
    {
      return new ReadOnlyContainerImpl(_stub.remoteInContainer(programID));
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ReadWriteContainer remoteOutContainer(String programID) throws com.ibm.workflow.api.FmcException
  {
    if (programID == null)
      throw new NullPointerException("remoteOutContainer.programID");

    try
    {
      return new ReadWriteContainerImpl(_stub.remoteOutContainer(programID));
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String remotePersistentOidOfActivityInstance(String programID) throws com.ibm.workflow.api.FmcException
  {
    if (programID == null)
      throw new NullPointerException("remotePersistentOidOfActivityInstance.programID");

    try
    {
      return _stub.remotePersistentOidOfActivityInstance(programID);
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String remoteProcessContext(String programID) throws com.ibm.workflow.api.FmcException
  {
    if (programID == null)
      throw new NullPointerException("remoteProcessContext.programID");

    try
    {
      return _stub.remoteProcessContext(programID);
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String remoteUserID(String programID) throws com.ibm.workflow.api.FmcException
  {
    if (programID == null)
      throw new NullPointerException("remoteUserID.programID");

    try
    {
      return _stub.remoteUserID(programID);
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public void setOutContainer(com.ibm.workflow.api.ReadWriteContainer outContainer) throws com.ibm.workflow.api.FmcException
  {
    if (outContainer == null)
      throw new NullPointerException("setOutContainer.outContainer");

    try
    {
      // The cast requires the argument to be a ReadWriteContainerImpl from this package, because
      // only its stub can be sent over RMI-IIOP. Any other implementation throws ClassCastException.
      _stub.setOutContainer(((ReadWriteContainerImpl) outContainer)._stub);
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public void setRemoteOutContainer(String programID, com.ibm.workflow.api.ReadWriteContainer container) throws com.ibm.workflow.api.FmcException
  {
    // programID is checked before container, so when both are null the message names programID.
    if (programID == null)
      throw new NullPointerException("setRemoteOutContainer.programID");
    if (container == null)
      throw new NullPointerException("setRemoteOutContainer.container");

    try
    {
      // The ClassCastException from this cast is not caught, so it reaches the caller untranslated
      // rather than as FmcException.
      _stub.setRemoteOutContainer(programID, ((ReadWriteContainerImpl) container)._stub);
    }
    catch (com.ibm.workflow.iiop.FmcException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
}
