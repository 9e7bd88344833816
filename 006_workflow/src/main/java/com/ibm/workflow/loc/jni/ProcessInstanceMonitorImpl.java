/*
 * Wraps a native process-instance monitor; every method except obtainBlockInstanceMonitor is a
 * direct native call on the peer at cobj. That method calls internObtainBlockInstanceMonitor, then
 * passes this monitor to the result's setParent before returning it.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.BlockInstanceMonitor;
import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ProcessInstanceMonitor;

public class ProcessInstanceMonitorImpl implements ProcessInstanceMonitor 
{

  // address of the native peer object
  private int cobj;

  public  int internAddress()
  { return cobj; }

  public  ProcessInstanceMonitorImpl(int ptr)
  { cobj = ptr; }

  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  public  BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance block) throws FmcException {
    // The native call must return a BlockInstanceMonitorImpl: any other type throws
    // ClassCastException on the next line, and null throws NullPointerException.
    BlockInstanceMonitor monitor =  internObtainBlockInstanceMonitor(block);
    ((BlockInstanceMonitorImpl)monitor).setParent(this);
    return monitor;
  }

  public  native ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance subProcess,boolean lock) throws FmcException;

  public  native void refresh(boolean lock) throws FmcException;

  /**
   * Calling this directly returns the block monitor without the setParent link.
   */
  public  native BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance block) throws FmcException;

  public  native ActivityInstance[] activityInstances();

  public  native ControlConnectorInstance[] controlConnectorInstances();
}
