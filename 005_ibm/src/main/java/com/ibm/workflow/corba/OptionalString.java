package com.ibm.workflow.corba;

/**
 * IDL struct OptionalString: value is meaningful only when isNull is false.
 */
public final class OptionalString implements org.omg.CORBA.portable.IDLEntity {
	public boolean isNull;
	/**
	 * Marshalled as a wide string whether or not isNull is set.
	 */
	public String value;

	public OptionalString() {
	}

	public OptionalString(boolean isNull, String value) {
		this.isNull = isNull;
		this.value = value;
	}
}
