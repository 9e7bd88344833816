// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.ProcessManager (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * A process manager: a process template.
 */
public interface ProcessManager extends EJBObject {

    String getName() throws RemoteException;
}
