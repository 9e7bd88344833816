package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.corba.DateTime;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *	<code>ProcessInstanceNotification</code> is persistent information
 * about a notification message produced when a process instance
 * escalation deadline is missed.
 */
public class ProcessInstanceNotificationImpl extends ItemImpl implements ProcessInstanceNotification, Serializable
  {

  /**
   * Holds the same reference passed to ItemImpl, typed as ProcessInstanceNotification. It is null
   * after the no-arg constructor.
   */
  protected com.ibm.workflow.corba.ProcessInstanceNotification _stub; 

	/**
	 * Requires no arguments.
  	 */
  public ProcessInstanceNotificationImpl() 
    {
    }

	/**
	 * Wraps the given CORBA process instance notification reference.
  	 */
  public ProcessInstanceNotificationImpl(com.ibm.workflow.corba.ProcessInstanceNotification ref) 
    {
    // ItemImpl receives the reference first. This field then keeps the notification-specific type
    // for notificationTime.
    super(ref);
    _stub = ref;
    }

	/**
	 * Returns the current time stamp of the process instance notification.
     * The <code>Item.lastFailureTime()</code> method returns the time when the process notification
     * was last failed to be delivered. If this process instance notification has not been
     * failed yet, then the return value is undefined.
	 */
  public Calendar notificationTime() throws FmcException
    {
	try {
      // Unlike ProcessInstanceImpl.notificationTime, the value here is a plain DateTime with no
      // isNull flag, so a Calendar is always returned.
      DateTime rc = _stub.notificationTime();
      // The month shifts from 1-based to 0-based, so a month of 12 becomes Calendar.DECEMBER (11).
      // The result is read in the default zone, with milliseconds set to 0.
      return new GregorianCalendar(rc.year, rc.month-1, rc.day, rc.hour, rc.minute, rc.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

}
