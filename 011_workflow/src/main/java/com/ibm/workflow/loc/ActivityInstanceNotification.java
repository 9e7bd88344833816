/*
 * Extends Item with the attributes of a notification about an activity instance, plus two
 * operations that declare FmcException: one fetches the ActivityInstance itself and one starts a
 * tool named by an oid string.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;

public interface ActivityInstanceNotification extends Item {
   
   Type activityKind();
   OptionalError errorReason();
   String exitCondition();
   boolean expired();
   OptionalDateTime expirationTime();
   DateTime firstNotificationTime();
   OptionalString implementation();
   boolean manualExitMode();
   boolean manualStartMode();
   String persistentOidOfActivityInstance();
   int priority();
   OptionalDateTime secondNotificationTime();
   String[] staff();
   String startCondition();
   boolean startOverdue();
   /**
    * ExecutionState here is imported from ItemPackage, not the ProcessInstancePackage type used by
    * ActivityInstance.
    */
   ExecutionState state();
   Escalation stateOfNotification();
   String[] supportTools();

   ActivityInstance activityInstance()
      throws FmcException;
   void startTool(String toolOid)
      throws FmcException;
   
}
