/*
 * Client stub for a process-instance list that inherits the PersistentList stub's operations and
 * adds queryProcessInstances. That operation uses the same request pattern, FmcException mapping
 * and unlimited TRANSIENT retry loop as the other stubs, and ProcessInstancesHelper decodes its
 * reply into a ProcessInstance array.
 */
package com.ibm.workflow.corba;

public class _st_ProcessInstanceList extends com.ibm.workflow.corba._st_PersistentList implements com.ibm.workflow.corba.ProcessInstanceList {
    // Operations -- Required methods
    public ProcessInstance[] queryProcessInstances ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("queryProcessInstances", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return ProcessInstancesHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Lists the derived interface id first and then the inherited PersistentList id, so the
     * reference reports both types.
     */
    private static String[] __ids = {
	"IDL:com/ibm/workflow/corba/ProcessInstanceList:1.0",
	"IDL:com/ibm/workflow/corba/PersistentList:1.0"};
    public String[] _ids() { return __ids; }
}
