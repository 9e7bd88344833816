package com.ibm.workflow.corba;

/**
 * IDL struct OptionalULong: value is meaningful only when isNull is false.
 */
public final class OptionalULong implements org.omg.CORBA.portable.IDLEntity {
	public boolean isNull;
	/**
	 * IDL unsigned long held in a signed int: 4294967295 reads as -1.
	 */
	public int value;

	public OptionalULong() {
	}

	public OptionalULong(boolean isNull, int value) {
		this.isNull = isNull;
		this.value = value;
	}
}
