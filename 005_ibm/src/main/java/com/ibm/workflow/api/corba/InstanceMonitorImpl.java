/*
 * Adapts a CORBA instance monitor stub to the InstanceMonitor API, wrapping each returned
 * activity, connector or monitor stub in its matching Impl class and mapping CORBA errors to
 * FmcException. Activities passed in, such as a block or process, are unwrapped from
 * ActivityInstanceImpl, and the wrapper's finalizer queues its own stub for remote disposal.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;

import java.io.Serializable;

import org.omg.CORBA.SystemException;

public class InstanceMonitorImpl implements InstanceMonitor, Serializable
{
   // stub as provided by CORBA connection
   protected com.ibm.workflow.corba.InstanceMonitor _stub;

   protected void finalize()
             throws Throwable
   {
      DomainControllerImpl.dispose(_stub);
      super.finalize();
   }


   // constructors ------------------------------------------------------------

   public InstanceMonitorImpl()
   {
   }

   public InstanceMonitorImpl(com.ibm.workflow.corba.InstanceMonitor stub)
   {
      _stub = stub;
   }


   // InstanceMonitor interface
   public ActivityInstance[] activityInstances()
                     throws FmcException
   {
      try
      {
         com.ibm.workflow.corba.ActivityInstance[] _result = _stub.activityInstances();
         // The array's runtime type is ActivityInstanceImpl[], so storing another ActivityInstance
         // implementation into it throws ArrayStoreException; an empty server result gives an
         // empty array.
         ActivityInstance[] result = new ActivityInstanceImpl[_result.length];
         // Wraps the stubs one by one in server order, so 3 stubs yield 3 wrappers at the same
         // indices.
         for (int i = 0; i < _result.length; i++)
         {
            result[i] = new ActivityInstanceImpl(_result[i]);
         }
         return result;
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public ControlConnectorInstance[] controlConnectorInstances()
                            throws FmcException
   {
      try
      {
         com.ibm.workflow.corba.ControlConnectorInstance[] _result = _stub.controlConnectorInstances();
         ControlConnectorInstance[] result = new ControlConnectorInstanceImpl[_result.length];
         for (int i = 0; i < _result.length; i++)
         {
            result[i] = new ControlConnectorInstanceImpl(_result[i]);
         }
         return result;
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public String persistentOid()
                        throws FmcException
   {
      try
      {
         return _stub.persistentOid();
      }
      catch (SystemException corbaException)
      {
         throw new FmcException(corbaException);
      }
   }

   public InstanceMonitor obtainBlockMonitor(ActivityInstance block)
                                      throws FmcException
   {
      try
      {
         // The NullPointerException is thrown inside try but is not among the caught types, so it
         // reaches the caller unchanged; an argument that is not an ActivityInstanceImpl fails the
         // cast with ClassCastException.
         if (null == block)
         {
            throw new NullPointerException("obtainBlockMonitor.activity");
         }
         return new InstanceMonitorImpl(_stub.obtainBlockMonitor(((ActivityInstanceImpl)block)._stub));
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

   public InstanceMonitor obtainProcessMonitor(ActivityInstance process, boolean allRuns)
                                        throws FmcException
   {
      try
      {
         if (null == process)
         {
            throw new NullPointerException("obtainProcessMonitor.activity");
         }
         // allRuns is passed through unchanged, and the returned stub gets a new
         // InstanceMonitorImpl wrapper.
         return new InstanceMonitorImpl(_stub.obtainProcessMonitor(((ActivityInstanceImpl)process)._stub, allRuns));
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

   public void refresh(boolean regardChanges)
                throws FmcException
   {
      try
      {
         // regardChanges is sent to the server as given; both the server's FmcException and
         // communication failures come back as the API FmcException.
         _stub.refresh(regardChanges);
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
