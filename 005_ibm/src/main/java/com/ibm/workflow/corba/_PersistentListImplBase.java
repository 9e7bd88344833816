/*
 * Server-side skeleton for the PersistentList remote interface. A request's MethodPointer is
 * routed by interface id and then by method id to an abstract operation that a subclass provides.
 * The delete, refresh and setter operations catch FmcException, write it to the output stream and
 * return true. Each attribute read writes its value and returns false. _methods and the switch in
 * the static _execute use the same numbering, so each position in the table must match its case
 * label.
 */
package com.ibm.workflow.corba;

public abstract class _PersistentListImplBase
	extends org.omg.CORBA.portable.Skeleton implements PersistentList{
	protected PersistentList _wrapper;

	public PersistentList _this() {
		return (PersistentList) this;
	}
	
	protected _PersistentListImplBase(String objID) {
		super(objID);
	}

	public _PersistentListImplBase() {}
	
	public boolean _usesWChar() {return true;}

	public java.lang.String[] _ids() {
		return __ids;
	}

	private static java.lang.String[] __ids = {
		"IDL:com/ibm/workflow/corba/PersistentList:1.0"};

	/**
	 * Sixteen entries, all with interface id 0, with method ids 0 to 15 equal to their positions.
	 * Names prefixed _get_ are attribute reads and are served by cases 7 to 15.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
	return new org.omg.CORBA.portable.MethodPointer[] {
		new org.omg.CORBA.portable.MethodPointer("delete", 0, 0),
		new org.omg.CORBA.portable.MethodPointer("refresh", 0, 1),
		new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 2),
		new org.omg.CORBA.portable.MethodPointer("setFilter", 0, 3),
		new org.omg.CORBA.portable.MethodPointer("setSortCriteria", 0, 4),
		new org.omg.CORBA.portable.MethodPointer("setThreshold", 0, 5),
		new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 6),
		new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 7),
		new org.omg.CORBA.portable.MethodPointer("_get_description", 0, 8),
		new org.omg.CORBA.portable.MethodPointer("_get_filter", 0, 9),
		new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 10),
		new org.omg.CORBA.portable.MethodPointer("_get_ownerOfList",0, 11),
		new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 0, 12),
		new org.omg.CORBA.portable.MethodPointer("_get_sortCriteria", 0, 13),
		new org.omg.CORBA.portable.MethodPointer("_get_threshold", 0, 14),
		new org.omg.CORBA.portable.MethodPointer("_get_type", 0, 15)
	};} 

	/**
	 * Interface id 0 is the only one recognised. Anything else throws MARSHAL.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch (m.interface_id) {
		case 0: // com.ibm.workflow.corba.PersistentList
			return _execute(_this(), m.method_id, in, out);
		default:
			throw new org.omg.CORBA.MARSHAL();
		}

	}

	/**
	 * Static, so it dispatches on any PersistentList passed in. The result is false for a normal
	 * reply and true when an FmcException was written instead. An unknown method id throws
	 * MARSHAL.
	 */
	public static boolean _execute(PersistentList obj, int __method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch(__method) {
		case 0: // delete
			try {
				// delete and refresh take no arguments and produce no result, so on success
				// nothing is read or written.
				obj.delete();
				return false; // normal completion
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
		case 1: // refresh
			try {				
				obj.refresh();
				return false; // normal completion
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}

		case 2: // setDescription
			try {		
				// setDescription, setFilter and setSortCriteria each read one OptionalString, so
				// the caller can send an absent value as well as a string.
				obj.setDescription(OptionalStringHelper.read(in));
				return false; // normal completion
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
		case 3: // setFilter
			try {
				obj.setFilter(OptionalStringHelper.read(in));
				return false; // normal completion
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
		case 4: // setSortCriteria
			try {
				obj.setSortCriteria(OptionalStringHelper.read(in));
				return false; // normal completion
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
		case 5: // setThreshold
			try {
				// The threshold uses the optional unsigned-long encoding, matching what case 14
				// writes back for the threshold attribute.
				obj.setThreshold(OptionalULongHelper.read(in));
				return false; // normal completion
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
		case 6: // internAddress
			// The Java int from internAddress is written as an IDL unsigned long. A negative int
			// is seen by the receiver as a large unsigned value.
			out.write_ulong(obj.internAddress());
			return false; // normal completion
		
		case 7: // isEmpty
			out.write_boolean(obj.isEmpty());
			return false; // normal completion
		
		case 8: // description
			OptionalStringHelper.write(out, obj.description());
			return false; // normal completion
		
		case 9: // filter
			OptionalStringHelper.write(out, obj.filter());
			return false; // normal completion
		
		case 10: // name
			// name and persistentOid are plain wide strings. description, filter, ownerOfList and
			// sortCriteria use the optional-string encoding.
			out.write_wstring(obj.name());
			return false; // normal completion
		
		case 11: // ownerOfList
			OptionalStringHelper.write(out, obj.ownerOfList());
			return false; // normal completion
		
		case 12: // persistentOid
			out.write_wstring(obj.persistentOid());
			return false; // normal completion
		
		case 13: // sortCriteria
			OptionalStringHelper.write(out, obj.sortCriteria());
			return false; // normal completion
		
		case 14: // threshold
			OptionalULongHelper.write(out, obj.threshold());
			return false; // normal completion
		
		case 15: // type
			// The list type is sent as its integer value() via write_long, so both sides must use
			// the same numbering for TypeOfList.
			out.write_long(obj.type().value());
			return false; // normal completion
		default:
			// Reached only for ids outside 0 to 15, which no entry in the table produces.
			throw new org.omg.CORBA.MARSHAL();
		} // switch
	} // _execute

	public abstract boolean isEmpty();

	public abstract OptionalString description();

	public abstract OptionalString filter();

	public abstract java.lang.String name();

	public abstract OptionalString ownerOfList();

	public abstract java.lang.String persistentOid();

	public abstract OptionalString sortCriteria();

	public abstract OptionalULong threshold();

	public abstract com.ibm.workflow.corba.PersistentListPackage.TypeOfList type();

	/**
	 * The operations from here on declare FmcException and correspond to cases 0 to 5.
	 * internAddress at the end declares none and is served by case 6 without a catch.
	 */
	public abstract void delete()throws com.ibm.workflow.corba.FmcException;

	public abstract void refresh()throws com.ibm.workflow.corba.FmcException;

	public abstract void setDescription(OptionalString newDescription)throws com.ibm.workflow.corba.FmcException;

	public abstract void setFilter(OptionalString newFilter) throws com.ibm.workflow.corba.FmcException;

	public abstract void setSortCriteria(OptionalString newSortCriteria)throws com.ibm.workflow.corba.FmcException;

	public abstract void setThreshold(OptionalULong newThreshold)throws com.ibm.workflow.corba.FmcException;

	public abstract int internAddress();

}
