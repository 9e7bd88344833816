// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.Binder (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

/**
 * Binding of an activity to its implementation; the adapter only names the type.
 */
public interface Binder {
}
