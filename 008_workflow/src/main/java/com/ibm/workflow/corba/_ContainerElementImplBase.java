/*
 * Serves remote calls on a container element. The ORB looks up an operation name in the table from
 * _methods and gets an interface id and a method id, then calls _execute, which forwards to the
 * static _execute. That static method reads the request arguments from the input stream in wire
 * order, calls the matching abstract method a subclass implements, and writes either the result or
 * an FmcException to the output stream. The method ids in _methods and the case labels in the
 * static _execute must stay in step, because the id is the only link between an operation name and
 * the code that runs it.
 */
package com.ibm.workflow.corba;

/**
 * Subclasses implement the abstract accessors below; the rest of the class decodes requests and
 * encodes replies the same way for every implementation.
 */
public abstract class _ContainerElementImplBase extends org.omg.CORBA.portable.Skeleton
		implements com.ibm.workflow.corba.ContainerElement {

	/**
	 * Returns the servant itself, so the instance dispatcher runs each call against this object.
	 */
	public ContainerElement _this() {
		return this;
	}

	/**
	 * Passes the given name to the skeleton base constructor; the no-argument form below relies on
	 * the base class's no-argument constructor instead.
	 */
	protected _ContainerElementImplBase(String s) {
		super(s);
	}

	public _ContainerElementImplBase() {
	}

	protected com.ibm.workflow.corba.ContainerElement _wrapper;

	public abstract boolean isEmpty();

	/**
	 * The dispatcher reads relativeName as a wide string and returns the result as an object
	 * reference; an FmcException thrown here becomes a user-exception reply.
	 */
	public abstract ContainerElement getElement(String relativeName)
			throws FmcException;

	public abstract byte[] getBuffer() throws FmcException;

	/**
	 * The length argument of the getters ending in 2 arrives as an IDL unsigned long read into an
	 * int, so a sender's value above 2147483647 reaches these methods as a negative number.
	 */
	public abstract byte[] getBuffer2(int length) throws FmcException;

	public abstract double getDouble() throws FmcException;

	public abstract double getDouble2(int length) throws FmcException;

	public abstract String getString() throws FmcException;

	public abstract String getString2(int length) throws FmcException;

	public abstract int getLong() throws FmcException;

	public abstract int getLong2(int length) throws FmcException;

	public abstract String type();

	public abstract String fullName();

	public abstract String name();

	public abstract ContainerElement[] arrayElements();

	public abstract ContainerElement[] structMembers();

	public abstract ContainerElement[] leaves();

	public abstract int leafCount();

	public abstract int memberCount();

	public abstract boolean isStruct();

	public abstract boolean isArray();

	public abstract boolean isLeaf();

	public abstract int cardinality();

	public abstract int internAddress();

	/**
	 * Repository id reported by _ids; the same array instance is returned on every call, so a
	 * caller that changes its contents changes it for all later calls.
	 */
	private static String[] __ids = { "IDL:com/ibm/workflow/corba/ContainerElement:1.0" };

	public String[] _ids() {
		return __ids;
	}

	/**
	 * Returning true declares wide-character use, which matches the read_wstring and write_wstring
	 * calls in the dispatcher.
	 */
	public boolean _usesWChar() {
		return true;
	}

	/**
	 * Builds a new table on each call; entry i names the wire operation whose method id is i, all
	 * under interface id 0. Attribute reads use the "_get_" prefix, e.g. "_get_isEmpty" maps to id
	 * 10, which the static _execute routes to isEmpty(). Reordering entries without renumbering
	 * the switch would send calls to the wrong method.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		org.omg.CORBA.portable.MethodPointer[] _method_pointers = {
				new org.omg.CORBA.portable.MethodPointer("getBuffer", 0, 0),
				new org.omg.CORBA.portable.MethodPointer("getBuffer2", 0, 1),
				new org.omg.CORBA.portable.MethodPointer("getDouble", 0, 2),
				new org.omg.CORBA.portable.MethodPointer("getDouble2", 0, 3),
				new org.omg.CORBA.portable.MethodPointer("getElement", 0, 4),
				new org.omg.CORBA.portable.MethodPointer("getLong", 0, 5),
				new org.omg.CORBA.portable.MethodPointer("getLong2", 0, 6),
				new org.omg.CORBA.portable.MethodPointer("getString", 0, 7),
				new org.omg.CORBA.portable.MethodPointer("getString2", 0, 8),
				new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 9),
				new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 10),
				new org.omg.CORBA.portable.MethodPointer("_get_arrayElements",
						0, 11),
				new org.omg.CORBA.portable.MethodPointer("_get_cardinality", 0,
						12),
				new org.omg.CORBA.portable.MethodPointer("_get_fullName", 0, 13),
				new org.omg.CORBA.portable.MethodPointer("_get_isArray", 0, 14),
				new org.omg.CORBA.portable.MethodPointer("_get_isLeaf", 0, 15),
				new org.omg.CORBA.portable.MethodPointer("_get_isStruct", 0, 16),
				new org.omg.CORBA.portable.MethodPointer("_get_leafCount", 0, 17),
				new org.omg.CORBA.portable.MethodPointer("_get_leaves", 0, 18),
				new org.omg.CORBA.portable.MethodPointer("_get_memberCount", 0,
						19),
				new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 20),
				new org.omg.CORBA.portable.MethodPointer("_get_structMembers", 0,
						21),
				new org.omg.CORBA.portable.MethodPointer("_get_type", 0, 22) };
		return _method_pointers;
	}

	/**
	 * Only interface id 0 exists here; any other id raises MARSHAL instead of picking a target.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (_mptr.interface_id) {
		case 0:
			return _execute(_this(), _mptr.method_id, _is, _os);

		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}

	/**
	 * Decodes one call for any ContainerElement passed in, not only this servant. Returns true
	 * when the output holds an FmcException and false when it holds a normal result; exceptions
	 * other than FmcException are not caught and pass to the caller.
	 */
	public static boolean _execute(ContainerElement _wrapper, int operation,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (operation) {
		case 0:
			try {
				byte[] _ret = _wrapper.getBuffer();
				// A byte array goes out as its length followed by the octets; for a 3-byte result
				// the reply is the long 3 and then 3 octets.
				_os.write_long(_ret.length);
				_os.write_octet_array(_ret, 0, _ret.length);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 1:
			try {
				// Arguments must be read in the order the client wrote them; here the single
				// unsigned long is the length handed to getBuffer2.
				int n3 = _is.read_ulong();
				byte[] _ret = _wrapper.getBuffer2(n3);
				_os.write_long(_ret.length);
				_os.write_octet_array(_ret, 0, _ret.length);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 2:
			try {
				double _ret = _wrapper.getDouble();
				_os.write_double(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 3:
			try {
				int n3 = _is.read_ulong();
				double _ret = _wrapper.getDouble2(n3);
				_os.write_double(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 4:
			try {
				String s = _is.read_wstring();
				ContainerElement _ret = _wrapper.getElement(s);
				// The element goes back as an object reference, so the client can call further
				// operations on it remotely.
				_os.write_Object(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 5:
			try {
				int _ret = _wrapper.getLong();
				_os.write_long(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 6:
			try {
				int n3 = _is.read_ulong();
				int _ret = _wrapper.getLong2(n3);
				_os.write_long(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 7:
			try {
				String _ret = _wrapper.getString();
				_os.write_wstring(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 8:
			try {
				int n3 = _is.read_ulong();
				String _ret = _wrapper.getString2(n3);
				_os.write_wstring(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		// Cases 9 onward call methods that declare no FmcException, so they need no try block and
		// return false on success.
		case 9: {
			int _ret = _wrapper.internAddress();
			// Sent as unsigned long; a negative int reaches the client as its unsigned value, e.g.
			// -1 as 4294967295.
			_os.write_ulong(_ret);
			return false;
		}
		case 10: {
			boolean _ret1 = _wrapper.isEmpty();
			_os.write_boolean(_ret1);
			return false;
		}
		case 11: {
			ContainerElement[] _ret = _wrapper.arrayElements();
			// Element arrays are encoded as one sequence by ContainerElementsHelper, not element
			// by element here.
			ContainerElementsHelper.write(_os, _ret);
			return false;
		}
		case 12: {
			int _ret2 = _wrapper.cardinality();
			_os.write_ulong(_ret2);
			return false;
		}
		case 13: {
			String _ret1 = _wrapper.fullName();
			_os.write_wstring(_ret1);
			return false;
		}
		case 14: {
			boolean _ret1 = _wrapper.isArray();
			_os.write_boolean(_ret1);
			return false;
		}
		case 15: {
			boolean _ret1 = _wrapper.isLeaf();
			_os.write_boolean(_ret1);
			return false;
		}
		case 16: {
			boolean _ret1 = _wrapper.isStruct();
			_os.write_boolean(_ret1);
			return false;
		}
		case 17: {
			int _ret2 = _wrapper.leafCount();
			_os.write_ulong(_ret2);
			return false;
		}
		case 18: {
			ContainerElement[] _ret = _wrapper.leaves();
			ContainerElementsHelper.write(_os, _ret);
			return false;
		}
		case 19: {
			int _ret2 = _wrapper.memberCount();
			_os.write_ulong(_ret2);
			return false;
		}
		case 20: {
			String _ret1 = _wrapper.name();
			_os.write_wstring(_ret1);
			return false;
		}
		case 21: {
			ContainerElement[] _ret = _wrapper.structMembers();
			ContainerElementsHelper.write(_os, _ret);
			return false;
		}
		case 22: {
			String _ret1 = _wrapper.type();
			_os.write_wstring(_ret1);
			return false;
		}
		// An operation id outside 0 to 22 has no table entry, so MARSHAL is thrown and nothing is
		// written.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}
}
