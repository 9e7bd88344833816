package com.ibm.workflow.loc;

/**
 * This class contains container information, including structure types.
 */
public interface ReadWriteContainer
  extends Container
{
  /**
   * Place a value in the referenced container.
   */
  void setBuffer(String name, byte[] buffer)
    throws FmcException;

  /**
   * Place a value in a record of the referenced container.
   */
  void setBuffer2(String name, int index, byte[] buffer)
    throws FmcException;

  /**
   * Place a value in the referenced container.
   */
  void setDouble(String name, double doubleParam)
    throws FmcException;

  /**
   * Place a value in a record of the referenced container.
   */
  void setDouble2(String name, int index, double doubleParam)
    throws FmcException;

  /**
   * Place a value in the referenced container.
   */
  void setLong(String name, int longParam)
    throws FmcException;

  /**
   * Place a value in a record of the referenced container.
   */
  void setLong2(String name, int index, int longParam)
    throws FmcException;

  /**
   * Place a value in the referenced container.
   */
  void setString(String name, String stringParam)
    throws FmcException;

  /**
   * Place a value in a record of the referenced container.
   */
  void setString2(String name, int index, String  stringParam)
    throws FmcException;
}
