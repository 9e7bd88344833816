package com.ibm.workflow.loc;

/**
 * A block instance monitor represents the part of a process instance consisting of
 * the process itself and all block activities within the top level of the process.
 * It holds all control-flow-related information of the execution of that part of the
 * process.
 *
 * @see com.ibm.workflow.loc.ProcessInstanceMonitor
 */
public interface BlockInstanceMonitor {
  /**
   * Return a list of all activity instances at the top level of the process instance.
   */
  ActivityInstance[] activityInstances();

  /**
   * Return a list of all control connector instances at the top level of the process instance.
   */
  ControlConnectorInstance[] controlConnectorInstances();

  /**
   * Return an object reference to the block instance monitor of a block
   * activity that is there.
   *
   * @param     activityReference is the object reference to the activity instance of the
   *                     block.
   */
  BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance activityReference)
    throws FmcException;

  /**
   * Return an object reference to the process instance monitor of a process
   * activity that is there.
   *
   * @param     activityRef is the object reference to the activity instance of a
   *                     process instance.
   */
  ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance activityRef,
                                                      boolean includeHidden)
    throws  FmcException;

  /* Refresh the fields associated with this object */
  void refresh(boolean clean)
    throws FmcException;

  /**
   * Variant of obtainBlockInstanceMonitor used internally.
   */
  BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance activityInstanceRef)
    throws FmcException;

  /**
   * Returns an integer identifying this object.
   */
  int internAddress();
}
