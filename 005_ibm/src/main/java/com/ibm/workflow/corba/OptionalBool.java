package com.ibm.workflow.corba;

/**
 * IDL struct OptionalBool: value is meaningful only when isNull is false.
 */
public final class OptionalBool implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalBool() holds isNull false and value false, which means a present false.
	 */
	public boolean isNull;
	public boolean value;

	public OptionalBool() {
	}

	public OptionalBool(boolean isNull, boolean value) {
		this.isNull = isNull;
		this.value = value;
	}
}
