/*
 * Wraps a stored list kept by native code behind the int handle cobj. The setters for description,
 * filter, sort criteria and threshold, together with delete and refresh, are synchronized and may
 * throw FmcException. The readers for those same properties, and name, type, ownerOfList and
 * isEmpty, are unsynchronized and declare no checked exception.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentList;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;

/**
 * Holds nothing but cobj. internAddress returns the constructor's value until finalize sets it to
 * 0.
 */
public class PersistentListImpl
  implements PersistentList
{

   // Instance variable
   private int cobj;

   // Constructor
   public PersistentListImpl(int cobj)
   { this.cobj = cobj; }

   // Accessor
   public int internAddress()
   { return cobj; }

   // Destructor
   protected void finalize()
      throws Throwable
   {
      // cobj is cleared only after the native destroy returns, so the handle stays in place for
      // that call.
      destroy();
      cobj = 0;
   }
   /**
    * Private; finalize is its only caller.
    */
   private native void destroy();

   ////////////////////
   // PersistentList method implementations
   ////////////////////
   ////////////////////
   public synchronized native void delete()
      throws FmcException;

   ////////////////////
   public synchronized native void refresh()
      throws FmcException;

   ////////////////////
   public native boolean isEmpty();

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
   public native OptionalString filter();

   ////////////////////
   public native OptionalString ownerOfList();

   ////////////////////
   public native OptionalString sortCriteria();

   ////////////////////
   public native TypeOfList type();

   ////////////////////
   public native OptionalString description();

   ////////////////////
   public native OptionalULong threshold();

   ////////////////////
   public native String name();

}
