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

public
class DomainControllerImpl
implements DomainController
{

  // loads the JNI library and initializes the C++ runtime
  //
  static {
    // The library must load before initializeCppRuntime, which is itself one of its native
    // methods.
    System.loadLibrary("fmcojloc");
    initializeCppRuntime();
  }
 
  /**
   * Reads the reaper settings; a missing or non-numeric property makes parseInt throw before any
   * reaper starts.
   */
  public
  DomainControllerImpl(Properties configuration)
  {
    int cycle = Integer.parseInt(configuration.getProperty("Agent.Reaper.Cycle"));
    int threshold = Integer.parseInt(configuration.getProperty("Agent.Reaper.Threshold"));
    int ratio = Integer.parseInt(configuration.getProperty("Agent.Reaper.Ratio"));

    // Each controller gets its own reaper thread, which watches only this controller's session.
    synchronized (getClass()) {
      if (reaper == null) {
        reaper = new Reaper(this, cycle, threshold, ratio);
      }
    }
  }

  public
  ExecutionAgent agent()
  {
    return new ExecutionAgentImpl();
  }

  /**
   * An empty state array forces a session to be created; otherwise, with no session yet, zero GC
   * info is returned.
   */
  public
  GcInfo dispose(String processName, Object [] controllableState)
  {
    Session currentSession = session(processName, controllableState.length == 0);

    if (currentSession == null) {
      return new GcInfo(0,0,"");
    }

    // Only the session's age is refreshed, which postpones its cleanup by the reaper.
    currentSession.dispose(controllableState);

    return reaper.info(currentSession.ID());
  }

  public
  native
  void setConfigurationID(String cfgID)
    throws FmcException;

  /**
   * Sets the controller and session ID on the located service, which must be an
   * ExecutionServiceImpl.
   */
  public
  ExecutionService locate2(String processName, String fmcName, String systemName)
  {
    ExecutionServiceImpl service = (ExecutionServiceImpl)internLocate(fmcName, systemName);
    service.controller = this;
    service.sessionID = processName;
    return service;
  }

  /**
   * Records opening and closing of services in the single session so the reaper can log them off
   * later.
   */
  public
  synchronized
  void internNotify(ExecutionService fmc, boolean open)
  {
    if (open) {
      session(fmc.internSessionID(), true).add(fmc);
    }
    else {
      session(fmc.internSessionID(), true).remove(fmc);
    }
  }


  /**
   * Takes the digits at positions 0, 2 and 4 of the native version string, which expects a form
   * such as "3.2.0"; a shorter string throws.
   */
  public
  VersionInfo version()
  {
    String info = internVersion();

    return new VersionInfo(Character.getNumericValue(info.charAt(0)), Character.getNumericValue(info.charAt(2)), Character.getNumericValue(info.charAt(4)), "@(#)MQSeries Workflow 3.2.0 Java core library, Driver v320, Hotfix <2>");
  }

  public
  native
  String configurationID();

  //
  // Private methods
  //

  private
  synchronized
  Session session(String ID, boolean force)
  {
    // Every ID maps to one shared session; a new one is made only when forced and none exists, so
    // null may come back otherwise.
    if (solo == null && force) {
      solo = new Session(newSessionID());
    }

    return solo;
  }

  private
  String newSessionID()
  {
    // The counter is only touched under session()'s lock.
    return new Integer(++nextSessionID).toString();
  }

  private
  native
  ExecutionService internLocate(String fmcName, String systemName);

  private
  native
  String internVersion();

  private static native void initializeCppRuntime();

  //
  // Nested classes
  //

  private
  class Session
  { 
    public
    Session(String ID)
    {
      this.ID = ID;
    }

    public
    String ID()
    {
      return ID;
    }

    public synchronized
    void add(ExecutionService service)
    {
      services.put(service, new Boolean(true));
    }

    public synchronized
    void remove(ExecutionService service)
    {
      services.remove(service);
    }

    public
    void dispose(Object [] controllableState)
    {
      //
      // This method should take into account the state of the transient objects passed in.
      //

      synchronized (this) {
        age = System.currentTimeMillis();
      }
    }

    public synchronized
    long age()
    {
      return age;
    }

    /**
     * Drops the session first, so later calls start a new one, then logs off each service it
     * tracked; failures are ignored.
     */
    private
    void cleanup()
    {
      //
      // Since this state is only collected / garbaged when 'age' indicates we're in a quiesced state
      // no need to lock synchronously in the context of the session BE collected
      //

      solo = null;
      Enumeration handles = services.keys();
    
      while (handles.hasMoreElements()) {
        ExecutionService fmc = (ExecutionService)handles.nextElement();
        try {
          fmc.internLogoff();
        }
        catch (FmcException exc) {
          //
          // Should never happen
          //
        }
      }
    }

    private String ID;

    private long age = System.currentTimeMillis();

    private Hashtable services = new Hashtable();
  }

  /**
   * Background thread that cleans up the session once it has been idle longer than one cycle.
   */
  private static
  class Reaper
  extends SetPerformer
  {
    //
    // Thread that cycles garbage collection on transient context and its associated transient state
    //

    public Reaper(DomainControllerImpl controller, int cycle, int threshold, int ratio)
    {
      super(cycle, threshold);
      this.controller = controller;
      this.ratio = ratio;

      setName("Agent.Reaper");

      // Starting the thread in the constructor means it runs as soon as its controller is built.
      start();
    }

    public GcInfo info(String ID)
    {
      // Reports ratio percent of the cycle, e.g. ratio 50 and cycle 60000 give 30000.
      return new GcInfo(ratio * cycle / 100, threshold, ID);
    }

    protected
    Set workingSet()
    {
      return new DummySet();
    }

    protected
    SetPerformer.Action action()
    {
      return new GC();
    }

    private class GC
    implements SetPerformer.Action
    {
      public void perform(Set set)
      {
        long now = System.currentTimeMillis();

        synchronized (controller) {
          if (controller.solo != null) {
            // Locking the session stops dispose from refreshing its age while the idle check and
            // cleanup run.
            synchronized (controller.solo) {
              if (controller.solo.age() + cycle < now) {
                //
                // State should be robbed of 'same' enclosings collected below, so
                // use this opportunity to GC the state
                //
                controller.solo.cleanup();
              }
            }
          }
        }

        // Requests a JVM collection, so wrappers of logged-off objects can be finalized and their
        // native objects destroyed.
        System.gc();
      }

    }
    
    private int ratio;

    private DomainControllerImpl controller;
  }

  //
  // Instance data
  //

  private Session solo; 

  private int nextSessionID;

  private Reaper reaper = null;

  private static Catalog cat = Catalog.open("api.Messages");

}
