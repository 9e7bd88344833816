package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

import java.rmi.RemoteException;

/**
 * This class contains basic service methods.
 *
 */
public class ServiceImpl
	implements com.ibm.workflow.api.Service,
		 java.io.Serializable {

	/**
	 * Remote service stub; it is null after the no-argument constructor.
	 */
	protected com.ibm.workflow.iiop.Service _stub;

	/**
	 * Hands the stub to DomainControllerImpl.dispose when this wrapper is collected.
	 */
	protected void finalize() throws Throwable {
		// With the no-argument constructor, _stub is still null here and that null is handed to
		// dispose. dispose runs before super.finalize.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	/**
	 * The constructor.
	 */
	public ServiceImpl(){}

	/**
	 * The constructor.
	 */
	public ServiceImpl(com.ibm.workflow.iiop.Service stub) {
		_stub = stub;
	}

	/**
	 * Specifies whether the object is logged on to a server.
	 */
	public boolean isLoggedOn()
		throws FmcException {

		try {
			// A wrapper built with the no-argument constructor has a null _stub, so this call
			// throws NullPointerException rather than FmcException.
			return _stub.isLoggedOn();
		} catch (RemoteException e) {
			// Transport failures reach callers only as the api FmcException, with the
			// RemoteException passed to its constructor.
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the value for the Reconnection counter.
	 */
	public int reconnectCount()
		throws FmcException {

		try {
			return _stub.reconnectCount();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the name of the remote system to which the logon was executed.
	 */
	public String systemName()
		throws FmcException {

		try {
			return _stub.systemName();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the name of the system group of the system to which the logon was executed.
	 */
	public String systemGroupName()
		throws FmcException {

		try {
			return _stub.systemGroupName();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the value for the Timeout.
	 */
	public int timeout()
		throws FmcException {

		try {
			// The value comes straight from the remote object on each call and is not cached here.
			return _stub.timeout();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the user ID with which the logon was performed.
	 */
	public String userID()
		throws FmcException {

		try {
			return _stub.userID();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Refreshes the object from the server.
	 */
	public void refresh()
		throws FmcException {

		// Refresh can fail on the server, so the remote FmcException is also caught and rewrapped.
		try {
			_stub.refresh();
		} catch (com.ibm.workflow.iiop.FmcException e) {
			// Server errors and transport errors become the same api exception type, so a caller
			// that needs to tell them apart must look at the wrapped exception.
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Can be used to set the value of the Reconnection Counter.
	 */
	public void setReconnectCount(int count)
		throws FmcException {

		// The count is not validated here; the server decides which values are acceptable.
		try {
			_stub.setReconnectCount(count);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Changes the password for the current user.
	 */
	public void setPassword(String newPassword)
		throws FmcException {

		// A null password is rejected locally, so the remote call is never made with one.
		if (newPassword == null)
			throw new NullPointerException("setPassword.newPassword");

		try {
			_stub.setPassword(newPassword);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Can be used to set the value for the Timeout.
	 */
	public void setTimeout(int timeout)
		throws FmcException {

		// The timeout is passed as given, with no range check on this side.
		try {
			_stub.setTimeout(timeout);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the person object associated with the current user.
	 */
	public Person userSettings()
		throws FmcException {

		try {
			// Each call returns a new PersonImpl wrapper around the stub the server returns.
			return new PersonImpl(_stub.userSettings());
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
