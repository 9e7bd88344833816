// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ProcessHome (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the Process entity bean, bound in JNDI as com/ibm/websphere/workflow/Process.
 */
public interface ProcessHome extends EJBHome {

    Process findByPrimaryKey(ExecutionObjectKey key) throws RemoteException, FinderException;
}
