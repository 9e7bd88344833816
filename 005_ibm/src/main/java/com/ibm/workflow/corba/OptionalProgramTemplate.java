package com.ibm.workflow.corba;

/**
 * IDL struct OptionalProgramTemplate: value is meaningful only when isNull is false.
 */
public final class OptionalProgramTemplate implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * new OptionalProgramTemplate() leaves isNull false and value null, which claims a template it
	 * does not hold.
	 */
	public boolean isNull;
	public com.ibm.workflow.corba.ProgramTemplate value;

	public OptionalProgramTemplate() {
	}

	public OptionalProgramTemplate(boolean isNull, com.ibm.workflow.corba.ProgramTemplate value) {
		this.isNull = isNull;
		this.value = value;
	}
}
