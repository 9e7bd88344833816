/*
 * Forwards queries about a remote control connector to its CORBA stub and converts the answers for
 * the client API. Enum results are mapped by integer value, and an optional name or condition
 * becomes null when flagged absent. Bend points are copied into API Point values. Only
 * SystemException is caught here, becoming the API FmcException, and the finalizer releases the
 * stub through DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

import org.omg.CORBA.SystemException;

/**
 * Implementation class, wrapping CORBA stub
 */

public class ControlConnectorInstanceImpl
  implements com.ibm.workflow.api.ControlConnectorInstance,
             java.io.Serializable
{
  /**
   * Remote connector every method forwards to; it is null after the no-argument constructor, and
   * forwarded calls then throw NullPointerException.
   */
  protected com.ibm.workflow.corba.ControlConnectorInstance _stub;
  
  /**
   * Hands the stub to the shared dispose routine when this wrapper is garbage collected, before
   * the Object finalizer.
   */
  protected void finalize()
    throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  
  public ControlConnectorInstanceImpl()
  { }
  
  public ControlConnectorInstanceImpl(com.ibm.workflow.corba.ControlConnectorInstance stub)
  { _stub = stub; }
  
  public boolean isEmpty()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.isEmpty(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ControlConnectorInstancePackage.Type kind()
    throws com.ibm.workflow.api.FmcException
  {
    // Both kind and state pass only the int from value() to from_int, so the CORBA and API enums
    // must share the same numbering.
    try 
      { return com.ibm.workflow.api.ControlConnectorInstancePackage.Type.from_int(_stub.kind().value()); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.Point[] bendPoints()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      // Points are copied by their x and y positions into plain API Point objects rather than
      // wrapped, so the result keeps no link to the remote structs. An empty remote array gives an
      // empty result.
      com.ibm.workflow.corba.Point [] v = _stub.bendPoints();
      com.ibm.workflow.api.Point [] vk = new com.ibm.workflow.api.Point[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.Point(v[i].xPosition, v[i].yPosition);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String name()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      // A set isNull flag maps to null, so an absent name stays distinct from any string value;
      // transitionCondition follows the same rule.
      com.ibm.workflow.corba.OptionalString ios = _stub.name();
      return ios.isNull == true ? null : ios.value;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String persistentOidOfSourceActivity()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.persistentOidOfSourceActivity(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String persistentOidOfTargetActivity()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.persistentOidOfTargetActivity(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState state()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState.from_int(_stub.state().value()); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String transitionCondition()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.OptionalString ios = _stub.transitionCondition();
      return ios.isNull == true ? null : ios.value;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }

}
