/*
 * Wraps a process-instance monitor stub as a block-instance monitor, adding no behavior of its
 * own.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ProcessInstanceMonitor;

/**
 * Enables monitoring of a process instance.
 */
public class ProcessInstanceMonitorImpl extends BlockInstanceMonitorImpl implements  ProcessInstanceMonitor
{
    public com.ibm.workflow.loc.ProcessInstanceMonitor _stub;

    public ProcessInstanceMonitorImpl(com.ibm.workflow.loc.ProcessInstanceMonitor stub)
    {
        super(stub);
        // The same object handed to super is kept here under its narrower monitor type.
        _stub = stub;
    }

}
