package com.ibm.workflow.corba;

/**
 * IDL struct OptionalProgramData: value is meaningful only when isNull is false.
 */
public final class OptionalProgramData implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalProgramData() has isNull false and value null, so it claims data it does not
	 * hold.
	 */
	public boolean isNull;
	public com.ibm.workflow.corba.ProgramData value;

	public OptionalProgramData() {
	}

	public OptionalProgramData(boolean isNull, com.ibm.workflow.corba.ProgramData value) {
		this.isNull = isNull;
		this.value = value;
	}
}
