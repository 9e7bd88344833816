package com.ibm.workflow.corba;

/**
 * IDL interface ProgramData: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ProgramData extends org.omg.CORBA.Object {
	/**
	 * The only member here that may raise FmcException.
	 */
	public byte[] asStream() throws FmcException;

	public int internAddress();

	public OptionalString description();

	public com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode executionMode();

	public com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser executionUser();

	public String icon();

	public com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] implementations();

	/**
	 * inContainer is read-only, while outContainer is read-write.
	 */
	public ReadOnlyContainer inContainer();

	public boolean isEmpty();

	public boolean isUnattended();

	public ReadWriteContainer outContainer();

	public boolean programTrusted();
}
