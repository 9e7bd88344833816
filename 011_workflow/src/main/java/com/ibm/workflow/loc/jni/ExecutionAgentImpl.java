/*
 * Exposes the current activity's context: user ID, process context, activity instance OID, and in
 * and out containers. The remote methods, keyed by a String handle, return the same data for
 * another context. The object holds only the session and no cobj, so internAddress() always
 * returns 0, and it declares no finalize or destroy. Container access and programID lock the
 * instance and may throw FmcException, while the three plain accessors do not lock.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ExecutionAgent;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ExecutionAgentImpl implements ExecutionAgent
{
  public int internAddress()
  {
    return 0;
  }



  public ExecutionAgentImpl(
                            DomainControllerImpl.Session internSession)
  {
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native String persistentOidOfActivityInstance();
  public native String processContext();
  public native String userID();



  synchronized public native ReadWriteContainer remoteOutContainer(String handle)
    throws FmcException;

  /**
   * Takes a ReadWriteContainer, the type outContainer() returns, so a container obtained there can
   * be handed back through this call.
   */
  synchronized public native void setOutContainer(ReadWriteContainer container)
    throws FmcException;

  synchronized public native String programID()
    throws FmcException;

  synchronized public native String remoteProcessContext(String handle)
    throws FmcException;

  synchronized public native String remotePersistentOidOfActivityInstance(String handle)
    throws FmcException;

  synchronized public native ReadOnlyContainer remoteInContainer(String handle)
    throws FmcException;

  synchronized public native String remoteUserID(String handle)
    throws FmcException;

  synchronized public native void setRemoteOutContainer(String handle,
                                                        ReadWriteContainer container)
    throws FmcException;

  synchronized public native ReadOnlyContainer inContainer()
    throws FmcException;

  synchronized public native ReadWriteContainer outContainer()
    throws FmcException;

//=========================================
  private DomainControllerImpl.Session internSession;
}
