/*
 * A writable container whose setters address a member either by name or, in the forms ending in 2,
 * by an array name plus an index. Each pair covers one value kind: byte buffers, doubles, ints and
 * strings. asReadOnlyContainer gives the read-only view and declares no exception, while every
 * setter declares FmcException.
 */
package com.ibm.workflow.loc;

public interface ReadWriteContainer extends Container
{
   public ReadOnlyContainer asReadOnlyContainer();

   public void setBuffer(String memberName,
                         byte[] value)
      throws FmcException;

   /**
    * memberIndex selects the element within the array member called arrayName. setDouble2,
    * setLong2 and setString2 follow the same pattern.
    */
   public void setBuffer2(String arrayName,
                          int memberIndex,
                          byte[] value)
      throws FmcException;

   public void setDouble(String memberName,
                         double value)
      throws FmcException;

   public void setDouble2(String arrayName,
                          int memberIndex,
                          double value)
      throws FmcException;

   public void setLong(String memberName,
                       int value)
      throws FmcException;

   public void setLong2(String arrayName,
                        int memberIndex,
                        int value)
      throws FmcException;

   public void setString(String memberName,
                         String value)
      throws FmcException;

   public void setString2(String arrayName,
                          int memberIndex,
                          String value)
      throws FmcException;
};
