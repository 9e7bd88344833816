/*
 * Writes and reads a list of system group details as a count followed by each item's encoding,
 * with each item decoded through its own FromStream.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcSystemGroupDetailsSeq extends Vector
{  
   private static FmcTrace _trace = FmcTrace.getInstance();
   public void ToStream(FmcStream stream)
   throws FmcException
   {  FmcSystemGroupDetails item;

      _trace.entry(3,(short)1,4);

      int nCount = size();
      stream.PutInt(nCount);

      for (int i=0; i<nCount; i++)
      {  item = (FmcSystemGroupDetails)elementAt(i);
         item.ToStream(stream);
      }
   }
   public void FromStream(FmcStream stream)
   throws FmcException
   {  FmcSystemGroupDetails item;

      _trace.entry(3,(short)1,4);

      // Reading needs an empty list because items are appended; a count of 0 leaves the list
      // empty.
      FmcAssert.precondition(isEmpty(),"isEmpty()");

      int nCount = stream.GetInt();

      for (int i=0; i<nCount; i++)
      {  item = new FmcSystemGroupDetails(); 
         item.FromStream(stream);
         if (!super.add((Object)item)) 
         {
         }
      }
   }
}
