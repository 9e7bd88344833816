/*
 * Encodes a vector of FmcProcessModelData as an int count followed by each element's encoding, and
 * decodes that layout into an empty vector, building one new FmcProcessModelData per counted
 * entry.
 */
package com.ibm.workflow.client.util.msg.fmcmtprm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcProcessModelDataSeq extends Vector 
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
         // Every element must be an FmcProcessModelData, or the cast fails.
         FmcProcessModelData processmodeldata = (FmcProcessModelData)get(i);
         processmodeldata.ToStream(writeStream);
       }
  }

  public void FromStream(FmcStream  readStream)
         throws FmcException
  {
     _trace.entry (3, (short) 1, 4);
     // Decoding only appends, so the vector must start empty to end up holding exactly the
     // stream's elements.
     FmcAssert.precondition (isEmpty(), "isEmpty()");
     int size = readStream.GetInt();
     int i;
     for (i=0; i<size; i++)
       {
         FmcProcessModelData processmodeldata = new FmcProcessModelData();
         processmodeldata.FromStream(readStream);
         if (! add (processmodeldata))
           {
           }
       }
  }

  private static FmcTrace _trace = FmcTrace.getInstance(); // Trace object
}
