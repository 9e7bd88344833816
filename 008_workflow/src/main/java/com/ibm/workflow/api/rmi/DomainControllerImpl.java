/*
 * Client side of the RMI domain controller: it forwards calls to a remote stub and runs one shared
 * background Reaper that reports to the server. Callers report through the static dispose, which
 * only raises a counter. The Reaper is a SetPerformer built with the server's cycle and threshold;
 * its GC action runs the Java garbage collector, calls the server's dispose with an empty array
 * and adopts the cycle, threshold and session ID it returns. locate passes that session ID to
 * locate2, so the reaper is created before any lookup.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.gc.DummySet;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;
import com.ibm.workflow.rmi.GcInfo;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public class DomainControllerImpl implements DomainController, Serializable {
    private com.ibm.workflow.rmi.DomainController _stub;

    // private local class for the automatic reference counting between client and server

    private static class Reaper extends SetPerformer {
	private class GC implements Action {
	    public void perform(Set remotes) {
		System.gc();
		synchronized (remotes) {
		    try {
			GcInfo result = owner._stub.dispose(sessionID, DomainControllerImpl.empty); // dispose and set new value
			cycle = result.cycle; // the new time for the next call
			threshold = result.threshold; // the new max. number of proxies
			sessionID = result.sessionID; // the new ID for later disposes.
		    }
		    catch (RemoteException e) {
		    }
		    finally {
			// Runs whether or not the call succeeded: after a RemoteException the old cycle,
			// threshold and session ID stay, but the count still restarts at zero.
			count = 0;
		    }
		}
	    }
	}

	private DomainControllerImpl owner;
	private Set dummy;
	/**
	 * Number of dispose reports since the last GC action; read and raised under the dummy lock in
	 * dispose and trigger.
	 */
	private int count;
	/**
	 * Session ID sent to the server and read by locate; replaced by each successful GC action.
	 */
	private String sessionID = "";

	public Reaper(DomainControllerImpl controller, int cycle, int threshold, String sessID) {
	    super(cycle, threshold);
	    owner = controller;
	    sessionID = sessID;
	    dummy = new DummySet();
	    setName("Bean.Reaper");
	    // The thread is started here, so constructing a Reaper is enough to set it running.
	    start();
	}

	public void dispose(Remote garbage) {
	    synchronized (dummy) {
		count++;
		// Wakes any thread waiting on dummy so it can read the new count through trigger.
		dummy.notifyAll();
	    }
	}

	protected Set workingSet() {
	    return dummy;
	}

	protected Action action() {
	    return new GC();
	}

	protected int trigger() {
	    synchronized (dummy) {
                return count;
            }
	}
    }

    // private global variables
    private static Remote[] empty = null    ;
    /**
     * One reaper shared by every instance of this class; the first controller whose initial server
     * call succeeds becomes its owner.
     */
    private static Reaper   reaper= null;

    // constructor/s
    public DomainControllerImpl() {   
    }

    public DomainControllerImpl(com.ibm.workflow.rmi.DomainController stub) {
	// If the first dispose call fails, reaper stays null and the error is dropped; ensureReaper
	// retries on the next locate.
	synchronized (this.getClass()) {
	    _stub = stub;
	    if (reaper == null) {
		empty = new Remote[0];
		try {
		    GcInfo info = stub.dispose("", empty);
		    reaper = new Reaper(this,  info.cycle, info.threshold, info.sessionID);;
		} catch (RemoteException e) {
		}
	    }
	}
    }

    /**
     * Does nothing until a reaper exists; otherwise it only counts the report.
     */
    public static synchronized void dispose(Remote garbage) { if (reaper != null) reaper.dispose(garbage); }

    /**
     * Same setup as the constructor, but a RemoteException here reaches the caller.
     */
    private void ensureReaper() throws RemoteException {
	synchronized (DomainControllerImpl.class) {
	    if (reaper == null) {
		empty = new Remote[0];
		GcInfo info = _stub.dispose("", empty);
		reaper = new Reaper(this, info.cycle, info.threshold, info.sessionID);
	    }
	}
    }

    public ExecutionService locate(String systemGroup, String system) throws FmcException {
	try {
	    ensureReaper();
	    // Uses the reaper's current session ID, which changes after each successful GC action.
	    return new ExecutionServiceImpl(_stub.locate2(reaper.sessionID, systemGroup, system));
	}
	catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public ExecutionAgent agent() {
        // No execution agent is available through this controller; callers get null.
        return null;
    }

    public String configurationID() throws FmcException {
	try {
	    return _stub.configurationID(); 
	}
	catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public com.ibm.workflow.api.GcInfo dispose(String clientID, Remote[] garbage) throws FmcException {
        if (clientID == null)
            throw new NullPointerException("dispose.sessionID");
        if (garbage == null)
            throw new NullPointerException("dispose.garbage");
	try {
	    com.ibm.workflow.rmi.GcInfo result =  _stub.dispose(clientID, garbage); // do the GarbageCollection
	    return new com.ibm.workflow.api.GcInfo(result.cycle, result.threshold, result.sessionID);
	}
	catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public ExecutionService locate2(String sessionID, String systemGroup, String system) throws FmcException {
        if (sessionID == null)
            throw new NullPointerException("locate2.sessionID");
        if (systemGroup == null)
            throw new NullPointerException("locate2.systemGroup");
        if (system == null)
            throw new NullPointerException("locate2.system");
	try {
	    return new ExecutionServiceImpl(_stub.locate2(sessionID, systemGroup, system));
	}
	catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public void setConfigurationID(String id) throws FmcException {
        if (id == null)
            throw new NullPointerException("setConfigurationID.configurationID");
	try {
	    _stub.setConfigurationID(id);
	}
	catch (com.ibm.workflow.rmi.FmcException e) {
	    throw new FmcException(e);
	} catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }

    public VersionInfo version() throws FmcException {
	try {
	    com.ibm.workflow.rmi.VersionInfo result = _stub.version();
	    return new VersionInfo(result.version, result.release, result.modlevel, result.build);
	}
	catch (RemoteException e) {
	    throw new FmcException(e);
	}
    }
}
