/*
 * Holds one OptionalBool for out and inout parameters and routes stream reads, stream writes and
 * type queries to OptionalBoolHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalBool out and inout parameters; value starts as null.
 */
public final class OptionalBoolHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalBool value;

	public OptionalBoolHolder() {
	}

	public OptionalBoolHolder(com.ibm.workflow.corba.OptionalBool value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Each read replaces the held struct with a new instance.
		value = OptionalBoolHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalBoolHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalBoolHelper.type();
	}
}
