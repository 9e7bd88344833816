/*
 * Lets an ORB pass an OptionalReadWriteContainer as an out or inout argument. _read replaces value
 * with one decoded from the stream, _write sends the current value, and _type reports its
 * TypeCode; all three delegate to OptionalReadWriteContainerHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder for OptionalReadWriteContainer out and inout parameters; value starts as null.
 */
public final class OptionalReadWriteContainerHolder implements org.omg.CORBA.portable.Streamable {
	public com.ibm.workflow.corba.OptionalReadWriteContainer value;

	public OptionalReadWriteContainerHolder() {
	}

	public OptionalReadWriteContainerHolder(com.ibm.workflow.corba.OptionalReadWriteContainer value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = OptionalReadWriteContainerHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		OptionalReadWriteContainerHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return OptionalReadWriteContainerHelper.type();
	}
}
