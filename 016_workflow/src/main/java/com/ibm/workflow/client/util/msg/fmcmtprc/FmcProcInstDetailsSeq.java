/*
 * Encodes a vector of FmcProcInstDetails as an int count followed by each element's own encoding,
 * and decodes the same layout back into an empty vector, building one new element per counted
 * entry.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcProcInstDetailsSeq extends Vector 
{
  public void ToStream(FmcStream  writeStream)
         throws FmcException
  {
     _trace.entry (3, (short) 1, 4);

     int  size;
     size = size ();
     writeStream.PutInt(size);
     int i;
     for (i=0; i<size; i++)
       {
         // Every element must be an FmcProcInstDetails, or the cast throws ClassCastException.
         FmcProcInstDetails XPrcInstDetails = (FmcProcInstDetails)get(i);
         XPrcInstDetails.ToStream(writeStream);
       }
  }

  public void FromStream(FmcStream  readStream)
         throws FmcException
  {
     _trace.entry (3, (short) 1, 4);

     // Decoding only appends, so a non-empty vector would mix old elements with the ones read.
     FmcAssert.precondition (isEmpty(), "isEmpty()");

     int size = readStream.GetInt();
     int i;
     for (i=0; i<size; i++)
       {
         FmcProcInstDetails proceinstdetails = new FmcProcInstDetails();
         proceinstdetails.FromStream(readStream);
         if (! add (proceinstdetails))
           {
           }
       }
  }

  private static FmcTrace _trace = FmcTrace.getInstance(); // Trace object
}
