/*
 * Work item extending Item with check-out and check-in, lifecycle operations and activity details.
 * Every operation declares FmcException, and the accessors declare none.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;
import com.ibm.workflow.loc.ProgramDataPackage.Basis;
import com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval;

public interface WorkItem extends com.ibm.workflow.loc.Item
{
    void cancelCheckOut() throws FmcException;
    /**
     * Takes an OptionalReadWriteContainer for output and an int priority, the same type the
     * priority accessor returns.
     */
    void checkIn( OptionalReadWriteContainer outputContainer, int priority )
	throws FmcException;
    /**
     * Unlike checkOut, which returns a ReadOnlyContainer, this returns ProgramData, and the
     * retrieval is chosen by a ProgramRetrieval and a Basis.
     */
    ProgramData checkOut2( ProgramRetrieval programRetrieval, Basis basis )
	throws FmcException;
    ReadOnlyContainer checkOut() throws FmcException;
    void finish() throws FmcException;
    void forceFinish() throws FmcException;
    void forceRestart() throws FmcException;
    ReadOnlyContainer inContainer() throws FmcException;
    ReadWriteContainer outContainer() throws FmcException;
    void restart() throws FmcException;
    void start() throws FmcException;
    void startTool( String supportTool ) throws FmcException;
    void terminate() throws FmcException;

    String[] supportTools();
    String exitCondition();
    String startCondition();
    boolean manualStartMode();
    boolean manualExitMode();
    int priority();
    OptionalError errorReason();
    Type activityKind();
    OptionalString implementation();
    OptionalDateTime firstNotificationTime();
    OptionalDateTime secondNotificationTime();
    String[] staff();
    /**
     * Returns the ItemPackage ExecutionState, not the activity or process-instance one.
     */
    ExecutionState state();
    Escalation stateOfNotification();
}
