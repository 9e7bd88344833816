// Stand-in for the logging kit class com.ibm.logging. LogRecord (outside code, not served):
// a log record (attributes, text, parameters, time stamp) kept by jlog's LogRecord.
package com.ibm.logging;

public class LogRecord extends com.ibm.workflow.client.util.logging.jlog.LogRecord implements ILogRecord {
}
