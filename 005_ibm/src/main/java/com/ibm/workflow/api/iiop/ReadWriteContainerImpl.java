package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;

import java.rmi.RemoteException;

/**
 * Every setter rejects null reference arguments locally, then forwards to the stub and wraps both
 * the remote FmcException and RemoteException in the API FmcException.
 */
public class ReadWriteContainerImpl
extends ContainerImpl
implements com.ibm.workflow.api.ReadWriteContainer,
	java.io.Serializable {

	/**
	 * Holds the same stub given to ContainerImpl, typed as ReadWriteContainer for the setter
	 * calls.
	 */
	protected com.ibm.workflow.iiop.ReadWriteContainer _stub;

	/**
	 * The constructor.
	 */
	public ReadWriteContainerImpl(com.ibm.workflow.iiop.ReadWriteContainer stub) {
		// The superclass and this class's own field are given the same stub, so both views address
		// one remote container.
		super(stub);
		_stub = stub;
	}

	/**
	 * Returns the ReadOnlyContainer interface of this object.
	 */
	public ReadOnlyContainer asReadOnlyContainer()
		throws FmcException {

		try {
			// This returns a new read-only wrapper, and this object keeps its read-write stub.
			return new ReadOnlyContainerImpl(_stub.asReadOnlyContainer());
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setBuffer(String qualifiedName, byte[] value)
		throws FmcException {

		// Null arguments are rejected locally with NullPointerException naming the method and
		// parameter, before any remote call is made.
		if (qualifiedName == null) {
			throw new NullPointerException("setBuffer.qualifiedName");
	}

		// A null buffer is rejected as well; an empty array is allowed through.
		if (value == null){
			throw new NullPointerException("setBuffer.value");
		}

		try {
			_stub.setBuffer(qualifiedName, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setBuffer2(
		String qualifiedName, int index, byte[] value)
		throws FmcException {

		// The index selects an element of an array member; it is not checked here and is passed to
		// the server as given.
		if (qualifiedName == null) {
			// When both arguments are null, the name is checked first, so the message is
			// setBuffer2.qualifiedName.
			throw new NullPointerException("setBuffer2.qualifiedName");
		}

		if (value == null){
			throw new NullPointerException("setBuffer2.value");
		}

		try {
			_stub.setBuffer2(qualifiedName, index, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setDouble(String qualifiedName, double value)
		throws FmcException {

		// Primitive values cannot be null, so only the name is checked.
		if (qualifiedName == null) {
			throw new NullPointerException("setDouble.qualifiedName");
		}

		try {
			_stub.setDouble(qualifiedName, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setDouble2(String qualifiedName, int index, double value)
		throws FmcException {

		if (qualifiedName == null) {
			// Only the name is checked, and index and value are forwarded exactly as given.
			throw new NullPointerException("setDouble2.qualifiedName");
		}

		try {
			_stub.setDouble2(qualifiedName, index, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setLong(String qualifiedName, int value)
		throws FmcException {

		// Despite the name, the value is a Java int, which is 32 bits.
		if (qualifiedName == null) {
			throw new NullPointerException("setLong.qualifiedName");
		}

		try {
			_stub.setLong(qualifiedName, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setLong2(String qualifiedName, int index, int value)
		throws FmcException {

		if (qualifiedName == null) {
			// The value must fit a Java int, from -2147483648 to 2147483647, and the index is
			// forwarded unchecked.
			throw new NullPointerException("setLong2.qualifiedName");
		}

		try {
			_stub.setLong2(qualifiedName, index, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setString(String qualifiedName, String value)
		throws FmcException {

		if (qualifiedName == null) {
			throw new NullPointerException("setString.qualifiedName");
		}
		
		// A null string is rejected, but an empty string is passed through.
		if (value == null) {
			throw new NullPointerException("setString.value");
		}

		try {
			_stub.setString(qualifiedName, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Sets or modifies the value of the specified member of the container.
	 */
	public void setString2(String qualifiedName, int index, String value)
		throws FmcException {

		if (qualifiedName == null) {
			// Both name and value are checked, but the index is not, and an empty string for value
			// is still accepted.
			throw new NullPointerException("setString2.qualifiedName");
		}

		if (value == null){
			throw new NullPointerException("setString2.value");
		}

		try {
			_stub.setString2(qualifiedName, index, value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
