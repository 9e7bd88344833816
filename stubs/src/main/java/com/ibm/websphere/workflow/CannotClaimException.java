// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.CannotClaimException (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

public class CannotClaimException extends Exception {

    public CannotClaimException() {
    }

    public CannotClaimException(String message) {
        super(message);
    }
}
