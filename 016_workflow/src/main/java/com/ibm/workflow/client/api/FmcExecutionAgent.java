/*
 * Implements ExecutionAgent with no behaviour behind it. Every method, local or remote, throws
 * FmcApiException with code 1000 before it looks at its arguments, and the class keeps no state.
 * Callers that reach it through the interface get that exception from each call, setters included.
 */
package com.ibm.workflow.client.api;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.client.util.FmcApiException;

/**
 * Execution agent; every operation throws a "not implemented" exception.
 */
public class FmcExecutionAgent extends Object implements ExecutionAgent {

  // Constructor(s)

  public FmcExecutionAgent() {
  }

  public String persistentOidOfActivityInstance() throws FmcException{
	  throw new FmcApiException(1000);
  }

  public String processContext() throws FmcException{
	  throw new FmcApiException(1000);
  }

  public String userID() throws FmcException{
	  throw new FmcApiException(1000);
  }

  public ReadOnlyContainer inContainer() throws FmcException{
	  throw new FmcApiException(1000);
  }

  public ReadWriteContainer outContainer() throws FmcException{
	  throw new FmcApiException(1000);
  }

  public String programID() throws FmcException{
	  throw new FmcApiException(1000);
  }

  /**
   * The remoteId is not read, so any value, null included, leads to the same exception.
   */
  public ReadOnlyContainer remoteInContainer(String remoteId) throws FmcException{
	  throw new FmcApiException(1000);
  }

  public ReadWriteContainer remoteOutContainer(String remoteId) throws FmcException{
	  throw new FmcApiException(1000);
  }

  public String remotePersistentOidOfActivityInstance(String remoteId) throws FmcException{
	  throw new FmcApiException(1000);
  }

  public String remoteProcessContext(String remoteId) throws FmcException{
	  throw new FmcApiException(1000);
  }

  public String remoteUserID(String remoteId) throws FmcException{
	  throw new FmcApiException(1000);
  }

  /**
   * The container is not stored, so a later outContainer call still throws instead of returning
   * it.
   */
  public void setOutContainer(ReadWriteContainer container)throws FmcException{
	  throw new FmcApiException(1000);
  }

  public void setRemoteOutContainer(String remoteId, ReadWriteContainer container)throws FmcException{
	  throw new FmcApiException(1000);
  }



  }
