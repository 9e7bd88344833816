/*
 * Holds an OptionalProgramData for out and inout parameters, handing reading, writing and the
 * TypeCode query to OptionalProgramDataHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalProgramData out and inout parameters; value starts as null.
 */
public final class OptionalProgramDataHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalProgramData value;

	public OptionalProgramDataHolder() {
	}

	public OptionalProgramDataHolder(com.ibm.workflow.corba.OptionalProgramData value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Each read replaces value with a newly decoded struct.
		value = OptionalProgramDataHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalProgramDataHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalProgramDataHelper.type();
	}
}
