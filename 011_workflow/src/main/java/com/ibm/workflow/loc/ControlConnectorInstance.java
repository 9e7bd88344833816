/*
 * Describes a connector between two activities, given by the persistent oids of its source and
 * target, with its kind, evaluation state, optional name and condition, and bend points.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.loc.ControlConnectorInstancePackage.Type;

public interface ControlConnectorInstance {

   boolean isEmpty();

   Type kind();

   Point[] bendPoints();
   OptionalString name();
   String persistentOidOfSourceActivity();
   String persistentOidOfTargetActivity();
   EvaluationState state();
   OptionalString transitionCondition();

   int internAddress();

}
