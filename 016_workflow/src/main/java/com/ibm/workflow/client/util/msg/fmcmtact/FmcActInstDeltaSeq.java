package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/** {@link Vector} of {@link FmcActInstDelta}
 ***********************************************/
public class FmcActInstDeltaSeq extends Vector
{
  /**
   * One tracer shared by all instances of the class.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
  
  /** Send the {@link Vector} of {@link FmcActInstDelta} to a {@link FmcStream}.
   ******************************************************************************/
  public void ToStream(FmcStream stream) throws FmcException
  {
    // Writes the count first and then each element in index order; FromStream reads them back in
    // the same order.
    _trace.entry(3, (short) 1, 4);

    int sz = size();
    stream.PutInt(sz);
    
    for (int i = 0; i < sz; ++i)
    {
      // Every element must be an FmcActInstDelta, or the cast throws partway through, after the
      // count is already written.
      FmcActInstDelta element = (FmcActInstDelta)(get(i));
      element.ToStream(stream);
    }
  }

  /** Restore the {@link Vector} of {@link FmcActInstDelta} from a {@link FmcStream}
   *  into the current {@link Vector}.
   ******************************************************************************/
  public void FromStream(FmcStream stream) throws FmcException
  {    
    _trace.entry(3, (short) 1, 4);
    
    // Restored elements are appended, so the vector must start empty.
    FmcAssert.precondition(isEmpty(), "isEmpty()");
    
    // A count of zero or less leaves the vector empty.
    int sz = stream.GetInt();
    for (int i = 0; i < sz; ++i)
    {
      FmcActInstDelta element = new FmcActInstDelta();
      element.FromStream(stream);
      // The result of add is ignored; a Vector add returns true anyway.
      if (add(element))
      {
      }
      else
      {
      }
    }
  }
}
