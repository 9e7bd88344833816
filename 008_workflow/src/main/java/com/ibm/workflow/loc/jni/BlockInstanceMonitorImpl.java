/*
 * Wraps a native block-instance monitor through its int address. It also carries a Java-side
 * reference to the process instance monitor it belongs to. When a nested block monitor is
 * obtained, that parent reference is copied onto the new wrapper, so every level of nesting points
 * back to the same process monitor.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.BlockInstanceMonitor;
import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ProcessInstanceMonitor;

public class BlockInstanceMonitorImpl implements BlockInstanceMonitor {
  public BlockInstanceMonitorImpl( int cobj ) { this.cobj = cobj; }
  public int internAddress() { return(cobj); }
  private int cobj;
  protected void finalize() throws Throwable { destroy(); cobj = 0; }
    private native void destroy();

  /**
   * This reference is held only on the Java side and is not passed to native code. It stays null
   * until setParent is called.
   */
  private ProcessInstanceMonitor parent;
  public void setParent( ProcessInstanceMonitor parent ) { this.parent = parent; }

  /**
   * Gets the nested monitor from native code and then gives it this monitor's parent. The cast
   * assumes the native call returns a BlockInstanceMonitorImpl. If this monitor has no parent,
   * null is passed down.
   */
  public BlockInstanceMonitor obtainBlockInstanceMonitor( ActivityInstance activity ) throws FmcException {
    BlockInstanceMonitor result = internObtainBlockInstanceMonitor( activity );
    ((BlockInstanceMonitorImpl) result).setParent( parent );
    return result;
  }

  public synchronized native void refresh( boolean includeOrgDetails ) throws FmcException;
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor( ActivityInstance activity, boolean includeOrgDetails ) throws FmcException;
  /**
   * Callers should use obtainBlockInstanceMonitor rather than this method directly, because this
   * one returns a monitor whose parent is not set.
   */
  public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor( ActivityInstance activity ) throws FmcException;
  public native       ActivityInstance[]        activityInstances();
  public native       ControlConnectorInstance[] controlConnectorInstances();

}
