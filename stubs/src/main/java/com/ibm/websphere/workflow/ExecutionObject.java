// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ExecutionObject (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * A process or an activity, seen through its entity bean.
 */
public interface ExecutionObject extends EJBObject {

    String getName() throws RemoteException;

    /** The state as a dotted name, e.g. OPEN.RUNNING or CLOSED.COMPLETED. */
    String getState() throws RemoteException;

    /** Moves this object to the state named as getState names it. */
    void changeState(String state) throws TransitionNotAllowedException, InvalidStateException, RemoteException;
}
