/*
 * Encodes a vector of FmcBlockStates as an integer count followed by each element's ToStream
 * output. Decoding reads the count back and fills one default-constructed element per entry.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

//  Sequence of objects
public class FmcBlockStatesSeq extends Vector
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
      ((FmcBlockStates) get(i)).ToStream(stream);
  }

  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Reading only appends, so the sequence must start empty; a count of zero or less leaves it
    // empty.
    FmcAssert.precondition(isEmpty(), "isEmpty()");

    //  Read size
    int count = stream.GetInt();

    //  Read elements
    for (int i = 0; i < count; i++)
      {
        final FmcBlockStates e = new FmcBlockStates();
        e.FromStream(stream);
        if (!add(e))
          {
          }
      }
  }
}
