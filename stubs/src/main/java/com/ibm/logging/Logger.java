// Stand-in for the logging kit class com.ibm.logging.Logger (outside code, not served):
// filters records and hands them to its handlers through jlog's Logger.
package com.ibm.logging;

public class Logger extends com.ibm.workflow.client.util.logging.jlog.Logger {
}
