/*
 * Holds an OptionalReadOnlyContainer for out and inout parameters, routing stream reading, stream
 * writing and the TypeCode query to OptionalReadOnlyContainerHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalReadOnlyContainer out and inout parameters; value starts as null.
 */
public final class OptionalReadOnlyContainerHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalReadOnlyContainer value;

	public OptionalReadOnlyContainerHolder() {
	}

	public OptionalReadOnlyContainerHolder(com.ibm.workflow.corba.OptionalReadOnlyContainer value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Each read replaces value with a newly decoded struct instead of changing the previous
		// one.
		value = OptionalReadOnlyContainerHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalReadOnlyContainerHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalReadOnlyContainerHelper.type();
	}
}
