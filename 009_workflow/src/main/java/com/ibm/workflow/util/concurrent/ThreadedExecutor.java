package com.ibm.workflow.util.concurrent;

/**
 * Runs each command in a new thread; the work is done by the served concurrent library's
 * ThreadedExecutor.
 */
public class ThreadedExecutor extends EDU.oswego.cs.dl.util.concurrent.ThreadedExecutor
{
}
