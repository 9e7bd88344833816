/*
 * Dispatches remote calls on a domain controller. The instance _execute forwards interface 0 to
 * the static _execute. That method reads each operation's arguments in the order the caller sent
 * them, calls the subclass's abstract method, and writes any result. Only setConfigurationID is
 * wrapped to turn an FmcException into the reply; the other operations declare no such exception
 * and write their results directly. The numbering in _methods must match the switch cases.
 */
package com.ibm.workflow.corba;

public abstract class _DomainControllerImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.DomainController
{
	protected com.ibm.workflow.corba.DomainController _wrapper;

	/**
	 * Returns the servant itself, so the static dispatcher calls the subclass's implementations.
	 */
	public com.ibm.workflow.corba.DomainController _this()
	{
		return this;
	}

	protected _DomainControllerImplBase(String s)
	{
		super(s);
	}

	public _DomainControllerImplBase()
	{
	}

	/**
	 * The single repository id for this interface, returned by _ids.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/DomainController:1.0"};

	/**
	 * Declares wide-character use; every string argument and result here goes through read_wstring
	 * or write_wstring.
	 */
	public boolean _usesWChar() { return true; }
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Returns a new table of seven entries on each call. Each entry's last number is the case that
	 * handles it. _get_configurationID maps to the configurationID accessor.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		return new org.omg.CORBA.portable.MethodPointer[]
		{
			new org.omg.CORBA.portable.MethodPointer("agent", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("dispose", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("locate2", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("setConfigurationID", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("version", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("internNotify", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("_get_configurationID", 0, 6)};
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
	public static boolean _execute(com.ibm.workflow.corba.DomainController obj, int opid, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// An opid outside 0 to 6 matches no case and reaches the MARSHAL throw.
		switch (opid)
		{
			case 0:
			{
				com.ibm.workflow.corba.ExecutionAgent rtn = obj.agent();
				com.ibm.workflow.corba.ExecutionAgentHelper.write(out, rtn);
				return false;
			}
			case 1:
			{
				// The reserved string is read first, then the object array through ObjectsHelper,
				// before dispose runs. Its GcInfo result is written back through GcInfoHelper.
				String reserved = in.read_wstring();
				org.omg.CORBA.Object[] objects = com.ibm.workflow.corba.ObjectsHelper.read(in);
				com.ibm.workflow.corba.GcInfo rtn = obj.dispose(reserved, objects);
				com.ibm.workflow.corba.GcInfoHelper.write(out, rtn);
				return false;
			}
			case 2:
			{
				// Three wide strings are read in this fixed order: reserved, process template
				// name, then instance name.
				String reserved = in.read_wstring();
				String processTemplateName = in.read_wstring();
				String instanceName = in.read_wstring();
				com.ibm.workflow.corba.ExecutionService rtn = obj.locate2(reserved, processTemplateName, instanceName);
				com.ibm.workflow.corba.ExecutionServiceHelper.write(out, rtn);
				return false;
			}
			case 3:
			{
				try
				{
					// This is the only operation here that can reply with an FmcException. On
					// success nothing is written, because it returns void.
					String configId = in.read_wstring();
					obj.setConfigurationID(configId);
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
				com.ibm.workflow.corba.VersionInfo rtn = obj.version();
				com.ibm.workflow.corba.VersionInfoHelper.write(out, rtn);
				return false;
			}
			case 5:
			{
				// The service reference is read before the flag. internNotify returns nothing, so
				// the reply carries no data.
				com.ibm.workflow.corba.ExecutionService service = com.ibm.workflow.corba.ExecutionServiceHelper.read(in);
				boolean serviceUndone = in.read_boolean();
				obj.internNotify(service, serviceUndone);
				return false;
			}
			case 6:
			{
				// The configuration id is written as a wide string.
				String rtn = obj.configurationID();
				out.write_wstring(rtn);
				return false;
			}
		}
		// Reached only when no case matched the opid.
		throw new org.omg.CORBA.MARSHAL();
	}

	// attributes
	public abstract String configurationID();

	// operations
	public abstract com.ibm.workflow.corba.ExecutionAgent agent();

	// operations
	public abstract com.ibm.workflow.corba.GcInfo dispose(String reserved, org.omg.CORBA.Object[] objects);

	// operations
	public abstract com.ibm.workflow.corba.ExecutionService locate2(String reserved, String processTemplateName, String instanceName);

	// operations
	public abstract void setConfigurationID(String configId)
		throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract com.ibm.workflow.corba.VersionInfo version();

	// internal helper methods
	public abstract void internNotify(com.ibm.workflow.corba.ExecutionService service, boolean serviceUndone);
 }
