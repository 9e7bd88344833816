/*
 * Wraps a remote block-instance monitor for the client API. It lists the block's activity
 * instances and control connectors as freshly built API wrappers, opens nested block or process
 * monitors for a given activity, and forwards refresh requests. CORBA system exceptions and remote
 * FmcExceptions are rethrown as the API FmcException. When the wrapper is garbage collected, its
 * finalizer hands the stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

import org.omg.CORBA.SystemException;

/**
 * Implementation class, wrapping CORBA stub
 */

public class BlockInstanceMonitorImpl
  implements com.ibm.workflow.api.BlockInstanceMonitor,
             java.io.Serializable
{
  /**
   * Remote monitor every method forwards to; it stays null after the no-argument constructor, and
   * forwarded calls then throw NullPointerException.
   */
  protected com.ibm.workflow.corba.BlockInstanceMonitor _stub;
  
  /**
   * Runs on garbage collection and passes the stub to the shared dispose routine before the Object
   * finalizer, tying release of the remote reference to this wrapper's lifetime.
   */
  protected void finalize()
    throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
  
  public BlockInstanceMonitorImpl()
  { }
  
  public BlockInstanceMonitorImpl(com.ibm.workflow.corba.BlockInstanceMonitor stub)
  { _stub = stub; }
  
  public com.ibm.workflow.api.ActivityInstance[] activityInstances()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      // The stub array is converted one to one in index order into new wrappers, so vk[i] wraps
      // v[i]; an empty remote array gives an empty result.
      com.ibm.workflow.corba.ActivityInstance [] v = _stub.activityInstances();
      com.ibm.workflow.api.corba.ActivityInstanceImpl [] vk
        = new com.ibm.workflow.api.corba.ActivityInstanceImpl[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.corba.ActivityInstanceImpl(v[i]);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ControlConnectorInstance[] controlConnectorInstances()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.ControlConnectorInstance [] v = _stub.controlConnectorInstances();
      com.ibm.workflow.api.corba.ControlConnectorInstanceImpl [] vk
        = new com.ibm.workflow.api.corba.ControlConnectorInstanceImpl[v.length];
      for (int i = 0; i < v.length; i++)
        vk[i] = new com.ibm.workflow.api.corba.ControlConnectorInstanceImpl(v[i]);
      return vk;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.api.ActivityInstance activity)
    throws com.ibm.workflow.api.FmcException
  {
    if (activity == null) throw new NullPointerException("obtainBlockInstanceMonitor.activity");
    // The argument must be an ActivityInstanceImpl from this package, because its protected stub
    // is read through a cast; any other ActivityInstance implementation causes a
    // ClassCastException.
    try 
      { return new com.ibm.workflow.api.corba.BlockInstanceMonitorImpl(_stub.obtainBlockInstanceMonitor(((ActivityInstanceImpl)activity)._stub)); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.api.ActivityInstance activity, boolean returnActivityInstance)
    throws com.ibm.workflow.api.FmcException
  {
    if (activity == null) throw new NullPointerException("obtainProcessInstanceMonitor.activity");
    // Same cast rule as above. The flag is passed unchanged to the remote call, and the returned
    // stub is wrapped in a new ProcessInstanceMonitorImpl.
    try 
      { return new com.ibm.workflow.api.corba.ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(((ActivityInstanceImpl)activity)._stub, returnActivityInstance)); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  /**
   * Nothing is cached locally, so after this call the listing methods still fetch straight from
   * the stub.
   */
  public void refresh(boolean includeIncoming)
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { _stub.refresh(includeIncoming); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }

}
