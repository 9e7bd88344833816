package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.corba.GcInfo;
import com.ibm.workflow.gc.CorbaSet;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;

/**
 The Domain Controller interface provides means of reaching Execution Services
 (i.e. API Servers) for the client.
<p>
 The Domain Controller also provides version and configuration
 information.
</p>
*/

public class DomainControllerImpl
implements DomainController, java.io.Serializable {
	//
    // This singleton Reaper class throws objects at the 'real' Domain
    // Controller in batches.
	//
	
	private static class Reaper extends SetPerformer {
		private class GC implements SetPerformer.Action {
			public void perform(Set set) {
				// Call GC to free up all the JRI stubs
				System.gc();
				// Construct a sequence of all the Corba java objects
				// to be released.
				synchronized (set) {
					try {
					// One remote call releases the whole batch and returns the cycle, threshold
					// and session ID used for the next batch.
					GcInfo info = owner._stub.dispose(sessionID, (org.omg.CORBA.Object[])set.toArray());
					// These assignments update the Reaper's own fields, so later batches carry the
					// session ID the server returned.
					cycle = info.cycle;
					threshold = info.threshold;
					sessionID = info.sessionID;
					} 
					catch (org.omg.CORBA.SystemException e) {
					// Failures are ignored; the batch is dropped.
					} 
					finally {
					// Clear the garbage
					set.clear();
					}
				}
			}
		}
		
		private DomainControllerImpl owner;
		private Set garbage;
		private String sessionID = "";
		
		public Reaper(DomainControllerImpl owner, int cycle, int threshold, String sessionID) {
			super(cycle, threshold);
			this.owner = owner;
			this.owner = owner;
			this.garbage = new CorbaSet();
			this.sessionID = sessionID;
			this.setName("Bean.Reaper");
			// The thread starts inside the constructor, so all fields must be assigned before this
			// line.
			this.start();
		}
		
		public void dispose(org.omg.CORBA.Object object) {
			// The local reference is released at once, and the object is then queued for the
			// server to free in the next batch.
			object._release();
			synchronized (this.garbage) {
				this.garbage.add(object);
				// The notifyAll wakes the performer thread that waits on this set.
				this.garbage.notifyAll();
			}
		}
		
		protected Set workingSet() {
			return this.garbage;
		}
		
		protected SetPerformer.Action action() {
			return new Reaper.GC();
		}
	}
 
//
// Fields
//
    /** CORBA stub for DomainController. */
    private com.ibm.workflow.corba.DomainController _stub;
//
// Constructors
//
    /**
     Default Constructor.
    */
     public DomainControllerImpl() {}

    /**
     Constructor initializes member variables.
    */
    public DomainControllerImpl(com.ibm.workflow.corba.DomainController stub) {
        // (synchronized to protect reaper)
        synchronized(getClass()) {
            _stub = stub;
            // Only the first controller in the JVM creates the reaper, and every later instance
            // shares it.
            if (reaper == null) {
                try {
                    // An empty dispose call with an empty session ID asks the server for the
                    // starting cycle, threshold and session ID.
                    GcInfo info = stub.dispose("", new org.omg.CORBA.Object[0]);
                    reaper = new Reaper(this, info.cycle,
                                        info.threshold, info.sessionID);
                }
                catch (org.omg.CORBA.SystemException e) {
                    // Ignore failure
                }
            }
            org.omg.CORBA.Principal p = stub._orb().default_principal();
            // If the dispose call above failed and no reaper exists, reaper is still null here and
            // this line throws NullPointerException.
            p.name(reaper.sessionID.getBytes());
            stub._orb().default_principal(p);
        }
    }

//
// Class DomainControllerImpl methods
//
    /** Reaper for locally disposed remote objects. */
    static private Reaper reaper = null;
    /**
     Locate an Execution Service.
     @param systemGroup the system group name.
     @param system the system name.
     @exception FmcException API Exception.
     @return A Execution Service.
    */
    public ExecutionService locate(String systemGroup, String system)
    throws FmcException {
        try {
            // The shared reaper's session ID is sent with the request, so the reaper must have
            // been created already.
            return new ExecutionServiceImpl(_stub.locate2(reaper.sessionID,
                                            systemGroup, system));
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /** Not implemented in Beans. */
    public ExecutionAgent agent() {
        // not implemented in Beans
        return null;
    }

    /** Dispose of a remote Java object.
     */
    public static synchronized void dispose(
    org.omg.CORBA.Object o) {
        // The method is static and synchronized, and it needs a reaper made by an earlier
        // constructor call.
        reaper.dispose(o);
    }

    /**
     Get Domain Controller Configuration ID.
     @exception FmcException API Exception.
     @return Configuration ID.
    */
    public String configurationID()
    throws FmcException {
        try {
            return _stub.configurationID();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Dispose of server-side JRI stub wrapper objects.
     @param sessionID the GC session ID.
     @param garbage the JRI wrapper objects to dispose.
     @exception NullPointerException if sessionID or garbage are null.
     @exception FmcException API Exception.
     @return A GcInfo struct with the cycle, threshold and session ID
             returned by the server.
    */
    public com.ibm.workflow.api.GcInfo dispose(
        String sessionID, org.omg.CORBA.Object[] garbage)
    throws FmcException {
        if (null == sessionID)
            throw new NullPointerException("dispose.sessionID");
        if (null == garbage)
            throw new NullPointerException("dispose.garbage");
        try {
            // The caller supplies the session ID here, and the reaper's own session state is not
            // updated.
            GcInfo i = _stub.dispose(sessionID, garbage);
            return new com.ibm.workflow.api.GcInfo(i.cycle, i.threshold,
                                                   i.sessionID);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Locate an Execution Service using a group and system.
     @param sessionID the GC session ID.
     @param systemGroup the system group name.
     @param system the system name.
     @exception NullPointerException if sessionID, systemGroup or system are null.
     @exception FmcException API Exception.
     @return A Execution Service.
    */
    public ExecutionService locate2(
        String sessionID, String systemGroup, String system)
    throws FmcException {
        if (null == sessionID)
            throw new NullPointerException("locate2.sessionID");
        if (null == systemGroup)
            throw new NullPointerException("locate2.systemGroup");
        if (null == system)
            throw new NullPointerException("locate2.system");
        try {
            return new ExecutionServiceImpl(_stub.locate2(sessionID, systemGroup, system));
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Set Domain Controller Configuration ID.
     @param configurationID the new configuration ID.
     @exception NullPointerException if configurationID is null.
     @exception FmcException API Exception.
    */
    public void setConfigurationID(String configurationID)
    throws FmcException {
        if (null == configurationID)
            throw new NullPointerException("setConfigurationID.configurationID");
        try {
            _stub.setConfigurationID(configurationID);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get Version (and Release level).
     @exception FmcException API Exception.
     @return VersionInfo version structure.
    */
    public VersionInfo version()
    throws FmcException {
        try {
            com.ibm.workflow.corba.VersionInfo i = _stub.version();
            return new VersionInfo(i.version, i.release, i.modlevel, i.build);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }
}
