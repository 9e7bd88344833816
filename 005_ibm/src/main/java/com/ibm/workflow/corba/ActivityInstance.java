/*
 * Declares the remote operations and readable attributes of one activity instance as a CORBA
 * object reference. The operations act on the instance on the server, such as forcing it to finish
 * or restart, terminating it, or obtaining monitors and containers; the attributes return its
 * current properties. Attributes typed Optional may carry no value, so callers test the wrapper
 * before reading it, as WorkItemImpl does with its iiop counterparts.
 */
package com.ibm.workflow.corba;

/**
 * IDL interface ActivityInstance: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ActivityInstance extends org.omg.CORBA.Object {
	public ReadOnlyContainer inContainer() throws FmcException;

	public void forceFinish() throws FmcException;

	/**
	 * The 2 variants take a Container argument, which the forceFinish and forceRestart forms
	 * without the suffix do not.
	 */
	public void forceFinish2(Container ivRc) throws FmcException;

	public void forceRestart() throws FmcException;

	public void forceRestart2(Container ivInContainer) throws FmcException;

	public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean ivRebuild) throws FmcException;

	public InstanceMonitor obtainProcessMonitor(boolean ivRebuild) throws FmcException;

	public ReadOnlyContainer outContainer() throws FmcException;

	public void refresh() throws FmcException;

	public ProcessInstance subProcessInstance() throws FmcException;

	public void terminate() throws FmcException;

	public int internAddress();

	public boolean isComplete();

	public boolean isEmpty();

	public com.ibm.workflow.corba.ActivityInstancePackage.Type kind();

	public OptionalDateTime activationTime();

	public OptionalString category();

	public OptionalString description();

	public OptionalString documentation();

	public OptionalDateTime endTime();

	public OptionalError errorReason();

	public String exitCondition();

	public OptionalDateTime expirationTime();

	public OptionalDateTime firstNotificationTime();

	public String[] firstNotifiedPersons();

	public String fullName();

	public String icon();

	public OptionalString implementation();

	public String inContainerName();

	/**
	 * Unlike the Optional-typed times, these two modification times are declared as plain
	 * DateTime.
	 */
	public DateTime lastModificationTime();

	public DateTime lastStateChangeTime();

	public boolean manualExitMode();

	public boolean manualStartMode();

	public String name();

	public String outContainerName();

	public String persistentOid();

	public OptionalULong priority();

	public OptionalString processAdmin();

	public String processInstanceName();

	/**
	 * Typed with the ProcessInstancePackage enum, while state() below uses the
	 * ActivityInstancePackage one; the two are separate types.
	 */
	public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

	public String processInstanceSystemGroupName();

	public String processInstanceSystemName();

	public OptionalDateTime secondNotificationTime();

	public String[] secondNotifiedPersons();

	public String[] staff();

	public String startCondition();

	public OptionalString starter();

	public OptionalDateTime startTime();

	public com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state();

	public com.ibm.workflow.corba.ActivityInstancePackage.Escalation stateOfNotification();

	public String[] supportTools();

	public SymbolLayout symbolLayout();
}
