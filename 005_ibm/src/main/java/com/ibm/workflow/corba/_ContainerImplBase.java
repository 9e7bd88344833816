/*
 * Dispatches remote calls on a whole container. The instance _execute forwards interface 0 to the
 * static _execute. That method reads the name, parent or index arguments in a fixed order, calls
 * the subclass's abstract method, and writes the result or an FmcException into the reply.
 * Operations 0 to 9 take a wide-string name to reach a member. internAddress and the attribute
 * reads (10 to 18) write their results without a catch. The list in _methods and the case numbers
 * form one dispatch table and must change together.
 */
package com.ibm.workflow.corba;

public abstract class _ContainerImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.Container
{
	protected com.ibm.workflow.corba.Container _wrapper;

	/**
	 * Returns the servant itself, so the static dispatcher reaches the subclass's implementations.
	 */
	public com.ibm.workflow.corba.Container _this()
	{
		return this;
	}

	protected _ContainerImplBase(String s)
	{
		super(s);
	}

	public _ContainerImplBase()
	{
	}

	/**
	 * The single repository id for this interface, returned by _ids.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/Container:1.0"};

	/**
	 * Declares wide-character use. Every name argument and string result here uses read_wstring or
	 * write_wstring.
	 */
	public boolean _usesWChar() { return true; }
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Returns a new table of 19 entries on each call. Each entry's last number is the case that
	 * handles it in the static _execute. The _get_ names map to the attribute accessors without
	 * that prefix.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		return new org.omg.CORBA.portable.MethodPointer[]
		{
			new org.omg.CORBA.portable.MethodPointer("asStream", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("getBuffer", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("getBuffer2", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("getDouble", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("getDouble2", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("getElement", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("getLong", 0, 6),
			new org.omg.CORBA.portable.MethodPointer("getLong2", 0, 7),
			new org.omg.CORBA.portable.MethodPointer("getString", 0, 8),
			new org.omg.CORBA.portable.MethodPointer("getString2", 0, 9),
			new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 10),
			new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 11),
			new org.omg.CORBA.portable.MethodPointer("_get_allLeafCount", 0, 12),
			new org.omg.CORBA.portable.MethodPointer("_get_allLeaves", 0, 13),
			new org.omg.CORBA.portable.MethodPointer("_get_leafCount", 0, 14),
			new org.omg.CORBA.portable.MethodPointer("_get_leaves", 0, 15),
			new org.omg.CORBA.portable.MethodPointer("_get_memberCount", 0, 16),
			new org.omg.CORBA.portable.MethodPointer("_get_structMembers", 0, 17),
			new org.omg.CORBA.portable.MethodPointer("_get_type", 0, 18)};
	}

	public boolean _execute(org.omg.CORBA.portable.MethodPointer mp, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		switch (mp.interface_id)
		{
			// Only interface id 0 is served; any other id falls through to MARSHAL.
			case 0: return _execute(_this(), mp.method_id, in, out);
		}
		throw new org.omg.CORBA.MARSHAL();
	}

	// Dispatches operation opid; returns true when an FmcException was written as the reply
	public static boolean _execute(com.ibm.workflow.corba.Container obj, int opid, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// An opid outside 0 to 18 matches no case and reaches the MARSHAL throw.
		switch (opid)
		{
			case 0:
			{
				try
				{
					// asStream takes no arguments and returns the container as a byte array, which
					// is written through BufferHelper like the other buffers.
					byte[] rtn = obj.asStream();
					com.ibm.workflow.corba.BufferHelper.write(out, rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 1:
			{
				try
				{
					// The name is the only argument and is read as a wide string before the call.
					String name = in.read_wstring();
					byte[] rtn = obj.getBuffer(name);
					com.ibm.workflow.corba.BufferHelper.write(out, rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 2:
			{
				try
				{
					// The order is fixed: the name first, then the index. Swapping the reads would
					// take the index bytes as part of the string. An index above 2147483647 on the
					// wire reaches getBuffer2 as a negative int.
					String name = in.read_wstring();
					int index = in.read_ulong();
					byte[] rtn = obj.getBuffer2(name, index);
					com.ibm.workflow.corba.BufferHelper.write(out, rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 3:
			{
				try
				{
					String name = in.read_wstring();
					double rtn = obj.getDouble(name);
					out.write_double(rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 4:
			{
				try
				{
					// These getX2 operations name their first argument parent, but it is read
					// exactly like the name in the single-argument versions: a wide string
					// followed by an unsigned-long index.
					String parent = in.read_wstring();
					int index = in.read_ulong();
					double rtn = obj.getDouble2(parent, index);
					out.write_double(rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 5:
			{
				try
				{
					// The argument is read as fullName. The element found is returned through
					// ContainerElementHelper, so the caller gets an element object rather than a
					// value.
					String fullName = in.read_wstring();
					com.ibm.workflow.corba.ContainerElement rtn = obj.getElement(fullName);
					com.ibm.workflow.corba.ContainerElementHelper.write(out, rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 6:
			{
				try
				{
					String name = in.read_wstring();
					// The result uses write_long, a signed IDL long, while the counts below use
					// write_ulong.
					int rtn = obj.getLong(name);
					out.write_long(rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 7:
			{
				try
				{
					String parent = in.read_wstring();
					int index = in.read_ulong();
					int rtn = obj.getLong2(parent, index);
					out.write_long(rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 8:
			{
				try
				{
					String name = in.read_wstring();
					// The string result is written as a wide string, matching _usesWChar.
					String rtn = obj.getString(name);
					out.write_wstring(rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 9:
			{
				try
				{
					// As in cases 2, 4 and 7, the parent is read before the index.
					String parent = in.read_wstring();
					int index = in.read_ulong();
					String rtn = obj.getString2(parent, index);
					out.write_wstring(rtn);
					return false;
				}
				catch (com.ibm.workflow.corba.FmcException e)
				{
					com.ibm.workflow.corba.FmcExceptionHelper.write(out, e);
					return true;
				}
			}
			case 10:
			{
				// internAddress declares no exception, so there is no catch. The int's bit pattern
				// is sent as an unsigned long, so -1 travels as 0xFFFFFFFF.
				int rtn = obj.internAddress();
				out.write_ulong(rtn);
				return false;
			}
			case 11:
			{
				// Cases 11 to 18 are attribute reads. They consume no input and raise no
				// FmcException, so each returns false.
				boolean rtn = obj.isEmpty();
				out.write_boolean(rtn);
				return false;
			}
			case 12:
			{
				// allLeafCount, leafCount and memberCount are all written as IDL unsigned longs.
				int rtn = obj.allLeafCount();
				out.write_ulong(rtn);
				return false;
			}
			case 13:
			{
				// The arrays from allLeaves, leaves and structMembers share
				// ContainerElementsHelper for marshalling.
				com.ibm.workflow.corba.ContainerElement[] rtn = obj.allLeaves();
				com.ibm.workflow.corba.ContainerElementsHelper.write(out, rtn);
				return false;
			}
			case 14:
			{
				int rtn = obj.leafCount();
				out.write_ulong(rtn);
				return false;
			}
			case 15:
			{
				com.ibm.workflow.corba.ContainerElement[] rtn = obj.leaves();
				com.ibm.workflow.corba.ContainerElementsHelper.write(out, rtn);
				return false;
			}
			case 16:
			{
				int rtn = obj.memberCount();
				out.write_ulong(rtn);
				return false;
			}
			case 17:
			{
				com.ibm.workflow.corba.ContainerElement[] rtn = obj.structMembers();
				com.ibm.workflow.corba.ContainerElementsHelper.write(out, rtn);
				return false;
			}
			case 18:
			{
				// The type is a wide string, not an enum value.
				String rtn = obj.type();
				out.write_wstring(rtn);
				return false;
			}
		}
		// Reached only when no case matched the opid.
		throw new org.omg.CORBA.MARSHAL();
	}

	// attributes
	public abstract boolean isEmpty();

	// attributes
	public abstract int allLeafCount();

	// attributes
	public abstract com.ibm.workflow.corba.ContainerElement[] allLeaves();

	// attributes
	public abstract int leafCount();

	// attributes
	public abstract com.ibm.workflow.corba.ContainerElement[] leaves();

	// attributes
	public abstract int memberCount();

	// attributes
	public abstract com.ibm.workflow.corba.ContainerElement[] structMembers();

	// attributes
	public abstract String type();

	// operations
	public abstract byte[] asStream()
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract byte[] getBuffer(String name)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract byte[] getBuffer2(String name, int index)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract double getDouble(String name)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract double getDouble2(String parent, int index)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract com.ibm.workflow.corba.ContainerElement getElement(String fullName)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract int getLong(String name)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract int getLong2(String parent, int index)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract String getString(String name)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract String getString2(String parent, int index)
		throws com.ibm.workflow.corba.FmcException;

	// internal helper method
	public abstract int internAddress();
 }
