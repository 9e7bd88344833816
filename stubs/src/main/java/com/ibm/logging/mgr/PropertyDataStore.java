// Stand-in for the logging kit class com.ibm.logging.mgr.PropertyDataStore (outside code, not served):
// logging configuration read from a class path properties resource, kept by jlog's PropertyDataStore.
package com.ibm.logging.mgr;

import com.ibm.logging.LogIOException;
import java.util.Properties;

public class PropertyDataStore extends com.ibm.workflow.client.util.logging.jlog.mgr.PropertyDataStore {
    public PropertyDataStore(String filename) throws LogIOException {
        super(new Properties());
        try {
            setPropertyDataStore(loadProperties(filename));
        } catch (Exception e) {
            throw new LogIOException("Cannot load logging properties " + filename + ": " + e);
        }
    }
}
