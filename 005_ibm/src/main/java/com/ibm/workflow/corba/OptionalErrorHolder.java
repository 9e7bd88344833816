/*
 * Holds an OptionalError for out and inout parameters, sending stream work and type lookup to
 * OptionalErrorHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalError out and inout parameters; value starts as null.
 */
public final class OptionalErrorHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalError value;

	public OptionalErrorHolder() {
	}

	public OptionalErrorHolder(com.ibm.workflow.corba.OptionalError value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Decoding creates a new struct and replaces whatever value was held before.
		value = OptionalErrorHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalErrorHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalErrorHelper.type();
	}
}
