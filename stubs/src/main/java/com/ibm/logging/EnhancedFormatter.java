// Stand-in for the logging kit class com.ibm.logging.EnhancedFormatter (outside code, not served):
// the multi-line record layout with titles, from jlog's EnhancedFormatter.
package com.ibm.logging;

public class EnhancedFormatter extends com.ibm.workflow.client.util.logging.jlog.EnhancedFormatter {
    public String format(ILogRecord record) {
        return super.format(record);
    }

    public String format(com.ibm.workflow.client.util.logging.jlog.ILogRecord record) {
        return format(LogRecord.of(record));
    }
}
