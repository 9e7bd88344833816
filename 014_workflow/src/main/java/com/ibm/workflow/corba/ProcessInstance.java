/*
 * Declares the client-side CORBA interface for a process instance. Accessors expose its names,
 * container names, timestamps, execution and notification state, audit mode and owners. Operations
 * create or change state: delete, refresh, rename, start, suspend, resume, restart and terminate,
 * plus access to its containers and monitors, all declaring FmcException. Accessors declare no
 * checked exception. Most descriptive fields come back as Optional wrappers, while creation,
 * modification, state-change and valid-from times are plain DateTime values.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessInstancePackage.Escalation;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

public interface ProcessInstance extends org.omg.CORBA.Object {
	public boolean isEmpty();

	public boolean isComplete();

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

	public OptionalString processAdmin();

	public String processTemplateName();

	public OptionalString roleName();

	public OptionalString starter();

	public OptionalDateTime startTime();

	public ExecutionState state();

	public Escalation stateOfNotification();

	public OptionalDateTime suspensionExpirationTime();

	public OptionalDateTime suspensionTime();

	public String systemGroupName();

	public String systemName();

	public String topLevelName();

	public void delete() throws FmcException;

	/**
	 * inContainer returns a writable container, while outContainer and globalContainer return
	 * read-only ones.
	 */
	public ReadWriteContainer inContainer() throws FmcException;

	/**
	 * obtainMonitor returns a ProcessInstanceMonitor chosen by an isAdmin flag;
	 * obtainProcessMonitor returns a general InstanceMonitor and takes an inclusive flag instead.
	 */
	public ProcessInstanceMonitor obtainMonitor(boolean isAdmin)
			throws FmcException;

	public ReadOnlyContainer outContainer() throws FmcException;

	public void refresh() throws FmcException;

	public void restart() throws FmcException;

	public void resume(boolean isAdmin) throws FmcException;

	public void setName(String name) throws FmcException;

	public void setDescription(OptionalString description) throws FmcException;

	public void start() throws FmcException;

	/**
	 * start takes no input, start2 takes a ReadWriteContainer, and start3 takes an
	 * OptionalReadWriteContainer with an OptionalString valid-from value, whereas validFromTime()
	 * returns a DateTime.
	 */
	public void start2(ReadWriteContainer inContainer) throws FmcException;

	public void suspend(boolean isAdmin) throws FmcException;

	/**
	 * suspend2 differs from suspend only by an added DateTime expiry; both, like resume, take an
	 * isAdmin flag.
	 */
	public void suspend2(DateTime expires, boolean isAdmin) throws FmcException;

	public void terminate() throws FmcException;

	public int internAddress();

	public ReadOnlyContainer globalContainer() throws FmcException;

	public InstanceMonitor obtainProcessMonitor(boolean inclusive) throws FmcException;

	public void start3(OptionalReadWriteContainer cont, OptionalString validFromTime) throws FmcException;

	public String persistentOidOfProcessTemplate();

	public OptionalString processContext();

	public DateTime validFromTime();
}
