package com.ibm.workflow.client.util.msg.fmcmtact;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/** {@link Vector} of {@link FmcActInstDetails}
 ***********************************************/
public class FmcActInstDetailsSeq extends Vector
{
  /**
   * One tracer shared by all instances of the class.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();
  
  /** Send the {@link Vector} of {@link FmcActInstDetails} to a {@link FmcStream}.
   ******************************************************************************/
  public void ToStream(FmcStream stream) throws FmcException
  {
    // Writes the count first and then each element in index order, the layout that FromStream
    // expects.
    _trace.entry(3, (short) 1, 4);
    
    int sz = size();
    stream.PutInt(sz);
    
    for (int i = 0; i < sz; ++i)
    {
      // Every element must be an FmcActInstDetails, or the cast throws ClassCastException after
      // the count is already written.
      FmcActInstDetails element = (FmcActInstDetails)(get(i));
      element.ToStream(stream);
    }
  }

  /** Restore the {@link Vector} of {@link FmcActInstDetails} from a {@link FmcStream}
   *  into the current {@link Vector}.
   ******************************************************************************/
  public void FromStream(FmcStream stream) throws FmcException
  {    
    _trace.entry(3, (short) 1, 4);
   
    // Reading appends, so the vector must start empty.
    FmcAssert.precondition(isEmpty(), "isEmpty()");
    
    // A count of zero or less leaves the vector empty.
    int sz = stream.GetInt();
    for (int i = 0; i < sz; ++i)
    {
      FmcActInstDetails element = new FmcActInstDetails();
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
