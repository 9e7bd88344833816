/*
 * Presents a remote control connector instance through
 * com.ibm.workflow.api.ControlConnectorInstance by forwarding to the RMI stub in _stub and turning
 * any RemoteException into the api FmcException. Several results are converted rather than passed
 * through. Enumeration values are carried over as their integer codes into the api Type and
 * EvaluationState types. Bend points are copied field by field into api Point objects, and
 * optional strings are turned back into Java null.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;

import java.rmi.RemoteException;

public class ControlConnectorInstanceImpl implements com.ibm.workflow.api.ControlConnectorInstance, java.io.Serializable
{
  protected com.ibm.workflow.rmi.ControlConnectorInstance _stub;

  /**
   * When finalized, hands the stub to DomainControllerImpl.dispose, then runs the superclass
   * finalizer.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  /**
   * Leaves _stub null; it must be assigned before any other method is called.
   */
  public ControlConnectorInstanceImpl()
  {
    super();
  }
  public ControlConnectorInstanceImpl(com.ibm.workflow.rmi.ControlConnectorInstance stub)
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
  public com.ibm.workflow.api.ControlConnectorInstancePackage.Type kind() throws com.ibm.workflow.api.FmcException
  {
    try
    {
        // The RMI enumeration is mapped by its integer value, so the api Type and the RMI type
        // must use the same code for each kind.
        com.ibm.workflow.api.ControlConnectorInstancePackage.Type t =
            Type.from_int(_stub.kind().value());
        return t;

    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public com.ibm.workflow.api.Point[] bendPoints() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.Point[] array = _stub.bendPoints();
      com.ibm.workflow.api.Point[] arrayOut = new com.ibm.workflow.api.Point[array.length];
      // Builds a new api Point for each remote point from its xPosition and yPosition, keeping the
      // order; no bend points gives an empty array.
      for (int i = 0; i < array.length; i++)
        arrayOut[i] = new com.ibm.workflow.api.Point(array[i].xPosition, array[i].yPosition);
      return arrayOut;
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
        // marshal the null String
        com.ibm.workflow.rmi.OptionalString optString = _stub.name();
        // The isNull flag decides the result, not value: if isNull is set, the result is null
        // whatever value holds; otherwise value is returned unchanged.
        return ( optString.isNull ) ? ((String)null) : (optString.value);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String persistentOidOfSourceActivity() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.persistentOidOfSourceActivity();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String persistentOidOfTargetActivity() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      return _stub.persistentOidOfTargetActivity();
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState state() throws com.ibm.workflow.api.FmcException
  {
    try
    {
      // Same integer-code mapping as kind, here into EvaluationState.
      return EvaluationState.from_int(_stub.state().value());
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
  public String transitionCondition() throws com.ibm.workflow.api.FmcException
  {
    try
    {
        // marshal the null string
        com.ibm.workflow.rmi.OptionalString optString = _stub.transitionCondition();
        // Same null handling as name.
        return ( optString.isNull ) ? ((String)null) : (optString.value);
    }
    catch (RemoteException e)
    {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }
}
