/*
 * Declares what a client can call on a program template. asStream returns the template as bytes,
 * and execute and execute2 return an OptionalReadWriteContainer. The read-only attributes describe
 * the execution mode and user and the implementations, and say whether the program may access its
 * input and output containers.
 */
package com.ibm.workflow.corba;

/**
 * IDL interface ProgramTemplate: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ProgramTemplate extends org.omg.CORBA.Object {
	public byte[] asStream() throws FmcException;

	public OptionalReadWriteContainer execute() throws FmcException;

	public OptionalReadWriteContainer execute2(OptionalReadWriteContainer throwBack, OptionalReadWriteContainer con, int level) throws FmcException;

	public OptionalString description();

	public com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode executionMode();

	public com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser executionUser();

	public String icon();

	public com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData[] implementations();

	public boolean inContainerAccess();

	public ReadWriteContainer initialInContainer();

	public ReadWriteContainer initialOutContainer();

	public boolean isEmpty();

	public boolean isUnattended();

	public boolean outContainerAccess();

	public boolean programTrusted();

	public boolean structuresFromActivity();

	public DateTime validFromTime();
}
