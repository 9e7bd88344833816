/*
 * Defines one activity within a process instance, as a set of attribute accessors followed by
 * operations. Attributes that may be missing come back in Optional wrapper types, such as
 * OptionalDateTime or OptionalString, while plain String, boolean, DateTime and array attributes
 * have no such wrapper. Only the operations in the second group declare FmcException; the
 * attribute accessors declare none, so only those operations must be wrapped in exception
 * handling.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

public interface ActivityInstance {

   //////////////////
   // Attributes
   //

   boolean isComplete();
   boolean isEmpty();

   Type kind();

   // a
   OptionalDateTime activationTime();

   // c
   OptionalString category();

   // d
   OptionalString description();
   OptionalString documentation();

   // e
   OptionalDateTime endTime();
   OptionalError errorReason();
   String exitCondition();
   OptionalDateTime expirationTime();

   // f
   OptionalDateTime firstNotificationTime();
   String[] firstNotifiedPersons();
   String fullName();

   // i
   String icon();
   OptionalString implementation();
   String inContainerName();

   // l
   DateTime lastModificationTime();
   DateTime lastStateChangeTime();

   // m
   boolean manualExitMode();
   boolean manualStartMode();

   // n
   String name();

   // o
   String outContainerName();

   // p
   String persistentOid();
   OptionalULong priority();
   OptionalString processAdmin();
   String processInstanceName();
   ExecutionState processInstanceState();
   String processInstanceSystemGroupName();
   String processInstanceSystemName();

   // s
   OptionalDateTime secondNotificationTime();
   String[] secondNotifiedPersons();
   String[] staff();
   String startCondition();
   OptionalString starter();
   OptionalDateTime startTime();

   /**
    * Written fully qualified because the simple name ExecutionState is already imported from
    * ProcessInstancePackage for processInstanceState; this is the activity's own state type.
    */
   com.ibm.workflow.loc.ActivityInstancePackage.ExecutionState state();

   Escalation stateOfNotification();

   String[] supportTools();

   SymbolLayout symbolLayout();

   //////////////////
   // Operations
   //

   ReadOnlyContainer inContainer()
      throws FmcException;

   void forceFinish() throws FmcException;
   /**
    * Each 2 variant differs from its plain counterpart in its signature only by an extra Container
    * argument.
    */
   void forceFinish2(Container c) throws FmcException;
   void forceRestart() throws FmcException;
   void forceRestart2(Container c) throws FmcException;
   InstanceMonitor
      obtainProcessMonitor(boolean sp)
      throws FmcException;
   /**
    * Unlike obtainProcessMonitor, which returns an InstanceMonitor, this returns a
    * ProcessInstanceMonitor and takes its boolean under a different name.
    */
   ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean open)
      throws FmcException;
   ReadOnlyContainer outContainer()
      throws FmcException;
   void refresh() throws FmcException;
   ProcessInstance subProcessInstance()
      throws FmcException;
   void terminate() throws FmcException;
   int internAddress();

}
