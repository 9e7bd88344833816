/*
 * Implementers supply their own string form for writing to logs.
 */
package com.ibm.workflow.client.util.logging.jlog;

public interface ILoggable {
  public String toLogString();
}
