package com.ibm.workflow.corba;

/**
 * Client stub for the ProcessTemplateList interface, derived from the
 * PersistentList stub.  Every call is sent again for as long as the ORB
 * reports a TRANSIENT failure.
 */
public class _st_ProcessTemplateList extends com.ibm.workflow.corba._st_PersistentList implements ProcessTemplateList
{

	/**
	 * The most derived id is listed first, followed by the id of the base interface, so a
	 * reference typed by either one matches this stub.
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0", "IDL:com/ibm/workflow/corba/PersistentList:1.0"};
	public String[] _ids() { return __ids; }
/**
 * Return the process templates of this list.
 * @exception FmcException Reported by the server.
 */
public ProcessTemplate[] queryProcessTemplates() throws FmcException
{
// Sent again for as long as the ORB reports TRANSIENT.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("queryProcessTemplates",true);
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		// The whole sequence is read in one pass; this call makes no paging requests.
		if (_id.value == null)
			return com.ibm.workflow.corba.ProcessTemplatesHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}

}
