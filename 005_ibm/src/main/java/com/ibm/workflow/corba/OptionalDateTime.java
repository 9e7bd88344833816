package com.ibm.workflow.corba;

/**
 * IDL struct OptionalDateTime: value is meaningful only when isNull is false.
 */
public final class OptionalDateTime implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalDateTime() has isNull false and value null, so it claims a DateTime it does not
	 * hold.
	 */
	public boolean isNull;
	public com.ibm.workflow.corba.DateTime value;

	public OptionalDateTime() {
	}

	public OptionalDateTime(boolean isNull, com.ibm.workflow.corba.DateTime value) {
		this.isNull = isNull;
		this.value = value;
	}
}
