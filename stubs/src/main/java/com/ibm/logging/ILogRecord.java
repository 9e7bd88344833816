// Stand-in for the logging kit class com.ibm.logging.ILogRecord (outside code, not served):
// the record interface of the project's own copy of the kit (jlog) under the name the callers use.
package com.ibm.logging;

public interface ILogRecord extends com.ibm.workflow.client.util.logging.jlog.ILogRecord {
}
