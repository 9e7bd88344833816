/*
 * Holds an OptionalProgramTemplate for out and inout parameters, and hands stream reading, stream
 * writing and the TypeCode query to OptionalProgramTemplateHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalProgramTemplate out and inout parameters; value starts as null.
 */
public final class OptionalProgramTemplateHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalProgramTemplate value;

	public OptionalProgramTemplateHolder() {
	}

	public OptionalProgramTemplateHolder(com.ibm.workflow.corba.OptionalProgramTemplate value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Decoding replaces the held value with a new struct and does not update the old one.
		value = OptionalProgramTemplateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalProgramTemplateHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalProgramTemplateHelper.type();
	}
}
