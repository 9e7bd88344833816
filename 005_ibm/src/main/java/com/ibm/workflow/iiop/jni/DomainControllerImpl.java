/*
 * Serves as the remote domain controller: it hands out execution services for each client session,
 * keeps the sessions in a table keyed by ID, and expires them with a background reaper. A client
 * calls dispose with the references it still holds. The session records the access time and prunes
 * its alive set against that list. The reaper's GC action declares sessions dead once they go
 * untouched for more than one cycle, force-logs off their services and then calls System.gc. The
 * constructor binds the controller in JNDI and then blocks its thread forever.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.Properties;
import com.ibm.workflow.gc.IiopRefImpl;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;
import com.ibm.workflow.gc.Util;
import com.ibm.workflow.iiop.DomainController;
import com.ibm.workflow.iiop.ExecutionAgent;
import com.ibm.workflow.iiop.ExecutionService;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.GcInfo;
import com.ibm.workflow.iiop.VersionInfo;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.PrintWriter;
import java.math.BigInteger;
import java.rmi.RMISecurityManager;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DomainControllerImpl extends PortableRemoteObject implements DomainController {

    /**
     * Inner class, so each session reaches the controller's sessions table directly; the
     * constructor enters it there under its ID, and Hashtable.put replaces any earlier entry with
     * that ID.
     */
    class Session {

        public Session(String pID) {
            id = pID;
            sessions.put(id, this);
            if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, id + ": session created"); }
        }

        /**
         * Read under the session lock; the reaper compares it with its cycle to decide expiry.
         */
        public synchronized long age() { return age; }

        public String ID() { return id; }

        /**
         * Wrapped in IiopRefImpl and added under the lock, because cleanup swaps the alive set out
         * under the same lock.
         */
        public synchronized void activate(Remote pService) {
            alive.add(new IiopRefImpl(pService));
        }

        /**
         * The Boolean value is only a marker, since the Hashtable key is the service itself and
         * adding the same service twice keeps one entry.
         */
        public void add(ExecutionService pService) {
            services.put(pService, new Boolean(true));
            try { if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, id + ": added service for " + pService.userID()); }; } catch (RemoteException e) {}
        }

        public void remove(ExecutionService pService) {
            try { if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, id + ": removed service for " + pService.userID()); }; } catch (RemoteException e) {}
            services.remove(pService);
        }

        /**
         * A null array declares the session dead; a non-null array is a keep-alive holding the
         * references the client still uses.
         */
        public void cleanup(Remote[] pServices) {
            if (pServices == null) {
                // Removed from the table first, so later lookups by this ID no longer find the
                // session.
                sessions.remove(id);
                if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, id + ": session declared dead on " + new Date()); }
                Enumeration en = services.keys();
                while (en.hasMoreElements()) {
                    try {
                        ExecutionService service = (ExecutionService) en.nextElement();
                        if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, id + ": force-logged off " + service.userID()); }
                        // Exceptions are swallowed per service, so one failing logoff does not
                        // stop the rest from being logged off.
                        service.internLogoff();
                    } catch (FmcException e) {
                    } catch (RemoteException e) {
                    }
                }
                // Passes alive as both arguments, under the lock that activate also takes.
                synchronized(this) { Util.removeAll(alive, alive); }
            } else {
                age = System.currentTimeMillis();
                if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, id + ": Session accessed on " + new Date(age)); }
                // An empty array only refreshes the access time and leaves alive untouched.
                if (pServices.length > 0) {
                    Set disposable;
                    // Detaches the current set and starts a fresh one, so activations arriving
                    // during the pruning below go into the new set and not into the one being
                    // pruned.
                    synchronized(this) {
                        disposable = alive;
                        alive = new Set();
                    }
                    // Each kept reference is wrapped in IiopRefImpl, the same form that activate
                    // stores in alive.
                    Vector safe = new Vector(pServices.length);
                    for(int i=0; i<pServices.length; i++) {
                        safe.addElement(new IiopRefImpl(pServices[i]));
                    }
                    // Runs on the detached set outside the lock, so activate is not blocked
                    // meanwhile.
                    Util.removeAll(disposable, new Set(safe));
                    synchronized(this) {
                        // The smaller set is copied into the larger one; for example, 500 detached
                        // entries and 3 new activations give 3 additions to the 500-entry set,
                        // which then becomes alive.
                        if (disposable.size() > alive.size()) {
                            disposable.addAll(alive);
                            alive = disposable;
                        } else {
                            alive.addAll(disposable);
                        }
                    }
                }
            }
        }
    
        private String id; // the session ID
        private long age = System.currentTimeMillis(); // the time when this session was created/last accessed
        private Hashtable services = new Hashtable(); // references to the execution services registered by the client
        private Set alive = new Set(); // references to the remote objects kept alive for the client
    }

    private static class Reaper extends SetPerformer {

        /**
         * Hands the cycle and threshold to SetPerformer, then names and starts itself, so the
         * reaper is running once construction returns.
         */
        public Reaper(DomainControllerImpl pController, int pCycle, int pThreshold, int pRatio) {
            super(pCycle, pThreshold);
            controller = pController;
            ratio = pRatio;
            setName("Agent.Reaper");
            start();
        }

        public GcInfo info(String pSession) {
            // Reports ratio percent of the cycle; for example, cycle 600000 and ratio 50 give
            // 30000000/100 = 300000. Multiplying before dividing keeps ratios below 100 from
            // truncating to zero.
            return new GcInfo((ratio*cycle)/100, threshold, pSession);
        }

	    /**
	     * Always a new empty set; GC.perform ignores its argument.
	     */
	    protected Set workingSet() {
		    return new Set();
	    }

        protected Action action() {
            return new GC();
        }

        private class GC implements SetPerformer.Action {
            /**
             * A session expires when its age plus the cycle falls before this run's start; for
             * example, age 1000, cycle 600000 and start 602000 give 601000 < 602000, so
             * cleanup(null) runs while the session lock is held.
             */
            public void perform(Set pSet) {
                long start = System.currentTimeMillis();
                String id;
                Enumeration en = controller.sessions.keys();
                while (en.hasMoreElements()) {
                    id = (String) en.nextElement();
                    Session session = (Session)controller.sessions.get(id);
                    synchronized(session) {
                        if (session.age() + cycle < start) {
                            if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, session.ID() + ": Removing session because " + new Date(session.age()) + "+" + cycle + "<" + new Date(start)); }
                            session.cleanup(null);
                        }
                    }
                }
                if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, "Memory before GC: free = " + Runtime.getRuntime().freeMemory() + ", total = " + Runtime.getRuntime().totalMemory() + ", used = " + (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())); }
                // Runs after the reaping, so that references released by dead sessions can be
                // collected; the traces around it record memory use before and after.
                System.gc();
                if (trace.isTracing()) { trace.text(1, (short) 1, 0x4000, "Memory after GC: free = " + Runtime.getRuntime().freeMemory() + ", total = " + Runtime.getRuntime().totalMemory() + ", used = " + (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) + ", elapsed = " + (System.currentTimeMillis() - start) + "ms"); }
            }
        }

        private DomainControllerImpl controller; // controller to use for cleaning up the session table
        private int ratio; // ratio between GC and reaper cleanup intervals
    }
    
    public DomainControllerImpl(Properties pEnv) throws RemoteException, NamingException {
        System.setSecurityManager(new RMISecurityManager());

        // parseInt throws NumberFormatException if a property is missing or not numeric. Cycle is
        // in milliseconds: the reaper compares it with currentTimeMillis values, and the report
        // divides it by 1000.
        int cycle = Integer.parseInt(pEnv.getProperty("Agent.Reaper.Cycle"));
        int threshold = Integer.parseInt(pEnv.getProperty("Agent.Reaper.Threshold"));
        int ratio = Integer.parseInt(pEnv.getProperty("Agent.Reaper.Ratio"));
        String agent = pEnv.getProperty("Agent.Name");
        String naming = pEnv.getProperty("Agent.Naming.URL");
        
        // start the session timeout reaper
        reaper = new Reaper(this, cycle, threshold, ratio);
 
        // register the controller in JNDI
        Hashtable env = System.getProperties();
        // env is the live System properties object, so the naming factory and URL become
        // process-wide system properties.
        env.put(Context.INITIAL_CONTEXT_FACTORY, pEnv.getProperty("Agent.Naming.Factory"));
        env.put(Context.PROVIDER_URL, naming);
        solitaire = this;

		if (log != null) {
			String[] args = { naming + "/" + agent, pEnv.getProperty("Agent.Locator"), "RMI-IIOP", Integer.toString(cycle/1000), Integer.toString(threshold), Integer.toString(ratio) };
			log.println(cat.get("Agent.Report", args));
		}
        // rebind replaces any existing binding under the agent name.
        new InitialContext(env).rebind(agent, this);

        // block the constructing thread for good
        try { Thread.currentThread().join(); } catch (InterruptedException e) {}
    }

    public ExecutionAgent agent() { return null; }

    /**
     * A session is created only when the reference array is empty. An empty ID with no references
     * creates a fresh session, and the returned GcInfo carries its new ID. An unknown ID with
     * references skips cleanup and echoes the ID it was given.
     */
    public GcInfo dispose(String pSessionID, Remote[] pServiceRefs) throws RemoteException {
        Session session = session(pSessionID, pServiceRefs.length == 0);
        if (session == null) {
            return reaper.info(pSessionID);
        }
        session.cleanup(pServiceRefs);
        return reaper.info(session.ID());
    }

    public synchronized native void setConfigurationID(String pID) throws FmcException;

    /**
     * The internSession assignment and internLocate share one lock, so the field holds this call's
     * session for the whole native lookup; the session is always created if it is absent.
     */
    public ExecutionService locate2(String pSessionID, String pAppSrvID, String pUserID) throws RemoteException {
        ExecutionServiceImpl execp;
        synchronized(this) {
            internSession = session(pSessionID, true);
            execp = (ExecutionServiceImpl)internLocate(pAppSrvID, pUserID);
        }
        execp.controller = this;
        return execp;
    }

    /**
     * Unknown sessions are ignored rather than created; an empty ID also yields null here, because
     * a fresh ID is never found.
     */
    public void internNotify(ExecutionService pService, boolean pAttach) throws RemoteException {
        Session session = session(pService.internSessionID(), false);
        if (session == null) {
            return;
        }
        if (pAttach) {
            session.add(pService);
        } else {
            session.remove(pService);
        }
    }

    /**
     * Takes the digits at positions 0, 2 and 4 of the native string; for example, "3.3.2" gives 3,
     * 3 and 2.
     */
    public VersionInfo version() {
        String version = internVersion();
        return new VersionInfo(Character.getNumericValue(version.charAt(0)),
                               Character.getNumericValue(version.charAt(2)),
                               Character.getNumericValue(version.charAt(4)),
                               "@(#)MQSeries Workflow 3.3.2 Java core library, Driver v332"
                              );
    }

    public native String configurationID();

    /**
     * Synchronized, so the lookup and creation are atomic, which makes two callers with the same
     * unknown ID share one session. It also guards nextSessionID, since newSessionID is called
     * only from here.
     */
    private synchronized Session session(String pID, boolean pMakeIfNotFound) {
        Session session = null;
        if (pID.length() == 0) {
            pID = newSessionID(); // an empty ID asks for a fresh session
        } else {
            session = (Session)sessions.get(pID);
        }
        if ((session == null) && pMakeIfNotFound) {
            session = new Session(pID);
        }
        return session;
    }

    /**
     * The counter keeps IDs distinct and the 128-bit SecureRandom value is appended in base 36;
     * for example, the third session gets "3." followed by the random digits.
     */
    private String newSessionID() {
        return new Integer(++nextSessionID).toString() + "." + new BigInteger(128, sessionRandom).toString(36);
    }

    private native ExecutionService internLocate(String pAppSrvID, String pUserID);

    private native String internVersion();

    private static native void initializeCppRuntime();

    /**
     * Shared with the reaper, which scans it for expired sessions.
     */
    private Hashtable sessions = new Hashtable(256);
    private Session internSession; // the session being processed right now
    private Reaper reaper; // the session timeout reaper instance
    private int nextSessionID; // the counter part of the ID to allocate to new sessions
    private final SecureRandom sessionRandom = new SecureRandom(); // the random part of new session IDs

    private static Catalog cat = Catalog.open("api.Messages");
    private static PrintWriter log = Agent.log;
    private static FmcTrace trace = Agent.trace;
    private static DomainControllerImpl solitaire;

    static {
        // Loading the library before initializeCppRuntime binds the native methods; this runs once
        // at class load, before any constructor.
        System.loadLibrary("fmcojiop");

        // start the JNI
        initializeCppRuntime();

        // start tracing
        trace.startWithSysProp();
    }
}
