// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.Activity (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * An activity (work item) of a process.
 */
public interface Activity extends ExecutionObject {

    /** The assignments of this activity, each the attributes the SELECT query names, "|"-joined. */
    Vector getAssignments(String query, int max) throws RemoteException;

    /** Completes the claimed activity with its (cached) result. */
    void complete() throws CannotCompleteException, RemoteException;
}
