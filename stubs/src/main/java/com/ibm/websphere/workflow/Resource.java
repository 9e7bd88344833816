// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.Resource (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import javax.ejb.EJBObject;

/**
 * A resource: a person that work is assigned to.
 */
public interface Resource extends EJBObject {
}
