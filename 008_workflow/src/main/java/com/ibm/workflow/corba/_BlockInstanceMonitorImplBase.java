/*
 * Server-side dispatch for a block instance monitor. _methods maps seven operation names under
 * interface 0 to method numbers. _execute hands the numbered request to the static switch, which
 * reads the arguments, calls the abstract method a subclass provides, and writes the result or an
 * FmcException to the reply.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _BlockInstanceMonitorImplBase extends Skeleton implements BlockInstanceMonitor
{
    public BlockInstanceMonitor _this() { return this; }

    protected BlockInstanceMonitor _wrapper;
    private static String[]        __ids = {"IDL:com/ibm/workflow/corba/BlockInstanceMonitor:1.0"};

    protected _BlockInstanceMonitorImplBase(String s)
    {
	super(s);
    }

    public _BlockInstanceMonitorImplBase()
    {
    }

    /**
     * Unlike the two activity skeletons, this one does not override _usesWChar.
     */
    public String[] _ids() { return __ids; }

    public MethodPointer[] _methods() {
	// Five operations come first, then two attribute reads; the numbers 0 to 6 must match the
	// switch cases.
	return new MethodPointer[] {
	    new MethodPointer("obtainBlockInstanceMonitor", 0, 0),
	    new MethodPointer("obtainProcessInstanceMonitor", 0, 1),
	    new MethodPointer("refresh", 0, 2),
	    new MethodPointer("internObtainBlockInstanceMonitor", 0, 3),
	    new MethodPointer("internAddress", 0, 4),
	    new MethodPointer("_get_activityInstances", 0, 5),
	    new MethodPointer("_get_controlConnectorInstances", 0, 6),
	};
    }

    public boolean _execute(MethodPointer pob, InputStream stream, OutputStream stream1) {
	switch (pob.interface_id) {
	case 0:
	    return _execute(_this(), pob.method_id, stream, stream1);
	default:
	    throw new MARSHAL();
	}
    }

    public static boolean _execute(BlockInstanceMonitor objref, int method_id,
	InputStream stream, OutputStream stream1)
    {
	// Cases 0 to 3 are operations that can raise FmcException and are wrapped; when one is caught,
	// the method returns true after writing it.
	switch (method_id) {
	case 0:
	    try {
		// The activity reference argument is read with ActivityInstanceHelper, and the returned
		// monitor is written back as an object reference.
		ActivityInstance activityinstance = ActivityInstanceHelper.read(stream);
		BlockInstanceMonitor blockinstancemonitor = objref.obtainBlockInstanceMonitor(activityinstance);
		stream1.write_Object(blockinstancemonitor); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 1:
	    try {
		ActivityInstance activityinstance1 = ActivityInstanceHelper.read(stream);
		// The boolean follows the activity on the wire, matching the parameter order of
		// obtainProcessInstanceMonitor.
		boolean flag = stream.read_boolean();
		ProcessInstanceMonitor processinstancemonitor = objref.obtainProcessInstanceMonitor(activityinstance1, flag);
		stream1.write_Object(processinstancemonitor); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 2:
	    try {
		boolean flag1 = stream.read_boolean();
		// Only the flag is read, and a successful refresh sends back an empty body.
		objref.refresh(flag1); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 3:
	    try {
		ActivityInstance activityinstance2 = ActivityInstanceHelper.read(stream);
		BlockInstanceMonitor blockinstancemonitor1 = objref.internObtainBlockInstanceMonitor(activityinstance2);
		stream1.write_Object(blockinstancemonitor1); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 4:
	    int i = objref.internAddress();
	    stream1.write_ulong(i); return false;

	case 5:
	    ActivityInstance aactivityinstance[] = objref.activityInstances();
	    // Arrays are written whole by their sequence helpers.
	    ActivityInstancesHelper.write(stream1, aactivityinstance); return false;

	case 6:
	    ControlConnectorInstance acontrolconnectorinstance[] = objref.controlConnectorInstances();
	    ControlConnectorInstancesHelper.write(stream1, acontrolconnectorinstance); return false;

	// Method numbers above 6 fail with MARSHAL.
	default:
	    throw new MARSHAL();
	}
    }

    public abstract ActivityInstance[] activityInstances();
    public abstract ControlConnectorInstance[] controlConnectorInstances();

    public abstract BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance activityinstance) 
	throws FmcException;

    public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(ActivityInstance activityinstance,
	boolean returnItems) throws FmcException;

    public abstract void refresh(boolean refreshAsTransaction) throws FmcException;

    public abstract BlockInstanceMonitor internObtainBlockInstanceMonitor(ActivityInstance activityinstance) 
	throws FmcException;

    public abstract int internAddress();
}
