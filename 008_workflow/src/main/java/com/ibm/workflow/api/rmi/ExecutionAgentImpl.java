/*
 * Adapts a remote execution-agent stub to the client API's ExecutionAgent interface. Each method
 * forwards one call to the stub in _stub and rethrows a failure as the API FmcException. Returned
 * container stubs are wrapped in ReadOnlyContainerImpl or ReadWriteContainerImpl. The two setters
 * work the other way: they unwrap an API container to its stub before sending it.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.Serializable;
import java.rmi.RemoteException;

public class ExecutionAgentImpl implements ExecutionAgent, Serializable {

  /**
   * When the garbage collector finalizes this wrapper, it hands the held stub to
   * DomainControllerImpl.dispose and then runs the superclass finalizer.
   */
  protected void finalize() throws Throwable {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }

  /**
   * Every call goes through this remote reference. It stays null after the no-argument
   * constructor, and then any call throws NullPointerException.
   */
  public com.ibm.workflow.rmi.ExecutionAgent _stub;

  public ExecutionAgentImpl() {
  }

  public ExecutionAgentImpl(com.ibm.workflow.rmi.ExecutionAgent stub) {
    _stub = stub;
  }

  /**
   * Only RemoteException is caught here, while the other calls also translate the RMI
   * FmcException.
   */
  public String userID() throws FmcException {
    String userID = null;
    try {
      userID = _stub.userID();
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return userID;
  }

  public ReadOnlyContainer inContainer() throws FmcException {
    ReadOnlyContainerImpl inC = null;
    try {
      // A new wrapper is built on every call, so two calls return two distinct
      // ReadOnlyContainerImpl objects.
      inC =
        new ReadOnlyContainerImpl(
          _stub.inContainer());
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return inC;
  }

  public ReadWriteContainer outContainer() throws FmcException {
    ReadWriteContainerImpl outC = null;
    try {
      outC = new ReadWriteContainerImpl(_stub.outContainer());
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return outC;
  }

  public String programID() throws FmcException {
    String programID = null;
    try {
      programID = _stub.programID();
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return programID;
  }

  public ReadOnlyContainer remoteInContainer(String programID) throws FmcException {
    // The check runs before the try block, so a null programID gives a NullPointerException naming
    // the method and parameter rather than an FmcException.
    if (programID == null) {
      throw new NullPointerException("remoteInContainer.programID");
    }
    ReadOnlyContainerImpl inC = null;
    try {
      inC =
        new ReadOnlyContainerImpl(
          _stub.remoteInContainer(programID));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return inC;
  }

  public ReadWriteContainer remoteOutContainer(String programID) throws FmcException {
    if (programID == null) {
      throw new NullPointerException("remoteOutContainer.programID");
    }
    ReadWriteContainerImpl outC = null;
    try {
      outC =
        new ReadWriteContainerImpl(
          _stub.remoteOutContainer(programID));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return outC;
  }

  public String remoteUserID(String programID) throws FmcException {
    if (programID == null) {
      throw new NullPointerException("remoteUserID.programID");
    }
    String userID = null;
    try {
      userID = _stub.remoteUserID(programID);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return userID;
  }

  public void setOutContainer(ReadWriteContainer outContainer) throws FmcException {
    if (outContainer == null) {
      throw new NullPointerException("setOutContainer.outContainer");
    }
    try {
      // The cast needs outContainer to be a ReadWriteContainerImpl. Any other ReadWriteContainer
      // implementation fails with ClassCastException, which neither catch block translates.
      _stub.setOutContainer(((ReadWriteContainerImpl)outContainer)._stub);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  public void setRemoteOutContainer(String programID, ReadWriteContainer container) throws FmcException {
    if (programID == null) {
      throw new NullPointerException("setRemoteOutContainer.programID");
    }
    if (container == null) {
      throw new NullPointerException("setRemoteOutContainer.container");
    }
    try {
      // Both null checks run before the cast, and the container is unwrapped to its stub as in
      // setOutContainer.
      _stub.setRemoteOutContainer(programID,((ReadWriteContainerImpl)container)._stub);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }
}
