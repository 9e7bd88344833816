/*
 * Read-only view of one activity instance whose accessors expose its names, its owning process
 * instance, state, timing, people and containers. Only obtainProcessInstanceMonitor and
 * subProcessInstance declare FmcException. Two different ExecutionState types appear: the imported
 * ProcessInstancePackage one for processInstanceState and the fully qualified
 * ActivityInstancePackage one for state.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public interface ActivityInstance
{
    int internAddress();

    String name();
    String fullName();
    String processInstanceName();
    String processInstanceSystemName();
    String processInstanceSystemGroupName();
    ExecutionState processInstanceState();
    String persistentOid();
    String icon();

    Type kind();

    /**
     * The package is spelled out because the imported ExecutionState names the process-instance
     * type; shortening it would silently change the return type.
     */
    com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();
    ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean next )
	throws FmcException;
    ProcessInstance subProcessInstance() throws FmcException;

    DateTime lastModificationTime();
    DateTime lastStateChangeTime();
    /**
     * These accessors return Optional* wrappers, whereas the two modification times above return a
     * plain DateTime.
     */
    OptionalDateTime activationTime();
    OptionalDateTime firstNotificationTime();
    OptionalDateTime secondNotificationTime();
    OptionalDateTime startTime();
    OptionalDateTime endTime();
    Escalation stateOfNotification();
    OptionalULong priority();
    String startCondition();
    String exitCondition();
    boolean manualStartMode();
    boolean manualExitMode();
    OptionalError errorReason();
    OptionalString description();
    OptionalString category();
    OptionalString starter();
    OptionalString processAdmin();
    String[] staff();
    String[] firstNotifiedPersons();
    String[] secondNotifiedPersons();
    String[] supportTools();
    OptionalString implementation();
    OptionalString documentation();

    String inContainerName();
    String outContainerName();

    SymbolLayout symbolLayout();

    /**
     * ProcessInstance and ProcessTemplate declare the same isEmpty and isComplete pair.
     */
    boolean isEmpty();
    boolean isComplete();
}
