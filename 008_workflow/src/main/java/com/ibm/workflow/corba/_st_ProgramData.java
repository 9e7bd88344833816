/*
 * Client-side proxy for a remote ProgramData object: each method turns one operation or attribute
 * read into an ORB request and decodes the reply into a Java value. All methods follow one
 * pattern: build the request, invoke it, read one typed result, and on a CORBA TRANSIENT error
 * loop and send the whole request again. No method declares a user exception, so replies are read
 * straight as results.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper;

/**
 * Client stub for the ProgramData interface.  Every call is sent again for
 * as long as the ORB reports a TRANSIENT failure.
 */
public class _st_ProgramData extends org.omg.CORBA.portable.ObjectImpl implements ProgramData
{

	protected ProgramData _wrapper;
	public ProgramData _this() { return this; }
	/**
	 * Only the ProgramData repository id is listed; unlike the list stub, no base-interface ids
	 * are added.
	 */
	private static String[] __ids = {"IDL:com/ibm/workflow/corba/ProgramData:1.0"};
	public String[] _ids() { return __ids; }
/**
 * Returns the internal address of the server object.
 */
public int internAddress()
{
// The loop has no count or delay, so a peer that keeps raising TRANSIENT holds the caller here;
// any other system exception leaves the method.
while(true){
	// A fresh request stream is built on each pass, because each attempt sends its own stream; the
	// true flag asks for a reply.
	org.omg.CORBA.portable.OutputStream _output = this._request("internAddress",true);
	try {
		// No holder is passed for a user-exception id, since this operation raises none.
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// An unsigned 32-bit value is stored in a signed Java int, so values above
		// Integer.MAX_VALUE come back negative; for example, 0xFFFFFFFF reads as -1.
		int _value = _input.read_ulong();
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * (Optional) A description of the program.
 */
public OptionalString description()
{
while(true){
	// The "_get_" prefix is the operation name for reading the IDL attribute description.
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_description",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// The value is decoded as an isNull flag plus a wide string, the same layout the sibling
		// stubs write for OptionalString arguments.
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
		// The mode arrives as a signed 32-bit integer and is mapped to the enum by from_int.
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
 * The icon of the program.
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
		// The helper decodes a whole sequence, so the returned array length comes from the reply.
		ImplementationData[] _value = ImplementationListHelper.read(_input);
		return _value;
	} catch (org.omg.CORBA.TRANSIENT _exception) {}
}
}
/**
 * The input container of the program.
 */
public ReadOnlyContainer inContainer()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_inContainer",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// An object reference is decoded, so later calls on the container go to the remote object.
		ReadOnlyContainer _value = ReadOnlyContainerHelper.read(_input);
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
 * The output container of the program.
 */
public ReadWriteContainer outContainer()
{
while(true){
	org.omg.CORBA.portable.OutputStream _output = this._request("_get_outContainer",true);
	try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output,null);
		// The output container is returned as a writable reference, while inContainer above is
		// read-only.
		ReadWriteContainer _value = ReadWriteContainerHelper.read(_input);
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

}
