/*
 * Adds the notification time to the item wrapper inherited from ItemImpl, keeping a narrower-typed
 * reference to the same stub so that call can be made.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceNotification;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Internal state of a process instance notification.
 */
public class ProcessInstanceNotificationImpl
    extends ItemImpl
    implements ProcessInstanceNotification
{
    //// PUBLIC ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new internal state.
     *
     * @param  stub  process instance notification to be used
     */
    public ProcessInstanceNotificationImpl(com.ibm.workflow.loc.ProcessInstanceNotification stub)
    {
        super(stub);
        // ItemImpl receives the stub through super(stub); this second field of the notification
        // type gives notificationTime access to the stub's own method.
        _stub = stub;
    }

    //// ATTR /////////////////////////////////////////////////////////////////////////////////////////////

    protected com.ibm.workflow.loc.ProcessInstanceNotification _stub = null;

    //// OP ///////////////////////////////////////////////////////////////////////////////////////////////

    public Calendar notificationTime()
        throws FmcException
    {
        com.ibm.workflow.loc.DateTime swt = _stub.notificationTime();
        // Read as a plain DateTime rather than an optional one, so no null is returned; the
        // one-based month is lowered by one for GregorianCalendar, e.g. 6 becomes Calendar.JUNE
        // (5).
        return new GregorianCalendar(swt.year, (swt.month - 1), swt.day, swt.hour, swt.minute, swt.second);
    }

}
