/*
 * Server-side skeleton for the InstanceMonitor remote interface: a request arrives as a
 * MethodPointer, the interface-level _execute routes it to the static _execute, and that method
 * reads the arguments from the input stream, calls one of the abstract operations a subclass
 * supplies, and writes either the result or an FmcException to the output stream. The table from
 * _methods and the switch in the static _execute share one numbering, so each operation's method
 * id must equal its case label.
 */
package com.ibm.workflow.corba;

public abstract class _InstanceMonitorImplBase extends org.omg.CORBA.portable.Skeleton implements InstanceMonitor {
	protected InstanceMonitor _wrapper;
	
	public InstanceMonitor _this() {
		return (InstanceMonitor) this;
	}
	
	protected _InstanceMonitorImplBase(String objID) {
		super(objID);
	}

	public _InstanceMonitorImplBase() {}
	
	public boolean _usesWChar() {return true;}

	public java.lang.String[] _ids() {
		return __ids;
	}

	private static java.lang.String[] __ids = {
		"IDL:com/ibm/workflow/corba/InstanceMonitor:1.0"};

	/**
	 * Builds a new table on each call. Every entry has interface id 0 and a method id equal to its
	 * position. The names prefixed _get_ are the attribute reads handled in cases 3 to 5.
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
	return new org.omg.CORBA.portable.MethodPointer[] {
		new org.omg.CORBA.portable.MethodPointer("obtainBlockMonitor", 0, 0),
		new org.omg.CORBA.portable.MethodPointer("obtainProcessMonitor", 0, 1),
		new org.omg.CORBA.portable.MethodPointer("refresh", 0, 2),
		new org.omg.CORBA.portable.MethodPointer("_get_activityInstances", 0, 3),
		new org.omg.CORBA.portable.MethodPointer("_get_controlConnectorInstances", 0, 4),
		new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 0, 5)
	};} 

	/**
	 * Only interface id 0 is dispatched. Any other id throws MARSHAL.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer m, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch (m.interface_id) {
		case 0: // com.ibm.workflow.corba.InstanceMonitor
			return _execute(_this(), m.method_id, in, out);
		default:
			throw new org.omg.CORBA.MARSHAL();
		}

	}

	/**
	 * Static, so it can serve any InstanceMonitor, not just this skeleton. It returns false when a
	 * normal reply was written and true when an FmcException was written in its place. An unknown
	 * method id throws MARSHAL.
	 */
	public static boolean _execute(com.ibm.workflow.corba.InstanceMonitor obj, int __method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch(__method) {
		case 0: // obtainBlockMonitor
			try {			
				com.ibm.workflow.corba.InstanceMonitorHelper.write(out, obj.obtainBlockMonitor(com.ibm.workflow.corba.ActivityInstanceHelper.read(in)));
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
			return false; // normal completion
		
		case 1: // obtainProcessMonitor
			try {			
				// Java evaluates arguments left to right, so the activity instance is read before
				// the lock flag, in the same order the caller wrote them.
				com.ibm.workflow.corba.InstanceMonitorHelper.write(out, obj.obtainProcessMonitor(com.ibm.workflow.corba.ActivityInstanceHelper.read(in), in.read_boolean()));
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
			return false; // normal completion
		
		case 2: // refresh
			try {			
				// refresh has no result, so on normal completion nothing is written to the output
				// stream.
				obj.refresh(in.read_boolean());
			}
			catch(com.ibm.workflow.corba.FmcException __ex) {
				FmcExceptionHelper.write(out, __ex);
				return true; // exception completion
			}
			return false; // normal completion
		
		case 3: // activityInstances
			// The attribute reads in cases 3 to 5 declare no FmcException, so they have no catch.
			// Unchecked exceptions from them propagate out of _execute.
			com.ibm.workflow.corba.ActivityInstancesHelper.write(out, obj.activityInstances());
			return false; // normal completion
		
		case 4: // controlConnectorInstances
			com.ibm.workflow.corba.ControlConnectorInstancesHelper.write(out, obj.controlConnectorInstances());
			return false; // normal completion
		
		case 5: // persistentOid
			out.write_wstring(obj.persistentOid());
			return false; // normal completion
		
		default:
			throw new org.omg.CORBA.MARSHAL();
		} // switch
	} // _execute

	public abstract com.ibm.workflow.corba.ActivityInstance[] activityInstances();

	public abstract com.ibm.workflow.corba.ControlConnectorInstance[] controlConnectorInstances();

	public abstract java.lang.String persistentOid();

	public abstract com.ibm.workflow.corba.InstanceMonitor obtainBlockMonitor(com.ibm.workflow.corba.ActivityInstance abi) throws com.ibm.workflow.corba.FmcException;

	public abstract com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(com.ibm.workflow.corba.ActivityInstance abi, boolean lock) throws com.ibm.workflow.corba.FmcException;

	public abstract void refresh(boolean loadInstData) throws com.ibm.workflow.corba.FmcException;

}  //InstanceMonitor
