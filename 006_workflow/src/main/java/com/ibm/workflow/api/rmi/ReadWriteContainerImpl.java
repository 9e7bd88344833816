/*
 * Lets a client write typed values into a remote container. Each setter rejects null reference
 * arguments with a NullPointerException naming the parameter, then forwards the qualified name,
 * any index and the value to the stub in one remote call. Both the remote FmcException and
 * RemoteException are rethrown as the API's FmcException, so a failed write surfaces as one
 * checked type. The stub also goes to ContainerImpl's constructor.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class ReadWriteContainerImpl extends com.ibm.workflow.api.rmi.ContainerImpl implements com.ibm.workflow.api.ReadWriteContainer {
	/**
	 * Kept with the read-write type so the setters can call write operations directly;
	 * WorkItemImpl.checkIn reads this field when a container is checked back in.
	 */
	public com.ibm.workflow.rmi.ReadWriteContainer _stub;

	public ReadWriteContainerImpl(com.ibm.workflow.rmi.ReadWriteContainer _stub) {
		super(_stub);
		this._stub = _stub;
	}
public void setBuffer(String qualifiedName, byte [ ] value) throws com.ibm.workflow.api.FmcException {
		// The checks run before the remote call, so a null argument never reaches the server and
		// costs no round trip.
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		if (value == null) {
			throw new NullPointerException("value"); 
		}
		try {
			_stub.setBuffer(qualifiedName,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * The indexed form passes index through unchanged, with no range check on this side; only the name
 * and the value are null-checked.
 */
public void setBuffer2(String qualifiedName, int index, byte [ ] value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		if (value == null) {
			throw new NullPointerException("value"); 
		}
		try {
			_stub.setBuffer2(qualifiedName,index,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * A double is a primitive and cannot be null, so only the name needs a check.
 */
public void setDouble(String qualifiedName, double value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		try {
			_stub.setDouble(qualifiedName,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void setDouble2(String qualifiedName, int index, double value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		try {
			_stub.setDouble2(qualifiedName,index,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * The value is a Java int of 32 bits, so a long must be narrowed by the caller before it is
 * passed.
 */
public void setLong(String qualifiedName, int value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		try {
			_stub.setLong(qualifiedName,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void setLong2(String qualifiedName, int index, int value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		try {
			_stub.setLong2(qualifiedName,index,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void setString(String qualifiedName, String value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		if (value == null) {
			throw new NullPointerException("value"); 
		}
		try {
			_stub.setString(qualifiedName,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void setString2(String qualifiedName, int index, String value) throws com.ibm.workflow.api.FmcException {
		if (qualifiedName == null) {
			throw new NullPointerException("qualifiedName"); 
		}
		if (value == null) {
			throw new NullPointerException("value"); 
		}
		try {
			_stub.setString2(qualifiedName,index,value);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
}
