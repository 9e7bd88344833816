/*
 * Wraps a loc ExecutionAgent stub behind the api ExecutionAgent interface. Each call forwards to
 * the stub and wraps any returned container in ReadOnlyContainerImpl or ReadWriteContainerImpl.
 * Most calls turn a loc FmcException into the api FmcException. Containers passed in are unwrapped
 * to their stubs. When the wrapper is finalized, it reports its stub to
 * DomainControllerImpl.dispose, which adds to the count the reaper acts on.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ExecutionAgentImpl implements ExecutionAgent
{

    /**
     * Runs on the finalizer thread, and the static synchronized call briefly takes the
     * DomainControllerImpl class lock.
     */
    protected void finalize () throws Throwable {
	DomainControllerImpl.dispose (_stub);
	super.finalize ();
    }

    public ExecutionAgentImpl (com.ibm.workflow.loc.ExecutionAgent stub) {
	_stub = stub;
    }

    public String userID () throws FmcException {
	return _stub.userID ();
    }

    public ReadOnlyContainer inContainer () throws FmcException {
	try {
	    return new ReadOnlyContainerImpl (_stub.inContainer ());
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ReadWriteContainer outContainer () throws FmcException {
	try {
	    return new ReadWriteContainerImpl (_stub.outContainer ());
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public String programID () throws FmcException {
	try {
	    return _stub.programID ();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ReadOnlyContainer remoteInContainer (String programID)
	throws FmcException {
	// Works like inContainer but is addressed by programID; a null id is rejected before any
	// remote call.
	if (programID == null)
	    throw new NullPointerException ("programID");
	try {
	    return
		new ReadOnlyContainerImpl (_stub.remoteInContainer (programID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ReadWriteContainer remoteOutContainer (String programID)
	throws FmcException {
	if (programID == null)
	    throw new NullPointerException ("programID");
	try {
	    return
		new ReadWriteContainerImpl (
			    _stub.remoteOutContainer (programID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public String remoteUserID (String programID)
	throws FmcException {
	if (programID == null)
	    throw new NullPointerException ("programID");
	try {
	    return _stub.remoteUserID (programID);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void setOutContainer (ReadWriteContainer container)
	throws FmcException {
	// Only containers built in this package are accepted: the cast throws ClassCastException for
	// any other ReadWriteContainer, and the inner stub is what gets sent.
	if (container == null)
	    throw
		new NullPointerException ("outContainer");
	try {
	    _stub.setOutContainer (
		    ((ReadWriteContainerImpl)container)._stub);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void setRemoteOutContainer (
	String programID,
	ReadWriteContainer container)
	throws FmcException {
	if (programID == null)
	    throw new NullPointerException ("programID");
	if (container == null)
	    throw new NullPointerException ("container");
	try {
	    // The same cast rule as setOutContainer applies to container, and programID is checked
	    // first.
	    _stub.setRemoteOutContainer (
		programID, ((ReadWriteContainerImpl)container)._stub);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    /**
     * Public, so code outside this class can reach the wrapped stub directly.
     */
    public com.ibm.workflow.loc.ExecutionAgent _stub;
}
