/*
 * Adapts a local workflow service object to the Service interface by forwarding every call to the
 * wrapped stub. Methods whose stub call can throw the local package's FmcException rethrow it
 * wrapped in the API's FmcException, and userSettings wraps the returned person in PersonImpl.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Service;

// Feature mandator for Service interface object.
public class ServiceImpl implements Service {

    // ---------
    // Constructors

    protected void finalize() throws Throwable {
	// Hands the stub to DomainControllerImpl.dispose before the superclass finalizer runs when
	// this wrapper is collected.
	DomainControllerImpl.dispose(_stub);
	super.finalize();
    }

    public ServiceImpl(com.ibm.workflow.loc.Service stub) {
	_stub = stub;
    }

    // ---------
    // Real methods

    // Query if the userID is logged on.  If userID is logged on true is returned,
    // false otherwise.
    public boolean isLoggedOn() throws FmcException {
	return _stub.isLoggedOn();
    }

    public String systemName() throws FmcException {
	return _stub.systemName();
    }

    public String systemGroupName() throws FmcException {
	return _stub.systemGroupName();
    }

    public int timeout() throws FmcException {
	return _stub.timeout();
    }

    public String userID() throws FmcException {
	return _stub.userID();
    }

    public void refresh() throws FmcException {
	try {
	    _stub.refresh();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void setPassword(String newPassword) throws FmcException {
        // Null is rejected up front with a message naming the method and argument, so no null
        // reaches the stub.
        if (newPassword == null)
            throw new NullPointerException("setPassword.newPassword");
	try {
	    _stub.setPassword(newPassword);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public void setTimeout(int newTimeout) throws FmcException {
	_stub.setTimeout(newTimeout);
    }

    // Returns the current userID's settings.
    public Person userSettings() throws FmcException {
	try {
	    // A new PersonImpl is built on each call; nothing is kept between calls.
	    return new PersonImpl(_stub.userSettings());
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public com.ibm.workflow.loc.Service _stub;
}
