/*
 * Exposes one process-instance notification held by native code through the int handle cobj.
 * delete, refresh, setName, setDescription, transfer, processInstance and
 * obtainProcessInstanceMonitor are synchronized natives that may throw FmcException. The remaining
 * public natives read item attributes, the process instance's name, state, system and system
 * group, and how and when the notification was received, without a lock or a checked exception.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ItemPackage.AssignReason;
import com.ibm.workflow.loc.ItemPackage.ItemType;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;

/**
 * Declares the same public native methods as ItemImpl, with kind reporting the ItemType. As there,
 * the only Java state is cobj, which internAddress returns.
 */
public class ProcessInstanceNotificationImpl
  implements ProcessInstanceNotification
{

   // Instance variable
   private int cobj;

   // Constructor
   public ProcessInstanceNotificationImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
      // destroy is called while cobj still holds the handle, and cobj is set to 0 only after it
      // returns. If destroy throws, cobj keeps its value.
      destroy();
      cobj = 0;
   }
   /**
    * Private; finalize is its only caller, so it runs only when the garbage collector finalizes
    * the object.
    */
   private native void destroy();

   ////////////////////
   // ProcessInstanceNotification method implementations
   ////////////////////
   ////////////////////
   public synchronized native void delete()
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean withDetails )
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstance processInstance()
      throws FmcException;

   ////////////////////
   public synchronized native void refresh()
      throws FmcException;

   ////////////////////
   public synchronized native void setName( OptionalString name )
      throws FmcException;

   ////////////////////
   public synchronized native void setDescription( OptionalString description )
      throws FmcException;

   ////////////////////
   public synchronized native void transfer( String personId )
      throws FmcException;

   ////////////////////
   public native boolean isEmpty();

   ////////////////////
   public native boolean isComplete();

   ////////////////////
   public native OptionalString category();

   ////////////////////
   public native DateTime creationTime();

   ////////////////////
   public native OptionalString description();

   ////////////////////
   public native OptionalString documentation();

   ////////////////////
   public native OptionalDateTime endTime();

   ////////////////////
   public native String icon();

   ////////////////////
   public native String inContainerName();

   ////////////////////
   public native ItemType kind();

   ////////////////////
   public native DateTime lastModificationTime();

   ////////////////////
   public native String name();

   ////////////////////
   public native String outContainerName();

   ////////////////////
   public native String owner();

   ////////////////////
   public native String persistentOid();

   ////////////////////
   public native String processAdmin();

   ////////////////////
   public native String processInstanceName();

   ////////////////////
   public native ExecutionState processInstanceState();

   ////////////////////
   public native String processInstanceSystemGroupName();

   ////////////////////
   public native String processInstanceSystemName();

   ////////////////////
   public native AssignReason receivedAs();

   ////////////////////
   public native DateTime receivedTime();

   ////////////////////
   public native OptionalDateTime startTime();

}
