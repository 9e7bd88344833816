package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Ensemble of process instance data.
 * 
 */
public class FmcProcInstDataSeq
	extends Vector
{
  /**
   * Writes the element count first and then each element, so FromStream can tell how many elements
   * follow.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * Writes the vector to an FmcStream as an unencapsulated array of
   * FmcProcInstData. Each array element is written by executing its FmcProcInstData object's
   * ToStream method on the stream.
   * 
   * @param stream The FmcStream to which the FmcProcInstData is written.
   * @exception FmcException
   * @see FmcProcInstData#ToStream
   */
  public void ToStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    int size = size();

    // stream size of array
    stream.PutInt(size);

    // stream all elements
    for (int i=0; i<size; i++)
    {
      // Every element must be an FmcProcInstData; any other type fails this cast with a
      // ClassCastException.
      FmcProcInstData data = (FmcProcInstData) elementAt(i);
      data.ToStream(stream);
    } //end for
  } //end ToStream
  
  
  /**
   * Sets the vector from an FmcStream to an unencapsulated array of
   * FmcProcInstData. Each array element is read by executing its
   * FmcProcInstData object's FromStream method on the stream.
   * 
   * @param stream The FmcStream from which to read the FmcProcInstDataSeq.
   * @see FmcProcInstData#FromStream
   */
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Elements are appended rather than replaced, so the sequence must start empty. Otherwise old
    // and new entries would mix.
    FmcAssert.precondition(isEmpty(), "isEmpty()");

    // read number of entries
    int size = stream.GetInt();

    // create appropriate number of array elements
    for (int i=0; i<size; i++)
    {
      // A fresh object per element keeps entries from sharing one representation.
      FmcProcInstData data = new FmcProcInstData();
      data.FromStream(stream);
      add(data);
    } //end for
  } //end FromStream
  
  
} //end class FmcProcInstDataSeq
