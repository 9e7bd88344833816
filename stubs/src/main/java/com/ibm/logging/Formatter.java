// Stand-in for the logging kit class com.ibm.logging.Formatter (outside code, not served):
// turns a record into text with jlog's Formatter (dates, times, separator, hex data).
package com.ibm.logging;

public class Formatter extends com.ibm.workflow.client.util.logging.jlog.Formatter {
    public String format(ILogRecord record) {
        return super.format(record);
    }

    public String format(com.ibm.workflow.client.util.logging.jlog.ILogRecord record) {
        return format(LogRecord.of(record));
    }
}
