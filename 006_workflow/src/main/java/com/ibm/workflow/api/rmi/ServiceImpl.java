/*
 * Wraps a remote Service stub for the client API. Each method forwards to the stub and rethrows
 * RemoteException as the API's FmcException; refresh, setPassword and userSettings also rethrow
 * the remote FmcException that way. userSettings returns the remote person in a new PersonImpl.
 * finalize hands the stub to DomainControllerImpl.dispose when this wrapper is collected.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class ServiceImpl implements com.ibm.workflow.api.Service {
	public com.ibm.workflow.rmi.Service _stub;

	protected void finalize() throws Throwable {
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	public ServiceImpl(com.ibm.workflow.rmi.Service _stub) {
		this._stub = _stub;
	}
public boolean isLoggedOn() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.isLoggedOn();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String systemName() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.systemName();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String systemGroupName() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.systemGroupName();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * The stub's value is returned as is, with no unit conversion, so timeout and setTimeout use the
 * same unit.
 */
public int timeout() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.timeout();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String userID() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.userID();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void refresh() throws com.ibm.workflow.api.FmcException {
		try {
			_stub.refresh();
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public void setPassword(String newPassword) throws com.ibm.workflow.api.FmcException {
		// A null password is rejected locally before any remote call is made.
		if (newPassword == null) {
			throw new NullPointerException("newPassword"); 
		}
		try {
			_stub.setPassword(newPassword);
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * There is no local range check: zero or negative timeouts are forwarded as given, and only
 * RemoteException is wrapped.
 */
public void setTimeout(int timeout) throws com.ibm.workflow.api.FmcException {
		try {
			_stub.setTimeout(timeout);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * Builds a new PersonImpl on each call around the person stub the server returns.
 */
public com.ibm.workflow.api.Person userSettings() throws com.ibm.workflow.api.FmcException {
		try {
			return new com.ibm.workflow.api.rmi.PersonImpl(_stub.userSettings());
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
}
