package com.ibm.workflow.client.util.logging.jlog;

import java.util.Properties;

/**
 * Turns a record into one line of output text. Handler registers a formatter under each class name
 * from getRecordClasses.
 */
public interface IFormatter extends ILogObject {
  /**
   * Get the configuration attributes that the administrator can manage
   */
  public Properties getConfig();

  /**
   * Set the configuration attributes that the administrator can manage
   */
  public void setConfig(Properties configProps);

  /**
   * Format the contents of the LogRecord to a String for output
   */
  public String format(ILogRecord record);
}
