/*
 * Lets an ORB pass an OptionalString as an out or inout argument. _read replaces value with a
 * struct decoded from the stream, _write encodes the current value, and _type reports the struct's
 * TypeCode, all through OptionalStringHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalString out and inout parameters; value starts as null.
 */
public final class OptionalStringHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalString value;

	public OptionalStringHolder() {
	}

	public OptionalStringHolder(com.ibm.workflow.corba.OptionalString value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = OptionalStringHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalStringHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalStringHelper.type();
	}
}
