/*
 * Implements the process instance operations of _ProcessInstanceImplBase without keeping any
 * state, so no call affects any other. Lifecycle calls such as start, suspend, resume, restart,
 * terminate and delete return at once and never throw their declared FmcException. Every attribute
 * read returns null, false or 0. Because the lifecycle calls ignore their arguments and store
 * nothing, state() still returns null after start, suspend2 or terminate, and the container and
 * monitor accessors return null.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessInstancePackage.Escalation;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

public class _example_ProcessInstance extends _ProcessInstanceImplBase
{
	/**
	 * Passes the process string straight to the base class constructor; no field in this class
	 * holds it.
	 */
	public _example_ProcessInstance(String process)
	{
		super(process);
	}

	public _example_ProcessInstance()
	{
		super();
	}

	public void delete() throws FmcException {}

	/**
	 * Each container accessor returns null, so code that reads or writes fields of the result must
	 * test for null first.
	 */
	public ReadOnlyContainer globalContainer() throws FmcException
	{
		return null;
	}

	public ReadWriteContainer inContainer() throws FmcException
	{
		return null;
	}

	/**
	 * The inclusive flag is never read; both monitor accessors return null whatever is passed.
	 */
	public ProcessInstanceMonitor obtainMonitor(boolean inclusive) throws FmcException
	{
		return null;
	}

	public InstanceMonitor obtainProcessMonitor(boolean inclusive) throws FmcException
	{
		return null;
	}

	public ReadOnlyContainer outContainer() throws FmcException
	{
		return null;
	}

	public void refresh() throws FmcException {}
	public void restart() throws FmcException {}
	public void resume(boolean force) throws FmcException {}
	public void setDescription(OptionalString description) throws FmcException {}
	public void setName(String newName) throws FmcException {}
	public void start() throws FmcException {}
	public void start2(ReadWriteContainer cont) throws FmcException {}
	/**
	 * Both arguments are ignored, including a null cont or validFromTime, so no input makes this
	 * call fail.
	 */
	public void start3(OptionalReadWriteContainer cont, OptionalString validFromTime) throws FmcException {}
	public void suspend(boolean force) throws FmcException {}
	/**
	 * expirationTime and force are unused, and suspensionExpirationTime() keeps returning null
	 * afterward.
	 */
	public void suspend2(DateTime expirationTime, boolean force) throws FmcException {}
	public void terminate() throws FmcException {}

	public int internAddress()
	{
		return 0;
	}

	public boolean isEmpty()
	{
		return false;
	}

    public boolean isComplete() { return false; }

	public AuditSetting auditMode()
	{
		return null;
	}

	public OptionalString category()
	{
		return null;
	}

	public DateTime creationTime()
	{
		return null;
	}

	public String creator()
	{
		return null;
	}

	public OptionalString description()
	{
		return null;
	}

	public OptionalString documentation()
	{
		return null;
	}

	public OptionalDateTime endTime()
	{
		return null;
	}

	public String icon()
	{
		return null;
	}

	public String inContainerName()
	{
		return null;
	}

	public boolean inContainerNeeded()
	{
		return false;
	}

	public DateTime lastModificationTime()
	{
		return null;
	}

	public DateTime lastStateChangeTime()
	{
		return null;
	}

	public String name()
	{
		return null;
	}

	public OptionalDateTime notificationTime()
	{
		return null;
	}

	public OptionalString notifiedPerson()
	{
		return null;
	}

	public OptionalString organizationName()
	{
		return null;
	}

	public String outContainerName()
	{
		return null;
	}

	public OptionalString parentName()
	{
		return null;
	}

	public String persistentOid()
	{
		return null;
	}

	public String persistentOidOfProcessTemplate()
	{
		return null;
	}

	public OptionalString processAdmin()
	{
		return null;
	}

	public OptionalString processContext()
	{
		return null;
	}

	public String processTemplateName()
	{
		return null;
	}

	public OptionalString roleName()
	{
		return null;
	}

	public OptionalString starter()
	{
		return null;
	}

	public OptionalDateTime startTime()
	{
		return null;
	}

	/**
	 * Returns null rather than an ExecutionState, so a switch on the result throws
	 * NullPointerException.
	 */
	public ExecutionState state()
	{
		return null;
	}

	public Escalation stateOfNotification()
	{
		return null;
	}

	public OptionalDateTime suspensionExpirationTime()
	{
		return null;
	}

	public OptionalDateTime suspensionTime()
	{
		return null;
	}

	public String systemGroupName()
	{
		return null;
	}

	public String systemName()
	{
		return null;
	}

	public String topLevelName()
	{
		return null;
	}

	public DateTime validFromTime()
	{
		return null;
	}
}
