package com.ibm.workflow.util.concurrent;

/**
 * Runs each command in the calling thread; the work is done by the served concurrent library's
 * DirectExecutor.
 */
public class DirectExecutor extends EDU.oswego.cs.dl.util.concurrent.DirectExecutor
{
}
