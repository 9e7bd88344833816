/*
 * Keeps a list of FmcNodeData and encodes it as an element count followed by each element's
 * NodeData envelope. FromStream reads the count, then decodes that many fresh elements into the
 * empty list.
 */
package com.ibm.workflow.client.util.msg.fmcmtnod;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcNodeDataSeq extends Vector

{
  // Declare trace
  private static FmcTrace _trace = FmcTrace.getInstance();

  // Methods
  public void ToStream(FmcStream pStream) throws FmcException
  {
    int nCount;
    int i;
    _trace.entry(3, (short)1, 4);

    nCount = size();
    pStream.PutInt(nCount);
    for(i = 0; i < nCount; i++)
    {
      FmcNodeData pNodeData = (FmcNodeData) get(i);
      pNodeData.ToStream(pStream);
    }
  }

  public void FromStream(FmcStream pStream) throws FmcException
  {
    int nCount;
    int i;
    _trace.entry(3, (short)1, 4);

    // Decoded elements are appended, so the list must start empty or old and new nodes would mix.
    FmcAssert.precondition(isEmpty(), "isEmpty()");
    // Get the number of elements
    nCount = pStream.GetInt();
    // for each element
    for(i = 0; i < nCount; i++)
    {
      FmcNodeData pNodeData = new FmcNodeData();
      pNodeData.FromStream(pStream);
      // Add the element
      if (add(pNodeData) == false)
      {
      }
    }
  }

}
