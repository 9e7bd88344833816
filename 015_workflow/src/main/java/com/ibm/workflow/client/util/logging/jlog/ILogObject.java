package com.ibm.workflow.client.util.logging.jlog;

import com.ibm.workflow.client.util.logging.jlog.mgr.IManageable;

import java.util.Enumeration;
import java.util.Properties;

/**
 * The base for all configurable log objects. The record classes it declares decide which records
 * it handles.
 */
public interface ILogObject extends IManageable {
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
   * Add a record class
   * </p>
   * 
   * @param recordClass The class of the record to be added
   */
  public void addRecordClass(String recordClass);

  /**
   * <p>
   * Remove a record class
   * </p>
   * 
   * @param recordClass The class of the record to be removed
   */
  public void removeRecordClass(String recordClass);

  /**
   * <p>
   * Get the record classes supported by the object
   * </p>
   * 
   * @return Enumeration of the record classes supported by the log object
   */
  public Enumeration getRecordClasses();

  /**
   * <p>
   * Get the long value that is associated with the specified mask name.
   * </p>
   * 
   * @param maskName The name of the mask (e.g. "FATAL")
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
