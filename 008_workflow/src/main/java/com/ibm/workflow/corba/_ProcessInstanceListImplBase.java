/*
 * Server-side dispatch base for ProcessInstanceList remote objects, which also serve the
 * PersistentList interface. _methods assigns the single list query to interface 0 and the
 * inherited list operations to interface 1. The instance _execute handles interface 0 through its
 * own static switch and forwards interface 1, with the same method id, to
 * _PersistentListImplBase._execute. Subclasses implement the operations of both interfaces as the
 * abstract methods.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ProcessInstanceListImplBase extends Skeleton implements ProcessInstanceList
{
	protected ProcessInstanceList _wrapper;

	public com.ibm.workflow.corba.ProcessInstanceList _this()
	{
	  return this;
	}

	protected _ProcessInstanceListImplBase(String objId)
	{
	  super(objId);
	}

	public _ProcessInstanceListImplBase()
	{
	}


	/**
	 * Lists both repository ids: first the list type, then the interface it extends.
	 */
	private static String[] __ids = {
	  "IDL:com/ibm/workflow/corba/ProcessInstanceList:1.0",
	  "IDL:com/ibm/workflow/corba/PersistentList:1.0"
	};

	public String[] _ids()
	{
	  return __ids;
	}

	/**
	 * Method ids restart at 0 within each interface id. So setThreshold's (1, 5) is resolved by
	 * the PersistentList dispatcher, not by a case 5 here.
	 */
	public MethodPointer[] _methods()
	{
	  return new MethodPointer[]
	  {
		new MethodPointer("queryProcessInstances", 0, 0),
		new MethodPointer("delete", 1, 0),
		new MethodPointer("refresh", 1, 1),
		new MethodPointer("setDescription", 1, 2),
		new MethodPointer("setFilter", 1, 3),
		new MethodPointer("setSortCriteria", 1, 4),
		new MethodPointer("setThreshold", 1, 5),
		new MethodPointer("internAddress", 1, 6),
		new MethodPointer("_get_isEmpty", 1, 7),
		new MethodPointer("_get_description", 1, 8),
		new MethodPointer("_get_filter", 1, 9),
		new MethodPointer("_get_name", 1, 10),
		new MethodPointer("_get_ownerOfList", 1, 11),
		new MethodPointer("_get_sortCriteria", 1, 12),
		new MethodPointer("_get_threshold", 1, 13),
		new MethodPointer("_get_type", 1, 14)
	  };
	}

	public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
	{
	  // The interface id selects the dispatcher; an id other than 0 or 1 is rejected with MARSHAL.
	  if (method.interface_id == 0)
		return _execute(_this(), method.method_id, in, out);
	  else if (method.interface_id == 1)
		return _PersistentListImplBase._execute(_this(), method.method_id, in, out);
	  else
		throw new MARSHAL();
	}

	/**
	 * Handles only queryProcessInstances, method id 0. The result array is written through
	 * ProcessInstancesHelper; if an FmcException is thrown, it is written instead and the method
	 * returns true.
	 */
	public static boolean _execute(ProcessInstanceList object, int method_id, InputStream in, OutputStream out)
	{
	  switch (method_id)
	  {
		case 0:
		{
		  try
		  {
			ProcessInstance[] returnValue = object.queryProcessInstances();
			ProcessInstancesHelper.write(out, returnValue);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
	  }

	  // Any method id other than 0 under interface 0 ends here.
	  throw new MARSHAL();
	}
	// Type-specific CORBA::Object operations

	public abstract boolean isEmpty();

	public abstract OptionalString description();

	public abstract OptionalString filter();

	public abstract String name();

	public abstract OptionalString ownerOfList();

	public abstract OptionalString sortCriteria();

	public abstract OptionalULong threshold();

	public abstract TypeOfList type();

	public abstract void delete()
		throws FmcException;

	public abstract void refresh()
		throws FmcException;

	public abstract void setDescription(OptionalString description)
		throws FmcException;

	public abstract void setFilter(OptionalString filter)
		throws FmcException;

	public abstract void setSortCriteria(OptionalString sortCriteria)
		throws FmcException;

	public abstract void setThreshold(OptionalULong threshold)
		throws FmcException;

	public abstract int internAddress();

	public abstract ProcessInstance[] queryProcessInstances()
		throws FmcException;

}
