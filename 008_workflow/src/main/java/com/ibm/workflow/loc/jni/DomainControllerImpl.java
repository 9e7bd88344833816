/*
 * Entry point to the native workflow layer. It loads the native library and sets up the native
 * runtime once per class load. It hands out execution agents and, through a native login,
 * execution services. It also tracks one session that collects the services it is told about. A
 * background Reaper checks that session on each cycle. If the session has not been disposed within
 * one cycle, the Reaper logs off every service in it and drops the session, so the next request
 * opens a fresh one with a new ID.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.Properties;
import com.ibm.workflow.gc.DummySet;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;
import com.ibm.workflow.loc.DomainController;
import com.ibm.workflow.loc.ExecutionAgent;
import com.ibm.workflow.loc.ExecutionService;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.GcInfo;
import com.ibm.workflow.loc.VersionInfo;

import java.util.Enumeration;
import java.util.Hashtable;

public class DomainControllerImpl implements DomainController {
  static {
    // Loading the library and initializing the runtime happen in class initialization, before any
    // native method of this class can run.
    System.loadLibrary("fmcojloc");
    initializeCppRuntime();
  }
  private static native void initializeCppRuntime();
  private static Catalog cat = Catalog.open("api.Messages");
  /**
   * The session holds its services as keys of a Hashtable with a constant value, so adding the
   * same service twice keeps one entry. age holds the time it was last disposed, or the time it
   * was created.
   */
  private class Session {
    public Session( String id ) { this.id = id; }
    public String ID() { return(id); }
    public synchronized void add( ExecutionService service ) { services.put(service, new Boolean(true)); }
    public synchronized void remove( ExecutionService service ) { services.remove(service); }
    /**
     * userContext is not read here. Disposing only refreshes the timestamp, which moves the
     * session's expiry forward by one reaper cycle.
     */
    public void dispose( Object [] userContext) {
      synchronized(this) { age = System.currentTimeMillis(); }
    }
    public synchronized long age() { return(age); }
    /**
     * Each logoff is attempted even if an earlier one threw FmcException. Clearing solo on the
     * controller means the next session(..., true) creates a new session.
     */
    private void cleanup() {
      solo = null;
      Enumeration i = services.keys();
      while (i.hasMoreElements())
        try { ((ExecutionService) i.nextElement()).internLogoff(); } catch (FmcException e) { }
    }
    private long age = System.currentTimeMillis();
    private String id;
    private Hashtable services = new Hashtable();
  }
  private Session solo;
  private int nextSessionID;
  /**
   * Cycle and threshold are handed to the superclass, and ratio is kept for info. The constructor
   * names the performer and starts it straight away.
   */
  private static class Reaper extends SetPerformer {
    public Reaper( DomainControllerImpl controller,
                   int cycle, int threshold, int ratio ) {
      super(cycle, threshold);
      this.controller = controller;
      this.controller = controller;
      this.ratio = ratio;
      setName("Agent.Reaper");
      start();
    }
    public GcInfo info( String lowestSession ) {
      // For example, cycle 60000 and ratio 50 report 60000*50/100 = 30000. Integer arithmetic
      // truncates, and a large cycle*ratio can overflow int.
      return(new GcInfo(ratio*cycle/100, threshold, lowestSession));
    }
    protected Set workingSet() { return(new DummySet()); }
    protected Action action() { return new GC(); }
    private class GC implements Action {
      /**
       * The check and the cleanup run under the session's own lock, the same one dispose uses, so
       * a dispose cannot interleave between the age test and the logoff. A session expires once
       * age + cycle is earlier than now.
       */
      public void perform( Set dummy ) {
        long now = System.currentTimeMillis();
        if (controller.solo != null)
          synchronized (controller.solo) {
            if (controller.solo.age() + cycle < now)
              controller.solo.cleanup();
          }
        // Requests a collection on every run, so that unreachable handle wrappers, whose finalize
        // methods call destroy, can be reclaimed.
        System.gc();
      }
    }
    private DomainControllerImpl controller;
    private int ratio;
  }
  public DomainControllerImpl( Properties prp ) {
    // All three reaper settings must be present as integers. Otherwise Integer.parseInt throws
    // NumberFormatException and the controller is not built.
    int cycle = Integer.parseInt(prp.getProperty("Agent.Reaper.Cycle"));
    int threshold = Integer.parseInt(prp.getProperty("Agent.Reaper.Threshold"));
    int ratio = Integer.parseInt(prp.getProperty("Agent.Reaper.Ratio"));
    synchronized(getClass()) {
      // Each controller gets its own reaper, which watches only this controller's session.
      if (reaper == null) reaper = new Reaper(this, cycle, threshold, ratio);
    }
  }
  private Reaper reaper = null;
  public ExecutionAgent agent() { return(new ExecutionAgentImpl()); }
  /**
   * session() keeps a single session whatever ID is passed. A new session is created only when
   * userContext is empty. With no session it returns GcInfo(0, 0, ""). Otherwise it returns the
   * reaper's timing with the session's ID.
   */
  public GcInfo dispose( String sessionID, Object [] userContext ) {
    Session session = this.session(sessionID, userContext.length == 0);
    if (session == null) return(new GcInfo(0, 0, ""));
    session.dispose(userContext);
    return(reaper.info(session.ID()));
  }
  /**
   * The cast requires the native login to return an ExecutionServiceImpl. The controller and
   * session ID are set on it before the service is returned.
   */
  public ExecutionService locate2( String sessionID, String user, String password ) {
    ExecutionServiceImpl result = (ExecutionServiceImpl) this.internLocate(user, password);
    result.controller = this;
    result.sessionID = sessionID;
    return(result);
  }
  public synchronized native void setConfigurationID( String configurationID ) throws FmcException;
  public native String configurationID();

  /**
   * Creates the session if none exists, then adds or removes the service depending on whether
   * entry is true or false.
   */
  public void internNotify( ExecutionService service, boolean entry ) {
    if (entry)
      session(service.internSessionID(), true).add(service);
    else
      session(service.internSessionID(), true).remove(service);
  }

  /**
   * Reads the digits at positions 0, 2 and 4 of the native version string; for example "3.2.1"
   * gives 3, 2 and 1. A string shorter than five characters throws
   * StringIndexOutOfBoundsException. The text label is a fixed build description.
   */
  public VersionInfo version() {
    String ver = internVersion();
    return( new VersionInfo(
                Character.getNumericValue(ver.charAt(0)),
                Character.getNumericValue(ver.charAt(2)),
                Character.getNumericValue(ver.charAt(4)),
                "@(#)MQSeries Workflow "+
                        "3.2.1"+
                        " Java core library, "+
                        "Driver v32_7513, "+
                        "Hotfix "+
                        "3")
    );
  }

  /**
   * Synchronized on the controller so that creating the session and advancing the ID counter
   * happen as one step.
   */
  private synchronized Session session( String sessionID, boolean create ) {
    if (solo == null && create) solo = new Session(newSessionID());
    return(solo);
  }
  /**
   * The counter is incremented before use, so the first session ID is "1".
   */
  private String newSessionID() { nextSessionID++; return(new Integer(nextSessionID).toString()); }
    private native ExecutionService internLocate( String user, String password );
  private native String internVersion();
}
