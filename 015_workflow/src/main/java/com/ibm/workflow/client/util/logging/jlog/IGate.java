package com.ibm.workflow.client.util.logging.jlog;

import java.util.Enumeration;
import java.util.Properties;

/**
 * A log object that can turn logging on or off and filter records before they are passed on.
 */
public interface IGate extends ILogObject {
  /**
   * <p>
   * Get the configuration attributes that the administrator can manage
   * </p>
   */
  public Properties getConfig();

  /**
   * <p>
   * Set the configuration attributes that the administrator can manage
   * </p>
   * 
   * @param configProps The configuration attributes to set
   */
  public void setConfig(Properties configProps);

  /**
   * <p>
   * Indicates whether logging is enabled.
   * </p>
   * 
   * @return a boolean indicating whether logging is enabled
   */
  public boolean isLogging();

  /**
   * <p>
   * Sets the value of the instance variable <i>logging </i>. Sets the handlers
   * logging indicator to <code>true</code> to enable logging by the gate's
   * handlers.
   * </p>
   * 
   * @param logging The desired logging state
   */
  public void setLogging(boolean logging);

  /**
   * <p>
   * Determine if the record is to be logged.
   * </p>
   * 
   * @param record The log record to test
   * @return a boolean indicating if the log record is to be logged
   */
  public boolean isLoggable(ILogRecord record);

  /**
   * <p>
   * Add a filter to the gate.
   * </p>
   * 
   * @param filter The filter to add to the gate
   */
  public void addFilter(IFilter filter);

  /**
   * <p>
   * Remove a filter from the gate.
   * </p>
   * 
   * @param filter The filter to be removed.
   */
  public void removeFilter(IFilter filter);

  /**
   * <p>
   * Remove all of the filters currently associated with this gate.
   * </p>
   */
  public void removeAllFilters();

  /**
   * <p>
   * Get the filters that the gate is using to filter the log records.
   * </p>
   * 
   * @return an enumeration of IFilter objects
   */
  public Enumeration getFilters();
}
