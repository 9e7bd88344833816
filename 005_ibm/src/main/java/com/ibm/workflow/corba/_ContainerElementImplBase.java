/*
 * Dispatches remote calls on one element of a container. The instance _execute accepts interface 0
 * and forwards to the static _execute. That method switches on the opid, reads any name or index
 * argument from the request, calls the abstract method on the subclass, and marshals the result.
 * The getter operations (cases 0 to 8) trap FmcException and write it as the reply. internAddress
 * and the attribute reads (cases 9 to 22) write their result directly. Case numbers must match the
 * positions listed in _methods.
 */
package com.ibm.workflow.corba;

public abstract class _ContainerElementImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.ContainerElement
{
	protected com.ibm.workflow.corba.ContainerElement _wrapper;

	/**
	 * Returns the servant itself, so the static dispatcher calls this subclass's implementations.
	 */
	public com.ibm.workflow.corba.ContainerElement _this()
	{
		return this;
	}

	protected _ContainerElementImplBase(String s)
	{
		super(s);
	}

	public _ContainerElementImplBase()
	{
	}

	/**
	 * The single repository id for this interface, returned by _ids.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/ContainerElement:1.0"};

	/**
	 * Reports that this interface carries wide characters. Every string here, both names read in
	 * and values written out, goes through read_wstring or write_wstring.
	 */
	public boolean _usesWChar() { return true; }
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Builds a new table of 23 entries on each call. The last number in each entry is the opid
	 * handled by the matching case in the static _execute. The _get_ names correspond to the
	 * attribute accessors without that prefix. Adding or moving an entry requires the same change
	 * in the switch.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		return new org.omg.CORBA.portable.MethodPointer[]
		{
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
			new org.omg.CORBA.portable.MethodPointer("_get_arrayElements", 0, 11),
			new org.omg.CORBA.portable.MethodPointer("_get_cardinality", 0, 12),
			new org.omg.CORBA.portable.MethodPointer("_get_fullName", 0, 13),
			new org.omg.CORBA.portable.MethodPointer("_get_isArray", 0, 14),
			new org.omg.CORBA.portable.MethodPointer("_get_isLeaf", 0, 15),
			new org.omg.CORBA.portable.MethodPointer("_get_isStruct", 0, 16),
			new org.omg.CORBA.portable.MethodPointer("_get_leafCount", 0, 17),
			new org.omg.CORBA.portable.MethodPointer("_get_leaves", 0, 18),
			new org.omg.CORBA.portable.MethodPointer("_get_memberCount", 0, 19),
			new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 20),
			new org.omg.CORBA.portable.MethodPointer("_get_structMembers", 0, 21),
			new org.omg.CORBA.portable.MethodPointer("_get_type", 0, 22)};
	}

	public boolean _execute(org.omg.CORBA.portable.MethodPointer mp, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		switch (mp.interface_id)
		{
			// Only interface id 0 exists for this servant; other ids fall through to MARSHAL.
			case 0: return _execute(_this(), mp.method_id, in, out);
		}
		throw new org.omg.CORBA.MARSHAL();
	}

	// Dispatches operation opid; returns true when an FmcException was written as the reply
	public static boolean _execute(com.ibm.workflow.corba.ContainerElement obj, int opid, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// An opid outside 0 to 22 matches no case and ends in the MARSHAL throw after the switch.
		switch (opid)
		{
			case 0:
			{
				try
				{
					// The byte array is marshalled through BufferHelper, the same helper the
					// Container skeleton uses for its buffers and for asStream.
					byte[] rtn = obj.getBuffer();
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
					// The index arrives as an IDL unsigned long held in a Java int. A wire value
					// above 2147483647 reaches getBuffer2 as a negative number; for example,
					// 4294967295 becomes -1.
					int index = in.read_ulong();
					byte[] rtn = obj.getBuffer2(index);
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
					// The value is sent as an IDL double with no argument read first; this getter
					// applies to the element itself.
					double rtn = obj.getDouble();
					out.write_double(rtn);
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
					// The index is read as the only argument before the call; the same
					// unsigned-to-int rule as in case 1 applies.
					int index = in.read_ulong();
					double rtn = obj.getDouble2(index);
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
					// The name is a wide string. The element found is written through
					// ContainerElementHelper, so the caller receives another ContainerElement.
					String name = in.read_wstring();
					com.ibm.workflow.corba.ContainerElement rtn = obj.getElement(name);
					com.ibm.workflow.corba.ContainerElementHelper.write(out, rtn);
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
					// The value goes out with write_long, a signed 32-bit IDL long, unlike the
					// counts further down, which use write_ulong.
					int rtn = obj.getLong();
					out.write_long(rtn);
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
					int index = in.read_ulong();
					int rtn = obj.getLong2(index);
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
					// The string result is written as a wide string, matching _usesWChar.
					String rtn = obj.getString();
					out.write_wstring(rtn);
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
					// The index is read before the call, as in cases 1, 3 and 6.
					int indx = in.read_ulong();
					String rtn = obj.getString2(indx);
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
				// internAddress raises no FmcException, so this case has no catch. The int's bit
				// pattern is sent as an unsigned long.
				int rtn = obj.internAddress();
				out.write_ulong(rtn);
				return false;
			}
			case 10:
			{
				// Cases 10 to 22 serve attribute reads. They read no arguments, cannot raise
				// FmcException, and each returns false.
				boolean rtn = obj.isEmpty();
				out.write_boolean(rtn);
				return false;
			}
			case 11:
			{
				// The arrays from arrayElements, leaves and structMembers are all marshalled
				// through ContainerElementsHelper.
				com.ibm.workflow.corba.ContainerElement[] rtn = obj.arrayElements();
				com.ibm.workflow.corba.ContainerElementsHelper.write(out, rtn);
				return false;
			}
			case 12:
			{
				// Counts such as cardinality, leafCount and memberCount are written as IDL
				// unsigned longs.
				int rtn = obj.cardinality();
				out.write_ulong(rtn);
				return false;
			}
			case 13:
			{
				// fullName and name both go out as wide strings.
				String rtn = obj.fullName();
				out.write_wstring(rtn);
				return false;
			}
			case 14:
			{
				// The three shape flags, isArray, isLeaf and isStruct, are each written as a
				// single IDL boolean.
				boolean rtn = obj.isArray();
				out.write_boolean(rtn);
				return false;
			}
			case 15:
			{
				boolean rtn = obj.isLeaf();
				out.write_boolean(rtn);
				return false;
			}
			case 16:
			{
				boolean rtn = obj.isStruct();
				out.write_boolean(rtn);
				return false;
			}
			case 17:
			{
				int rtn = obj.leafCount();
				out.write_ulong(rtn);
				return false;
			}
			case 18:
			{
				com.ibm.workflow.corba.ContainerElement[] rtn = obj.leaves();
				com.ibm.workflow.corba.ContainerElementsHelper.write(out, rtn);
				return false;
			}
			case 19:
			{
				int rtn = obj.memberCount();
				out.write_ulong(rtn);
				return false;
			}
			case 20:
			{
				String rtn = obj.name();
				out.write_wstring(rtn);
				return false;
			}
			case 21:
			{
				com.ibm.workflow.corba.ContainerElement[] rtn = obj.structMembers();
				com.ibm.workflow.corba.ContainerElementsHelper.write(out, rtn);
				return false;
			}
			case 22:
			{
				// The type is returned as a wide string, not as an enum value.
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
	public abstract com.ibm.workflow.corba.ContainerElement[] arrayElements();

	// attributes
	public abstract int cardinality();

	// attributes
	public abstract String fullName();

	// attributes
	public abstract boolean isArray();

	// attributes
	public abstract boolean isLeaf();

	// attributes
	public abstract boolean isStruct();

	// attributes
	public abstract int leafCount();

	// attributes
	public abstract com.ibm.workflow.corba.ContainerElement[] leaves();

	// attributes
	public abstract int memberCount();

	// attributes
	public abstract String name();

	// attributes
	public abstract com.ibm.workflow.corba.ContainerElement[] structMembers();

	// attributes
	public abstract String type();

	// operations
	public abstract byte[] getBuffer()
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract byte[] getBuffer2(int index)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract double getDouble()
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract double getDouble2(int index)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract com.ibm.workflow.corba.ContainerElement getElement(String name)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract int getLong()
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract int getLong2(int index)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract String getString()
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract String getString2(int indx)
		throws com.ibm.workflow.corba.FmcException;

	// internal helper method
	public abstract int internAddress();
 }
