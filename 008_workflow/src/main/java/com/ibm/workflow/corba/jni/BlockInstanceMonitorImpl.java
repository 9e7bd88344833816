/*
 * Wraps a native block monitor in a CORBA servant and keeps, on the Java side, a reference to the
 * process monitor it belongs to. obtainBlockInstanceMonitor gets a child monitor from the native
 * internObtainBlockInstanceMonitor and copies this monitor's parent into it. As a result, block
 * monitors reached through that method share one process monitor reference.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstance;
import com.ibm.workflow.corba.BlockInstanceMonitor;
import com.ibm.workflow.corba.ControlConnectorInstance;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba._BlockInstanceMonitorImplBase;

public class BlockInstanceMonitorImpl extends _BlockInstanceMonitorImplBase
{
    public BlockInstanceMonitorImpl(int obj) {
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


    public void setParent(ProcessInstanceMonitor pmon)
    {
	parent = pmon;
	return;
    }

    /**
     * The cast requires the native call to return a BlockInstanceMonitorImpl; any other result
     * throws ClassCastException. If this monitor's parent is still null, the child gets null too.
     */
    public BlockInstanceMonitor obtainBlockInstanceMonitor(ActivityInstance blockActivityInstance) 
	throws com.ibm.workflow.corba.FmcException
    {
	BlockInstanceMonitor bmon = internObtainBlockInstanceMonitor(blockActivityInstance);
	((BlockInstanceMonitorImpl)bmon).setParent(parent);
	return bmon;
    }
    

    public synchronized native void refresh(boolean includeChildren) 
	throws FmcException;

    public native ActivityInstance[] activityInstances();
    public native ControlConnectorInstance[] controlConnectorInstances();

    public synchronized native BlockInstanceMonitor 
    internObtainBlockInstanceMonitor(ActivityInstance blockActivityInstance) 
	throws com.ibm.workflow.corba.FmcException;

    public synchronized native ProcessInstanceMonitor 
    obtainProcessInstanceMonitor(ActivityInstance next,
                                 boolean needsWriteAccess) 
	throws com.ibm.workflow.corba.FmcException;

    private int cobj;
    /**
     * Assigned only by setParent and null until then; passed on to child block monitors.
     */
    private ProcessInstanceMonitor parent;
}
