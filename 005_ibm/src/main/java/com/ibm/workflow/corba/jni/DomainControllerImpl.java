/*
 * Exposes a CORBA domain controller servant whose lookup and version calls are native, and tracks
 * client sessions so their server objects can be reclaimed. A constructor publishes the servant
 * (through an IOR file, a CosNaming binding, or a name passed to the base class). Then init starts
 * the Reaper thread, connects the servant to the ORB and blocks the calling thread indefinitely.
 * Clients reach sessions through locate2 and dispose, and each Session keeps its logged-on
 * services and the references activated for it. The Reaper periodically ends sessions not accessed
 * within one cycle and force-logs off their services.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.corba.ExecutionService;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.GcInfo;
import com.ibm.workflow.corba._DomainControllerImplBase;
import com.ibm.workflow.gc.CorbaRefImpl;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public class DomainControllerImpl extends _DomainControllerImplBase {
    /**
     * The IOR path is Agent.IorPath, with either slash turned into the platform separator,
     * followed directly by Agent.Name and '.ior'. Agent.IorPath therefore needs its own trailing
     * separator. The constructor does not return, because init blocks.
     */
    public DomainControllerImpl(String[] args,
				com.ibm.workflow.catalog.Properties prop)
	 throws java.io.IOException {
	String iorFile = prop.getProperty(
	    "Agent.IorPath").replace('/', java.io.File.separatorChar).
		replace('\\', java.io.File.separatorChar) +
	    prop.getProperty("Agent.Name") + ".ior";
	java.io.FileWriter ior = new java.io.FileWriter(iorFile);
	orb = org.omg.CORBA.ORB.init(args, java.lang.System.getProperties());
	ior.write(orb.object_to_string(this));
	ior.close();
	init(iorFile, prop);
    }

    public DomainControllerImpl(String[] args,
				com.ibm.workflow.catalog.Properties prop,
				boolean dummy1)
	 throws org.omg.CosNaming.NamingContextPackage.InvalidName,
		org.omg.CosNaming.NamingContextPackage.NotFound,
		org.omg.CosNaming.NamingContextPackage.CannotProceed,
		org.omg.CORBA.ORBPackage.InvalidName {
	// Agent.Name is split on '/' into CosNaming components with empty kinds, so 'a/b/agent'
	// becomes three components, and rebind replaces any existing binding under that name.
	String fullpath = prop.getProperty("Agent.Name");
	java.util.StringTokenizer splitted = new java.util.StringTokenizer(
	    fullpath, "/");
	org.omg.CosNaming.NameComponent[] name =
	    new org.omg.CosNaming.NameComponent[splitted.countTokens()];
	for (int i = 0; splitted.hasMoreTokens(); ++i)
	    name[i] = new org.omg.CosNaming.NameComponent(
		    splitted.nextToken(), "");
	java.util.Properties properties = java.lang.System.getProperties();
	properties.put("ORBservices", "CosNaming");
	// special JDKs...
	properties.put("SVCnameroot", prop.getProperty("Agent.CosNaming.Root"));
	// ...and the workaround for its bugs
	properties.put("JDKrenameBug", "");

	orb = org.omg.CORBA.ORB.init(args, properties);
	org.omg.CosNaming.NamingContextHelper.narrow(orb.resolve_initial_references(
	    "NameService")).rebind(name, this);
	init(fullpath, prop);
    }

    /**
     * Passes Agent.Name to the base class instead of publishing a reference itself.
     */
    public DomainControllerImpl(String[] args,
				com.ibm.workflow.catalog.Properties prop,
				boolean dummy1, boolean dummy2) {
	super(prop.getProperty("Agent.Name"));
	orb = org.omg.CORBA.ORB.init(args, java.lang.System.getProperties());
	init(prop.getProperty("Agent.Name"), prop);
    }

    public com.ibm.workflow.corba.ExecutionAgent agent() {return null;}

    /**
     * An empty aliveObjects array may open a new session, while a non-empty one only refreshes a
     * known session. For example, dispose("", []) generates an ID, registers a session, refreshes
     * its access time and returns GcInfo carrying the new ID. An unknown ID sent with objects
     * returns GcInfo carrying that ID unchanged.
     */
    public com.ibm.workflow.corba.GcInfo dispose(
	String sessionID, org.omg.CORBA.Object[] aliveObjects) {
	Session session = session(sessionID, aliveObjects.length == 0);
	if (session == null) return reaper.info(sessionID);
	session.cleanup(aliveObjects);
	return reaper.info(session.ID());
    }

    /**
     * Setting internSession and the native lookup share the controller's monitor, so concurrent
     * calls cannot interleave between the two. The returned service then gets a back reference to
     * this controller.
     */
    public com.ibm.workflow.corba.ExecutionService locate2(
	String sessionID, String domain, String userID) {
	ExecutionServiceImpl service;
	synchronized (this) {
	    internSession = session(sessionID, true);
	    service = (ExecutionServiceImpl)internLocate(domain, userID);
	}
	service.controller = this;
	return service;
    }

    public synchronized native void setConfigurationID(String value)
	throws com.ibm.workflow.corba.FmcException;

    /**
     * Uses forInit false, so notifications for unknown sessions are ignored instead of creating a
     * session.
     */
    public void internNotify(com.ibm.workflow.corba.ExecutionService service,
			     boolean isLogon) {
	Session session = session(service.internSessionID(), false);
	if (session == null) return;
	if (isLogon) session.add(service);
	else         session.remove(service);
    }

    /**
     * Reads single digits at positions 0, 2 and 4 of the native version string, so '3.3.2' yields
     * 3, 3 and 2; each part must be one digit.
     */
    public com.ibm.workflow.corba.VersionInfo version() {
	String version = internVersion();
	return new com.ibm.workflow.corba.VersionInfo(
	    Character.getNumericValue(version.charAt(0)),
	    Character.getNumericValue(version.charAt(2)),
	    Character.getNumericValue(version.charAt(4)),
	    "@(#)MQSeries Workflow 3.3.2 Java core library, Driver v332");
    }

    public native String configurationID();

    /**
     * An empty ID always gets a freshly generated ID, and a session is then created only when
     * forInit is true. A non-empty ID is looked up and, if absent and forInit is true, a session
     * is created under it. Because this method is synchronized, the counter in newSessionID is
     * only advanced under the controller lock.
     */
    private synchronized Session session(String sessionID, boolean forInit) {
	Session session = null;
	if (sessionID.length() == 0)
		sessionID = newSessionID();
	else   session = (Session)sessions.get(sessionID);
	if (session == null && forInit)
		session = new Session(sessionID);
	return session;
    }

    private void init(String agentName,
		      com.ibm.workflow.catalog.Properties prop) {
	// Records this instance in the static solitaire field. A missing or non-numeric reaper
	// property makes parseInt throw.
	solitaire = this;
	int cycle = Integer.parseInt(prop.getProperty("Agent.Reaper.Cycle"));
	int threshold = Integer.parseInt(prop.getProperty("Agent.Reaper.Threshold"));
	int ratio = Integer.parseInt(prop.getProperty("Agent.Reaper.Ratio"));

	reaper = new Reaper(this, cycle, threshold, ratio);
	orb.connect(this);

	// The report shows the cycle in seconds, so a cycle of 60000 ms appears as 60.
	if (log != null) {
	    String[] arg = new String[6];
	    arg[0] = agentName;
	    arg[1] = prop.getProperty("Agent.Locator");
	    arg[2] = "IIOP";
	    arg[3] = java.lang.Integer.toString(cycle / 1000);
	    arg[4] = java.lang.Integer.toString(threshold);
	    arg[5] = java.lang.Integer.toString(ratio);
	    log.println(cat.get("Agent.Report", arg));
	}

	// blocks the initializing thread for good
	try {java.lang.Thread.currentThread().join();}
	catch (InterruptedException sic) {}
    }

    /**
     * Joins the incremented counter and 128 SecureRandom bits in hex, e.g. '7-' followed by up to
     * 32 hex digits, since BigInteger drops leading zero digits. The counter keeps IDs distinct.
     */
    private String newSessionID() {
	byte[] bytes = new byte[16];
	sessionIDRandom.nextBytes(bytes);
	return new Integer(++nextSessionID).toString() + "-" +
	    new java.math.BigInteger(1, bytes).toString(16);
    }

    private native ExecutionService internLocate(
	String domain, String userID);
    private native String internVersion();
    private static native void initializeCppRuntime();

    /**
     * Background thread that drives the SetPerformer cycle with the configured cycle and
     * threshold; it starts itself from its constructor.
     */
    private static class Reaper extends SetPerformer {
	public Reaper(DomainControllerImpl owner,
		      int rcycle, int rthreshold, int ratio) {
	    super(rcycle, rthreshold);
	    controller = owner;
	    this.ratio = ratio;
	    setName("Agent.Reaper");
	    start();
	}

	/**
	 * Suggests a client interval of ratio percent of the cycle, so a cycle of 60000 and a ratio of
	 * 50 give 30000.
	 */
	public GcInfo info(String sessionID) {
	    return new GcInfo(ratio * cycle / 100, threshold, sessionID);
	}

	protected com.ibm.workflow.gc.Set workingSet() {
	    return new com.ibm.workflow.gc.Set();
	}

	protected SetPerformer.Action action() {
	    return new GC();
	}

	private DomainControllerImpl controller;
	private int ratio;

	private class GC implements SetPerformer.Action {
	    /**
	     * Each pass ends every session whose last access is more than one cycle old, then requests
	     * a JVM garbage collection. With a 60000 ms cycle, a session last touched at time 0 is
	     * declared dead by any pass after 60000.
	     */
	    public void perform(com.ibm.workflow.gc.Set gc) {
		long time = java.lang.System.currentTimeMillis();
		for (java.util.Enumeration keys = controller.sessions.keys();
		     keys.hasMoreElements(); ) {
		    String sessionID = (String)keys.nextElement();
		    Session session =
			(Session)controller.sessions.get(sessionID);
		    synchronized (session) {
			if (session.age() + cycle < time)
			    session.cleanup(null);
		    }
		}
		java.lang.System.gc();
	    }
	}
    }

    /**
     * Per-client state: the time of the last cleanup call with a non-null array, the services
     * logged on through it and the references activated for it. Construction registers the session
     * in the controller's table.
     */
    class Session {
	public Session(String ID) {
	    id = ID;
	    sessions.put(id, this);
	    if (trace.isTracing())
		trace.text(1, (short)1, 16384, id + ": session created");
	}

	public synchronized long age() {return age;}
	public String ID() {return id;}

	/**
	 * Connects the object to the controller's ORB, then records a CorbaRefImpl for it under the
	 * session lock, because cleanup swaps the alive set concurrently.
	 */
	public void activate(org.omg.CORBA.Object obj) {
	    ((ObjectImpl)DomainControllerImpl.this)._orb().connect(obj);
	    synchronized (this) {
		alive.add(new CorbaRefImpl(obj));
	    }
	}

	/**
	 * services acts as a set keyed by the service, with Boolean true only as a placeholder; adding
	 * the same service again just replaces its entry.
	 */
	public void add(ExecutionService service) {
	    services.put(service, new Boolean(true));
	    if (trace.isTracing())
		trace.text(1, (short)1, 16384,
		    id + ": added service for " + service.userID());
	}

	public void remove(ExecutionService service) {
	    if (trace.isTracing())
		trace.text(1, (short)1, 16384,
		    id + ": removed service for " + service.userID());
	    services.remove(service);
	}

	/**
	 * A null array, as the Reaper passes, ends the session. A non-null array refreshes the access
	 * time and, if it is non-empty, reconciles alive against the references the client reports.
	 */
	public void cleanup(org.omg.CORBA.Object[] aliveObjects) {
	    if (aliveObjects == null) {
		/*
		 |   Explicitly terminate a session if there are still
		 |   no refs from the server after a gc, that is
		 |   when the method is called with 'aliveObjects' == null.
		 */
		sessions.remove(id);
		if (trace.isTracing())
		    trace.text(1, (short)1, 16384, id +
			": session declared dead on " + new Date());
		// Each service is logged off separately, and FmcException or CORBA SystemException is
		// swallowed so one failing logoff does not stop the rest.
		for (java.util.Enumeration e = services.keys();
		     e.hasMoreElements(); )
		    try {
			ExecutionService service =
			    (ExecutionService)e.nextElement();
			if (trace.isTracing())
			    trace.text(1, (short)1, 16384,
				id + ": force-logged off " +
				service.userID());
			service.internLogoff();
		    } catch (FmcException sic) {
		    } catch (org.omg.CORBA.SystemException sic) {}
		synchronized (this) {
		    com.ibm.workflow.gc.Util.removeAll(alive, alive);
		}
	    } else {
		age = System.currentTimeMillis();
		if (trace.isTracing())
		    trace.text(1, (short)1, 16384, id +
			": Session accessed on " + new Date(age));
		if (aliveObjects.length > 0) {
		    Set refsPresent = null;
		    // alive is swapped for an empty set under the lock so activate can keep adding while
		    // the comparison below runs unlocked.
		    synchronized (this) {
			refsPresent = alive; alive = new Set();
		    }
		    Vector refs = new Vector(aliveObjects.length);
		    for (int i = 0; i < aliveObjects.length; ++i)
			    refs.addElement(new CorbaRefImpl(aliveObjects[i]));
		    // Applies gc.Util.removeAll to the previous references, passing the set built from the
		    // client's list.
		    com.ibm.workflow.gc.Util.removeAll(
			refsPresent, new Set(refs));
		    // Merges what activate added meanwhile by copying the smaller set into the larger;
		    // with 100 previous references and 3 new ones, only the 3 are copied.
		    synchronized (this) {
			/* decide about performance based pick... */
			if (refsPresent.size() > alive.size()) {
			    refsPresent.addAll(alive);
			    alive = refsPresent;
			} else alive.addAll(refsPresent);
		    }
		}
	    }
	}

	private String id;
	private long age = java.lang.System.currentTimeMillis();
	private Hashtable services = new Hashtable();
	private Set alive = new Set();
    }

    /**
     * Sessions keyed by ID: Session construction adds to it, cleanup with null removes from it and
     * the Reaper scans it.
     */
    private Hashtable sessions = new Hashtable(256);
    private Session internSession;
    private ORB orb;
    private Reaper reaper;
    private int nextSessionID;
    private final java.security.SecureRandom sessionIDRandom =
	new java.security.SecureRandom();

    private static Catalog cat = Catalog.open("api.Messages");
    private static PrintWriter log = Agent.log;
    private static FmcTrace trace = Agent.trace;
    /**
     * Set by init to the most recently constructed controller.
     */
    private static DomainControllerImpl solitaire;

    static {
	// Loads the native library and initialises its C++ runtime during class initialisation, before
	// any native method can run, then starts tracing from system properties.
	System.loadLibrary("fmcojorb");
	initializeCppRuntime();
	trace.startWithSysProp();
    }
}
