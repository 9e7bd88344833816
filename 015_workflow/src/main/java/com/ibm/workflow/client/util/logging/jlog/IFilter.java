package com.ibm.workflow.client.util.logging.jlog;

/**
 * A filter that decides, record by record, what a gate lets through.
 */
public interface IFilter extends ILogObject {
  /**
   * <p>
   * Determine whether the record is to be logged.
   * </p>
   * 
   * @param record
   *          The log record to test
   * @return a boolean indicating whether the log record is to be logged
   */
  boolean isLoggable(ILogRecord record);
}
