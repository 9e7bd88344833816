package com.ibm.workflow.api;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;

import java.util.Calendar;

/**
 * checkIn and cancelCheckOut both end a check out of a program. forceFinish2 and forceRestart2
 * accept any Container, a ReadWriteContainer included.
 */
public interface WorkItem extends Item {

	/**
	 * Type is ActivityInstancePackage.Type, imported above.
	 */
	Type activityKind() throws FmcException;

	FmcError errorReason() throws FmcException;

	String exitCondition() throws FmcException;

	Calendar expirationTime() throws FmcException;

	Calendar firstNotificationTime() throws FmcException;

	String implementation() throws FmcException;

	boolean manualExitMode() throws FmcException;

	boolean manualStartMode() throws FmcException;

	String persistentOidOfActivityInstance() throws FmcException;

	int priority() throws FmcException;

	Calendar secondNotificationTime() throws FmcException;

	String [] staff() throws FmcException;

	String startCondition() throws FmcException;

	/**
	 * This ExecutionState is the ItemPackage one. ActivityInstancePackage.ExecutionState is a
	 * different class with the same simple name, so imports must pick the right one.
	 */
	ExecutionState state() throws FmcException;

	Escalation stateOfNotification() throws FmcException;

	String [] supportTools() throws FmcException;

    /**
     * Returns the object reference representing the activity instance.
     */

	ActivityInstance activityInstance() throws FmcException;

    /**
     * Cancels the check out of a program.
     */

	void cancelCheckOut() throws FmcException;

    /**
     * Terminates the check out of a program.
     */

	void checkIn(ReadWriteContainer newIC,int rc) throws FmcException;

    /**
     * Retrieves the input container of an activity.
     */

	ReadOnlyContainer checkOut() throws FmcException;

    /**
     * Retrieves the input container of an activity.
     */

	ProgramData checkOut2(ProgramRetrieval prgRetrieval,Basis returnCodesFromInputContainer) throws FmcException;

    /**
     * Finishes the execution of the work item.
     */

	void finish() throws FmcException;

    /**
     * Forces the execution of the work item to finish.
     */

	void forceFinish() throws FmcException;

    /**
     * Forces the execution of the work item to finish.
     */

	void forceFinish2(Container outContainer) throws FmcException;

    /**
     * Restarts the work item.
     */

	void forceRestart() throws FmcException;

    /**
     * Restarts the activity instance.
     */

	void forceRestart2(Container inContainer) throws FmcException;

	ReadOnlyContainer inContainer() throws FmcException;

	ReadWriteContainer outContainer() throws FmcException;

    /**
     * Restarts the work item.
     */

	void restart() throws FmcException;

    /**
     * Starts the activity of this work item.
     */

	void start() throws FmcException;

    /**
     * Starts the appropriate tool for a work item.
     */

	void startTool(String TheTool) throws FmcException;

	void terminate() throws FmcException;

}
