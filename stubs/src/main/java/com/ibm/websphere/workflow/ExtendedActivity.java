// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ExtendedActivity (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

/**
 * An activity that can be claimed.
 */
public interface ExtendedActivity extends Activity {

    void claim() throws RemoteException, CannotClaimException, AlreadyClaimedException;
}
