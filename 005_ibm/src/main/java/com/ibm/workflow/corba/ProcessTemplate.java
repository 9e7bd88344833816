/*
 * Declares the remote calls a client can make on a process template. Clients can create instances,
 * either only created or created and started, optionally with a ReadWriteContainer. They can
 * execute an instance and receive a container back through a ReadOnlyContainerHolder, delete the
 * template, fetch its containers and program templates, and read descriptive attributes. Each
 * OptionalString argument can set isNull to true to leave that field unspecified.
 */
package com.ibm.workflow.corba;

/**
 * IDL interface ProcessTemplate: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ProcessTemplate extends org.omg.CORBA.Object {
	public ProcessInstance createInstance(OptionalString name, OptionalString description, OptionalString starter, boolean transient1) throws FmcException;

	public ProcessInstance createAndStartInstance(OptionalString arg1, OptionalString arg2, OptionalString arg3, boolean arg4) throws FmcException;

	public ProcessInstance createAndStartInstance2(OptionalString arg1, OptionalString arg2, OptionalString arg3, ReadWriteContainer arg4, boolean arg5) throws FmcException;

	public ProcessInstance createAndStartInstance3(OptionalString arg1, OptionalString arg2, OptionalString arg3, ReadWriteContainer arg4, boolean arg5, OptionalString arg6) throws FmcException;

	/**
	 * The container comes back in cont.value once the call returns, so create the holder before
	 * calling and read it afterwards.
	 */
	public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder cont, OptionalString name, OptionalString description, OptionalString starter, boolean async) throws FmcException;

	/**
	 * Takes the same arguments as executeProcessInstance, plus a leading ReadWriteContainer.
	 */
	public ProcessInstance executeProcessInstance2(ReadWriteContainer invoc, ReadOnlyContainerHolder cont, OptionalString name, OptionalString description, OptionalString starter, boolean async) throws FmcException;

	/**
	 * Adds one more OptionalString, validFromTime, after the arguments of executeProcessInstance2;
	 * set its isNull to true to leave it out.
	 */
	public ProcessInstance executeProcessInstance3(ReadWriteContainer throwBack, ReadOnlyContainerHolder cont, OptionalString name, OptionalString description, OptionalString starter, boolean async, OptionalString validFromTime) throws FmcException;

	public void delete() throws FmcException;

	public void delete2(boolean deleteInstances, boolean needsDeployCodee, boolean notifyTo) throws FmcException;

	public ReadWriteContainer initialInContainer() throws FmcException;

	public ProgramTemplate programTemplate(String arg1) throws FmcException;

	public void refresh() throws FmcException;

	public ReadWriteContainer inContainer() throws FmcException;

	public int internAddress();

	public boolean isEmpty();

	public boolean isComplete();

	public com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting auditMode();

	public OptionalString category();

	public DateTime creationTime();

	public OptionalString description();

	public OptionalString documentation();

	public String icon();

	public String inContainerName();

	public boolean inContainerNeeded();

	public DateTime lastModificationTime();

	public String name();

	public OptionalString organizationName();

	public String outContainerName();

	public String persistentOid();

	public OptionalString processAdmin();

	public OptionalString roleName();

	public DateTime validFromTime();
}
