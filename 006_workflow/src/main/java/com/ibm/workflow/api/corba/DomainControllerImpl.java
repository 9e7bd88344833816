/*
 * Wraps the remote domain controller and owns a single shared Reaper that batches released CORBA
 * stubs and reports them to the server. The first constructor call asks the server for the initial
 * cycle, threshold and session id and starts the reaper. Every construction then puts the reaper's
 * session id into the ORB's default principal. Wrapper classes call the static dispose from their
 * finalizers, which releases each stub and queues it. The reaper's GC action later sends the queue
 * to the server's dispose and adopts the returned cycle, threshold and session id.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.gc.CorbaSet;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;

public class DomainControllerImpl implements DomainController {

	private static class Reaper extends SetPerformer {
		/**
		 * Starts the performer as soon as it is built, under the name Bean.Reaper, with the
		 * server-supplied cycle and threshold.
		 */
		public Reaper(DomainControllerImpl owner, int cycle, int threshold, String sessionID) {
			super(cycle, threshold);
			this.owner = owner;
			garbage = new CorbaSet();
			this.sessionID = sessionID;
			this.setName("Bean.Reaper");
			this.start();
		}

		public void dispose(org.omg.CORBA.Object obj) {
			// _release the _stub
			obj._release();
			// The reference is added under the set's lock, and notifyAll wakes any thread waiting
			// on that set.
			synchronized (garbage) {
				garbage.add(obj);
				garbage.notifyAll();
			}
		}

		protected Set workingSet() {
			return garbage;
		}

		protected Action action() {
			return new GC();
		}

		private class GC implements Action {
			public void perform(Set set) {
				// Requests a collection first, so more unreachable wrappers may be finalized and
				// queued before the batch is sent.
				System.gc();
				synchronized (set) {
					try {
						// Sends the whole set through the owner's stub. The owner is the
						// controller whose constructor created the reaper, and the returned values
						// replace the inherited cycle and threshold and the session id.
						com.ibm.workflow.corba.GcInfo result = Reaper.this.owner._stub.dispose(
								Reaper.this.sessionID, (org.omg.CORBA.Object[]) set.toArray());
						Reaper.this.cycle = result.cycle;
						Reaper.this.threshold = result.threshold;
						Reaper.this.sessionID = result.sessionID;
					} catch (org.omg.CORBA.SystemException ex) {
					} finally {
						// A failed call is ignored and the set is cleared either way, so each
						// batch is sent at most once and queued objects are dropped on failure.
						set.clear();
					} // finally
				} // synclock
			}
		}

		private DomainControllerImpl owner;
		private Set garbage;
		private String sessionID = "";
	}

	// Singleton Pattern, allow only one Reaper in Domain Controller
	private static Reaper reaper = null;

	public DomainControllerImpl (com.ibm.workflow.corba.DomainController stub) {
		// When the instance is exactly DomainControllerImpl, this locks the same class monitor as
		// the static dispose, so reaper creation and disposal never interleave.
		synchronized (this.getClass()) {
			_stub = stub;
			if (reaper == null) {
				try {
					// An empty batch obtains the first GcInfo. If the call throws, the
					// SystemException propagates unwrapped and reaper stays null, so the next
					// construction tries again.
					com.ibm.workflow.corba.GcInfo result = stub.dispose("",
							new org.omg.CORBA.Object[0]);
					reaper = new Reaper(this, result.cycle, result.threshold, result.sessionID);
				} catch (org.omg.CORBA.SystemException ex) {
					throw ex;
				}
			} // if
			// Reset default principal
			org.omg.CORBA.Principal pal = stub._orb().default_principal();
			// Encodes with the platform default charset. This runs on each construction, so the
			// principal carries the reaper's session id current at that moment.
			pal.name(reaper.sessionID.getBytes());
			stub._orb().default_principal(pal);
		} // synclock
	}

	public ExecutionService locate (String groupID, String systemName) throws FmcException {
		try {
			// Uses the reaper's current session id, which changes after each GC batch.
			return new ExecutionServiceImpl(_stub.locate2(reaper.sessionID, groupID, systemName));
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ExecutionAgent agent () {
		return null;
	}

	synchronized public static void dispose (org.omg.CORBA.Object obj) {
		// Precondition: a DomainControllerImpl has been constructed, since reaper is only assigned
		// in that constructor.
		reaper.dispose(obj);
	}

	public String configurationID () throws FmcException {
		try {
			return _stub.configurationID();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public com.ibm.workflow.api.GcInfo dispose (String sessionID, org.omg.CORBA.Object[] garbage)
			throws FmcException {
		if (sessionID == null)
			throw new NullPointerException("sessionID");
		if (garbage == null)
			throw new NullPointerException("garbage");

		try {
			com.ibm.workflow.corba.GcInfo result = _stub.dispose(sessionID, garbage);
			// Copies the three CORBA GcInfo fields into the api GcInfo.
			return new com.ibm.workflow.api.GcInfo(result.cycle, result.threshold, result.sessionID);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ExecutionService locate2 (String sessionID, String groupID, String systemName)
			throws FmcException {
		if (sessionID == null)
			throw new NullPointerException("sessionID");
		if (groupID == null)
			throw new NullPointerException("systemGroup");
		if (systemName == null)
			throw new NullPointerException("system");

		try {
			return new ExecutionServiceImpl(_stub.locate2(sessionID, groupID, systemName));
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public void setConfigurationID (String id) throws FmcException {
		if (id == null)
			throw new NullPointerException("configurationID");

		try {
			_stub.setConfigurationID(id);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public VersionInfo version () throws FmcException {
		try {
			com.ibm.workflow.corba.VersionInfo result = _stub.version();
			return new VersionInfo(result.version, result.release, result.modlevel, result.build);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	private com.ibm.workflow.corba.DomainController _stub;
}
