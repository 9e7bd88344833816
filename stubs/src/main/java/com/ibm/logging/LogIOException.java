// Stand-in for the logging kit class com.ibm.logging.LogIOException (outside code, not served):
// a failure to read or write a log resource (jlog's LogIOException).
package com.ibm.logging;

public class LogIOException extends com.ibm.workflow.client.util.logging.jlog.LogIOException {
    public LogIOException(String msg) {
        super(msg);
    }
}
