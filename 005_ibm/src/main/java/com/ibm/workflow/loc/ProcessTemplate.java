/*
 * Declares a process template. It has read-only accessors and factories that return a
 * ProcessInstance from a context, name, description and admin flag. It also has deletion,
 * container and program template operations, each declaring FmcException. Its AuditSetting type is
 * the one ProcessInstance.auditMode also returns.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

/**
*
* A link-orientated communications interface with the WebSphere MQ Workflow run time program for the class ProcessTemplate.
*
*/

public interface ProcessTemplate {

	// tags

	public boolean isEmpty();

	public boolean isComplete();

	// public members

	public AuditSetting auditMode();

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

	/**
	 * createInstance and createAndStartInstance share one parameter list. Variant 2 inserts a
	 * ReadWriteContainer before adminState, and variant 3 then appends an OptionalString
	 * userIdentifier.
	 */
	public ProcessInstance createInstance(
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		boolean adminState
	) throws FmcException;

	public ProcessInstance createAndStartInstance(
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		boolean adminState
	) throws FmcException;

	public ProcessInstance createAndStartInstance2(
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		ReadWriteContainer inContainer,
		boolean adminState
	) throws FmcException;

	public ProcessInstance createAndStartInstance3(
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		ReadWriteContainer inContainer,
		boolean adminState,
		OptionalString userIdentifier
	) throws FmcException;

	/**
	 * The execute variants also take a ReadOnlyContainerHolder for outContainer. Variants 2 and 3
	 * put the input container first, and variant 3 appends userIdentifier.
	 */
	public ProcessInstance executeProcessInstance(
		ReadOnlyContainerHolder outContainer,
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		boolean adminState
	) throws FmcException;

	public ProcessInstance executeProcessInstance2(
		ReadWriteContainer inContainer,
		ReadOnlyContainerHolder outContainer,
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		boolean adminState
	) throws FmcException;

	public ProcessInstance executeProcessInstance3(
		ReadWriteContainer inContainer,
		ReadOnlyContainerHolder outContainer,
		OptionalString processContext,
		OptionalString name,
		OptionalString description,
		boolean adminState,
		OptionalString userIdentifier
	) throws FmcException;

	public void delete() throws FmcException;

	/**
	 * delete takes no flags; delete2 takes three booleans.
	 */
	public void delete2(
		boolean withInstances,
		boolean withIncompleteOutputWorkItems,
		boolean withIncompleteSubprocessInstances
	) throws FmcException;

	/**
	 * Both initialInContainer and inContainer take no arguments and return a ReadWriteContainer.
	 */
	public ReadWriteContainer initialInContainer() throws FmcException;

	/**
	 * Returns the bare ProgramTemplate that ExecutionService.programTemplateFromStream wraps in
	 * OptionalProgramTemplate.
	 */
	public ProgramTemplate programTemplate(
		String programName
	) throws FmcException;

	public void refresh() throws FmcException;

	public ReadWriteContainer inContainer() throws FmcException;

	// internal operations

	public int internAddress();
	
}
