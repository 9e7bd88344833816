package com.ibm.workflow.client.util;

import com.ibm.workflow.client.api.FmcOID;

import java.util.Vector;

/**
 * A List of Object IDs (FmcOID) for stream-communication.
 */
public class FmcOIDSeq extends Vector 
{
  /**
    * Stores the object IDs to a stream.
    * @exception FmcStreamExcUnsupportedEncoding
    */
  public void ToStream(FmcStream os) 
		throws FmcStreamExcUnsupportedEncoding
  {
    int nSize = size();
    // Writes the count first, then each ID, which is the layout FromStream reads back.
    os.PutInt(nSize);
    for (int ind=0; ind<nSize; ind++)
      ((FmcOID) get(ind)).ToStream(os);
  }

  /**
    * Loads the object IDs from a stream.
    * @exception FmcStreamExcUnsupportedEncoding
    * @exception FmcStreamExcContentError
    */
  public void FromStream(FmcStream is) 
		throws FmcStreamExcContentError, FmcStreamExcUnsupportedEncoding
  {
    // Reads the count written by ToStream; a count of zero or less reads nothing.
    int i = is.GetInt();
    for(int ind=0; ind<i; ind++)
    {
      FmcOID objOID = new FmcOID();
      objOID.FromStream(is);
      if (add(objOID)) ;
    }
  }
}
