/*
 * Holds an ExecutionState in a public field so it can be passed as an out or inout parameter; all
 * encoding and the TypeCode come from ExecutionStateHelper.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ExecutionStateHolder implements Streamable {
	public ExecutionState value;
	
	public ExecutionStateHolder() { }
	
	public ExecutionStateHolder(ExecutionState value) {
		this.value = value;
	}
	
	public void _read(InputStream stream) {
		value = ExecutionStateHelper.read(stream);
	}
	
	public void _write(OutputStream stream) {
		ExecutionStateHelper.write(stream, value);
	}
	
	public TypeCode _type() {
		return ExecutionStateHelper.type();
	}
}
