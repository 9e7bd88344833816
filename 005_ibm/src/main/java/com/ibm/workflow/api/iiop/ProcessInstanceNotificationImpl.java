/*
 * Wraps a remote process-instance notification, inherits item behaviour from ItemImpl, and
 * converts the notification time into a java.util.Calendar.
 */
package com.ibm.workflow.api.iiop;

import java.rmi.RemoteException;

public class ProcessInstanceNotificationImpl extends com.ibm.workflow.api.iiop.ItemImpl
                                              implements com.ibm.workflow.api.ProcessInstanceNotification,
                                                         java.io.Serializable
{
   protected com.ibm.workflow.iiop.ProcessInstanceNotification _stub;

   public ProcessInstanceNotificationImpl() {
   }

   public ProcessInstanceNotificationImpl(com.ibm.workflow.iiop.ProcessInstanceNotification stub) {
      super(stub);
      _stub = stub;
   }

   public java.util.Calendar notificationTime() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.iiop.DateTime ret = _stub.notificationTime();
         // The remote month is 1-based while GregorianCalendar counts from 0, so month 3 becomes 2
         // (Calendar.MARCH); the fields are read in the JVM's default time zone.
         return new java.util.GregorianCalendar(ret.year, ret.month-1, ret.day,
                                                ret.hour, ret.minute, ret.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

}
