// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ResourceHome (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home of the Resource entity bean, bound in JNDI as com/ibm/websphere/workflow/Resource.
 */
public interface ResourceHome extends EJBHome {

    Resource findByPrimaryKey(ResourceKey key) throws RemoteException, FinderException;
}
