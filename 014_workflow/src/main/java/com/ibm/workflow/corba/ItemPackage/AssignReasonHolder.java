/*
 * Lets AssignReason pass as an out or inout CORBA parameter by holding it in the public value
 * field, streamed and typed through AssignReasonHelper.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class AssignReasonHolder implements Streamable {
	public AssignReason value;
	
	public AssignReasonHolder() { }
	
	public AssignReasonHolder(AssignReason value) {
		this.value = value;
	}
	
	/**
	 * Replaces value with the instance decoded from the stream.
	 */
	public void _read(InputStream stream) {
		value = AssignReasonHelper.read(stream);
	}
	
	public void _write(OutputStream stream) {
		AssignReasonHelper.write(stream, value);
	}
	
	public TypeCode _type() {
		return AssignReasonHelper.type();
	}
}
