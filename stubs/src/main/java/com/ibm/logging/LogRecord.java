// Stand-in for the logging kit class com.ibm.logging.LogRecord (outside code, not served):
// a log record (attributes, text, parameters, time stamp) kept by jlog's LogRecord.
package com.ibm.logging;

import java.util.Map;

public class LogRecord extends com.ibm.workflow.client.util.logging.jlog.LogRecord implements ILogRecord {

    /** The record as this kit's type; a record built by jlog itself (e.g. Logger.text) is copied. */
    static ILogRecord of(com.ibm.workflow.client.util.logging.jlog.ILogRecord record) {
        if (record instanceof ILogRecord) {
            return (ILogRecord) record;
        }
        LogRecord copy = new LogRecord();
        if (record instanceof Map) {
            copy.putAll((Map) record);
        }
        copy.setType(record.getType());
        copy.setTimeStamp(record.getTimeStamp());
        copy.setText(record.getText());
        copy.setParameters(record.getParameters());
        copy.setMessageFile(record.getMessageFile());
        return copy;
    }
}
