package com.ibm.workflow.corba;

/**
 * IDL struct OptionalULongStyle: value is meaningful only when isNull is false.
 */
public final class OptionalULongStyle implements org.omg.CORBA.portable.IDLEntity {
	public boolean isNull;
	/**
	 * Same fields as OptionalULong but a distinct type; neither converts to the other.
	 */
	public int value;

	public OptionalULongStyle() {
	}

	public OptionalULongStyle(boolean isNull, int value) {
		this.isNull = isNull;
		this.value = value;
	}
}
