/*
 * Wraps a native block-instance monitor by int handle and adds one Java-side link, the parent
 * ProcessInstanceMonitor. Child monitors are created natively and then given this monitor's
 * parent, so a whole tree of block monitors shares one process monitor.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.BlockInstanceMonitor;
import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ProcessInstanceMonitor;

public
class BlockInstanceMonitorImpl
implements BlockInstanceMonitor
{

  public
  int internAddress()
  {
    return cobj;
  }

  protected
  void finalize()
  throws Throwable
  {
    destroy();
    cobj = 0;
  }

  private
  native
  void destroy();

  public
  BlockInstanceMonitorImpl(int address)
  {
    cobj = address;
  }

  public
  void setParent(ProcessInstanceMonitor parent)
  {
    this.parent = parent;
  }

  /**
   * The native result is cast to BlockInstanceMonitorImpl, and a null result would fail at
   * setParent. For example, if root R has parent P and obtains child C, C gets P; if C then
   * obtains grandchild G, G also gets P.
   */
  public
  BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance activity)
    throws FmcException
  {
    BlockInstanceMonitor blockMonitor = internObtainBlockInstanceMonitor(activity);
    //
    // Child block monitors, always get the process instance monitor from the root.
    //
    ((BlockInstanceMonitorImpl)blockMonitor).setParent(parent);

    return blockMonitor;
  }

  public
  native
  ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance activity, boolean persistent)
    throws FmcException;

  public
  native
  void refresh(boolean containers)
    throws FmcException;

  public
  native
  BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance activity)
    throws FmcException;

  public
  native
  ActivityInstance [] activityInstances();

  public
  native
  ControlConnectorInstance [] controlConnectorInstances();


  private int cobj;
  /**
   * Null until setParent runs; this class only stores it and hands it on to children.
   */
  private ProcessInstanceMonitor parent;

}
