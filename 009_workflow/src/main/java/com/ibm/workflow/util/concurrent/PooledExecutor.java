package com.ibm.workflow.util.concurrent;

/**
 * Thread pool executor; the work is done by the served concurrent library's PooledExecutor.
 */
public class PooledExecutor extends EDU.oswego.cs.dl.util.concurrent.PooledExecutor
{
  /**
   * Pool that runs commands on at most maxPoolSize threads at a time.
   */
  public PooledExecutor(int maxPoolSize)
  {
    super(maxPoolSize);
  }
}
