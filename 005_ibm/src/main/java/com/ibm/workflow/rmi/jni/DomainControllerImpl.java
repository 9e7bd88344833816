/*
 * Runs the RMI-side domain controller. The constructor reads reaper settings from the properties,
 * starts a Reaper, creates or finds an RMI registry and binds itself there under Agent.Name.
 * Clients identify themselves by session ID: dispose refreshes a session's access time and returns
 * GC timing, locate2 gets an execution service from native code and ties it to a session, and
 * internNotify records services as they are added or removed. Sessions live in one Hashtable
 * shared with the Reaper. The Reaper's periodic action force-logs off every service of each
 * session not accessed within one cycle, then drops that session.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;
import com.ibm.workflow.rmi.DomainController;
import com.ibm.workflow.rmi.ExecutionAgent;
import com.ibm.workflow.rmi.ExecutionService;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.GcInfo;
import com.ibm.workflow.rmi.VersionInfo;

import java.rmi.RMISecurityManager;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class DomainControllerImpl extends UnicastRemoteObject
    implements DomainController
{
    public DomainControllerImpl(com.ibm.workflow.catalog.Properties props)
        throws RemoteException, java.net.UnknownHostException
    {
        /* enable RMI security checking */
        java.lang.System.setSecurityManager(new RMISecurityManager());

        /* fetch reaper options */
        int cycle = Integer.parseInt(props.getProperty("Agent.Reaper.Cycle"));
        int threshold =
            Integer.parseInt(props.getProperty("Agent.Reaper.Threshold"));
        int ratio = Integer.parseInt(props.getProperty("Agent.Reaper.Ratio"));

        /* create object reaper and bind agent to server */
        reaper = new Reaper(this, cycle, threshold, ratio);
        String name = props.getProperty("Agent.Name");
        String url = "";
        Registry registry;
        try
        {
            // Tries to start a registry in this JVM on the default port; if that throws, the catch
            // falls back to a reference to the registry on the local host's default port.
            registry =
                LocateRegistry.createRegistry(
                    java.rmi.registry.Registry.REGISTRY_PORT);
            url =
                ":" + Integer.toString(java.rmi.registry.Registry.REGISTRY_PORT);
        }
        catch (RemoteException e)
        {
            registry = LocateRegistry.getRegistry();
        }

        /* print report */
        if (log != null)
        {
            // Fills the Agent.Report catalog message with the URL, locator, transport name, cycle
            // divided by 1000 (60000 prints as 60), threshold and ratio.
            String args[] =
                {
                    "rmi://"
                        + java.net.InetAddress.getLocalHost().getHostName()
                        + url
                        + "/"
                        + name,
                    props.getProperty("Agent.Locator"),
                    "RMI",
                    java.lang.Integer.toString(cycle / 1000),
                    java.lang.Integer.toString(threshold),
                    java.lang.Integer.toString(ratio),
            };
            String msg = cat.get("Agent.Report", args);
            log.println(msg);
        }

        // Binding comes last, after the reaper and the report; rebind replaces any earlier binding
        // under the same name.
        registry.rebind(name, this);
    }

    /**
     * An empty refs array marks an anonymous call, which may create the session; with refs
     * present, an unknown ID yields null and only GC timing for that ID is returned.
     */
    public GcInfo dispose(String sessionID, Remote[] refs)
        throws RemoteException
    {
        /* first setup an anonymous session */
        Session session = session(sessionID, refs.length == 0);
        if (session == null)
            return reaper.info(sessionID);

        /* refresh the session's age */
        session.dispose(refs);
        // Returns the session's own ID, which differs from the argument when an empty ID caused a
        // fresh one to be made; that is how a new client learns its ID.
        return reaper.info(session.ID());
    }

    public ExecutionAgent agent()
    {
        // Remote callers of agent() always receive null.
        return null;
    }

    public native String configurationID();

    /**
     * Synchronized, so it is serialized with session() and the locked part of locate2 on this
     * controller.
     */
    public synchronized native void setConfigurationID(String configurationID)
        throws FmcException;

    public VersionInfo version()
    {
        // Reads single digits at indexes 0, 2 and 4, so a native string such as "3.3.2" gives
        // major 3, minor 3, level 2; a string shorter than five characters throws
        // StringIndexOutOfBoundsException.
        String version = internVersion();
        return new VersionInfo(
            Character.getNumericValue(version.charAt(0)),
            Character.getNumericValue(version.charAt(2)),
            Character.getNumericValue(version.charAt(4)),
            "@(#)MQSeries Workflow 3.3.2 Java core library"
                + ", "
                + "Driver v332");
    }

    public ExecutionService locate2(
        String sessionID,
        String userID,
        String password)
        throws RemoteException
    {
        ExecutionServiceImpl server;
        // internSession is assigned and internLocate is called under one lock, so concurrent
        // locate2 calls cannot interleave between the two steps.
        synchronized (this)
        {
            // Anonymous lookup: an unknown ID gets a new session, and an empty ID gets a freshly
            // numbered one.
            internSession = session(sessionID, true);
            server = (ExecutionServiceImpl) internLocate(userID, password);
        }
        // The cast assumes internLocate returns an ExecutionServiceImpl; the controller link is
        // set outside the lock.
        server.controller = this;
        return server;
    }

    public void internNotify(ExecutionService server, boolean add)
        throws RemoteException
    {
        // Non-anonymous lookup never creates a session, so notifications for an unknown or empty
        // session ID are ignored.
        Session session = session(server.internSessionID(), false);
        if (session == null)
            return;
        if (add)
            session.add(server);
        else
            session.remove(server);
    }

    /**
     * Looks up or creates a session. Synchronized, so the counter increment and the insertion into
     * the table happen under one lock.
     */
    private synchronized Session session(String sessionID, boolean anonymous)
    {
        Session session = null;

        // An empty ID skips the table lookup and takes a fresh number. When not anonymous, null is
        // returned and that fresh number is discarded.
        if (sessionID.length() == 0)
            sessionID = newSessionID();
        else
            session = (Session) sessions.get(sessionID);

        if (session == null && anonymous)
            session = new Session(sessionID);

        return session;
    }

    private int nextSessionID = 0;

    /**
     * Called only from the synchronized session(), so the increment is not raced; IDs run "1",
     * "2", "3" and so on.
     */
    private String newSessionID()
    {
        ++nextSessionID;
        return new Integer(nextSessionID).toString();
    }

    /**
     * Static nested class, so it reaches the sessions through its own reference copied from the
     * controller. It does not declare cycle or threshold; it uses the ones its SetPerformer
     * superclass has.
     */
    private static class Reaper extends SetPerformer
    {
        /**
         * Sweep action returned by action(); it ignores the working set it is given.
         */
        private class GC implements Action
        {
            public void perform(Set ws)
            {
                long now = java.lang.System.currentTimeMillis();
                if (trace.isTracing())
                    trace.text(
                        1,
                        (short) 1,
                        16384,
                        "Reaper.GC.perform: " + "checking on " + new Date(now));

                // Each session is locked while it is tested and cleaned up, so the check and
                // cleanup cannot interleave with Session.dispose updating its age.
                for (Enumeration keys = sessions.keys();
                    keys.hasMoreElements();
                    )
                {
                    String id = (String) keys.nextElement();
                    Session session = (Session) sessions.get(id);
                    synchronized (session)
                    {
                        // Expires a session once it has been idle longer than one cycle. With an
                        // age of 10:00:00.000 and a cycle of 60000 ms, the session dies on the
                        // first sweep after 10:01:00.000.
                        if (session.age() + cycle < now)
                            session.cleanup();
                    }
                }
                // Asks the JVM for a collection after each sweep, once logged-off services have
                // been dropped from the table.
                java.lang.System.gc();
            }
        }

        public Reaper(
            DomainControllerImpl controller,
            int cycle,
            int threshold,
            int ratio)
        {
            super(cycle, threshold);
            // Shares the controller's table rather than copying it. Field initializers run before
            // the controller's constructor body, so this reference is already non-null.
            sessions = controller.sessions;
            this.ratio = ratio;
            setName("Agent.Reaper");
            // start() is called last, after sessions and ratio are set, because the sweep action
            // reads them.
            start();
        }

        public GcInfo info(String sessionID)
        {
            // The interval suggested to clients is ratio percent of the cycle: a ratio of 50 and a
            // cycle of 60000 give 50 * 60000 / 100 = 30000.
            return new GcInfo(ratio * cycle / 100, threshold, sessionID);
        }

        protected Set workingSet()
        {
            return new Set();
        }

        protected Action action()
        {
            return new GC();
        }

        private Hashtable sessions;
        private int ratio;
    }

    /**
     * Inner class, so each session writes to and removes itself from the enclosing controller's
     * sessions table and uses its trace.
     */
    class Session
    {
        public Session(String id)
        {
            // Registers itself in the shared table under the given ID as soon as it is built;
            // every session() call that creates one therefore also publishes it.
            sessions.put(id, this);
            this.id = id;
            if (trace.isTracing())
                trace.text(
                    1,
                    (short) 1,
                    16384,
                    id + ": session created");
        }

        public String ID()
        {
            return id;
        }

        public void activate(Remote someRef)
        {
        }

        public synchronized void add(ExecutionService service)
        {
            // The Hashtable serves as a set: the service is the key and the Boolean value carries
            // nothing; adding the same service twice leaves one entry.
            services.put(service, new Boolean(true));
            try
            {
                // userID() is a remote call and may throw; the exception is swallowed after the
                // put has already happened, so tracing never undoes the add.
                if (trace.isTracing())
                    trace.text(
                        1,
                        (short) 1,
                        16384,
                        id
                            + ": added service for "
                            + service.userID());
            }
            catch (java.rmi.RemoteException e)
            {
            }
        }

        public synchronized void remove(ExecutionService service)
        {
            services.remove(service);
            try
            {
                if (trace.isTracing())
                    trace.text(
                        1,
                        (short) 1,
                        16384,
                        id
                            + ": removed service for "
                            + service.userID());
            }
            catch (java.rmi.RemoteException e)
            {
            }
        }

        /**
         * The refs argument is not read; only the access time is stamped, under the lock that
         * age() and the reaper's check also take.
         */
        public void dispose(Remote[] refs)
        {
            synchronized (this)
            {
                age = java.lang.System.currentTimeMillis();
            }
            if (trace.isTracing())
                trace.text(
                    1,
                    (short) 1,
                    16384,
                    id + ": Session accessed on " + new Date(age));
        }

        public synchronized long age()
        {
            return age;
        }

        /**
         * Not synchronized itself; the reaper calls it while holding this session's lock.
         */
        private void cleanup()
        {
            if (trace.isTracing())
                trace.text(
                    1,
                    (short) 1,
                    16384,
                    id + ": session declared dead on " + new Date());
            // Removed from the table before the logoffs, so later lookups by this ID no longer
            // find the dying session.
            sessions.remove(id);
            // Each failure to log off one service is caught inside the loop, so the remaining
            // services are still logged off.
            for (Enumeration keys = services.keys(); keys.hasMoreElements();)
                try
                {
                    ExecutionService service = (ExecutionService) keys.nextElement();
                    if (trace.isTracing())
                        trace.text(
                            1,
                            (short) 1,
                            16384,
                            id
                                + ": force-logged off "
                                + service.userID());
                    service.internLogoff();
                }
                catch (FmcException e)
                {
                }
                catch (RemoteException e)
                {
                }
        }

        /**
         * Set when the session is built, so a new session gets a full cycle before the reaper can
         * expire it.
         */
        private long age = java.lang.System.currentTimeMillis();
        private Hashtable services = new Hashtable();
        private String id;
    }

    private native String internVersion();
    private static native void initializeCppRuntime();
    private native ExecutionService internLocate(String userID, String password);

    /**
     * Keyed by session ID; the same table is read and changed by the Reaper's sweep.
     */
    private Hashtable sessions = new Hashtable(256);
    /**
     * Assigned only inside locate2's synchronized block.
     */
    private Session internSession;
    private Reaper reaper;

    /**
     * Static fields are initialized in textual order before the static block below, so trace is
     * already set when that block uses it.
     */
    private static com.ibm.workflow.catalog.Catalog cat =
        com.ibm.workflow.catalog.Catalog.open("api.Messages");
    private static java.io.PrintWriter log = com.ibm.workflow.api.Agent.log;
    private static com.ibm.workflow.client.util.logging.FmcTrace trace =
        com.ibm.workflow.api.Agent.trace;

    static
    {
        // The library must be loaded before initializeCppRuntime, the first native call, can
        // resolve.
        System.loadLibrary("fmcojrmi");
        initializeCppRuntime();
        trace.startWithSysProp();
    }
}
