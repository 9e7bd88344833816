/*
 * Holds an OptionalDateTime for out and inout parameters, delegating encoding, decoding and its
 * TypeCode to OptionalDateTimeHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalDateTime out and inout parameters; value starts as null.
 */
public final class OptionalDateTimeHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalDateTime value;

	public OptionalDateTimeHolder() {
	}

	public OptionalDateTimeHolder(com.ibm.workflow.corba.OptionalDateTime value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Each read replaces value with a newly decoded struct.
		value = OptionalDateTimeHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalDateTimeHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalDateTimeHelper.type();
	}
}
