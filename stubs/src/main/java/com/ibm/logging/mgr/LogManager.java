// Stand-in for the logging kit class com.ibm.logging.mgr.LogManager (outside code, not served):
// the one manager of the configured logging objects, held by jlog's LogManager.
package com.ibm.logging.mgr;

public class LogManager {
    private static LogManager mgr;
    private final com.ibm.workflow.client.util.logging.jlog.mgr.LogManager jlogManager;

    private LogManager(com.ibm.workflow.client.util.logging.jlog.mgr.LogManager jlogManager) {
        this.jlogManager = jlogManager;
    }

    public static synchronized LogManager getManager(PropertyDataStore dataStore) {
        if (mgr == null) {
            mgr = new LogManager(com.ibm.workflow.client.util.logging.jlog.mgr.LogManager.getManager(dataStore));
        }
        return mgr;
    }
}
