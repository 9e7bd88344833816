package com.ibm.workflow.util.concurrent;

/**
 * Runs commands at given times or periodically in one background thread; the work is done by the
 * served concurrent library's ClockDaemon.
 */
public class ClockDaemon extends EDU.oswego.cs.dl.util.concurrent.ClockDaemon
{
}
