/*
 * Wraps a process monitor held by native code behind the int handle cobj. Its one Java-level step
 * is obtainBlockInstanceMonitor, which gets a block monitor from the synchronized native
 * internObtainBlockInstanceMonitor and links it back to this monitor. The other natives refresh
 * the monitor, open a monitor for a subprocess, and list activity and control-connector instances.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.BlockInstanceMonitor;
import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ProcessInstanceMonitor;

public class ProcessInstanceMonitorImpl
  implements ProcessInstanceMonitor
{

   // Instance variable
   private int cobj;

   // Constructor
   public ProcessInstanceMonitorImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
      // cobj is set to 0 only after the native destroy returns.
      destroy();
      cobj = 0;
   }
   /**
    * Private; finalize is its only caller.
    */
   private native void destroy();

   ////////////////////
   // ProcessInstanceMonitor method implementations
   ////////////////////
   ////////////////////
   public BlockInstanceMonitor obtainBlockInstanceMonitor( ActivityInstance theBlock )
      throws FmcException{
         // The native result is cast to BlockInstanceMonitorImpl and passed this object through
         // setParent before it is returned. A result of any other implementation class fails with
         // ClassCastException, and a null result fails with NullPointerException.
         BlockInstanceMonitor bim  = internObtainBlockInstanceMonitor(theBlock); 
         ((BlockInstanceMonitorImpl)bim).setParent(this);    
         // The caller receives the same object the native call produced, with its parent already
         // set.
         return bim;
      }

   ////////////////////
   public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor( ActivityInstance subProcess, boolean withDetails )
      throws FmcException;

   ////////////////////
   public synchronized native void refresh( boolean withDetails )
      throws FmcException;

   ////////////////////
   public native ActivityInstance[] activityInstances();
   
   ////////////////////
   public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor( ActivityInstance theBlock )
      throws FmcException;

   ////////////////////
   public native ControlConnectorInstance[] controlConnectorInstances();

}
