/*
 * Wraps a remote domain controller stub, turning RemoteException and the remote FmcException into
 * the API FmcException, and runs one shared background reaper for distributed cleanup. The first
 * constructor call asks the server for a cycle, threshold and session ID and starts the static
 * Reaper thread with them. Each wrapper's finalizer calls the static dispose, which only bumps the
 * reaper's count and wakes it; the reaper's action then runs System.gc and a server dispose with
 * an empty array, which refreshes those settings. Static dispose needs one instance built first,
 * since the reaper is created only then.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

public class DomainControllerImpl implements DomainController {
	// Background thread that periodically asks the server to collect released remote objects.
	private static class Reaper extends SetPerformer {
		/**
		 * The first instance constructed; every reaper call to the server goes through its stub.
		 */
		private DomainControllerImpl owner;
		private Set dummy;
		private int count;
		private String sessionID = "";
		private class GC implements Action {
			public void perform(Set set) {
				System.gc();
				synchronized (set) {
					GcInfo info;
					try {
						info =
							owner._stub.dispose(sessionID, empty);
						cycle = info.cycle;
						threshold = info.threshold;
						// The server may hand back a new session ID here, and locate reads it from
						// this field.
						sessionID = info.sessionID;
					}
					catch (RemoteException e) {}
					finally {
						// Runs even when the remote call fails, so the pending count restarts at
						// zero while the previous cycle, threshold and session ID are kept.
						count = 0;
					}
				}
			}
		}
		public Reaper(DomainControllerImpl owner,int cycle,int threshold,
			String sessionID) {
			super(cycle,threshold);
			this.owner = this.owner = owner;
			this.dummy = new DummySet();
			this.sessionID = sessionID;
			setName("Bean.Reaper");
			start();
		}
		/**
		 * Only the count changes here, and waiters on the dummy set are woken to re-check the
		 * trigger.
		 */
		public void dispose(Remote obj) {
			synchronized (dummy) {
				++count;
				dummy.notifyAll();
			}
		}
		protected Set workingSet() {
			return dummy;
		}
		protected Action action() {
			return new GC();
		}
		/**
		 * Reads the count under the same lock that dispose and the GC action use, so it never sees
		 * a half-done update.
		 */
		protected int trigger() {
			int result;
			synchronized (dummy) {
				result = count;
			}
			return result;
		}
	}
	private com.ibm.workflow.rmi.DomainController _stub;
	public DomainControllerImpl(com.ibm.workflow.rmi.DomainController stub) throws RemoteException {
		// Locking on the class means concurrent first constructions start just one reaper.
		synchronized (getClass()) {
			_stub = stub;
			if (reaper == null) {
				empty = new Remote[0];
				try {
					GcInfo info = stub.dispose("",empty);
					reaper = new Reaper(this,info.cycle,info.threshold,
						info.sessionID);
				}
				catch (RemoteException e) {
					// Rethrown with reaper still null, so the next construction tries the setup
					// again.
					throw e;
				}
			}
		}
	}
	static private Remote[] empty = null;
	static private Reaper reaper = null;
	/**
	The version information for the Domain Manager
	@return See description
	*/
	public VersionInfo version() throws FmcException {
		try {
			VersionInfo result;
			com.ibm.workflow.rmi.VersionInfo info = _stub.version();
			result = new VersionInfo(info.version, info.release, info.modlevel,
				info.build);
			return result;
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the configuration ID.
	@return See description
	*/
	public String configurationID() throws FmcException {
		try {
			return _stub.configurationID();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	public static synchronized void dispose(Remote obj) {
		reaper.dispose(obj);
	}
	public ExecutionAgent agent() {
		return null;
	}
	/**
	Hands released remote objects to the server and returns garbage collection information.
	@param sessionID	See description
	@param garbage	See description
	@return	See description
	*/
	public com.ibm.workflow.api.GcInfo dispose(String sessionID, Remote[] garbage) throws FmcException {
		if (sessionID == null)
			throw new NullPointerException("sessionID");
		if (garbage == null)
			throw new NullPointerException("garbage");
		try {
			com.ibm.workflow.api.GcInfo result;
			GcInfo info = _stub.dispose(sessionID, garbage);
			result = new com.ibm.workflow.api.GcInfo(info.cycle, info.threshold, info.sessionID);
			return result;
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	public ExecutionService locate2(String sessionID, String systemGroup,
		String system) throws FmcException {
		if (sessionID == null)
			throw new NullPointerException("sessionID");
		if (systemGroup == null)
			throw new NullPointerException("systemGroup");
		if (system == null)
			throw new NullPointerException("system");
		try {
			return new ExecutionServiceImpl(_stub.locate2(sessionID, systemGroup,
			system));
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Sets the configuration ID.
	@param configurationID	See description
	*/
	public void setConfigurationID(String configurationID) throws FmcException {
		if (configurationID == null)
			throw new NullPointerException("configurationID");
		try {
			_stub.setConfigurationID(configurationID);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns an execution service for the named system.
	@param systemGroup	The system group
		@param system	The system name
		@return	See description
		*/
	public ExecutionService locate(String systemGroup, String system) throws FmcException {
		try {
			// Uses the session ID last received by the reaper instead of one passed by the caller.
			return new ExecutionServiceImpl(_stub.locate2(reaper.sessionID, systemGroup,
			system));
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
