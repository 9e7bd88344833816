/*
 * Connects the api DomainController to its remote stub and also runs the batched release of remote
 * stubs for all the iiop wrappers. Wrappers call the static dispose from finalize, which adds
 * their stub to a set owned by one static Reaper. When the Reaper's GC action runs, it sends the
 * whole set to the server through the owning controller's stub and adopts the cycle, threshold and
 * session ID that the server returns. The Reaper is created lazily, by the constructor or else by
 * locate, from an empty dispose call that only fetches those initial settings.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;

import java.rmi.Remote;
import java.rmi.RemoteException;

public class DomainControllerImpl implements DomainController
{


// Collects disposed remote stubs and hands them to the server in batches


private static class Reaper extends SetPerformer
{    
    /**
     * Called from wrapper finalizers, so it locks the set; a stub that is already present leaves
     * the set unchanged and only raises the nulls counter, and waiters on the set are notified
     * only when a new stub was added.
     */
    public void
dispose(Remote stub)
{
    synchronized (garbage) { 
        boolean changed = garbage.add(stub);
        if (changed) garbage.notifyAll();
        else         nulls++;
    }
}/* dispose */


protected Set
workingSet()
{
    // Returns the same set that dispose fills; GC.perform locks that same object.
    return garbage;
}/* workingSet */


private class GC implements SetPerformer.Action {
    public void
    perform(Set current)
    {
        // A collection is requested first so that more unreachable wrappers can be finalized and
        // queue their stubs. The set is then locked, so no dispose can add to it while the batch
        // is copied, sent and cleared.
        System.gc();
        synchronized (current) {
            try { 
                // The set is copied into an array because the remote dispose takes a Remote[].
                Remote[] dead = (Remote[]) current.toArray(new Remote[current.size()]);
                if (Agent.trace.isTracing()) {
                    // With three stubs queued and two repeated dispose calls since the last batch,
                    // the trace reads "<session>: Sending 3 objects for '<session>' (2 nulls)".
                    Agent.trace.text(
                        1, (short) 1, 0x00004000, sessionID + ": Sending " + current.size() 
                        + " objects for '" + sessionID  
                        + "' (" + nulls + " nulls)");
                } 
                // The server's reply carries the settings for the next round; these settings, and
                // the reset of nulls, are applied only when the call succeeds.
                com.ibm.workflow.iiop.GcInfo newGC = owner._stub.dispose(sessionID, dead);
                nulls     = 0;
                // cycle and threshold are not declared in Reaper, so these assignments update the
                // fields it gets from SetPerformer.
                cycle     = newGC.cycle;
                threshold = newGC.threshold;
                sessionID = newGC.sessionID;
            } catch (RemoteException ex) {
                Agent.trace.exception(1, (short) 1, 0x4000, ex);
            } finally {
                // Runs on success and failure alike, so a batch whose send failed is dropped
                // rather than resent, and the next round starts with an empty set.
                current.clear();
            }
        }
    }/* perform */
}/* GC */   


protected SetPerformer.Action
action()
{
    return new GC();
}/* action */    


public
Reaper(DomainControllerImpl dc, int cycle, int threshold, String sessionID)
{
    // The server's initial cycle and threshold go to SetPerformer; the performer is then named and
    // started.
    super(cycle, threshold);
    owner     = dc;
    garbage   = new Set();
    this.sessionID = "";
    this.sessionID = sessionID;
    setName("Bean.Reaper");
    start();
}/* Reaper */


/**
 * Controller whose stub carries every batch; it stays the instance that created this Reaper even
 * if more controllers are constructed later.
 */
private DomainControllerImpl owner;
private Set                  garbage;
/**
 * Number of dispose calls since the last successful batch whose stub was already queued; it is
 * only reported in the trace.
 */
private int                  nulls;
/**
 * Session ID for the next batch, replaced by the one the server returns after each successful
 * send; locate also reads it.
 */
private String               sessionID;


}/* Reaper class */


