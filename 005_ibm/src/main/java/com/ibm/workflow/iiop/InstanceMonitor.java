package com.ibm.workflow.iiop;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Snapshot of a process's activity and control connector instances. The arrays reflect the state
 * as of the last collection, so refresh(boolean) must be called to see later changes. Sub-monitors
 * for block or process-call activities come from obtainBlockMonitor and obtainProcessMonitor, and
 * an activity of another type raises InvalidActivityInstance.
 */
public interface InstanceMonitor extends Remote {

	  // B yes  Returns the list of activity instances stored in the InstanceMonitor object
	  ActivityInstance[] activityInstances() throws RemoteException;
	  
	  // B yes  Returns the list of control connector instances stored in the InstanceMonitor object
	  ControlConnectorInstance[] controlConnectorInstances() throws RemoteException;
	  
	  // B no   Returns the persistent object identifier of the InstanceMonitor object
	  String persistentOid() throws RemoteException;
	  
	  // B yes  Assigns a sub InstanceMonitor object to the specified activity instance (see Activity::obtainBlockInstanceMonitor())
	  // exception InvalidActivityInstance;
	  InstanceMonitor obtainBlockMonitor(ActivityInstance act) throws RemoteException, FmcException;
	  
	  // B yes  Assigns a sub InstanceMonitor object to the specified activity instance (see Activity::obtainProcessInstanceMonitor())
	  // exception InvalidActivityInstance;
	  InstanceMonitor obtainProcessMonitor(ActivityInstance act, boolean monitor) throws RemoteException, FmcException;
	  
	  // B yes  Recollects all automatic instances from a process template (see AutoRefresh in createInstanceMonitor)
	  // exception ObjectDeleted;
	  void refresh(boolean monitor) throws RemoteException, FmcException;
}
