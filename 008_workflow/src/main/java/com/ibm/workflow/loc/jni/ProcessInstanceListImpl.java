/*
 * Wraps a stored list of process instances held by native code behind the int handle cobj.
 * queryProcessInstances returns an array of ProcessInstance built by native code. It shares the
 * instance lock with delete, refresh and the four setters, all of which may throw FmcException.
 * The readers for name, type, owner, filter, sort criteria, threshold, description and isEmpty are
 * unsynchronized.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceList;

/**
 * The Java side holds only cobj. internAddress returns the constructor's value, or 0 after
 * finalize.
 */
public class ProcessInstanceListImpl
  implements ProcessInstanceList
{

   // Instance variable
   private int cobj;

   // Constructor
   public ProcessInstanceListImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
      // destroy runs while cobj still holds the handle; cobj is zeroed only if destroy returns
      // normally.
      destroy();
      cobj = 0;
   }
   /**
    * Private; reached only from finalize.
    */
   private native void destroy();

   ////////////////////
   // ProcessInstanceList method implementations
   ////////////////////
   ////////////////////
   public synchronized native ProcessInstance[] queryProcessInstances()
      throws FmcException;

	 ////////////////////
   public synchronized native void delete()
      throws FmcException;

   ////////////////////
   public synchronized native void refresh()
      throws FmcException;

   ////////////////////
   public synchronized native void setDescription( OptionalString description )
      throws FmcException;

   ////////////////////
   public synchronized native void setFilter( OptionalString filterCriteria )
      throws FmcException;

   ////////////////////
   public synchronized native void setSortCriteria( OptionalString sortCriteria )
      throws FmcException;

   ////////////////////
   public synchronized native void setThreshold( OptionalULong threshold )
      throws FmcException;

   ////////////////////
   public native OptionalString description();

   ////////////////////
   public native OptionalString filter();

   ////////////////////
   public native boolean isEmpty();

   ////////////////////
   public native String name();

   ////////////////////
   public native OptionalString ownerOfList();

   ////////////////////
   public native OptionalString sortCriteria();

   ////////////////////
   public native TypeOfList type();

   ////////////////////
   public native OptionalULong threshold();

}
