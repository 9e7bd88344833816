/*
 * Represents one process instance held by native code and addressed through the int handle cobj;
 * the class holds no other Java state. The synchronized natives, all of which may throw
 * FmcException, cover the lifecycle (start, start2, suspend, suspend2, resume, restart, terminate,
 * delete). They also cover renaming and describing, refresh, and fetching the input container, the
 * output container or a monitor. The rest are unsynchronized native readers for names, times,
 * state, audit mode and notification settings, and they declare no checked exception.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalDateTime;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceMonitor;
import com.ibm.workflow.loc.ProcessInstancePackage.Escalation;
import com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

/**
 * start2 takes a ReadWriteContainer as its input, while start takes none. suspend and resume carry
 * a recursive flag, and suspend2 adds a DateTime. setName takes a plain String here, where
 * ItemImpl.setName takes an OptionalString. inContainer returns a ReadWriteContainer, while
 * outContainer returns a ReadOnlyContainer.
 */
public class ProcessInstanceImpl
  implements ProcessInstance
{

   // Instance variables
   private int cobj;

   // Constructor
   public ProcessInstanceImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
      // destroy is called while cobj still holds the handle, and cobj becomes 0 only if it returns
      // normally. After that, internAddress reports 0. The JVM runs this finalizer at most once
      // per object.
      destroy();
      cobj = 0;
   }
   /**
    * Private; finalize is its only caller, so it runs only when the garbage collector finalizes
    * the object.
    */
   private native void destroy();

   ////////////////////
   // ProcessInstance method implementations
   ////////////////////
   ////////////////////
   public synchronized native void delete()
      throws FmcException;

   ////////////////////
   public synchronized native ReadWriteContainer inContainer()
      throws FmcException;

   ////////////////////
   public synchronized native ProcessInstanceMonitor obtainMonitor( boolean withDetails )
      throws FmcException;

   ////////////////////
   public synchronized native ReadOnlyContainer outContainer()
      throws FmcException;

   ////////////////////
   public synchronized native void refresh()
      throws FmcException;

   ////////////////////
   public synchronized native void restart()
      throws FmcException;

   ////////////////////
   public synchronized native void resume( boolean recursive )
      throws FmcException;

   ////////////////////
   public synchronized native void setName( String name )
      throws FmcException;

   ////////////////////
   public synchronized native void setDescription( OptionalString description )
      throws FmcException;

   ////////////////////
   public synchronized native void start()
      throws FmcException;

   ////////////////////
   public synchronized native void start2( ReadWriteContainer inContainer_)
      throws FmcException;

   ////////////////////
   public synchronized native void suspend( boolean recursive )
      throws FmcException;

   ////////////////////
   public synchronized native void suspend2( DateTime resumeTime, boolean recursive )
      throws FmcException;

   ////////////////////
   public synchronized native void terminate()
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
   public native String creator();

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
   public native boolean inContainerNeeded();

   ////////////////////
   public native DateTime lastModificationTime();

   ////////////////////
   public native String name();

   ////////////////////
   public native OptionalString notifiedPerson();

   ////////////////////
   public native OptionalString organizationName();

   ////////////////////
   public native OptionalString roleName();

   ////////////////////
   public native String outContainerName();

   ////////////////////
   public native OptionalString parentName();

   ////////////////////
   public native String persistentOid();

   ////////////////////
   public native OptionalString processAdmin();

   ////////////////////
   public native String processTemplateName();

   ////////////////////
   public native ExecutionState state();

   ////////////////////
   public native OptionalDateTime notificationTime();

   ////////////////////
   public native String systemName();

   ////////////////////
   public native String systemGroupName();

   ////////////////////
   public native AuditSetting auditMode();

   ////////////////////
   public native DateTime lastStateChangeTime();

   ////////////////////
   public native OptionalDateTime startTime();

   ////////////////////
   public native Escalation stateOfNotification();

   ////////////////////
   public native OptionalString starter();

   ////////////////////
   public native String topLevelName();

   ////////////////////
   public native OptionalDateTime suspensionExpirationTime();

   ////////////////////
   public native OptionalDateTime suspensionTime();

}
