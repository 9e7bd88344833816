package com.ibm.workflow.api;

//--------------------------------------------------------------------------------------------------

public interface ReadOnlyContainer extends Container {

  //------------------------------------------------------------------------------------------------
  /**
   * Returns a ReadWriteContainer object with all the members from the
   * ReadOnlyContainer object. Values of read write container can be set.
   */
  ReadWriteContainer asReadWriteContainer() throws FmcException;
}
