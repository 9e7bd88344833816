package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BlockInstanceMonitor extends Remote {

  /**
   * Retrieves the set of activity instances where the given activity instance starts.
   */
  public ActivityInstance[] activityInstances () throws RemoteException;


  /**
   * Retrieves the set of start control connectors
   * attached to the block activity represented by this monitor.
   * Note that the control connectors of the end of the block may be evaluated to TRUE
   * while the control connectors of the block are evaluated to FALSE.
   */
  public ControlConnectorInstance[] controlConnectorInstances () throws RemoteException;


  /**
   * Creates a new monitor on start activity instances.
   * Raises an error if an input activity instance does not belong
   * to the process instance monitor.
   */
  public BlockInstanceMonitor obtainBlockInstanceMonitor (ActivityInstance actInst)
    throws RemoteException, FmcException;


  /**
   * Creates a new monitors on a flat subtree.
   */
  public ProcessInstanceMonitor obtainProcessInstanceMonitor (
    ActivityInstance actInst, boolean withOutputs) throws RemoteException, FmcException;


  /**
   * Refreshes the capabilities of the process instance.
   */
  public void refresh (boolean withOutputs) throws RemoteException, FmcException;


  public BlockInstanceMonitor internObtainBlockInstanceMonitor (
    ActivityInstance actInst) throws RemoteException, FmcException;


  public int internAddress () throws RemoteException;

} // BlockInstanceMonitor
