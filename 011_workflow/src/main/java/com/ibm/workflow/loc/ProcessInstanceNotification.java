/*
 * An Item that also gives a notification time as a required DateTime.
 */
package com.ibm.workflow.loc;

public interface ProcessInstanceNotification extends Item
{
   public DateTime notificationTime();
};
