/*
 * Receives WorkList requests on the server side and hands each one to the matching abstract
 * operation. The ORB looks up an incoming operation in the table from _methods, and
 * _execute(MethodPointer, ...) routes it by interface_id: 0 goes to this class's static dispatcher
 * and 1 goes to the static dispatcher of _PersistentListImplBase. Each dispatcher case calls the
 * operation on the object from _this(), writes the result into the reply stream, and reports
 * whether it wrote a user exception instead. A concrete subclass must supply every abstract
 * operation, both the WorkList ones and those inherited from PersistentList.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

public abstract class _WorkListImplBase extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.WorkList {
	
    protected WorkList _wrapper;

    /**
     * Returns the servant itself, so both dispatchers call the operations of this object.
     */
    public WorkList _this() {
        return this;
    }

	// Constructors -----------------------------------------------------------
	protected _WorkListImplBase(String obj_name) {
		super(obj_name);
	}
	
    public _WorkListImplBase() {
    }
	
	/**
	 * Lists the WorkList repository ID and the PersistentList ID, so the object answers for both
	 * interfaces.
	 */
	public String[] _ids() {
		return __ids;
	}
	
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/WorkList:1.0",
		"IDL:com/ibm/workflow/corba/PersistentList:1.0"
	};
	
	/**
	 * Each entry pairs an operation name with (interface_id, method_id), and those numbers must
	 * match the switch cases of the two dispatchers. For example, setFilter is (1, 3), so it
	 * reaches case 3 of _PersistentListImplBase._execute. Moving an entry without changing its
	 * case sends requests to the wrong operation.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		return new org.omg.CORBA.portable.MethodPointer[] {
			new org.omg.CORBA.portable.MethodPointer("queryActivityInstanceNotifications", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("queryItems", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("queryProcessInstanceNotifications", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("queryWorkItems", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("_get_beepOption", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("delete", 1, 0),
			new org.omg.CORBA.portable.MethodPointer("refresh", 1, 1),
			new org.omg.CORBA.portable.MethodPointer("setDescription", 1, 2),
			new org.omg.CORBA.portable.MethodPointer("setFilter", 1, 3),
			new org.omg.CORBA.portable.MethodPointer("setSortCriteria", 1, 4),
			new org.omg.CORBA.portable.MethodPointer("setThreshold", 1, 5),
			new org.omg.CORBA.portable.MethodPointer("internAddress", 1, 6),
			new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 1, 7),
			new org.omg.CORBA.portable.MethodPointer("_get_description", 1, 8),
			new org.omg.CORBA.portable.MethodPointer("_get_filter", 1, 9),
			new org.omg.CORBA.portable.MethodPointer("_get_name", 1, 10),
			new org.omg.CORBA.portable.MethodPointer("_get_ownerOfList", 1, 11),
			new org.omg.CORBA.portable.MethodPointer("_get_sortCriteria", 1, 12),
			new org.omg.CORBA.portable.MethodPointer("_get_threshold", 1, 13),
			new org.omg.CORBA.portable.MethodPointer("_get_type", 1, 14)
		};
	}
	
	public boolean _execute(org.omg.CORBA.portable.MethodPointer mptr, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.OutputStream _output) {
			// Interface 0 holds the WorkList operations handled below; interface 1 holds the
			// PersistentList operations.
			switch (mptr.interface_id) {
			case 0:
				return _execute(_this(),mptr.method_id,_input,_output);
			case 1:
			return com.ibm.workflow.corba._PersistentListImplBase._execute(_this(),mptr.method_id,_input,_output);
		default:
			// No entry in the table carries another interface id, so any other value is rejected
			// as a marshalling error.
			throw new org.omg.CORBA.MARSHAL();
		}
	}
	
	/**
	 * Returns false after writing a normal result and true after writing an FmcException, which
	 * tells the caller that the reply carries a user exception. For example, if queryItems throws,
	 * FmcExceptionHelper writes the exception to _output and the method returns true.
	 */
	public static boolean _execute(WorkList _target, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.OutputStream _output) {
		switch (_method_id) {
		case 0: // queryActivityInstanceNotifications
			try {
				ActivityInstanceNotificationsHelper.write(_output, _target.queryActivityInstanceNotifications());
				return false;
			} catch (FmcException _except0) {
				FmcExceptionHelper.write(_output, _except0);
				return true;
			}
		case 1: // queryItems
			try {
				ItemsHelper.write(_output, _target.queryItems());
				return false;
			} catch (FmcException _except1) {
				FmcExceptionHelper.write(_output, _except1);
				return true;
			}
		case 2: // queryProcessInstanceNotifications
			try {
				ProcessInstanceNotificationsHelper.write(_output, _target.queryProcessInstanceNotifications());
				return false;
			} catch (FmcException _except2) {
				FmcExceptionHelper.write(_output, _except2);
				return true;
			}
		case 3: // queryWorkItems
			try {
				WorkItemsHelper.write(_output, _target.queryWorkItems());
				return false;
			} catch (FmcException _except3) {
				FmcExceptionHelper.write(_output, _except3);
				return true;
			}
		// The beepOption attribute getter declares no user exception, so it has no catch and
		// returns false.
		case 4: // _get_beepOption
			_output.write_boolean(_target.beepOption());
			return false;
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}
	
	/**
	 * Operations from beepOption to queryWorkItems are dispatched by the static switch above;
	 * those from isEmpty on carry interface id 1 in _methods and go through the PersistentList
	 * dispatcher.
	 */
	public abstract boolean beepOption();
	
	public abstract ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException;
	
	public abstract Item[] queryItems() throws FmcException;
	
	public abstract ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException;
	
	public abstract WorkItem[] queryWorkItems() throws FmcException;
	
	public abstract boolean isEmpty();
	
	public abstract OptionalString description();
	
	public abstract OptionalString filter();
	
	public abstract String name();
	
	public abstract OptionalString ownerOfList();
	
	public abstract OptionalString sortCriteria();
	
	public abstract OptionalULong threshold();
	
	public abstract TypeOfList type();
	
	public abstract void delete() throws FmcException;
	
	public abstract void refresh() throws FmcException;
	
	public abstract void setDescription(OptionalString description) throws FmcException;
	
	public abstract void setFilter(OptionalString filter) throws FmcException;
	
	public abstract void setSortCriteria(OptionalString sortCriteria) throws FmcException;
	
	public abstract void setThreshold(OptionalULong threshold) throws FmcException;
	
	public abstract int internAddress();
	
}
