/*
 * Read-only view of one workflow activity instance: its kind, name, starter, modification, start,
 * end and activation times, input container, documentation and a process monitor. Every accessor
 * except getVersion declares FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ActivityInstancePackage.Type;

import java.util.Calendar;

public abstract interface ActivityInstance
{
  public abstract Type kind()
    throws FmcException;

  public abstract String name()
    throws FmcException;

  public abstract String starter()
    throws FmcException;

  public abstract Calendar lastModificationTime()
    throws FmcException;

  public abstract Calendar startTime()
    throws FmcException;

  public abstract Calendar endTime()
    throws FmcException;

  public abstract Calendar activationTime()
    throws FmcException;

  public abstract ReadOnlyContainer inContainer()
    throws FmcException;

  public abstract InstanceMonitor obtainProcessMonitor(boolean keepAlive)
    throws FmcException;

  public abstract String documentation()
    throws FmcException;

  public abstract String getVersion();
}
