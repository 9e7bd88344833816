/*
 * Exposes the activity and connector instances of a monitor, and derives a block or process
 * monitor starting from a given activity instance; both derivations declare FmcException.
 */
package com.ibm.workflow.loc;

public interface InstanceMonitor {

   ActivityInstance[] activityInstances();
   ControlConnectorInstance[] controlConnectorInstances();
   String persistentOid();

   InstanceMonitor
   obtainBlockMonitor(ActivityInstance startFromActivityInstance)
      throws FmcException;

   InstanceMonitor
   obtainProcessMonitor(ActivityInstance startFromActivityInstance,
   boolean lockAsSample)
      throws FmcException;

   void refresh(boolean fromRevisedTemplate)
      throws FmcException;

}
