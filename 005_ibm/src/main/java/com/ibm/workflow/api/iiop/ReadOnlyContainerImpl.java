/*
 * Wraps a remote read-only container stub for the client API, passing it to the ContainerImpl base
 * and offering a read-write view, with remote failures rethrown as the API FmcException.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;

import java.rmi.RemoteException;

public class ReadOnlyContainerImpl
	extends ContainerImpl
	implements com.ibm.workflow.api.ReadOnlyContainer,
	    java.io.Serializable {

	/**
	 * Holds the stub with its read-only type so asReadWriteContainer can be called on it.
	 */
	protected com.ibm.workflow.iiop.ReadOnlyContainer _stub;

	/**
	 * The constructor.
	 */
	public ReadOnlyContainerImpl(com.ibm.workflow.iiop.ReadOnlyContainer stub) {
		super(stub);
		_stub = stub;
	}

	/**
	 * Returns the ReadWriteContainer interface of this object.
	 */
	public ReadWriteContainer asReadWriteContainer()
		throws FmcException {

		try {
			// Each call builds a new wrapper.
			return new ReadWriteContainerImpl(_stub.asReadWriteContainer());
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
