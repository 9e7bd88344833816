package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceMonitor;

import java.io.Serializable;

/**
 * Wrapper over the remote block instance monitor; the finalizer releases the stub through
 * DomainControllerImpl.
 */
public class BlockInstanceMonitorImpl
implements BlockInstanceMonitor, Serializable
{
  /**
   * The remote monitor every method forwards to. Only the one-argument constructor sets it; after
   * the no-argument constructor it stays null until something else assigns it.
   */
  protected com.ibm.workflow.iiop.BlockInstanceMonitor _stub;

  //~ Methods ----------------------------------------------------------------
  
	protected void finalize()
		throws Throwable 
	{
    // The stub is disposed before the superclass finalizer runs; if dispose throws,
    // super.finalize() is not reached for this object.
    DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

  //~ Constructors -----------------------------------------------------------

  public BlockInstanceMonitorImpl()
  {
  }

  /**
   * Wraps an existing stub without contacting the remote side; obtainBlockInstanceMonitor uses it
   * for the sub block stub it receives.
   */
  public BlockInstanceMonitorImpl(com.ibm.workflow.iiop.BlockInstanceMonitor stub)
  {
    this._stub = stub;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns the <code>ActivityInstances</code> which are referenced by the <code>BlockInstanceMonitor</code>.
   *
   * @throws FmcException if the operation is not successful
   */
  public ActivityInstance[] activityInstances()
    throws FmcException
  {
    com.ibm.workflow.iiop.ActivityInstance[] activityInstances;
    try
    {
      // Only RemoteException is caught, so no remote FmcException is declared for this call.
      activityInstances = this._stub.activityInstances();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
    // Each remote element gets its own wrapper; an empty remote array gives an empty result, and
    // array order is kept.
    ActivityInstanceImpl[] wfaInstances = new ActivityInstanceImpl[activityInstances.length]; 
    for (int i = 0; i < activityInstances.length; i++)
    {
      wfaInstances[i] = new ActivityInstanceImpl(activityInstances[i]);
    }
    return wfaInstances;
  }

  /**
   * Returns the <code>ControlConnectorInstances</code> which are referenced by the <code>BlockInstanceMonitor</code>.
   *
   * @throws FmcException if the operation is not successful
   */
  public ControlConnectorInstance[] controlConnectorInstances()
    throws FmcException
  {
    com.ibm.workflow.iiop.ControlConnectorInstance[] controlConnectorInstances;
    try
    {
      // As in activityInstances, only RemoteException is caught around this call.
      controlConnectorInstances = this._stub.controlConnectorInstances();
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
    // Same wrapping as activityInstances: one new wrapper per remote element, same length and
    // order, and an empty remote array gives an empty array.
    ControlConnectorInstanceImpl[] wfcInstances = new ControlConnectorInstanceImpl[controlConnectorInstances.length]; 
    for (int i = 0; i < controlConnectorInstances.length; i++)
    {
      wfcInstances[i] = new ControlConnectorInstanceImpl(controlConnectorInstances[i]);
    }
    return wfcInstances;
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Creates a <code>BlockInstanceMonitor</code> on a sub block referenced by the <code>ActivityInstance</code>.
   *
   * @param activity the block activity; must not be <code>null</code>
   *
   * @throws NullPointerException if <code>activity</code> is <code>null</code>
   * @throws FmcException if the operation is not successful
   */
  public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance activity)
    throws FmcException
  {
    // Checked before the cast, so a null gives this named NullPointerException instead of an
    // unnamed one from reading _stub, and no remote call is made.
    if (activity == null)
    {
      throw new NullPointerException("obtainBlockInstanceMonitor.activity");
    }

    com.ibm.workflow.iiop.BlockInstanceMonitor subProcessMonitor;
    try
    {
      // The activity must be an ActivityInstanceImpl, since its internal stub is what is sent to
      // the remote side; other ActivityInstance implementations cause a ClassCastException.
      subProcessMonitor = this._stub.obtainBlockInstanceMonitor(((ActivityInstanceImpl) activity)._stub);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    // Every call returns a new wrapper around the returned sub block stub, and that wrapper's
    // finalizer passes the stub to dispose when it is collected.
    return new BlockInstanceMonitorImpl(subProcessMonitor);
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Returns a monitor on the process instances related to the given <code>ActivityInstance</code>.
   *
   * @param activity the activity; must not be <code>null</code>
   * @param selectSubprocesses whether subprocesses are selected
   *
   * @return the process instance monitor
   *
   * @throws NullPointerException if <code>activity</code> is <code>null</code>
   * @throws FmcException if the operation is not successful
   */
  public ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance activity, boolean selectSubprocesses)
    throws FmcException
  {
    // Same null check as obtainBlockInstanceMonitor, run before the cast and the remote call.
    if (activity == null)
    {
      throw new NullPointerException("obtainProcessInstanceMonitor.activity");
    }

    com.ibm.workflow.iiop.ProcessInstanceMonitor processInstanceMonitor;
    try
    {
      // The same cast rule applies; selectSubprocesses is passed on to the remote call unchanged.
      processInstanceMonitor = this._stub.obtainProcessInstanceMonitor(((ActivityInstanceImpl) activity)._stub, selectSubprocesses);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }

    return new ProcessInstanceMonitorImpl(processInstanceMonitor);
  }

  //~ Methods ----------------------------------------------------------------

  /**
   * Updates the <code>BlockInstanceMonitor</code> object from the underlying data source.
   *
   * @param searchForSubprocesses whether newly added subprocesses are searched for
   *
   * @throws FmcException if the operation is not successful
   */
  public void refresh(boolean searchForSubprocesses)
    throws FmcException
  {
    // Unlike the two array getters, this call also maps the remote FmcException, so both remote
    // failure kinds reach the caller as the API FmcException.
    try
    {
      this._stub.refresh(searchForSubprocesses);
    }
    catch (com.ibm.workflow.iiop.FmcException ex)
    {
      throw new FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new FmcException(ex);
    }
  }
}
