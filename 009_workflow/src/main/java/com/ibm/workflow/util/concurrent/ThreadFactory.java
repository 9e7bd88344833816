package com.ibm.workflow.util.concurrent;

/**
 * Creates the threads of an executor. Same contract as the served concurrent library's
 * ThreadFactory, which this extends so that the executors below can hand it on.
 */
public interface ThreadFactory extends EDU.oswego.cs.dl.util.concurrent.ThreadFactory
{
}
