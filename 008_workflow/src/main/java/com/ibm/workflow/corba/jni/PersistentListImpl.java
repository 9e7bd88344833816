/*
 * Wraps a native persistent list, with its description, filter, sort criteria and threshold,
 * behind the CORBA list skeleton, keyed by the int handle from the constructor. delete, refresh
 * and the setters are synchronized natives that may throw FmcException, while the readers are
 * unsynchronized natives. finalize calls destroy before clearing the handle, so the peer is
 * released while the handle is still valid.
 */
package com.ibm.workflow.corba.jni;

public class PersistentListImpl extends com.ibm.workflow.corba._PersistentListImplBase
{
  	private int cobj;

  	public PersistentListImpl(int id)
  	{
    	super();
    	this.cobj = id;
  	}

  	public int internAddress()
  	{
    	return this.cobj;
  	}

  	private native void destroy();

  	protected void finalize()
      	throws Throwable
  	{
    	this.destroy();
    	this.cobj = 0;
  	}

  	public synchronized native void delete()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void refresh()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setDescription(com.ibm.workflow.corba.OptionalString descr)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * The OptionalString is handed straight to native code. No Java-side Compiler.getFilter step
  	 * runs here, unlike the list-creation wrappers in ExecutionServiceImpl.
  	 */
  	public synchronized native void setFilter(com.ibm.workflow.corba.OptionalString filter)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setSortCriteria(com.ibm.workflow.corba.OptionalString sort_criteria)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setThreshold(com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	public native boolean isEmpty();

  	public native com.ibm.workflow.corba.OptionalString description();

  	public native com.ibm.workflow.corba.OptionalString filter();

  	public native String name();

  	public native com.ibm.workflow.corba.OptionalString ownerOfList();

  	public native com.ibm.workflow.corba.OptionalString sortCriteria();

  	public native com.ibm.workflow.corba.OptionalULong threshold();

  	public native com.ibm.workflow.corba.PersistentListPackage.TypeOfList type();

  	public native String persistentOid();
}
