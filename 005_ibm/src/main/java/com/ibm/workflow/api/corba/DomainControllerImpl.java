/*
 * Wraps a CORBA domain controller stub behind the DomainController API, turning each CORBA
 * SystemException into an FmcException and copying CORBA result structs into API types. A single
 * static Reaper is created by the first constructor or locate call whose handshake with the server
 * succeeds. Wrappers' finalizers pass their released remote references to the static dispose
 * method, and the Reaper sends them to the server's dispose operation in batches. Each batch reply
 * supplies the cycle, threshold and session ID for the next round, and locate passes the current
 * session ID on to locate2.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.DomainController;
import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;
import com.ibm.workflow.corba.GcInfo;
import com.ibm.workflow.gc.Set;
import com.ibm.workflow.gc.SetPerformer;

import java.io.Serializable;

import org.omg.CORBA.SystemException;

public class DomainControllerImpl implements DomainController, Serializable
{
   // stub as provided by CORBA connection
   private com.ibm.workflow.corba.DomainController _stub;


   // workflow garbage collection ---------------------------------------------

   private static class Reaper extends SetPerformer
   {
      // the managed domain controller object
      private DomainControllerImpl domainController;

      // the collected garbage
      private Set garbage;

      // the session ID of the managing object
      private String sessionID;

      /**
       * Action returned by action(); one perform call sends all references then in the shared set
       * to the server in a single remote dispose call.
       */
      private class GC implements SetPerformer.Action
      {
         public void perform(Set workingSet)
         {
            System.gc();

            // Holding the set's monitor blocks Reaper.dispose, which locks the same object, for
            // the whole remote call, so the array built below and the clear in finally see the
            // same contents.
            synchronized (workingSet)
            {
               // On a CORBA SystemException the previous cycle, threshold and session ID stay in
               // force, but the finally block still empties the set, so that batch is not sent
               // again.
               try
               {
                  if (Agent.trace.isTracing())
                     Agent.trace.text(1, (short) 1,
                                         16384,
                                       sessionID +
                                       ": Sending " +
                                       workingSet.size() +
                                       " objects");

                  // The array is sized to the set so toArray fills it in place; with 3 queued
                  // references it has length 3.
                  org.omg.CORBA.Object[] garbageCollection = new org.omg.CORBA.Object[workingSet.size()];
                  // Sends the current session ID with the batch; the reply replaces the inherited
                  // cycle and threshold values and the session ID used by the next batch and by
                  // locate.
                  GcInfo info = domainController._stub.dispose(sessionID, (org.omg.CORBA.Object[]) workingSet.toArray(garbageCollection));
                  cycle = info.cycle;
                  threshold = info.threshold;
                  sessionID = info.sessionID;
               }
               catch (org.omg.CORBA.SystemException corbaException)
               {
                  // ignore communication failures
               }
               finally
               {
                  // dispose() synchronizes on the same set, so no incoming
                  // disposal request is lost by clearing it here
                  workingSet.clear();
               }
            }
         }
      };

      /**
       * Keeps the owning controller, whose stub carries every later batch, creates the empty
       * garbage set, then names and starts itself through the inherited setName and start, so the
       * Reaper runs as soon as it is constructed.
       */
      public Reaper(DomainControllerImpl domainController,
                    int cycle,
                    int treshold,
                    String sessionID)
      {
         super(cycle, treshold);
         this.domainController = domainController;
         garbage = new Set();
         this.sessionID = "";
         setName("Bean.Reaper");
         this.sessionID = sessionID;
         start();
      }

      /**
       * Releases the local proxy reference first, then queues the object; threads waiting on the
       * set are notified only when add returns true, so queuing an object already present wakes
       * nobody.
       */
      public void dispose(org.omg.CORBA.Object disposable)
      {
         disposable._release();

         synchronized (garbage)
         {
            if (garbage.add(disposable))
            {
               garbage.notifyAll();
            }
         }
      }

      /**
       * Returns the same set that dispose fills and that GC locks and clears.
       */
      protected Set workingSet()
      {
         return garbage;
      }


      /**
       * Each call builds a new GC instance, and all of them share this Reaper's fields.
       */
      protected Action action()
      {
         return new GC();
      }


   };


   // constructors ------------------------------------------------------------

   public DomainControllerImpl()
   {
   }

   /**
    * The class-level lock keeps the null check and creation from interleaving with locate's. The
    * empty dispose call is a handshake that only fetches the starting cycle, threshold and session
    * ID. The first controller whose handshake succeeds becomes the Reaper's owner. On a failure
    * reaper stays null, and the next constructor or locate call tries again.
    */
   public DomainControllerImpl(com.ibm.workflow.corba.DomainController stub)
   {
      synchronized (getClass())
      {
         _stub = stub;
         if (reaper == null) try
         {
            GcInfo info = stub.dispose("", new org.omg.CORBA.Object[0]);
            reaper = new Reaper(this, info.cycle, info.threshold, info.sessionID);
         }
         catch (SystemException corbaException)
         {
            // ignore communication failures
         }
      }
   }


   // private static members --------------------------------------------------

   // collector
   private static Reaper reaper = null;


   // DomainController interface
   public ExecutionService locate(String executionServiceAlias,
                                  String domainName)
                            throws FmcException
   {
      try
      {
         // This needs a reaper to exist. If the first handshake failed, it is tried again here;
         // a further communication failure is reported as FmcException.
         Reaper current;
         synchronized (getClass())
         {
            if (reaper == null)
            {
               GcInfo info = _stub.dispose("", new org.omg.CORBA.Object[0]);
               reaper = new Reaper(this, info.cycle, info.threshold, info.sessionID);
            }
            current = reaper;
         }
         // The session ID is read after the lock is released, so it is whatever value the latest
         // GC reply stored.
         return new ExecutionServiceImpl(_stub.locate2(current.sessionID,
                                                       executionServiceAlias,
                                                       domainName));
      }
      catch (org.omg.CORBA.SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ExecutionAgent agent()
   {
      // not supported, always null
      return null;
   }


   // DomainControllerImpl members --------------------------------------------

   // dispose CORBA body
   public static void dispose(org.omg.CORBA.Object disposable)
   {
     // Called from the wrappers' finalizers; skipped if no reaper has been created yet.
     if (reaper != null) reaper.dispose(disposable);
   }


   // DomainController interface
   public String configurationID()
                            throws FmcException
   {
      try
      {
         return _stub.configurationID();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   /**
    * Forwards one explicit batch and copies the CORBA GcInfo fields into an API GcInfo; null
    * arguments fail with NullPointerException before any remote call is made.
    */
   public com.ibm.workflow.api.GcInfo dispose(String sessionID, org.omg.CORBA.Object[] disposables)
                                                            throws FmcException
   {
      if (null == sessionID)
      {
         throw new NullPointerException("dispose.sessionID");
      }
      if (null == disposables)
      {
         throw new NullPointerException("dispose.garbage");
      }
      try
      {
         com.ibm.workflow.corba.GcInfo info = _stub.dispose(sessionID, disposables);
         return new com.ibm.workflow.api.GcInfo(info.cycle, info.threshold, info.sessionID);
      }
      catch (org.omg.CORBA.SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   /**
    * Like locate, but with a caller-supplied session ID and no Reaper setup; each argument is
    * checked for null in order before the remote call, and the returned stub is wrapped in an
    * ExecutionServiceImpl.
    */
   public ExecutionService locate2(String sessionID,
                                   String executionServiceAlias,
                                   String domainName)
                            throws FmcException
   {
      if (null == sessionID)
      {
         throw new NullPointerException("locate2.sessionID");
      }
      if (null == executionServiceAlias)
      {
         throw new NullPointerException("locate2.systemGroup");
      }
      if (null == domainName)
      {
         throw new NullPointerException("locate2.system");
      }
      try
      {
         return new ExecutionServiceImpl(_stub.locate2(sessionID, executionServiceAlias, domainName));
      }
      catch (org.omg.CORBA.SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }

   }

   /**
    * The only method in this class that maps the server's own CORBA FmcException, as well as
    * communication failures, into the API FmcException.
    */
   public void setConfigurationID(String configurationID)
                            throws FmcException
   {
      if (null == configurationID)
      {
         throw new NullPointerException("setConfigurationID.configurationID");
      }
      try
      {
         _stub.setConfigurationID(configurationID);
      }
      catch (com.ibm.workflow.corba.FmcException fmcException)
      {
         throw new FmcException(fmcException);
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   /**
    * Copies the four version fields from the CORBA struct into a new API VersionInfo.
    */
   public VersionInfo version()
                       throws FmcException
   {
      try
      {
         com.ibm.workflow.corba.VersionInfo info = _stub.version();
         return new VersionInfo(info.version,
                                info.release,
                                info.modlevel,
                                info.build);
      }
      catch (org.omg.CORBA.SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }
}
