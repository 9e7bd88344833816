// Stand-in for the application server's workflow service type com.ibm.websphere.workflow.WorklistHandlerKey (the
// maker's, not to be had): only the members that the adapter (005 mqwf) and its host call.
package com.ibm.websphere.workflow;

import java.io.Serializable;

/**
 * Primary key of an entity; the SPI compares and hashes it (equalKeys, keyHashCode).
 */
public class WorklistHandlerKey implements Serializable {

    public String primaryKey;

    public WorklistHandlerKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }
}
