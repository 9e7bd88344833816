package com.ibm.workflow.client.util;

import com.ibm.workflow.api.FmcException;

public class FmcPeaID 
{
  /**
    * Stores the PeaID to a stream.
    * @param os The stream.
    * @exception FmcException always.
    */    
  public void ToStream (FmcStream os)
    throws FmcException
  {
      // Streaming is not supported for this type; every call throws error 1000.
      throw new FmcApiException(1000);
  }

  /**
    * Loads the PeaID from a stream.
    * @param is The stream.
    * @exception FmcException always.
    */    
  public void FromStream (FmcStream is)
    throws FmcException
  {
    // Reading is likewise unsupported and always throws error 1000.
    throw new FmcApiException (1000);
  }
}
