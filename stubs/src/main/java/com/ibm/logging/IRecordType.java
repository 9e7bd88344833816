// Stand-in for the logging kit class com.ibm.logging.IRecordType (outside code, not served):
// the record type constants, taken from the project's own copy of the kit (jlog).
package com.ibm.logging;

public interface IRecordType extends com.ibm.workflow.client.util.logging.jlog.IRecordType {
}
