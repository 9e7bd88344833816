// Stand-in for the logging kit class com.ibm.logging.Filter (outside code, not served):
// a record filter; jlog's handlers and loggers ask it about each record.
package com.ibm.logging;

public abstract class Filter extends com.ibm.workflow.client.util.logging.jlog.Filter {
    public abstract boolean isLoggable(ILogRecord record);

    public boolean isLoggable(com.ibm.workflow.client.util.logging.jlog.ILogRecord record) {
        return isLoggable(LogRecord.of(record));
    }
}
