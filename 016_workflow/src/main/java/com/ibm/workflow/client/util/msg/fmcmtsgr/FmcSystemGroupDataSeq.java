/*
 * Writes and reads a list of system group data items as a count followed by each item's own
 * encoding.
 */
package com.ibm.workflow.client.util.msg.fmcmtsgr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcSystemGroupDataSeq extends Vector
{  
   private static FmcTrace _trace = FmcTrace.getInstance();
   /**
    * The element count goes first so FromStream knows how many items to read; for example, two
    * items produce the count 2 and then the two item encodings in order.
    */
   public void ToStream(FmcStream stream)
   throws FmcException
   {  FmcSystemGroupData item;

      _trace.entry(3,(short)1,4);

      int nCount = size();
      stream.PutInt(nCount);

      for (int i=0; i<nCount; i++)
      {  item = (FmcSystemGroupData)elementAt(i);
         item.ToStream(stream);
      }
   }
   public void FromStream(FmcStream stream)
   throws FmcException
   {  FmcSystemGroupData item;

      _trace.entry(3,(short)1,4);

      // Decoded items are appended, so the list must start empty or old entries would mix with the
      // new ones.
      FmcAssert.precondition(isEmpty(),"isEmpty()");

      int nCount = stream.GetInt();

      for (int i=0; i<nCount; i++)
      {  item = new FmcSystemGroupData(); 
         item.FromStream(stream);
         if (!super.add((Object)item)) 
         {
         }
      }
   }
}
