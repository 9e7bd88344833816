// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.Assignment (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import javax.ejb.EJBObject;

/**
 * The assignment of an activity to a resource.
 */
public interface Assignment extends EJBObject {
}
