/*
 * Connects to the workflow domain through a remote controller stub and runs one shared background
 * reaper that batches remote garbage collection for all wrapper objects. The first controller
 * constructed asks the server for a session, cycle and threshold, and starts the reaper with them;
 * later instances reuse that reaper. Wrapper finalizers call the static dispose, which only raises
 * the reaper's counter, and the reaper's GC action renews the session and resets that counter.
 * locate uses the reaper's current session ID, while locate2 takes one explicitly.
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

public class DomainControllerImpl implements DomainController
{
    public DomainControllerImpl(com.ibm.workflow.loc.DomainController stub)
    {
        synchronized(this.getClass())
        {
            _stub = stub;
            // Only the first construction creates the reaper, so its owner, and the stub it
            // reports through, stays that first instance.
            if (reaper == null)
            {
                empty = new Object[] {};
                // Sends an empty session and no stubs; the returned GcInfo supplies the reaper's
                // starting cycle, threshold and session ID.
                GcInfo gcInfo = stub.dispose("", empty);
                reaper = new Reaper(this, gcInfo.cycle, gcInfo.threshold, gcInfo.sessionID);
            }
        }
    }
    
    public ExecutionService locate(final String systemGroup, final String system) throws FmcException
    {
        return new ExecutionServiceImpl(_stub.locate2(reaper.sessionID, systemGroup, system));
    }

    public ExecutionAgent agent()
    {
        return new ExecutionAgentImpl(_stub.agent());
    }		
	
    /**
     * Callers are serialized on the class lock. The reaper must already exist, so a
     * DomainControllerImpl has to be built before any wrapper is finalized.
     */
    public static synchronized void dispose(Object stub)
    {
        reaper.dispose(stub);
    }
    
	public String configurationID() throws FmcException
	{
	    return _stub.configurationID();
	}

	public com.ibm.workflow.api.GcInfo dispose(String sessionID, Remote[] stubs) throws FmcException
	{
	    if (sessionID == null)
	    {
	        throw new NullPointerException("dispose.sessionID");
	    }
	    
	    if (stubs == null)
	    {
	        throw new NullPointerException("dispose.garbage");
	    }
	    
	    final GcInfo gcInfo = _stub.dispose(sessionID, stubs);
		return new com.ibm.workflow.api.GcInfo(gcInfo.cycle, gcInfo.threshold, gcInfo.sessionID);
	}

	public com.ibm.workflow.api.ExecutionService locate2(String sessionID, String systemGroup, String system)
        throws FmcException
    {
	    if (sessionID == null)
	    {
	        throw new NullPointerException("locate2.sessionID");
	    }
	    
	    if (systemGroup== null)
	    {
	        throw new NullPointerException("locate2.systemGroup");
	    }
	    
	    if (system == null)
	    {
            throw new NullPointerException("locate2.system");
	    }	    
        return new ExecutionServiceImpl(_stub.locate2(sessionID, systemGroup, system));
    }

	public void setConfigurationID(String configurationID) throws FmcException
	{
	    if (configurationID == null)
	    {
	        throw new NullPointerException("setConfigurationID.configurationID");
	    }
	    
	    try
        {
            _stub.setConfigurationID(configurationID);
        }
        catch (com.ibm.workflow.loc.FmcException e)
        {
            throw new FmcException(e);
        }
	}

	public com.ibm.workflow.api.VersionInfo version() throws FmcException
	{
	    final com.ibm.workflow.loc.VersionInfo versionInfo = _stub.version();
	    return new com.ibm.workflow.api.VersionInfo(
             versionInfo.version,
             versionInfo.release,
             versionInfo.modlevel,
             versionInfo.build);
	}

	// Background thread that counts disposed stubs and triggers remote garbage collection.
	private static class Reaper extends SetPerformer
	{
		private class GC implements Action
		{
			/**
			 * Requests a JVM collection, then renews the session with the server while holding the
			 * set's lock, so concurrent dispose calls wait. Increments blocked during that time
			 * land after the reset and count toward the next round.
			 */
			public void perform(Set dummy)
			{
				System.gc();
				synchronized (dummy)
				{
				    final GcInfo gcInfo = owner._stub.dispose(sessionID , empty);
				    // cycle and threshold are inherited from SetPerformer and take the server's
				    // latest values.
				    cycle = gcInfo.cycle;
				    threshold = gcInfo.threshold;
				    sessionID = gcInfo.sessionID;
					count = 0;
				}
			}
		}
		
		public Reaper(DomainControllerImpl owner, int cycle, int threshold, String sessionID)
		{
			super(cycle, threshold);
			this.owner = owner;
			this.owner = owner;
			dummy = new DummySet();
			this.sessionID = "";
			this.sessionID = sessionID;
			setName("Bean.Reaper");
			// Started last, so the new thread sees owner, dummy and sessionID already set.
			start();
		}
		
		public void dispose(Object stub)
		{
			synchronized (dummy)
			{
				// The stub argument is not kept: only the count rises, and notifyAll wakes any
				// thread waiting on the set.
				++count;
				dummy.notifyAll();				
			}
		}
		
		protected Set workingSet()
		{
			return dummy;
		}
		
		protected Action action()
		{
			return new GC();
		}
		
		protected int trigger()
		{
			// Read under the same lock as the increments and the reset, so the value seen is never
			// torn between them.
			synchronized (dummy)
			{
				return count;
			}
		}

		private DomainControllerImpl owner;
		private Set dummy;
		private int count;
		private String sessionID = "";
	}

	private com.ibm.workflow.loc.DomainController _stub;
	private static Object[] empty = null;
	private static Reaper reaper=null;
}
