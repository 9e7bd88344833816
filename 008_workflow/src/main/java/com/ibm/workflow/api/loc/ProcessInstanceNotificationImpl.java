/*
 * Wraps a process-instance notification stub as an item, adding no behavior of its own.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ProcessInstanceNotification;

/**
 * A notification item about a process instance.
 */
public class ProcessInstanceNotificationImpl extends ItemImpl implements  ProcessInstanceNotification
{
    public com.ibm.workflow.loc.ProcessInstanceNotification _stub;

    public ProcessInstanceNotificationImpl(com.ibm.workflow.loc.ProcessInstanceNotification stub)
    {
        super(stub);
        // The same object passed to the item base is stored here with its specific notification
        // type.
        _stub = stub;
    }

}
