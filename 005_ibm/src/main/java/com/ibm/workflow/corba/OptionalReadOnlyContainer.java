package com.ibm.workflow.corba;

/**
 * IDL struct OptionalReadOnlyContainer: value is meaningful only when isNull is false.
 */
public final class OptionalReadOnlyContainer implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalReadOnlyContainer() leaves isNull false and value null, which claims a container
	 * it does not hold.
	 */
	public boolean isNull;
	public com.ibm.workflow.corba.ReadOnlyContainer value;

	public OptionalReadOnlyContainer() {
	}

	public OptionalReadOnlyContainer(boolean isNull, com.ibm.workflow.corba.ReadOnlyContainer value) {
		this.isNull = isNull;
		this.value = value;
	}
}
