/*
 * Serves remote calls on a container whose value getters each name their target by a relative name
 * string. The ORB maps an operation name through the _methods table to a method id, the instance
 * _execute forwards it to the static _execute, and that method reads the name and any length from
 * the input stream, calls the abstract method a subclass implements, and writes the result or an
 * FmcException to the output stream. Ids 0 to 10 are numbered as in the element skeleton, while
 * the attribute ids from 11 on differ because this interface offers allLeaves and allLeafCount and
 * no shape queries.
 */
package com.ibm.workflow.corba;

public abstract class _ContainerImplBase extends org.omg.CORBA.portable.Skeleton
		implements com.ibm.workflow.corba.Container {

	/**
	 * Returns the servant itself as the target of dispatched calls.
	 */
	public Container _this() {
		return this;
	}

	/**
	 * Passes the name to the skeleton base constructor.
	 */
	protected _ContainerImplBase(String s) {
		super(s);
	}

	public _ContainerImplBase() {
	}

	protected com.ibm.workflow.corba.Container _wrapper;

	public abstract boolean isEmpty();

	public abstract ContainerElement getElement(String relativeName)
			throws FmcException;

	/**
	 * Every getter takes relativeName first; the dispatcher reads it as a wide string before any
	 * length argument.
	 */
	public abstract byte[] getBuffer(String relativeName) throws FmcException;

	/**
	 * length arrives as an IDL unsigned long read into an int, so values above 2147483647 arrive
	 * negative.
	 */
	public abstract byte[] getBuffer2(String relativeName, int length)
			throws FmcException;

	public abstract double getDouble(String relativeName) throws FmcException;

	public abstract double getDouble2(String relativeName, int length)
			throws FmcException;

	public abstract String getString(String relativeName) throws FmcException;

	public abstract String getString2(String relativeName, int length)
			throws FmcException;

	public abstract int getLong(String relativeName) throws FmcException;

	public abstract int getLong2(String relativeName, int length)
			throws FmcException;

	public abstract String type();

	public abstract ContainerElement[] leaves();

	public abstract int leafCount();

	/**
	 * allLeaves and allLeafCount are served as attributes under ids 12 and 11.
	 */
	public abstract ContainerElement[] allLeaves();

	public abstract int allLeafCount();

	public abstract ContainerElement[] structMembers();

	public abstract int memberCount();

	public abstract int internAddress();

	/**
	 * Repository id returned by _ids; the static array is shared by every call, so changing it
	 * affects all callers.
	 */
	private static String[] __ids = { "IDL:com/ibm/workflow/corba/Container:1.0" };

	public String[] _ids() {
		return __ids;
	}

	/**
	 * Declares wide-character use, consistent with every string here going through read_wstring or
	 * write_wstring.
	 */
	public boolean _usesWChar() {
		return true;
	}

	/**
	 * Each entry pairs a wire operation name with interface id 0 and the method id that selects a
	 * case in the static _execute; e.g. "_get_allLeaves" is id 12, answered by allLeaves(). A new
	 * array is built on each call.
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
				new org.omg.CORBA.portable.MethodPointer("_get_allLeafCount", 0,
						11),
				new org.omg.CORBA.portable.MethodPointer("_get_allLeaves", 0, 12),
				new org.omg.CORBA.portable.MethodPointer("_get_leafCount", 0, 13),
				new org.omg.CORBA.portable.MethodPointer("_get_leaves", 0, 14),
				new org.omg.CORBA.portable.MethodPointer("_get_memberCount", 0,
						15),
				new org.omg.CORBA.portable.MethodPointer("_get_structMembers", 0,
						16),
				new org.omg.CORBA.portable.MethodPointer("_get_type", 0, 17) };
		return _method_pointers;
	}

	/**
	 * Rejects any interface id other than 0 with MARSHAL.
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
	 * Returns true when the output stream holds an FmcException rather than a result, and false
	 * after a normal reply; other exceptions are not caught here.
	 */
	public static boolean _execute(Container _wrapper, int operation,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.OutputStream _os) {
		switch (operation) {
		case 0:
			try {
				String s = _is.read_wstring();
				byte[] _ret = _wrapper.getBuffer(s);
				// A byte array reply is a long length followed by the bytes, e.g. 2 and then two
				// octets for a 2-byte buffer.
				_os.write_long(_ret.length);
				_os.write_octet_array(_ret, 0, _ret.length);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 1:
			try {
				// The name is read before the length because the client writes them in that order;
				// swapping the reads would misparse the request.
				String s = _is.read_wstring();
				int n3 = _is.read_ulong();
				byte[] _ret = _wrapper.getBuffer2(s, n3);
				_os.write_long(_ret.length);
				_os.write_octet_array(_ret, 0, _ret.length);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 2:
			try {
				String s = _is.read_wstring();
				double _ret = _wrapper.getDouble(s);
				_os.write_double(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 3:
			try {
				String s = _is.read_wstring();
				int n3 = _is.read_ulong();
				double _ret = _wrapper.getDouble2(s, n3);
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
				// The found element is returned as an object reference that the client can query
				// further.
				_os.write_Object(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 5:
			try {
				String s = _is.read_wstring();
				int _ret = _wrapper.getLong(s);
				_os.write_long(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 6:
			try {
				String s = _is.read_wstring();
				int n3 = _is.read_ulong();
				int _ret = _wrapper.getLong2(s, n3);
				_os.write_long(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 7:
			try {
				String s = _is.read_wstring();
				String _ret = _wrapper.getString(s);
				_os.write_wstring(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		case 8:
			try {
				String s = _is.read_wstring();
				int n3 = _is.read_ulong();
				String _ret = _wrapper.getString2(s, n3);
				_os.write_wstring(_ret);
				return false;
			} catch (com.ibm.workflow.corba.FmcException e) {
				com.ibm.workflow.corba.FmcExceptionHelper.write(_os, e);
				return true;
			}
		// From id 9 on no method declares FmcException, so these cases run without a try block.
		case 9: {
			int _ret = _wrapper.internAddress();
			// Counts and addresses are written as unsigned long; a negative int reaches the client
			// as a value above 2147483647.
			_os.write_ulong(_ret);
			return false;
		}
		case 10: {
			boolean _ret1 = _wrapper.isEmpty();
			_os.write_boolean(_ret1);
			return false;
		}
		case 11: {
			int _ret2 = _wrapper.allLeafCount();
			_os.write_ulong(_ret2);
			return false;
		}
		case 12: {
			ContainerElement[] _ret = _wrapper.allLeaves();
			// Element arrays are encoded as a sequence by ContainerElementsHelper.
			ContainerElementsHelper.write(_os, _ret);
			return false;
		}
		case 13: {
			int _ret2 = _wrapper.leafCount();
			_os.write_ulong(_ret2);
			return false;
		}
		case 14: {
			ContainerElement[] _ret = _wrapper.leaves();
			ContainerElementsHelper.write(_os, _ret);
			return false;
		}
		case 15: {
			int _ret2 = _wrapper.memberCount();
			_os.write_ulong(_ret2);
			return false;
		}
		case 16: {
			ContainerElement[] _ret = _wrapper.structMembers();
			ContainerElementsHelper.write(_os, _ret);
			return false;
		}
		case 17: {
			String _ret1 = _wrapper.type();
			_os.write_wstring(_ret1);
			return false;
		}
		// Ids past 17 have no table entry and raise MARSHAL.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
	}
}
