/*
 * Declares native access to read-only in-containers, read-write out-containers, and program and
 * user IDs, with remote variants keyed by a name string. Unlike the other wrappers it holds no
 * handle and has no finalize or destroy.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ExecutionAgent;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public
class ExecutionAgentImpl
implements ExecutionAgent
{

  /**
   * Always 0, since no native address is stored; DomainControllerImpl.agent builds a new instance
   * on each call.
   */
  public
  int internAddress()
  {
    return 0;
  }

  // Constructor

  public
  ExecutionAgentImpl()
  {
  }

  public
  native
  ReadOnlyContainer inContainer()
  throws FmcException;

  public
  native
  ReadWriteContainer outContainer()
  throws FmcException;

  public
  native
  String programID()
  throws FmcException;

  public
  native
  ReadOnlyContainer remoteInContainer(String asName)
  throws FmcException;

  public
  native
  ReadWriteContainer remoteOutContainer(String asName)
  throws FmcException;

  public
  native
  String remoteUserID(String name)
  throws FmcException;

  public
  native
  void setOutContainer(ReadWriteContainer out)
  throws FmcException;

  public
  native
  void setRemoteOutContainer(String asName,ReadWriteContainer out)
  throws FmcException;

  /**
   * The only member in this class that declares no FmcException.
   */
  public
  native
  String userID();

}
