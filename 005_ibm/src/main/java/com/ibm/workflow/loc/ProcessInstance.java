/*
 * Declares a process instance's view and lifecycle. The accessors give audit mode, names,
 * container names, times, notification and suspension data, state and system identifiers, and
 * declare no exception. The operations start, suspend, resume, restart, terminate, delete, rename,
 * refresh or read containers, and each declares FmcException. Instances come from
 * ProcessTemplate's factories and are also reached through ActivityInstance.subProcessInstance and
 * Item.processInstance.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;

/**
*
* A link-orientated communications interface with the WebSphere MQ Workflow run time program for the class ProcessInstance.
*
*/

public interface ProcessInstance {

	// tags

	public boolean isEmpty();

	public boolean isComplete();

	// public members

	public AuditSetting auditMode();

	public OptionalString category();

	public DateTime creationTime();

	public String creator();

	public OptionalString description();

	public OptionalString documentation();

	public OptionalDateTime endTime();

	public String icon();

	public String inContainerName();

	public boolean inContainerNeeded();

	public DateTime lastModificationTime();

	public DateTime lastStateChangeTime();

	public String name();

	public OptionalDateTime notificationTime();

	public OptionalString notifiedPerson();

	public OptionalString organizationName();

	public String outContainerName();

	public OptionalString parentName();

	public String persistentOid();

	public String persistentOidOfProcessTemplate();

	public OptionalString processAdmin();

	public OptionalString processContext();

	public String processTemplateName();

	public OptionalString roleName();

	public OptionalString starter();

	public OptionalDateTime startTime();

	/**
	 * Returns ProcessInstancePackage.ExecutionState, the type ActivityInstance and Item use for
	 * processInstanceState.
	 */
	public ExecutionState state();

	public Escalation stateOfNotification();

	public OptionalDateTime suspensionExpirationTime();

	public OptionalDateTime suspensionTime();

	public String systemGroupName();

	public String systemName();

	public String topLevelName();

	public DateTime validFromTime();

	public void delete() throws FmcException;

	/**
	 * The global and out containers are returned read-only, while inContainer returns a
	 * ReadWriteContainer.
	 */
	public ReadOnlyContainer globalContainer() throws FmcException;

	public ReadWriteContainer inContainer() throws FmcException;

	public ProcessInstanceMonitor obtainMonitor(
		boolean enabled
	) throws FmcException;

	public InstanceMonitor obtainProcessMonitor(
		boolean enabled
	) throws FmcException;

	public ReadOnlyContainer outContainer() throws FmcException;

	public void refresh() throws FmcException;

	public void restart() throws FmcException;

	/**
	 * suspend and resume both take waitUntilExecuted; suspend2 adds a DateTime expirationTime
	 * ahead of it.
	 */
	public void resume(
		boolean waitUntilExecuted
	) throws FmcException;

	public void setDescription(
		OptionalString description
	) throws FmcException;

	/**
	 * Takes a plain String, unlike Item.setName's OptionalString.
	 */
	public void setName(
		String name
	) throws FmcException;

	public void start() throws FmcException;

	public void start2(
		ReadWriteContainer inContainer
	) throws FmcException;

	/**
	 * start2 takes a required ReadWriteContainer; start3 takes an optional one plus an
	 * OptionalString userIdentifier.
	 */
	public void start3(
		OptionalReadWriteContainer inContainer,
		OptionalString userIdentifier
	) throws FmcException;

	public void suspend(
		boolean waitUntilExecuted
	) throws FmcException;

	public void suspend2(
		DateTime expirationTime,
		boolean waitUntilExecuted
	) throws FmcException;

	public void terminate() throws FmcException;

	// internal operations

	public int internAddress();
	
}
