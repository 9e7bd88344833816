// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.Process (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A process instance.
 */
public interface Process extends ExecutionObject {

    /** The activities of this process, each "activity key|name". */
    Vector getSteps() throws RemoteException;
}
