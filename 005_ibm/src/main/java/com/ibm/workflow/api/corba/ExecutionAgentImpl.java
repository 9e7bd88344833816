/*
 * Adapts a CORBA execution agent stub to the ExecutionAgent API, forwarding each call and
 * rethrowing communication SystemExceptions, and in most methods also the server's CORBA
 * FmcException, as the API FmcException. Containers returned by the stub are wrapped in
 * ReadOnlyContainerImpl or ReadWriteContainerImpl, and containers passed in are unwrapped back to
 * their stubs. When the wrapper is finalized, its stub goes to DomainControllerImpl.dispose, which
 * releases it and queues it for the server-side garbage batch if a Reaper exists.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ExecutionAgent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.Serializable;

import org.omg.CORBA.SystemException;

public class ExecutionAgentImpl
implements ExecutionAgent, Serializable
{
   // stub as provided by CORBA connection
   protected com.ibm.workflow.corba.ExecutionAgent _stub;


   /**
    * Passes the stub on before the superclass finalizer runs; if no Reaper has been created, the
    * static dispose does nothing with it.
    */
   protected void finalize()
             throws Throwable
   {
      DomainControllerImpl.dispose(_stub);
      super.finalize();
   }


   // constructors ------------------------------------------------------------

   public ExecutionAgentImpl()
   {
   }

   /**
    * Keeps the stub as given without a null check; with a null stub every later call throws
    * NullPointerException, which none of the catch clauses maps.
    */
   public ExecutionAgentImpl(com.ibm.workflow.corba.ExecutionAgent stub)
   {
      _stub = stub;
   }


   // ExecutionAgent interface
   public String persistentOidOfActivityInstance()
                                          throws FmcException
   {
      try
      {
         // The first three getters catch communication failures only; unlike the container and
         // remote methods below, they have no clause for the server's CORBA FmcException.
         return _stub.persistentOidOfActivityInstance();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String processContext()
                         throws FmcException
   {
      try
      {
         return _stub.processContext();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String userID()
                 throws FmcException
   {
      try
      {
         return _stub.userID();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ReadOnlyContainer inContainer()
                                 throws FmcException
   {
      try
      {
         // Each call creates a new wrapper, so two calls give two distinct ReadOnlyContainerImpl
         // objects around whatever the stub returned.
         return new ReadOnlyContainerImpl(_stub.inContainer());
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

   public ReadWriteContainer outContainer()
                                   throws FmcException
   {
      try
      {
         // Wraps the result in ReadWriteContainerImpl, whose _stub field setOutContainer and
         // setRemoteOutContainer read when a container is passed back.
         return new ReadWriteContainerImpl(_stub.outContainer());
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

   public String programID()
                     throws FmcException
   {
      try
      {
         return _stub.programID();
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

   public ReadOnlyContainer remoteInContainer(String programID)
                                       throws FmcException
   {
      // Each remote method rejects a null program ID locally with a NullPointerException naming
      // the method and parameter, so no remote call is made for it.
      if (null == programID)
      {
         throw new NullPointerException("remoteInContainer.programID");
      }
    
      try
      {
         return new ReadOnlyContainerImpl(_stub.remoteInContainer(programID));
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

   public ReadWriteContainer remoteOutContainer(String programID)
                                         throws FmcException
   {
      if (null == programID)
      {
         throw new NullPointerException("remoteOutContainer.programID");
      }
    
      try
      {
         return new ReadWriteContainerImpl(_stub.remoteOutContainer(programID));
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

   public String remotePersistentOidOfActivityInstance(String programID)
                                                throws FmcException
   {
      if (null == programID)
      {
         throw new NullPointerException("remotePersistentOidOfActivityInstance.programID");
      }
    
      try
      {
         return _stub.remotePersistentOidOfActivityInstance(programID);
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

   public String remoteProcessContext(String programID)
                               throws FmcException
   {
      if (null == programID)
      {
         throw new NullPointerException("remoteProcessContext.programID");
      }
    
      try
      {
         return _stub.remoteProcessContext(programID);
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

   public String remoteUserID(String programID)
                       throws FmcException
   {
      if (null == programID)
      {
         throw new NullPointerException("remoteUserID.programID");
      }
    
      try
      {
         return _stub.remoteUserID(programID);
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

   public void setOutContainer(ReadWriteContainer outContainer)
                        throws FmcException
   {
      if (null == outContainer)
      {
         throw new NullPointerException("setOutContainer.outContainer");
      }
    
      try
      {
         // The cast requires a ReadWriteContainerImpl, such as one returned by outContainer; any
         // other implementation fails with ClassCastException, which is not mapped to
         // FmcException.
         _stub.setOutContainer(((ReadWriteContainerImpl)outContainer)._stub);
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

   public void setRemoteOutContainer(String programID,
                                     ReadWriteContainer outContainer)
                              throws FmcException
   {
      // The arguments are checked in order, so a null program ID is reported even when the
      // container is also null.
      if (null == programID)
      {
         throw new NullPointerException("setRemoteOutContainer.programID");
      }
      if (null == outContainer)
      {
         throw new NullPointerException("setRemoteOutContainer.container");
      }
    
      try
      {
         // Uses the same ReadWriteContainerImpl cast as setOutContainer; the unwrapped stub is
         // sent together with the program ID.
         _stub.setRemoteOutContainer(programID, 
                                     ((ReadWriteContainerImpl)outContainer)._stub);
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
}
