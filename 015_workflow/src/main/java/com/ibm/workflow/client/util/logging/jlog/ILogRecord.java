package com.ibm.workflow.client.util.logging.jlog;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A log record. Records are Serializable so they can be written to a backup file. getNext and
 * setNext let a queue chain records without a separate node object.
 */
public interface ILogRecord extends Serializable {
  /**
   * <p>
   * Gets the next log record to use for linked lists.
   * </p>
   * 
   * @return the next log record
   */
  public ILogRecord getNext();

  /**
   * <p>
   * Sets the next log record to use for linked lists.
   * </p>
   * 
   * @param record The next log record
   */
  public void setNext(ILogRecord record);

  /**
   * <p>
   * Retrieves the time stamp for the log entry.
   * </p>
   * 
   * @return the time of the occurrence
   */
  public long getTimeStamp();

  /**
   * <p>
   * Sets the time stamp for the log entry.
   * </p>
   * 
   * @param timeStamp The time of the occurrence
   */
  public void setTimeStamp(long timeStamp);

  /**
   * <p>
   * Retrieves the type of the log entry which indicates the message category
   * and severity for the log record.
   * </p>
   * 
   * @return the type of the log entry
   */
  public long getType();

  /**
   * <p>
   * Sets the type of the log entry which indicates the message category and
   * severity for the log record.
   * </p>
   * 
   * @param type The type of the log entry
   */
  public void setType(long type);

  /**
   * <p>
   * Retrieves the explanatory text for the log entry.
   * </p>
   * 
   * @return the explanatory text
   */
  public String getText();

  /**
   * <p>
   * Sets the explanatory text for the log entry.
   * </p>
   * 
   * @param text The explanatory text
   */
  public void setText(String text);

  /**
   * <p>
   * Retrieves the parameters for the MessageCatalog log record.
   * </p>
   * 
   * @return the parameters
   */
  public String[] getParameters();

  /**
   * <p>
   * Sets the parameters for the MessageCatalog log record.
   * </p>
   * 
   * @param parameters The parameters
   */
  public void setParameters(String[] parameters);

  /**
   * <p>
   * Retrieves the resource name of the message file the log record is using.
   * </p>
   * 
   * @return The name of the message file
   */
  public String getMessageFile();

  /**
   * <p>
   * Sets the resource name of the message file the log record is to use.
   * </p>
   * 
   * @param fileName The name of the message file
   */
  public void setMessageFile(String fileName);

  /**
   * <p>
   * Retrieves the attribute value for the log entry.
   * </p>
   * 
   * @return the attribute value
   */
  public Object getAttribute(String source);

  /**
   * <p>
   * Sets the attribute value for the log entry.
   * </p>
   * 
   * @param attrValue The attribute value
   */
  public void setAttribute(String source, Object attrValue);

  /**
   * <p>
   * Get a list of all of the duplicate objects this record supports.
   * </p>
   * 
   * @return a Hashtable of the record's duplicated supported types
   */
  public Hashtable getSupportedTypes();

  /**
   * <p>
   * Get the long value that is associated with the specified mask name.
   * </p>
   * 
   * @param maskName The name name of the mask (e.g. "FATAL")
   * @exception NumberFormatException the mask name is not recognized
   */
  public long maskLongValue(String maskName);

  /**
   * <p>
   * Get the mask string that is associated with the specified long value.
   * </p>
   * 
   * @param mask The long mask (e.g. 0x0000000000000001)
   * @exception IllegalArgumentException the long value is not recognized
   */
  public String maskToString(long mask);
}
