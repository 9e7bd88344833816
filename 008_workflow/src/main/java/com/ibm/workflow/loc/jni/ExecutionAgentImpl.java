/*
 * Exposes the program's execution context through native calls, namely its containers, program ID
 * and user IDs. Unlike the handle wrappers, it stores no native address and has no finalize or
 * destroy. Every call except userID is synchronized on the agent and may throw FmcException.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ExecutionAgent;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ExecutionAgentImpl implements ExecutionAgent {
  public ExecutionAgentImpl() { }
  /**
   * Always returns 0, because this wrapper holds no native object of its own.
   */
  public int internAddress() { return(0); }

  public synchronized    native ReadWriteContainer outContainer() throws FmcException;
  /**
   * The write pairs with outContainer: a ReadWriteContainer read from the agent is handed back
   * through setOutContainer. The remote variants do the same for a container selected by toolID.
   */
  public synchronized    native void setOutContainer( ReadWriteContainer container ) throws FmcException;
  public synchronized native ReadOnlyContainer remoteInContainer( String toolID ) throws FmcException;
  public synchronized native ReadWriteContainer remoteOutContainer( String toolID ) throws FmcException;
  public synchronized native void setRemoteOutContainer( String toolID, ReadWriteContainer container ) throws FmcException;
  public synchronized native ReadOnlyContainer inContainer() throws FmcException;
  /**
   * userID is the only call that takes no lock and declares no FmcException.
   */
  public        native String userID();
  public synchronized native String programID() throws FmcException;
  public synchronized native String remoteUserID( String toolID ) throws FmcException;

}
