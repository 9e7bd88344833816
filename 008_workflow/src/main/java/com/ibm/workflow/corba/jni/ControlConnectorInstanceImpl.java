/*
 * Exposes one control connector instance as a read-only CORBA servant. Every query is an
 * unsynchronized native call on the handle given to the constructor: name, state, kind, source and
 * target activity ids, transition condition and bend points. finalize releases the native object
 * through destroy and then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.corba.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.Point;
import com.ibm.workflow.corba._ControlConnectorInstanceImplBase;

public class ControlConnectorInstanceImpl extends _ControlConnectorInstanceImplBase
{
    public ControlConnectorInstanceImpl(int obj) {
        super();
        cobj = obj;
    }

    public int internAddress()
    {
        return cobj;
    }

    protected void finalize() throws Throwable
    {
        destroy();
        cobj = 0;
    }

    private native void destroy();

    public native boolean isEmpty();
    public native OptionalString name();
    public native EvaluationState state();
    public native Type kind();
    public native String persistentOidOfSourceActivity();
    public native String persistentOidOfTargetActivity();
    public native OptionalString transitionCondition();
    public native Point[] bendPoints();

    /**
     * Native handle, zeroed after destroy runs in finalize.
     */
    private int cobj;
}
