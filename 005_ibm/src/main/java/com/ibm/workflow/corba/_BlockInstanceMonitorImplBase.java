/*
 * Serves remote calls on a Block instance monitor. The table from _methods names each operation.
 * The instance _execute accepts only interface 0 and passes the call to the static _execute. That
 * method reads the arguments from the request stream, calls the matching abstract method on the
 * subclass, and writes either the result or an FmcException into the reply. Subclasses supply
 * every abstract method. The order of entries in _methods must stay in step with the case numbers
 * in the static _execute.
 */
package com.ibm.workflow.corba;

/**
 * This interface is the monitor object for activities of kind Block.
 */

public abstract class _BlockInstanceMonitorImplBase
	extends org.omg.CORBA.portable.Skeleton
	implements com.ibm.workflow.corba.BlockInstanceMonitor
{
	protected com.ibm.workflow.corba.BlockInstanceMonitor _wrapper;

	/**
	 * Returns the servant itself, so the static dispatcher calls the subclass's own
	 * implementations of the abstract methods.
	 */
	public com.ibm.workflow.corba.BlockInstanceMonitor _this()
	{
		return this;
	}

	protected _BlockInstanceMonitorImplBase(String s)
	{
		super(s);
	}

	public _BlockInstanceMonitorImplBase()
	{
	}

	/**
	 * The single repository id this servant answers to, handed out by _ids.
	 */
	private static String[] __ids = {
		"IDL:com/ibm/workflow/corba/BlockInstanceMonitor:1.0"};

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Builds a new table on every call. Each entry's last number is the opid handled by the case
	 * with the same number in the static _execute, so reordering one without the other routes
	 * calls to the wrong method. The two _get_ names are served by the accessors activityInstances
	 * and controlConnectorInstances.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods()
	{
		return new org.omg.CORBA.portable.MethodPointer[]
		{
			new org.omg.CORBA.portable.MethodPointer("obtainBlockInstanceMonitor", 0, 0),
			new org.omg.CORBA.portable.MethodPointer("obtainProcessInstanceMonitor", 0, 1),
			new org.omg.CORBA.portable.MethodPointer("refresh", 0, 2),
			new org.omg.CORBA.portable.MethodPointer("internObtainBlockInstanceMonitor", 0, 3),
			new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 4),
			new org.omg.CORBA.portable.MethodPointer("_get_activityInstances", 0, 5),
			new org.omg.CORBA.portable.MethodPointer("_get_controlConnectorInstances", 0, 6)};
	}

	public boolean _execute(org.omg.CORBA.portable.MethodPointer mp, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		switch (mp.interface_id)
		{
			// Only interface id 0 is handled here; any other id skips the switch and ends in
			// MARSHAL.
			case 0: return _execute(_this(), mp.method_id, in, out);
		}
		throw new org.omg.CORBA.MARSHAL();
	}

	// Dispatches operation opid; returns true when an FmcException was written as the reply
	public static boolean _execute(com.ibm.workflow.corba.BlockInstanceMonitor obj, int opid, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
	{
		// An opid outside 0 to 6 matches no case and reaches the MARSHAL throw after the switch.
		switch (opid)
		{
			case 0:
			{
				try
				{
					com.ibm.workflow.corba.ActivityInstance blockActivityInstance = com.ibm.workflow.corba.ActivityInstanceHelper.read(in);
					com.ibm.workflow.corba.BlockInstanceMonitor rtn = obj.obtainBlockInstanceMonitor(blockActivityInstance);
					com.ibm.workflow.corba.BlockInstanceMonitorHelper.write(out, rtn);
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
					com.ibm.workflow.corba.ActivityInstance activityInstance = com.ibm.workflow.corba.ActivityInstanceHelper.read(in);
					// Arguments must be read in the order the caller wrote them: first the
					// activity instance, then the registerForAll flag.
					boolean registerForAll = in.read_boolean();
					com.ibm.workflow.corba.ProcessInstanceMonitor rtn = obj.obtainProcessInstanceMonitor(activityInstance, registerForAll);
					com.ibm.workflow.corba.ProcessInstanceMonitorHelper.write(out, rtn);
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
					boolean deep = in.read_boolean();
					// refresh returns nothing, so on success the reply stays empty.
					obj.refresh(deep);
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
					com.ibm.workflow.corba.ActivityInstance blockActivityInstance = com.ibm.workflow.corba.ActivityInstanceHelper.read(in);
					com.ibm.workflow.corba.BlockInstanceMonitor rtn = obj.internObtainBlockInstanceMonitor(blockActivityInstance);
					com.ibm.workflow.corba.BlockInstanceMonitorHelper.write(out, rtn);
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
				// internAddress declares no FmcException, so this case has no catch. The int's 32
				// bits are sent as an IDL unsigned long, so -1 travels as 0xFFFFFFFF.
				int rtn = obj.internAddress();
				out.write_ulong(rtn);
				return false;
			}
			case 5:
			{
				// Attribute reads take nothing from the input stream and cannot raise
				// FmcException, so cases 5 and 6 always return false.
				com.ibm.workflow.corba.ActivityInstance[] rtn = obj.activityInstances();
				com.ibm.workflow.corba.ActivityInstancesHelper.write(out, rtn);
				return false;
			}
			case 6:
			{
				com.ibm.workflow.corba.ControlConnectorInstance[] rtn = obj.controlConnectorInstances();
				com.ibm.workflow.corba.ControlConnectorInstancesHelper.write(out, rtn);
				return false;
			}
		}
		throw new org.omg.CORBA.MARSHAL();
	}

	// attributes
	public abstract com.ibm.workflow.corba.ActivityInstance[] activityInstances();

	// attributes
	public abstract com.ibm.workflow.corba.ControlConnectorInstance[] controlConnectorInstances();

	// operations
	public abstract com.ibm.workflow.corba.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance blockActivityInstance) throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activityInstance, boolean registerForAll) throws com.ibm.workflow.corba.FmcException;

	// operations
	public abstract void refresh(boolean deep) throws com.ibm.workflow.corba.FmcException;

	// internal helper methods
	public abstract com.ibm.workflow.corba.BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance blockActivityInstance) throws com.ibm.workflow.corba.FmcException;

	// internal helper method
	public abstract int internAddress();
 }
