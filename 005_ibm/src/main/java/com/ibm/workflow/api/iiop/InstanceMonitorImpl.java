/*
 * Adapts a remote IIOP instance-monitor stub to the public InstanceMonitor API. Each method calls
 * the one held stub, wraps any remote objects it returns in their client-side Impl classes, and
 * turns RemoteException and the remote FmcException into the API FmcException. Block and process
 * monitors come back as new InstanceMonitorImpl objects around fresh stubs, and each wrapper
 * passes its stub to DomainControllerImpl.dispose when finalized.
 */
package com.ibm.workflow.api.iiop;

import java.rmi.RemoteException;

public class InstanceMonitorImpl implements com.ibm.workflow.api.InstanceMonitor, java.io.Serializable
{
  /**
   * Every API method goes through this stub, so an object built with the no-argument constructor
   * fails each call with NullPointerException.
   */
  protected com.ibm.workflow.iiop.InstanceMonitor _stub;

  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  public InstanceMonitorImpl()
  {
    super();
  }
  public InstanceMonitorImpl(com.ibm.workflow.iiop.InstanceMonitor stub)
  {
    super();
    _stub = stub;
  }
  public com.ibm.workflow.api.ActivityInstance[] activityInstances() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Remote elements are wrapped one-to-one in the same order, so an empty remote array gives
      // an empty result.
      com.ibm.workflow.iiop.ActivityInstance[] array = _stub.activityInstances();
      ActivityInstanceImpl[] arrayOut = new ActivityInstanceImpl[array.length];
      for (int i = 0; i < array.length; i++)
        arrayOut[i] = new ActivityInstanceImpl(array[i]);
      return arrayOut;
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.ControlConnectorInstance[] controlConnectorInstances() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.iiop.ControlConnectorInstance[] array = _stub.controlConnectorInstances();
      ControlConnectorInstanceImpl[] arrayOut = new ControlConnectorInstanceImpl[array.length];
      for (int i = 0; i < array.length; i++)
        arrayOut[i] = new ControlConnectorInstanceImpl(array[i]);
      return arrayOut;
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String persistentOid() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.persistentOid();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public com.ibm.workflow.api.InstanceMonitor obtainBlockMonitor(com.ibm.workflow.api.ActivityInstance activity) throws com.ibm.workflow.api.FmcException
  {
    // Checked before the cast so a null argument fails with a named NullPointerException; a
    // non-null activity that is not an ActivityInstanceImpl throws ClassCastException instead.
    if (activity == null)
      throw new NullPointerException("obtainBlockMonitor.activity");

    try
    {
      // The activity's own stub is unwrapped for the remote call, and the returned stub gets a new
      // wrapper of this class.
      return new InstanceMonitorImpl(_stub.obtainBlockMonitor(((ActivityInstanceImpl) activity)._stub));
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

  public com.ibm.workflow.api.InstanceMonitor obtainProcessMonitor(com.ibm.workflow.api.ActivityInstance activity, boolean asynchronous) throws com.ibm.workflow.api.FmcException
  {
    if (activity == null)
      throw new NullPointerException("obtainProcessMonitor.activity");

    try
    {
      // Same unwrapping as obtainBlockMonitor, with the asynchronous flag forwarded unchanged.
      return new InstanceMonitorImpl(_stub.obtainProcessMonitor(((ActivityInstanceImpl) activity)._stub, asynchronous));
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

  public void refresh(boolean refreshHolder) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      _stub.refresh(refreshHolder);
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