public DomainControllerImpl() {}

public DomainControllerImpl(com.ibm.workflow.iiop.DomainController stub)
{
    // Holds the same class lock as locate around the check and creation of the shared reaper.
    synchronized (getClass()) {
        _stub   = stub;
        if (reaper == null) try {
            // An empty dispose call only fetches the initial cycle, threshold and session ID. If
            // it fails, reaper stays null; dispose() then skips the stub and locate() tries again.
            com.ibm.workflow.iiop.GcInfo gc = stub.dispose("", new Remote[0]);
            reaper = new Reaper(this, gc.cycle, gc.threshold, gc.sessionID);
        } catch (RemoteException ex) {}
    }
}/* DomainControllerImpl */


/**
 * Each wrapper's finalize calls this, so all wrappers share the single static reaper.
 */
public static void
dispose(Remote stub)
{
    // Skipped if no reaper has been created yet.
    if (reaper != null) reaper.dispose(stub);
}/* dispose */


/**
 * Shared by all controllers and wrappers; it stays null until an initial dispose call succeeds.
 */
private static DomainControllerImpl.Reaper reaper = null;


// ---------- COMMAND METHODS ----------


public void
setConfigurationID(String configurationID) throws FmcException
{
    if (configurationID == null) throw new NullPointerException("setConfigurationID.configurationID");
    try {
        _stub.setConfigurationID(configurationID);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* setConfigurationID */


public com.ibm.workflow.api.GcInfo
dispose(String sessionID, Remote[] garbage) throws FmcException
{
    // Explicit release call for callers that manage a session themselves; both arguments are
    // checked for null, and the server's reply is copied into an api GcInfo.
    if (sessionID == null) throw new NullPointerException("dispose.sessionID");
    if (garbage   == null) throw new NullPointerException("dispose.garbage");
    try {
        com.ibm.workflow.iiop.GcInfo stub = _stub.dispose(sessionID, garbage);
        return new com.ibm.workflow.api.GcInfo(stub.cycle, stub.threshold, stub.sessionID);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* dispose */


public ExecutionAgent
agent()
{
    return null;
}/* agent */


// ---------- QUERY METHODS ----------


public String
configurationID() throws FmcException
{
    try {
        return _stub.configurationID();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* configurationID */


public ExecutionService
locate(String systemGroup, String system) throws FmcException
{
    try {
        synchronized (getClass()) {
            if (reaper == null) {
                // Repeats the setup that the constructor may have skipped after its initial call
                // failed; a failure here propagates as FmcException and reaper stays null.
                com.ibm.workflow.iiop.GcInfo gc = _stub.dispose("", new Remote[0]);
                reaper = new Reaper(this, gc.cycle, gc.threshold, gc.sessionID);
            }
        }
        // Uses the reaper's current session ID, which GC.perform replaces after each successful
        // batch.
        return new ExecutionServiceImpl(_stub.locate2(reaper.sessionID, systemGroup, system));
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* locate */


public ExecutionService
locate2(String sessionID, String systemGroup, String system) throws FmcException
{
    if (sessionID   == null) throw new NullPointerException("locate2.sessionID");
    if (systemGroup == null) throw new NullPointerException("locate2.systemGroup");
    if (system      == null) throw new NullPointerException("locate2.system");
    try {
        // Unlike locate, the caller supplies the session ID, and all three arguments must be
        // non-null.
        return new ExecutionServiceImpl(_stub.locate2(sessionID, systemGroup, system));
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* locate2 */


public VersionInfo 
version() throws FmcException
{
    try {
        com.ibm.workflow.iiop.VersionInfo stub = _stub.version();
        // The four remote fields are copied into a new api VersionInfo.
        return new VersionInfo(stub.version, stub.release, stub.modlevel, stub.build);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* version */


// ---------- MEMBER VARIABLES ----------


private com.ibm.workflow.iiop.DomainController  _stub;



}/* DomainControllerImpl */
