// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.CannotResumeException (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

public class CannotResumeException extends Exception {

    public CannotResumeException() {
    }

    public CannotResumeException(String message) {
        super(message);
    }
}
