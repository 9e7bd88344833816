// Stand-in for the logging kit class com.ibm.logging.ILoggable (outside code, not served):
// an object that gives its own text for a log record (jlog's ILoggable under the callers' name).
package com.ibm.logging;

public interface ILoggable extends com.ibm.workflow.client.util.logging.jlog.ILoggable {
}
