/*
 * Carries one Type for out and inout parameters; _read overwrites value from the stream and _write
 * sends the current value through TypeHelper.
 */
package com.ibm.workflow.corba.ControlConnectorInstancePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class TypeHolder implements Streamable {
	public Type value;
	
	public TypeHolder() { }
	
	public TypeHolder(Type value) {
		this.value = value;
	}
	
	public void _read(InputStream stream) {
		value = TypeHelper.read(stream);
	}
	
	public void _write(OutputStream stream) {
		TypeHelper.write(stream, value);
	}
	
	public TypeCode _type() {
		return TypeHelper.type();
	}
}
