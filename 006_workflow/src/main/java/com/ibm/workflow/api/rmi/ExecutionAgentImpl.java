package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.rmi.RemoteException;

/**
 * Client-side wrapper over a remote execution agent; server and transport errors both become
 * FmcException.
 */
public class ExecutionAgentImpl implements ExecutionAgent {
	protected void finalize() throws Throwable {
		// Counts the stub toward the next batched server collection; needs the reaper from
		// DomainControllerImpl to exist.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	/**
	 * Public so the matching stub can be unwrapped and sent back to the server.
	 */
	public com.ibm.workflow.rmi.ExecutionAgent _stub;
	public ExecutionAgentImpl(com.ibm.workflow.rmi.ExecutionAgent stub) {
		_stub = stub;
	}
	/**
	Returns the input container for this context.
	@return	See description
	*/
	public ReadOnlyContainer inContainer() throws FmcException {
		try {
			// Each call wraps a new remote input container, so repeated calls give distinct
			// wrapper objects.
			return new ReadOnlyContainerImpl(_stub.inContainer());
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the output container for this context.
	@return See description
	*/
	public ReadWriteContainer outContainer() throws FmcException {
		try {
			return new ReadWriteContainerImpl(_stub.outContainer());
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the ID of the program.
	@return	See description
	*/
	public String programID() throws FmcException {
		try {
			return _stub.programID();
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns a read-only input container for the given program ID.
	@param programID	See description
	@return	See description
	*/
	public ReadOnlyContainer remoteInContainer(String programID) throws FmcException {
		if (programID == null)
			throw new NullPointerException("programID");
		try {
			// The program ID picks another program's input container; null is rejected locally
			// before any remote call.
			return new ReadOnlyContainerImpl(_stub.remoteInContainer(programID));
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the output container for the given program ID.
	@param programID	See description
	@return	See description
	*/
	public ReadWriteContainer remoteOutContainer(String programID) throws FmcException {
		if (programID == null)
			throw new NullPointerException("programID");
		try {
			return new ReadWriteContainerImpl(_stub.remoteOutContainer(programID));
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Retrieves the user id for the given program ID.
	@param programID	The program ID
		@return	See description
		*/
	public String remoteUserID(String programID) throws FmcException {
		if (programID == null)
			throw new NullPointerException("programID");
		try {
			return _stub.remoteUserID(programID);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Updates values of the output container with data provided by the 
	caller.
	@param container	The updated ReadWriteContainer
		*/
	public void setOutContainer(ReadWriteContainer container) throws FmcException {
		if (container == null)
			throw new NullPointerException("outContainer");
		try {
			// The cast means only a ReadWriteContainerImpl from this package is accepted; other
			// implementations throw ClassCastException.
			_stub.setOutContainer(
				((com.ibm.workflow.api.rmi.ReadWriteContainerImpl) container)._stub);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Updates values of the output container for the given program ID
	with data provided by the caller.
	@param programID	The program ID
		@param container	The updated ReadWriteContainer
		*/
	public void setRemoteOutContainer(String programID, ReadWriteContainer
		container) throws FmcException {
		if (programID == null)
			throw new NullPointerException("programID");
		if (container == null)
			throw new NullPointerException("container");
		try {
			// The same cast as setOutContainer applies: the container must be a
			// ReadWriteContainerImpl so its raw stub can be sent.
			_stub.setRemoteOutContainer(programID, ((com.ibm.workflow.api.rmi.
				ReadWriteContainerImpl) container)._stub);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the user ID of this agent.
	@return See description
	*/
	public String userID() throws FmcException {
		// Only transport errors are caught here; the stub declares no server FmcException for this
		// call.
		try {
			return _stub.userID();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
