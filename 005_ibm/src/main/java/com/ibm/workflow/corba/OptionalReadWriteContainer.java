package com.ibm.workflow.corba;

/**
 * IDL struct OptionalReadWriteContainer: value is meaningful only when isNull is false.
 */
public final class OptionalReadWriteContainer implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalReadWriteContainer() leaves isNull false and value null, which claims a
	 * container it does not actually hold.
	 */
	public boolean isNull;
	public com.ibm.workflow.corba.ReadWriteContainer value;

	public OptionalReadWriteContainer() {
	}

	public OptionalReadWriteContainer(boolean isNull, com.ibm.workflow.corba.ReadWriteContainer value) {
		this.isNull = isNull;
		this.value = value;
	}
}
