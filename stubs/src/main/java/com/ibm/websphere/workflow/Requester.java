// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.Requester (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

/**
 * The party that asked for a process; the adapter only passes it on.
 */
public interface Requester {
}
