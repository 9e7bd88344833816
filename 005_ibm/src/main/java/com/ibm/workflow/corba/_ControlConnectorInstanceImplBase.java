/*
 * Serves read-only remote access to one control connector instance. Every operation takes no
 * arguments: the static _execute calls the subclass's abstract accessor and writes its value into
 * the reply. Enum results go out as their integer value, and optional strings go out through
 * OptionalStringHelper. Numbering in _methods must match the switch cases.
 */
package com.ibm.workflow.corba;

public abstract class _ControlConnectorInstanceImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.ControlConnectorInstance
{
	protected com.ibm.workflow.corba.ControlConnectorInstance _wrapper;

	/**
	 * Returns the servant itself, so the static dispatcher calls the subclass's accessors.
	 */
	public com.ibm.workflow.corba.ControlConnectorInstance _this()
	{
		return this;
	}

	protected _ControlConnectorInstanceImplBase(String s)
	{
		super(s);
	}

	public _ControlConnectorInstanceImplBase()
	{
	}

	/**
	 * The single repository id for this interface, returned by _ids.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/ControlConnectorInstance:1.0"};

	/**
	 * Declares wide-character use; the two object-id strings are written with write_wstring.
	 */
	public boolean _usesWChar() { return true; }
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Returns a new table of nine entries on each call. Each entry's last number is the case
	 * handling it. The _get_ names map to the accessors without that prefix.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		return new org.omg.CORBA.portable.MethodPointer[]
		{
			new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("_get_kind", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("_get_bendPoints", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("_get_persistentOidOfSourceActivity", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("_get_persistentOidOfTargetActivity", 0, 6),
			new org.omg.CORBA.portable.MethodPointer("_get_state", 0, 7),
			new org.omg.CORBA.portable.MethodPointer("_get_transitionCondition", 0, 8)};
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

	// Dispatches operation opid; always returns false since no operation raises a user exception
	public static boolean _execute(com.ibm.workflow.corba.ControlConnectorInstance obj, int opid, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// An opid outside 0 to 8 matches no case and reaches the MARSHAL throw.
		switch (opid)
		{
			case 0:
			{
				// The int's bit pattern is written as an IDL unsigned long.
				int rtn = obj.internAddress();
				out.write_ulong(rtn);
				return false;
			}
			case 1:
			{
				boolean rtn = obj.isEmpty();
				out.write_boolean(rtn);
				return false;
			}
			case 2:
			{
				// The enum is sent as its value() int with write_long, so the numbering of Type's
				// values is part of the wire format.
				com.ibm.workflow.corba.ControlConnectorInstancePackage.Type rtn = obj.kind();
				out.write_long(rtn.value());
				return false;
			}
			case 3:
			{
				// The bend points array is marshalled through PointsHelper.
				com.ibm.workflow.corba.Point[] rtn = obj.bendPoints();
				com.ibm.workflow.corba.PointsHelper.write(out, rtn);
				return false;
			}
			case 4:
			{
				// The name may be absent, so it travels as an OptionalString through its helper
				// rather than as a plain wide string.
				com.ibm.workflow.corba.OptionalString rtn = obj.name();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, rtn);
				return false;
			}
			case 5:
			{
				// The source and target activity ids are plain wide strings, written without a
				// helper.
				String rtn = obj.persistentOidOfSourceActivity();
				out.write_wstring(rtn);
				return false;
			}
			case 6:
			{
				String rtn = obj.persistentOidOfTargetActivity();
				out.write_wstring(rtn);
				return false;
			}
			case 7:
			{
				// EvaluationState, like Type in case 2, is encoded as its integer value().
				com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState rtn = obj.state();
				out.write_long(rtn.value());
				return false;
			}
			case 8:
			{
				// The transition condition is optional, like the name in case 4, and uses the same
				// helper.
				com.ibm.workflow.corba.OptionalString rtn = obj.transitionCondition();
				com.ibm.workflow.corba.OptionalStringHelper.write(out, rtn);
				return false;
			}
		}
		// Reached only when no case matched the opid.
		throw new org.omg.CORBA.MARSHAL();
	}

	// attributes
	public abstract boolean isEmpty();

	// attributes
	public abstract com.ibm.workflow.corba.ControlConnectorInstancePackage.Type kind();

	// attributes
	public abstract com.ibm.workflow.corba.Point[] bendPoints();

	// attributes
	public abstract com.ibm.workflow.corba.OptionalString name();

	// attributes
	public abstract String persistentOidOfSourceActivity();

	// attributes
	public abstract String persistentOidOfTargetActivity();

	// attributes
	public abstract com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState state();

	// attributes
	public abstract com.ibm.workflow.corba.OptionalString transitionCondition();

	// internal helper methods
	public abstract int internAddress();
 }
