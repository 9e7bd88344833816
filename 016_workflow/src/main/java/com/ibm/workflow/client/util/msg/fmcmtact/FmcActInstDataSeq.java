package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/** {@link Vector} of {@link FmcActInstData}
 ************************************************/
public class FmcActInstDataSeq extends Vector
{
  /**
   * One tracer shared by all instances of the class.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
  
  /** Send the {@link Vector} of {@link FmcActInstData} to a {@link FmcStream}.
   ******************************************************************************/
  public void ToStream(FmcStream stream) throws FmcException
  {
    // Writes the count first and then each element in index order; the reader relies on this exact
    // layout.
    _trace.entry(3, (short) 1, 4);
    
    int sz = size();
    stream.PutInt(sz);
    
    for (int i = 0; i < sz; ++i)
    {
      // Every element must be an FmcActInstData, or the cast throws ClassCastException partway
      // through, after the count is already written.
      FmcActInstData element = (FmcActInstData)(get(i));
      element.ToStream(stream);
    }
  }

  /** Restore the {@link Vector} of {@link FmcActInstData} from a {@link FmcStream}
   *  into the current {@link Vector}.
   ******************************************************************************/
  public void FromStream(FmcStream stream) throws FmcException
  {    
    _trace.entry(3, (short) 1, 4);
   
    // Reading appends, so the vector must start empty or the old entries would stay in front of
    // the restored ones.
    FmcAssert.precondition(isEmpty(), "isEmpty()");
    
    // A count of zero or less leaves the vector empty.
    int sz = stream.GetInt();
    for (int i = 0; i < sz; ++i)
    {
      FmcActInstData element = new FmcActInstData();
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
