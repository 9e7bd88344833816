package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

/**
 * Client stub for the ProcessTemplate interface.  Every call is sent again
 * for as long as the ORB reports a TRANSIENT failure.
 */
public class _st_ProcessTemplate extends org.omg.CORBA.portable.ObjectImpl implements ProcessTemplate
{

	/**
	 * Held for a wrapper object; no method of this stub reads or writes it.
	 */
	protected ProcessTemplate _wrapper;
	public ProcessTemplate _this() { return this; }
	/**
	 * Repository id of the interface this stub implements, handed to the ORB through _ids().
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/ProcessTemplate:1.0"};
	public String[] _ids() { return __ids; }
/**
 * Creates a process instance from this process template.
 * @param instName The name of the instance.
 * @param startUser The user on whose behalf the action is taken.
 * @param startPassword The password for startUser.
 * @param passthruDefault Passthrough flag sent along with the request.
 * @exception FmcException Reported by the server.
 * @see #createAndStartInstance
 */
public ProcessInstance createInstance(OptionalString instName,OptionalString startUser,OptionalString startPassword,boolean passthruDefault) throws FmcException
{
// A TRANSIENT failure is caught at the bottom of the loop and the whole request is built and sent
// again, with no limit on retries and no delay. A server that keeps answering TRANSIENT therefore
// blocks the caller for good.
while(true){
	// A new output stream is needed on every pass, because a stream that has been sent cannot be
	// reused. The argument true asks for a reply, so server errors come back to the caller.
	org.omg.CORBA.portable.OutputStream _output = this._request("createInstance",true);
	// Each OptionalString goes out as its isNull flag followed by its value. The value is written
	// even when isNull is true, so it must still be something write_wstring accepts. The server
	// reads the fields in this exact order.
	_output.write_boolean(instName.isNull); 
	_output.write_wstring(instName.value);
	_output.write_boolean(startUser.isNull); 
	_output.write_wstring(startUser.value);
	_output.write_boolean(startPassword.isNull); 
	_output.write_wstring(startPassword.value);
	// The flag goes last; reordering these writes would break the request format the server
	// expects.
	_output.write_boolean(passthruDefault); 
	// _invoke fills this holder with the repository id of a user exception, or leaves it null when
	// the call succeeded.
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		// Any system exception other than TRANSIENT passes straight through to the caller.
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		// Only FmcException is a declared user exception. Any other id is turned into a MARSHAL,
		// because the reply body cannot be read without knowing its type.
		if (_id.value == null)
			return ProcessInstanceHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Creates and starts a process instance from this process template.
 * @param instName The name of the process instance.
 * @param startUser The user on whose behalf the action is taken.
 * @param startPassword The password for startUser.
 * @param passthruDefault Passthrough flag sent along with the request.
 * @exception FmcException Reported by the server.
 * @see #createInstance
 */
public ProcessInstance createAndStartInstance(OptionalString instName,OptionalString startUser,OptionalString startPassword,boolean passthruDefault) throws FmcException
{
// Same retry loop as createInstance. If the call reached the server and the reply was then lost as
// TRANSIENT, the instance may be created and started twice.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("createAndStartInstance",true);
	// Same argument layout as createInstance, so the server tells the two calls apart only by the
	// operation name.
	_output.write_boolean(instName.isNull); 
	_output.write_wstring(instName.value);
	_output.write_boolean(startUser.isNull); 
	_output.write_wstring(startUser.value);
	_output.write_boolean(startPassword.isNull); 
	_output.write_wstring(startPassword.value);
	_output.write_boolean(passthruDefault); 
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return ProcessInstanceHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Creates and starts a process instance from this process template, passing
 * a default container along.
 * @param instName The name of the process instance.
 * @param startUser The user on whose behalf the action is taken.
 * @param startPassword The password for startUser.
 * @param defaultCont The default container.
 * @param passthruDefault Passthrough flag sent along with the request.
 * @exception FmcException Reported by the server.
 * @see #createAndStartInstance
 */
public ProcessInstance createAndStartInstance2(OptionalString instName,OptionalString startUser,OptionalString startPassword,ReadWriteContainer defaultCont,boolean passthruDefault) throws FmcException
{
// Same retry rule as createAndStartInstance.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("createAndStartInstance2",true);
	_output.write_boolean(instName.isNull); 
	_output.write_wstring(instName.value);
	_output.write_boolean(startUser.isNull); 
	_output.write_wstring(startUser.value);
	_output.write_boolean(startPassword.isNull); 
	_output.write_wstring(startPassword.value);
	// The container goes out as an object reference between the password and the flag. The server
	// depends on this position.
	_output.write_Object(defaultCont); 
	_output.write_boolean(passthruDefault); 
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return ProcessInstanceHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Deletes the process template.
 * @exception FmcException Reported by the server.
 */
public void delete() throws FmcException
{
// The delete request is sent again after a TRANSIENT failure. A second attempt may reach a
// template that an earlier attempt already removed, and the server then reports this through
// FmcException.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("delete",true);
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return;
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Deletes the process template with options for the related data.
 * @param modelsOnly Whether only the models are deleted.
 * @param removeExecutionData Whether execution data is removed.
 * @param removeAuditData Whether audit data is removed.
 * @exception FmcException Reported by the server.
 */
public void delete2(boolean modelsOnly,boolean removeExecutionData,boolean removeAuditData) throws FmcException
{
// Same retry rule as delete.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("delete2",true);
	// The three flags are read by the server in this order; they travel with no names, so swapping
	// two of them silently changes their meaning.
	_output.write_boolean(modelsOnly); 
	_output.write_boolean(removeExecutionData); 
	_output.write_boolean(removeAuditData); 
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return;
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Returns the initial input container of the process template.
 * @exception FmcException Reported by the server.
 */
public ReadWriteContainer initialInContainer() throws FmcException
{
// The reply is read through the container helper only when no user exception id came back.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("initialInContainer",true);
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return ReadWriteContainerHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Return the program template named by programName.
 * @param programName The program template name.
 * @exception FmcException Reported by the server.
 */
public ProgramTemplate programTemplate(String programName) throws FmcException
{
// Sent again for as long as the ORB reports TRANSIENT.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("programTemplate",true);
	// The name is written as a plain wide string with no null flag, unlike the OptionalString
	// arguments in other calls.
	_output.write_wstring(programName); 
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return ProgramTemplateHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Refreshes the process template from the server.
 * @exception FmcException Reported by the server.
 */
public void refresh() throws FmcException
{
// A refresh that the server already carried out may run again after a TRANSIENT failure.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("refresh",true);
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return;
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Returns the input container of the process template.
 * @exception FmcException Reported by the server.
 */
public ReadWriteContainer inContainer() throws FmcException
{
// Note that this is an operation that can raise FmcException, unlike the attribute reads further
// down.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("inContainer",true);
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return ReadWriteContainerHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Returns the internal address of the server object.
 */
public int internAddress()
{
// No exception holder is passed to _invoke, because this operation declares no user exceptions.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("internAddress",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// An unsigned 32-bit long is read into a Java int, so values of 2^31 and above come out
		// negative.
		int _value = _input.read_ulong();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the isEmpty attribute.
 */
public boolean isEmpty()
{
while(true){
	// Attribute reads use the operation name _get_ followed by the attribute name.
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_isEmpty",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the isComplete attribute.
 */
public boolean isComplete()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_isComplete",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the audit setting of the process template.
 */
public AuditSetting auditMode()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_auditMode",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// The audit setting travels as a signed long and is mapped back to its enum by from_int.
		AuditSetting _value = AuditSetting.from_int(_input.read_long());
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the optional category attribute.
 */
public OptionalString category()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_category",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// Holds a null flag and a value; callers should test isNull before using the value.
		OptionalString _value = OptionalStringHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the creation time of the process template.
 */
public DateTime creationTime()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_creationTime",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		DateTime _value = DateTimeHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) A description of the process template.
 */
public OptionalString description()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_description",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		OptionalString _value = OptionalStringHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) A reference to documentation for the process template.
 */
public OptionalString documentation()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_documentation",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		OptionalString _value = OptionalStringHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the icon of the process template.
 */
public String icon()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_icon",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// Read as a plain wide string with no null flag, so this attribute is always present.
		String _value = _input.read_wstring();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The name of the container used for input parameters.
 */
public String inContainerName()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_inContainerName",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		String _value = _input.read_wstring();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Is an input container required?
 */
public boolean inContainerNeeded()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_inContainerNeeded",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Reads the time of the last modification of the process template.
 */
public DateTime lastModificationTime()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_lastModificationTime",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		DateTime _value = DateTimeHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The name of the process template.
 */
public String name()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_name",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		String _value = _input.read_wstring();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) The name of the organization of the process template.
 */
public OptionalString organizationName()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_organizationName",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		OptionalString _value = OptionalStringHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The name of the container used for output parameters.
 */
public String outContainerName()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_outContainerName",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		String _value = _input.read_wstring();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The persistent object identifier of the process template.
 */
public String persistentOid()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_persistentOid",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		String _value = _input.read_wstring();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) The process administrator.
 */
public OptionalString processAdmin()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_processAdmin",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		OptionalString _value = OptionalStringHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) The name of the role of the process template.
 */
public OptionalString roleName()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_roleName",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		OptionalString _value = OptionalStringHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The time from which the process template is valid.
 */
public DateTime validFromTime()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_validFromTime",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		DateTime _value = DateTimeHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}

}
