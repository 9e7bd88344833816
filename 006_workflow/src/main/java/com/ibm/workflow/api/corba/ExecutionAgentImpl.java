/*
 * Adapts a remote execution agent to the api ExecutionAgent by forwarding to the stub and wrapping
 * returned containers in ReadOnlyContainerImpl or ReadWriteContainerImpl. Both the server's
 * FmcException and org.omg.CORBA.SystemException come back as the api FmcException. Null arguments
 * fail with NullPointerException before any remote call. Setting an out container needs the
 * wrapper's raw stub, so only ReadWriteContainerImpl instances can be passed. Finalization hands
 * the stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ExecutionAgentImpl implements ExecutionAgent {
	public com.ibm.workflow.corba.ExecutionAgent _stub;
	public ExecutionAgentImpl (com.ibm.workflow.corba.ExecutionAgent stub) {
		_stub = stub;
	}
	protected void finalize() throws Throwable {
		// _release the _stub
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	/**
	 * Only SystemException is mapped here, unlike the other getters in this class, which also map
	 * the server's FmcException.
	 */
	public String userID () throws FmcException {
		try {
			return _stub.userID();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ReadOnlyContainer inContainer () throws FmcException {
		try {
			// Each call makes a new wrapper around whatever reference the stub returns.
			return new ReadOnlyContainerImpl(_stub.inContainer());
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ReadWriteContainer outContainer () throws FmcException {
		try {
			return new ReadWriteContainerImpl(_stub.outContainer());
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String programID () throws FmcException {
		try {
			return _stub.programID();
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ReadOnlyContainer remoteInContainer (String programID)
		throws FmcException
	{
		// The methods taking programID pass it to the server unchanged after this null check.
		if (programID == null)
			throw new NullPointerException ("programID");

		try {
			return new ReadOnlyContainerImpl
				(_stub.remoteInContainer(programID));
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ReadWriteContainer remoteOutContainer (String programID)
		throws FmcException
	{
		if (programID == null)
			throw new NullPointerException ("programID");

		try {
			return new ReadWriteContainerImpl
				(_stub.remoteOutContainer(programID));
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String remoteUserID (String programID) throws FmcException {
		if (programID == null)
			throw new NullPointerException ("programID");

		try {
			return _stub.remoteUserID(programID);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public void setOutContainer (ReadWriteContainer out) throws FmcException {
		if (out == null)
			throw new NullPointerException("outContainer");

		try {
			// Any ReadWriteContainer that is not a ReadWriteContainerImpl fails this cast with
			// ClassCastException, which is not wrapped in FmcException.
			_stub.setOutContainer(((ReadWriteContainerImpl)out)._stub);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public void setRemoteOutContainer (String programID, ReadWriteContainer out)
		throws FmcException
	{
		if (programID == null)
			throw new NullPointerException ("programID");
		if (out == null)
			throw new NullPointerException ("container");

		try {
			// The same cast rule as in setOutContainer applies to out here.
			_stub.setRemoteOutContainer (programID,
										 ((ReadWriteContainerImpl)out)._stub);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

}
