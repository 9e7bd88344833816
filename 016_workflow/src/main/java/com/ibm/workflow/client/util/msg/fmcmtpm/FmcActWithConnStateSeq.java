/*
 * Encodes a vector of FmcActWithConnState objects as an integer count followed by each element's
 * own ToStream output. Decoding reverses this layout by building one default element per counted
 * entry and filling it through its FromStream.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

//  Sequence of objects
public class FmcActWithConnStateSeq extends Vector
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    //  Write size
    int count = size();
    stream.PutInt(count);

    //  Write elements
    for (int i = 0; i < count; i++)
      ((FmcActWithConnState) get(i)).ToStream(stream);
  }

  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Decoding only appends, so a non-empty sequence would mix old and newly read elements; the
    // precondition forbids that.
    FmcAssert.precondition(isEmpty(), "isEmpty()");

    //  Read size
    int count = stream.GetInt();

    //  Read elements
    for (int i = 0; i < count; i++)
      {
        final FmcActWithConnState e = new FmcActWithConnState();
        e.FromStream(stream);
        if (!add(e))
          {
          }
      }
  }
}
