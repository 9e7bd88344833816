package com.ibm.workflow.corba;

/**
 * IDL struct OptionalError: value is meaningful only when isNull is false.
 */
public final class OptionalError implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalError() leaves isNull false and value null, which claims an error it does not
	 * hold.
	 */
	public boolean isNull;
	public com.ibm.workflow.corba.FmcError value;

	public OptionalError() {
	}

	public OptionalError(boolean isNull, com.ibm.workflow.corba.FmcError value) {
		this.isNull = isNull;
		this.value = value;
	}
}
