/*
 * Server-side skeleton for the Item remote interface. It dispatches each incoming request by
 * method id to an abstract operation that a subclass implements. Operations 0 to 7 read their
 * arguments from the input stream, may fail with FmcException, and then have that exception
 * written to the output stream with a true return. Operation 8 and the attribute reads in 9 to 32
 * write their value directly and always return false. _methods and the static _execute must keep
 * the same numbering: inserting or reordering an entry in one without the other routes calls to
 * the wrong operation.
 */
package com.ibm.workflow.corba;

public abstract class _ItemImplBase extends org.omg.CORBA.portable.Skeleton implements Item {
	protected Item _wrapper;

	/**
	 * Returns this object itself as the Item the static dispatcher calls into.
	 */
	public Item _this() {
		return (Item)this;
	}

	protected _ItemImplBase(String objID) {
		super(objID);
	}

	public _ItemImplBase() {}

	public boolean _usesWChar() {return true;}

	public java.lang.String[] _ids() {
		return __ids;
	}

	private static java.lang.String[] __ids = {
			"IDL:com/ibm/workflow/corba/Item:1.0" };

	/**
	 * Thirty-three entries, all with interface id 0. Each method id equals its position, from
	 * delete at 0 to _get_startTime at 32. A new operation needs both a table entry and a matching
	 * case in the static _execute.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		return new org.omg.CORBA.portable.MethodPointer[] {
            new org.omg.CORBA.portable.MethodPointer("delete", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("obtainProcessInstanceMonitor", 0, 1),
            new org.omg.CORBA.portable.MethodPointer("obtainProcessMonitor", 0, 2),
            new org.omg.CORBA.portable.MethodPointer("processInstance", 0, 3),
            new org.omg.CORBA.portable.MethodPointer("refresh", 0, 4),
            new org.omg.CORBA.portable.MethodPointer("setName", 0, 5),
            new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 6),
            new org.omg.CORBA.portable.MethodPointer("transfer", 0, 7),
            new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 8),
            new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 9),
            new org.omg.CORBA.portable.MethodPointer("_get_isComplete", 0, 10),
            new org.omg.CORBA.portable.MethodPointer("_get_category", 0, 11),
            new org.omg.CORBA.portable.MethodPointer("_get_creationTime", 0, 12),
            new org.omg.CORBA.portable.MethodPointer("_get_description", 0, 13),
            new org.omg.CORBA.portable.MethodPointer("_get_documentation", 0, 14),
            new org.omg.CORBA.portable.MethodPointer("_get_endTime", 0, 15),
            new org.omg.CORBA.portable.MethodPointer("_get_icon", 0, 16),
            new org.omg.CORBA.portable.MethodPointer("_get_inContainerName", 0, 17),
            new org.omg.CORBA.portable.MethodPointer("_get_kind", 0, 18),
            new org.omg.CORBA.portable.MethodPointer("_get_lastModificationTime", 0, 19),
            new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 20),
            new org.omg.CORBA.portable.MethodPointer("_get_outContainerName", 0, 21),
            new org.omg.CORBA.portable.MethodPointer("_get_owner", 0, 22),
            new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 0, 23),
            new org.omg.CORBA.portable.MethodPointer("_get_persistentOidOfProcessInstance", 0, 24),
            new org.omg.CORBA.portable.MethodPointer("_get_processAdmin", 0, 25),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceName", 0, 26),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceState", 0, 27),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceSystemGroupName", 0, 28),
            new org.omg.CORBA.portable.MethodPointer("_get_processInstanceSystemName", 0, 29),
            new org.omg.CORBA.portable.MethodPointer("_get_receivedAs", 0, 30),
            new org.omg.CORBA.portable.MethodPointer("_get_receivedTime", 0, 31),
            new org.omg.CORBA.portable.MethodPointer("_get_startTime", 0, 32)
        };
	}

	/**
	 * Any interface id other than 0 is rejected with MARSHAL.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch (m.interface_id) {
		case 0: // com.ibm.workflow.corba.Item
			return _execute(_this(), m.method_id, in, out);
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * The boolean result tells the caller whether the output holds an exception (true) or a normal
	 * reply (false). A method id outside 0 to 32 throws MARSHAL.
	 */
	public static boolean _execute(com.ibm.workflow.corba.Item obj, int __method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch(__method) {
		case 0://delete
			try {
				// delete has no result, so the normal path writes nothing and returns from inside
				// the try. The effect is the same as the cases that return after the catch.
				obj.delete();
				return false;
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
		case 1://obtainProcessInstanceMonitor
			try {
				// The single boolean argument is read before the call, and the returned monitor is
				// written through its helper.
				com.ibm.workflow.corba.ProcessInstanceMonitorHelper.write(out, obj.obtainProcessInstanceMonitor(in.read_boolean()));
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
			return false;
		case 2://obtainProcessMonitor
			try {
				// This returns an InstanceMonitor, not the ProcessInstanceMonitor from case 1, so
				// it uses a different helper even though both take one boolean.
				com.ibm.workflow.corba.InstanceMonitorHelper.write(out, obj.obtainProcessMonitor(in.read_boolean()));
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
			return false;
		case 3://processInstance
			try {			
				// Takes no argument, so nothing is read from the input stream before the call.
				com.ibm.workflow.corba.ProcessInstanceHelper.write(out, obj.processInstance());
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
			return false;
		case 4://refresh
			try {
				obj.refresh();
				return false;
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
		case 5://setName
			try {
				// The new name arrives as an OptionalString, so it is decoded with that helper
				// rather than as a plain wide string. The same holds for setDescription.
				obj.setName(OptionalStringHelper.read(in));
				return false;
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
		case 6://setDescription
			try {
				obj.setDescription(OptionalStringHelper.read(in));
				return false;
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
		case 7://transfer
			try {
				// The recipient is read as a plain wide string, unlike the optional strings taken
				// by setName and setDescription.
				obj.transfer(in.read_wstring());
				return false;
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true;
			}
		case 8://internAddress
			// internAddress returns a Java int that is written as an IDL unsigned long. Under the
			// standard mapping a negative int reaches the receiver as a large unsigned value.
			out.write_ulong(obj.internAddress());
			return false;
		case 9://isEmpty
			out.write_boolean(obj.isEmpty());
			return false;
		case 10://isComplete
			out.write_boolean(obj.isComplete());
			return false;
		case 11://category
			// category, description and documentation use the optional-string encoding. icon,
			// name, owner and the other string attributes are written as plain wide strings.
			OptionalStringHelper.write(out, obj.category());
			return false;
		case 12://creationTime
			// creationTime, lastModificationTime and receivedTime are always-present DateTime
			// values. endTime and startTime use the optional encoding.
			DateTimeHelper.write(out, obj.creationTime());
			return false;
		case 13://description
			OptionalStringHelper.write(out, obj.description());
			return false;
		case 14://documentation
			OptionalStringHelper.write(out, obj.documentation());
			return false;
		case 15://endTime
			OptionalDateTimeHelper.write(out, obj.endTime());
			return false;
		case 16://icon
			out.write_wstring(obj.icon());
			return false;
		case 17://inContainerName
			out.write_wstring(obj.inContainerName());
			return false;
		case 18://kind
			// Enum-like results such as kind, processInstanceState and receivedAs are sent as
			// their integer value() through write_long. The receiver must map the numbers back
			// using the same ordering.
			out.write_long(obj.kind().value());
			return false;
		case 19://lastModificationTime
			DateTimeHelper.write(out, obj.lastModificationTime());
			return false;
		case 20://name
			out.write_wstring(obj.name());
			return false;
		case 21://outContainerName
			out.write_wstring(obj.outContainerName());
			return false;
		case 22://owner
			out.write_wstring(obj.owner());
			return false;
		case 23://persistentOid
			out.write_wstring(obj.persistentOid());
			return false;
		case 24://persistentOidOfProcessInstance
			out.write_wstring(obj.persistentOidOfProcessInstance());
			return false;
		case 25://processAdmin
			out.write_wstring(obj.processAdmin());
			return false;
		case 26://processInstanceName
			out.write_wstring(obj.processInstanceName());
			return false;
		case 27://processInstanceState
			out.write_long(obj.processInstanceState().value());
			return false;
		case 28://processInstanceSystemGroupName
			out.write_wstring(obj.processInstanceSystemGroupName());
			return false;
		case 29://processInstanceSystemName
			out.write_wstring(obj.processInstanceSystemName());
			return false;
		case 30://receivedAs
			out.write_long(obj.receivedAs().value());
			return false;
		case 31://receivedTime
			DateTimeHelper.write(out, obj.receivedTime());
			return false;
		case 32://startTime
			// The last valid id. It must stay aligned with the final entry in _methods.
			OptionalDateTimeHelper.write(out, obj.startTime());
			return false;
		default:
			// Reached for ids the table never hands out, so an out-of-range method id fails as a
			// marshalling error.
			throw new org.omg.CORBA.MARSHAL();
		} // switch
	} // _execute

	/**
	 * The attribute reads from here on declare no checked exception, which is why their cases need
	 * no try and always return false.
	 */
	public abstract boolean isEmpty();

	public abstract boolean isComplete();

	public abstract OptionalString category();

	public abstract DateTime creationTime();

	public abstract OptionalString description();

	public abstract OptionalString documentation();

	public abstract OptionalDateTime endTime();

	public abstract java.lang.String icon();

	public abstract java.lang.String inContainerName();

	public abstract com.ibm.workflow.corba.ItemPackage.ItemType kind();

	public abstract DateTime lastModificationTime();

	public abstract java.lang.String name();

	public abstract java.lang.String outContainerName();

	public abstract java.lang.String owner();

	public abstract java.lang.String persistentOid();

	public abstract java.lang.String persistentOidOfProcessInstance();

	public abstract java.lang.String processAdmin();

	public abstract java.lang.String processInstanceName();

	public abstract com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

	public abstract java.lang.String processInstanceSystemGroupName();

	public abstract java.lang.String processInstanceSystemName();

	public abstract com.ibm.workflow.corba.ItemPackage.AssignReason receivedAs();

	public abstract DateTime receivedTime();

	public abstract OptionalDateTime startTime();

	/**
	 * The operations from here on declare FmcException and map to cases 0 to 7. Their failures are
	 * written to the output stream instead of propagating.
	 */
	public abstract void delete() throws FmcException;

	public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean lock) throws FmcException;

	public abstract InstanceMonitor obtainProcessMonitor(boolean lockProcessInstance) throws FmcException;

	public abstract ProcessInstance processInstance() throws FmcException;

	public abstract void refresh() throws FmcException;

	public abstract void setName(OptionalString newName) throws FmcException;

	public abstract void setDescription(OptionalString newDescription) throws FmcException;

	public abstract void transfer(String toWhom) throws FmcException;

	public abstract int internAddress();

} // Item
