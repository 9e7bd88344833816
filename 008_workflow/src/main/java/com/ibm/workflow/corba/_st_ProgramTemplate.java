package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper;

/**
 * Client stub for the ProgramTemplate interface.  Programs may be run via the
 * execute operations.  Every call is sent again for as long as the ORB
 * reports a TRANSIENT failure.
 */
public class _st_ProgramTemplate extends org.omg.CORBA.portable.ObjectImpl implements ProgramTemplate
{

	/**
	 * Held for a wrapper object; no method of this stub reads or writes it.
	 */
	protected ProgramTemplate _wrapper;
	public ProgramTemplate _this() { return this; }
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/ProgramTemplate:1.0"};
	public String[] _ids() { return __ids; }
/**
 * Executes the program and returns its output container.
 * @exception FmcException Reported by the server.
 */
public OptionalReadWriteContainer execute() throws FmcException
{
// A TRANSIENT failure after the server has already started the program causes it to run again.
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("execute",true);
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		if (_id.value == null)
			return OptionalReadWriteContainerHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Executes the program with the given containers and returns its output
 * container.
 * @param inContainer The optional input container.
 * @param outContainer The optional output container.
 * @param unattendedMode The unattended mode value.
 * @exception FmcException Reported by the server.
 */
public OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer,OptionalReadWriteContainer outContainer,int unattendedMode) throws FmcException
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("execute2",true);
	// Each optional container goes out as its isNull flag followed by its object reference, which
	// is written even when the flag is set.
	_output.write_boolean(inContainer.isNull); 
	_output.write_Object(inContainer.value);
	_output.write_boolean(outContainer.isNull); 
	_output.write_Object(outContainer.value);
	// Sent as an unsigned 32-bit long, so a negative int arrives at the server as a large unsigned
	// value.
	_output.write_ulong(unattendedMode); 
	org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,_id);
		// The result is an optional container, so callers must check isNull before using it.
		if (_id.value == null)
			return OptionalReadWriteContainerHelper.read(_input);
		else if (_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		else
			throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) A description of the program template.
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
 * The execution mode of the program.
 */
public ExeMode executionMode()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_executionMode",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// The mode travels as a signed long and is mapped to its enum by from_int.
		ExeMode _value = ExeMode.from_int(_input.read_long());
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The user setting under which the program is executed.
 */
public ExeUser executionUser()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_executionUser",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		ExeUser _value = ExeUser.from_int(_input.read_long());
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The icon of the program template.
 */
public String icon()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_icon",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		String _value = _input.read_wstring();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The implementations of the program.
 */
public ImplementationData[] implementations()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_implementations",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// The helper reads the sequence length first and then each element.
		ImplementationData[] _value = ImplementationListHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Whether the program has access to its input container.
 */
public boolean inContainerAccess()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_inContainerAccess",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The initial input container of the program template.
 */
public ReadWriteContainer initialInContainer()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_initialInContainer",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		ReadWriteContainer _value = ReadWriteContainerHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The initial output container of the program template.
 */
public ReadWriteContainer initialOutContainer()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_initialOutContainer",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		ReadWriteContainer _value = ReadWriteContainerHelper.read(_input);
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
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_isEmpty",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Whether the program runs unattended.
 */
public boolean isUnattended()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_isUnattended",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Whether the program has access to its output container.
 */
public boolean outContainerAccess()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_outContainerAccess",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Whether the program is trusted.
 */
public boolean programTrusted()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_programTrusted",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * Whether the program takes its structures from the activity.
 */
public boolean structuresFromActivity()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_structuresFromActivity",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		boolean _value = _input.read_boolean();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The time from which the program template is valid.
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
