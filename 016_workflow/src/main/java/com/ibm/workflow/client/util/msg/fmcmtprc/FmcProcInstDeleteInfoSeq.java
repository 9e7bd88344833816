package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Ensemble of process instance delete information.
 * 
 */
public class FmcProcInstDeleteInfoSeq
	extends Vector
{
  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * Writes the FmcProcInstDeleteInfoSeq to an FmcStream as an unencapsulated array of
   * FmcProcInstDeleteInfo. Each array element is written by executing its
   * FmcProcInstDeleteInfo object's ToStream method on the stream.
   * 
   * @param stream The FmcStream to which the FmcProcInstDeleteInfoSeq is written.
   * @exception FmcException
   * @see FmcProcInstDeleteInfo#ToStream
   */
  public void ToStream(FmcStream stream) throws FmcException
  {
    // The count is written before the elements, so an empty sequence is written as a single 0.
    _trace.entry(3, (short) 1, 4);

    int size = size();

    // stream size of array
    stream.PutInt(size);

    // stream all elements
    for (int i=0; i<size; i++)
    {
      // Each element must be an FmcProcInstDeleteInfo; any other type fails this cast.
      FmcProcInstDeleteInfo data = (FmcProcInstDeleteInfo) elementAt(i);
      data.ToStream(stream);
    } //end for
  } //end ToStream

  /**
   * Sets the FmcProcInstDeleteInfoSeq from an FmcStream to an unencapsulated array of
   * FmcProcInstDeleteInfo. Each array element is read by executing its
   * FmcProcInstDeleteInfo object's FromStream method on the stream.
   * 
   * @param stream The FmcStream from which to read the FmcProcInstDeleteInfoSeq.
   * @see FmcProcInstDeleteInfo#FromStream
   */
  public void FromStream(FmcStream stream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);

    // Decoded elements are appended, so the sequence must start empty.
    FmcAssert.precondition(isEmpty(), "isEmpty()");

    // read number of entries
    int size = stream.GetInt();

    // create appropriate number of array elements
    for (int i=0; i<size; i++)
    {
      FmcProcInstDeleteInfo data = new FmcProcInstDeleteInfo();
      // Each element asserts IsValid after reading, so an element missing any of its three members
      // fails the assertion.
      data.FromStream(stream);
      add(data);
    } //end for
  } //end FromStream
} //end class FmcProcInstDeleteInfoSeq
