package com.ibm.workflow.client.util.logging.jlog;

import java.util.Enumeration;
import java.util.Properties;

/**
 * A gate that writes records to an output device through a queue and a worker thread of its own.
 * Configuration changes to the queue fail while records are pending.
 */
public interface IHandler extends IGate {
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
   * Get the thread that is performing the logging work for the handler.
   * </p>
   * 
   * @return Thread the logging thread for the handler
   */
  public Thread getThread();

  /**
   * <p>
   * Get the number of log records stored on the input queue(s).
   * </p>
   * 
   * @return the number of log records stored on the input queue(s)
   */
  public int getQueueCount();

  /**
   * <p>
   * Get the input queue capacity.
   * </p>
   * 
   * @return The capacity of the input queue.
   */
  public int getQueueCapacity();

  /**
   * <p>
   * Set the input queue capacity.
   * </p>
   * 
   * @param capacity The new capacity of the queue.
   * @exception IllegalStateException The queue state does not allow
   *              reconfiguration.
   */
  public void setQueueCapacity(int capacity)
      throws IllegalStateException;

  /**
   * <p>
   * Determine whether backup of log data is enabled. The default is disabled.
   * </p>
   * 
   * @return true if backup of log data is enabled, false otherwise
   */
  public boolean isBackupEnabled();

  /**
   * <p>
   * Enable or disable backup of log data. The default is disabled.
   * </p>
   * 
   * @param enabled true if backup of log data is to be enabled, false otherwise
   */
  public void setBackupEnabled(boolean enabled);

  /**
   * <p>
   * Get the backup file capacity.
   * </p>
   * 
   * @return The capacity of the backup file.
   */
  public int getBackupCapacity();

  /**
   * <p>
   * Set the backup file capacity.
   * </p>
   * 
   * @param capacity The new capacity of the backup file.
   */
  public void setBackupCapacity(int capacity);

  /**
   * <p>
   * Get the maximum number of retry attempts for a log record.
   * </p>
   * 
   * @return The number of retry attempts for a log record.
   */
  public int getMaxRetries();

  /**
   * <p>
   * Set the maximum number of retry attempts for a log record.
   * </p>
   * 
   * @param maxRetries The new number of retry attempts for a log record.
   */
  public void setMaxRetries(int maxRetries);

  /**
   * <p>
   * Get the log record retry interval in milliseconds.
   * </p>
   * 
   * @return The log record retry interval.
   */
  public int getRetryInterval();

  /**
   * <p>
   * Set the log record retry interval in milliseconds.
   * </p>
   * 
   * @param retryInterval The new value for the log record retry interval.
   */
  public void setRetryInterval(int retryInterval);

  /**
   * <p>
   * Add a formatter
   * </p>
   * 
   * @param formatter The formatter to add
   */
  public void addFormatter(IFormatter formatter);

  /**
   * <p>
   * Remove a formatter
   * </p>
   * 
   * @param formatter The formatter to be removed
   */
  public void removeFormatter(IFormatter formatter);

  /**
   * <p>
   * Get the formatters the handler is using to format the log records.
   * </p>
   * 
   * @return an enumeration of IFormatter objects
   */
  public Enumeration getFormatters();

  /**
   * <p>
   * Opens the output device, such as a file or another logging process.
   * </p>
   * 
   * <p>
   * This method sets the instance variable <code>deviceOpen</code> to indicate
   * the status of the output device.
   * </p>
   * 
   * @exception NestedException The NLS message text and the exception returned
   *              by opening the output device
   */
  public void openDevice()
      throws NestedException;

  /**
   * <p>
   * Closes the output device.
   * </p>
   * 
   * <p>
   * This method sets the instance variable <code>deviceOpen</code> to
   * <code>false</code> to indicate that the output device is closed.
   * </p>
   */
  public void closeDevice();

  /**
   * <p>
   * Causes the processing thread to stop. Any log records currently on the
   * input queue are logged to the output device before the thread exits. This
   * method will block the caller until the thread exits.
   * </p>
   * 
   * <p>
   * Log records are never to be logged after this method is called.
   * </p>
   */
  public void stop();

  /**
   * <p>
   * Start the log record processing thread.
   * </p>
   * 
   * @see #run()
   */
  public void start();

  /**
   * <p>
   * Hand off the log record to the log record processing thread using a queue
   * on the input side and release the caller. If the input queue is full, the
   * caller is suspended until room becomes available on the queue.
   * </p>
   * 
   * <p>
   * If the handler has been configured in circular mode, the dequeue and write
   * portions of the log operation are similarly handed off. If <code>isSync </code>
   * is <code>true</code>, <code>logRecord</code> is following the directions
   * of the log record, and the caller is suspended until the write completes.
   * </p>
   * 
   * @param record The log record to write
   * @param isSync The indicator that specifies whether the log operation is
   *          synchronous or asynchronous
   */
  public void logRecord(ILogRecord record, boolean isSync);
}
