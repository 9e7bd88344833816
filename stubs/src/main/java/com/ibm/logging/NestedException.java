// Stand-in for the logging kit class com.ibm.logging.NestedException (outside code, not served):
// a logging failure carrying the exception that caused it (jlog's NestedException).
package com.ibm.logging;

public class NestedException extends com.ibm.workflow.client.util.logging.jlog.NestedException {
    public NestedException(String message, Throwable nested) {
        super(message, nested);
    }
}
