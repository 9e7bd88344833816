/*
 * Stub for a process-instance notification with no operations of its own; it inherits all calls
 * from the Item stub and adds only its repository ids.
 */
package com.ibm.workflow.corba;

public class _st_ProcessInstanceNotification extends com.ibm.workflow.corba._st_Item implements com.ibm.workflow.corba.ProcessInstanceNotification {
    // ProcessInstanceNotification: no operations

    private static String[] __ids = {
	"IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0",
	"IDL:com/ibm/workflow/corba/Item:1.0"};
    public String[] _ids() { return __ids; }
}
