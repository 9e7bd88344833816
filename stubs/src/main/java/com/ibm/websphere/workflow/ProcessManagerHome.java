// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ProcessManagerHome (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the ProcessManager entity bean, bound in JNDI as com/ibm/websphere/workflow/ProcessManager.
 */
public interface ProcessManagerHome extends EJBHome {

    ProcessManager findByPrimaryKey(ProcessManagerKey key) throws RemoteException, FinderException;
}
