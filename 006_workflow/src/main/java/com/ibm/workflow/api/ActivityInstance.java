/*
 * Declares the view a client holds of one activity in a running process. Getters cover its
 * definition, timing, notification, staff and owning process, and operations terminate, refresh,
 * force-finish or force-restart it. Every method may throw FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;

import java.util.Calendar;

public interface ActivityInstance
{
	boolean isComplete()
		throws FmcException;
	boolean isEmpty()
		throws FmcException;
	Type kind()
		throws FmcException;
	Calendar activationTime()
		throws FmcException;
	String category()
		throws FmcException;
	String description()
		throws FmcException;
	String documentation()
		throws FmcException;
	Calendar endTime()
		throws FmcException;
	FmcError errorReason()
		throws FmcException;
	String exitCondition()
		throws FmcException;
	Calendar firstNotificationTime()
		throws FmcException;
	String [] firstNotifiedPersons()
		throws FmcException;
	String fullName()
		throws FmcException;
	String icon()
		throws FmcException;
	String implementation()
		throws FmcException;
	String inContainerName()
		throws FmcException;
	Calendar lastModificationTime()
		throws FmcException;
	Calendar lastStateChangeTime()
		throws FmcException;
	boolean manualExitMode()
		throws FmcException;
	boolean manualStartMode()
		throws FmcException;
	String name()
		throws FmcException;
	String outContainerName()
		throws FmcException;
	String persistentOid()
		throws FmcException;
	Integer priority()
		throws FmcException;
	String processAdmin()
		throws FmcException;
	String processInstanceName()
		throws FmcException;
	/**
	 * Returns the state of the owning process, typed by the imported ProcessInstancePackage
	 * enumeration.
	 */
	ExecutionState processInstanceState()
		throws FmcException;
	String processInstanceSystemGroupName()
		throws FmcException;
	String processInstanceSystemName()
		throws FmcException;
	Calendar secondNotificationTime()
		throws FmcException;
	String [] secondNotifiedPersons()
		throws FmcException;
	String [] staff()
		throws FmcException;
	String startCondition()
		throws FmcException;
	String starter()
		throws FmcException;
	Calendar startTime()
		throws FmcException;
	/**
	 * Qualified in full because the simple name ExecutionState is bound by import to the
	 * process-level type.
	 */
	com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state()
		throws FmcException;
	Escalation stateOfNotification()
		throws FmcException;
	String [] supportTools()
		throws FmcException;
	SymbolLayout symbolLayout()
		throws FmcException;
	/**
	 * The flag selects whether the monitor covers all process levels.
	 */
	ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean includeAllLevels)
		throws FmcException;
	ProcessInstance subProcessInstance()
		throws FmcException;
	/**
	 * Containers come back read-only here, while the forced operations below take writable
	 * Container values instead.
	 */
	ReadOnlyContainer inContainer()
		throws FmcException;
	ReadOnlyContainer outContainer()
		throws FmcException;
	void terminate()
		throws FmcException;
	void refresh()
		throws FmcException;
	void forceFinish()
		throws FmcException;
	/**
	 * Variant of forceFinish that supplies the output container to use.
	 */
	void forceFinish2(Container outContainer)
		throws FmcException;
	void forceRestart()
		throws FmcException;
	/**
	 * Variant of forceRestart that supplies the input container to use.
	 */
	void forceRestart2(Container inContainer)
		throws FmcException;
}
