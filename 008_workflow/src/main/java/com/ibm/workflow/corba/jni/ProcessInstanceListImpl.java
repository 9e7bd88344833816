/*
 * Wraps a native process-instance list, keyed by the int handle from the constructor. It offers
 * the same setters and readers as PersistentListImpl except persistentOid, plus a query with no
 * arguments. Unlike ExecutionServiceImpl.queryProcessInstances, that query compiles no filter in
 * Java, and setFilter likewise forwards its OptionalString unchanged. The mutators and the query
 * are synchronized natives that may throw FmcException; the readers are not synchronized.
 */
package com.ibm.workflow.corba.jni;

public class ProcessInstanceListImpl extends com.ibm.workflow.corba._ProcessInstanceListImplBase
{
	/**
	 * Native handle; internAddress returns it and finalize zeroes it after destroy.
	 */
	private int cobj;

	public ProcessInstanceListImpl(int id)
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

  	public synchronized native void setFilter(com.ibm.workflow.corba.OptionalString filter)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setSortCriteria(com.ibm.workflow.corba.OptionalString sort_criteria)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setThreshold(com.ibm.workflow.corba.OptionalULong threshold)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Takes no filter, sort or threshold arguments and runs under the instance lock, so it cannot
  	 * overlap a setFilter or setThreshold call on the same list.
  	 */
  	public synchronized native com.ibm.workflow.corba.ProcessInstance[] queryProcessInstances()
      	throws com.ibm.workflow.corba.FmcException;

  	public native boolean isEmpty();

  	public native com.ibm.workflow.corba.OptionalString description();

  	public native com.ibm.workflow.corba.OptionalString filter();

  	public native String name();

  	public native com.ibm.workflow.corba.OptionalString ownerOfList();

  	public native com.ibm.workflow.corba.OptionalString sortCriteria();

  	public native com.ibm.workflow.corba.OptionalULong threshold();

  	public native com.ibm.workflow.corba.PersistentListPackage.TypeOfList type();
}
