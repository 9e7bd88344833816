/*
 * Implements BlockInstanceMonitor so that each of its five methods throws FmcApiException with
 * code 1000 instead of returning a result. No fields are kept, so no state is shared and call
 * order does not matter.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.client.util.FmcApiException;

public class FmcBlockInstanceMonitor
    implements BlockInstanceMonitor
{
  // -------------------------------------------------------------------------
  // implements BlockInstanceMonitor
  // -------------------------------------------------------------------------

  public ActivityInstance[] activityInstances()
      throws FmcException
  {
    throw new FmcApiException(1000);
  }

  public ControlConnectorInstance[] controlConnectorInstances()
      throws FmcException
  {
    throw new FmcApiException(1000);
  }

  /**
   * Throws before the activity instance is read, so a null argument yields the same exception.
   */
  public BlockInstanceMonitor obtainBlockInstanceMonitor(
      ActivityInstance activityInstance)
      throws FmcException
  {
    throw new FmcApiException(1000);
  }

  public ProcessInstanceMonitor obtainProcessInstanceMonitor(
      ActivityInstance activityInstance,
      boolean keepUpdated)
      throws FmcException
  {
    throw new FmcApiException(1000);
  }

  /**
   * keepUpdated is ignored, whether true or false.
   */
  public void refresh(boolean keepUpdated)
      throws FmcException
  {
    throw new FmcApiException(1000);
  }
}
