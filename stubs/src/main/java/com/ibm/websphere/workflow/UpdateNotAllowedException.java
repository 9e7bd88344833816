// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.UpdateNotAllowedException (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

public class UpdateNotAllowedException extends Exception {

    public UpdateNotAllowedException() {
    }
}
