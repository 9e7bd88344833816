// Stand-in for the logging kit class com.ibm.logging.TraceLogger (outside code, not served):
// a logger for trace records, built on jlog's TraceLogger.
package com.ibm.logging;

public class TraceLogger extends com.ibm.workflow.client.util.logging.jlog.TraceLogger {
    public TraceLogger(String name, String description) {
        super(name, description);
    }
}
