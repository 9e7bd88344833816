/*
 * Notification item that hands back the activity instance it concerns.
 */
package com.ibm.workflow.api;

public abstract interface ActivityInstanceNotification extends Item
{
  public abstract ActivityInstance activityInstance()
    throws FmcException;

  public abstract String getVersion();
}
