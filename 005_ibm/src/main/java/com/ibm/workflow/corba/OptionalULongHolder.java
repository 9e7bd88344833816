/*
 * Lets an ORB pass an OptionalULong as an out or inout argument. _read replaces value with a
 * struct decoded from the stream, _write encodes the current value, and _type reports the struct's
 * TypeCode, all through OptionalULongHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalULong out and inout parameters; value starts as null.
 */
public final class OptionalULongHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalULong value;

	public OptionalULongHolder() {
	}

	public OptionalULongHolder(com.ibm.workflow.corba.OptionalULong value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = OptionalULongHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalULongHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalULongHelper.type();
	}
}
