// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ActivityHome (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the Activity entity bean, bound in JNDI as com/ibm/websphere/workflow/Activity.
 */
public interface ActivityHome extends EJBHome {

    Activity findByPrimaryKey(ExecutionObjectKey key) throws RemoteException, FinderException;
}
