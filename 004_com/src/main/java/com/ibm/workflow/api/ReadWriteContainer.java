package com.ibm.workflow.api;

//--------------------------------------------------------------------------------------------------

public interface ReadWriteContainer extends Container {

  //------------------------------------------------------------------------------------------------
  /**
   * Returns a ReadOnlyContainer object with all the members from the
   * ReadWriteContainer object. Values of read only instance cannot be set.
   */
  ReadOnlyContainer asReadOnlyContainer() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /** sets a strings type member
   */
  void setString(String name, String value) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
  * Updates the value of a buffer type element.
  */
  void setBuffer(String name, byte[] value) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Updates the value of a double type element.
   */
  void setDouble(String name, double value) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Updates the value of a long type element.
   */
  void setLong(String name, int value) throws FmcException;
}
