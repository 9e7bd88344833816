/*
 * Adapts a remote loc DomainController stub to the api DomainController interface, turning each
 * loc result into its api form: execution services, agents, GC info and version data. The first
 * instance built also starts one class-wide Reaper, seeded by a dispose call that sends no
 * garbage. Each static dispose call then raises the Reaper's counter. The Reaper's GC action
 * forces a JVM collection, calls dispose on the server again, stores the returned cycle, threshold
 * and session id, and clears the counter. locate reads that stored session id.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.gc.DummySet;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;
import com.ibm.workflow.loc.GcInfo;

import java.rmi.Remote;

public class DomainControllerImpl implements
    DomainController {

    public DomainControllerImpl (
	com.ibm.workflow.loc.DomainController stub) {
	// Locks on the class so that two constructions at the same moment cannot both see reaper as
	// null and start two reapers.
	synchronized (getClass ()) {
	    _stub = stub;
	    if (reaper == null) {
		empty = new Object[0];
		GcInfo info =
		    stub.dispose ("", empty);
		// The reaper keeps this first instance as its owner, so every later keep-alive dispose it
		// sends goes through this instance's stub, even after other instances exist.
		reaper = new Reaper (this, info.cycle, info.threshold,
			    info.sessionID);
	    }
	}
    }

    public ExecutionService locate (
	String systemGroup,
	String system) throws FmcException {
	// Uses the reaper's current session id, which each GC action replaces, instead of one from the
	// caller; locate2 is the form that takes an explicit id.
	return new ExecutionServiceImpl (
		    _stub.locate2 (reaper.sessionID,
			systemGroup, system));
    }

    public ExecutionAgent agent () {
	return new ExecutionAgentImpl (_stub.agent ());
    }

    /**
     * Called from wrapper finalize methods, such as the one in ExecutionAgentImpl. It only bumps
     * the reaper's counter and makes no server call, so a DomainControllerImpl must already have
     * been built.
     */
    public static synchronized void dispose (
	Object stub) {
	reaper.dispose (stub);
    }

    private com.ibm.workflow.loc.DomainController _stub;
    /**
     * Zero-length garbage array set by the first constructor and sent on every keep-alive dispose.
     */
    private static Object empty[] = null;

    private static Reaper reaper = null;

    public String configurationID () throws FmcException {
	return _stub.configurationID ();
    }

    public com.ibm.workflow.api.GcInfo dispose (
	String sessionID,
	Remote garbage[]) throws FmcException {
	// Both arguments are checked before any remote call; the loc GcInfo is then copied field by
	// field into a new api GcInfo.
	if (sessionID == null)
	    throw new NullPointerException ("sessionID");
	if (garbage == null)
	    throw new NullPointerException ("garbage");
	com.ibm.workflow.loc.GcInfo info =
	    _stub.dispose(sessionID, garbage);
	return
	    new com.ibm.workflow.api.GcInfo (
		info.cycle,
		info.threshold,
		info.sessionID);
    }

    public ExecutionService locate2 (
	String sessionID, String systemGroup, String system)
	    throws FmcException {
	if (sessionID == null)
	    throw new NullPointerException ("sessionID");
	if (systemGroup == null)
	    throw new NullPointerException ("systemGroup");
	if (system == null)
	    throw new NullPointerException ("system");
	return
	    new ExecutionServiceImpl (
		_stub.locate2 (sessionID, systemGroup, system));
    }

    public void setConfigurationID (String configurationID)
	throws FmcException {
	if (configurationID == null)
	    throw new NullPointerException ("configurationID");
	try {
	    _stub.setConfigurationID (configurationID);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    // Wraps the loc exception so that callers see only the api FmcException.
	    throw new FmcException (e);
	}
    }

    public VersionInfo version ()
	throws FmcException {
	com.ibm.workflow.loc.VersionInfo info =
	    _stub.version ();
	return new VersionInfo (
		    info.version, info.release, info.modlevel, info.build);
    }

    /**
     * Background performer that SetPerformer is given with a cycle, a threshold, a working set, a
     * trigger count and an action. The dummy set is the monitor that dispose, trigger and the GC
     * action share. It calls start() in its constructor, so it runs as soon as it is built.
     */
    private static class Reaper extends SetPerformer {

	public Reaper (
	    DomainControllerImpl owner,
	    int cycle,
	    int threshold,
	    String sessionID) {
	    super (cycle, threshold);
	    this.owner = owner;
	    dummy = new DummySet ();
	    this.sessionID = sessionID;
	    setName ("Bean.Reaper");
	    start ();
	}

	public void dispose (
	    Object stub) {
	    synchronized (dummy) {
		// Counts pending disposals under the dummy monitor, and notifyAll wakes any thread waiting
		// on that monitor.
		count += 1;
		dummy.notifyAll ();
	    }
	}

	protected Set workingSet () {
	    return dummy;
	}

	protected Action action () {
	    return new GC ();
	}
	protected int trigger () {
	    // Reads the count under the same lock that dispose uses, so the value seen is current.
	    synchronized (dummy) {
		return count;
	    }
	}

	private class GC implements Action {
	    public void perform (Set working) {
		// Requests a JVM collection first, so finalizers of unreachable wrappers get a chance to
		// run and report in.
		System.gc ();
		synchronized (working) {
		    GcInfo info = owner._stub.dispose (
			sessionID,
			empty);
		    // Adopts the server's new settings and session id, then resets the counter; for
		    // example, three disposals since the last run leave count at 3, and it becomes 0 here.
		    cycle = info.cycle;
		    threshold = info.threshold;
		    sessionID = info.sessionID;
		    count = 0;
		}
	    }
	}
	private DomainControllerImpl owner;
	private Set dummy;
	private int count;
	private String sessionID = "";
    }
}
