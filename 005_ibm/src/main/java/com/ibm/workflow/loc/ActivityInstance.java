/*
 * Declares an activity instance's view and operations. The accessors return plain values, arrays
 * or Optional wrappers and declare no exception. The operations that finish, restart, terminate or
 * refresh the instance, or fetch its containers, monitors or sub-process, declare FmcException.
 * Two distinct ExecutionState types appear here, one from each package.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

/**
*
* A link-orientated communications interface with the WebSphere MQ Workflow run time program for the class ActivityInstance.
*
*/

public interface ActivityInstance {

	// tags
	public boolean isEmpty();

	public boolean isComplete();

	// public members

    public Type kind();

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

    public ExecutionState processInstanceState();

    public String processInstanceSystemGroupName();

    public String processInstanceSystemName();

    public OptionalDateTime secondNotificationTime();

    public String[] secondNotifiedPersons();

    public String[] staff();

    public String startCondition();

    public OptionalString starter();

    public OptionalDateTime startTime();

    /**
     * Fully qualified because the imported ExecutionState comes from ProcessInstancePackage. This
     * is the activity package's own type, not the one processInstanceState returns.
     */
    public com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();

    public Escalation stateOfNotification();

    public String[] supportTools();

    public SymbolLayout symbolLayout();

    /**
     * The in container is returned as a ReadOnlyContainer, but forceRestart2 accepts the broader
     * Container type.
     */
    public com.ibm.workflow.loc.ReadOnlyContainer inContainer()
                                                                     throws FmcException;

	public void forceFinish() throws FmcException;

	/**
	 * The 2-suffixed variants differ from their base only by one Container argument.
	 */
	public void forceFinish2(
		com.ibm.workflow.loc.Container outContainer
	) throws FmcException;

	public void forceRestart() throws FmcException;

    public void forceRestart2(
		com.ibm.workflow.loc.Container inContainer
	) throws FmcException;

    /**
     * Both monitor getters take the same enabled flag; one returns ProcessInstanceMonitor and the
     * other InstanceMonitor, and Item declares the same pair.
     */
    public com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor(
		boolean enabled
	) throws FmcException;

    public com.ibm.workflow.loc.InstanceMonitor obtainProcessMonitor(
		boolean enabled
	) throws FmcException;

    public com.ibm.workflow.loc.ReadOnlyContainer outContainer()
                                                                     throws FmcException;

    public void refresh() throws FmcException;

    /**
     * Returns the ProcessInstance interface that ProcessTemplate's factories and
     * Item.processInstance also return.
     */
    public ProcessInstance subProcessInstance() throws FmcException;

    public void terminate() throws FmcException;

	// link-related operations

	public int internAddress();

}
