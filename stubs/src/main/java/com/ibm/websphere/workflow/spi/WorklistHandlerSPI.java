// Stand-in for the application server's workflow service provider interface
// com.ibm.websphere.workflow.spi.WorklistHandlerSPI (the maker's, not to be had): only the members that the
// host calls; the adapter (005 mqwf) implements it.
package com.ibm.websphere.workflow.spi;

import com.ibm.websphere.workflow.WorklistHandlerKey;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

/**
 * The session of one user: logon on create, logoff on remove, and the queries and process starts
 * of that user.
 */
public interface WorklistHandlerSPI extends CommonSPI {

    /** Logs the user on; the key names the session. */
    WorklistHandlerKey spiCreate(EntityContext ctx, String username, String password) throws CreateException, RemoteException;

    void spiPostCreate(EntityContext ctx, String username, String password) throws RemoteException;

    /** The process managers the query selects, each the SELECTed attributes "|"-joined. */
    Vector getProcessManagers(String query, int max) throws RemoteException;

    com.ibm.websphere.workflow.Process createAndStartProcess(String processManagerKey, String name, Hashtable initialData) throws RemoteException;

    /** The assignments of the work items the query selects, each the SELECTed attributes "|"-joined. */
    Vector getAssignments(String query, int max) throws RemoteException;
}
