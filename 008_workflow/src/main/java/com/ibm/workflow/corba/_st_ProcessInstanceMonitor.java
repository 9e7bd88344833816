/*
 * Stub for a process-instance monitor that adds no operations of its own; it reuses every call
 * inherited from the BlockInstanceMonitor stub and reports only its own repository ids.
 */
package com.ibm.workflow.corba;

public class _st_ProcessInstanceMonitor extends com.ibm.workflow.corba._st_BlockInstanceMonitor implements com.ibm.workflow.corba.ProcessInstanceMonitor {
    // ProcessInstanceMonitor: no operations

    private static String[] __ids = {
	"IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0",
	"IDL:com/ibm/workflow/corba/BlockInstanceMonitor:1.0"};
    public String[] _ids() { return __ids; }
}
