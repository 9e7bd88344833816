/*
 * Stores a list of FmcProcessBaseData elements and converts it to and from an FmcStream as an
 * integer count followed by each element's own stream form. ToStream writes in list order and
 * FromStream appends in the order read, so a round trip keeps order and length. FromStream asserts
 * as a precondition that the list is empty, so reusing it requires clearing it first.
 */
package com.ibm.workflow.client.util.msg.fmcmtprs;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcProcessBaseDataSeq extends Vector
{
   /* ---------------------------------------------------------------
   ** FmcProcessBaseDataSeq::ToStream()
   **
   ** Write FmcProcessBaseDataSeq to representation stream
   **
   ** param:      FmcStream& stream
   **
   ** Exceptions: FmcException
   ** ---------------------------------------------------------------
   */
   public void ToStream(FmcStream stream)
                        throws FmcException
   {
        _trace.entry(3, (short) 1, 4);
        int length = size(); 
        // The count goes first so FromStream knows how many elements follow; a zero count writes
        // nothing more.
        stream.PutInt(length);
        for (int i=0; i < length; i++) {

            ((FmcProcessBaseData)get(i)).ToStream(stream);
        }
   }

   /*----------------------------------------------------------------
   ** FmcProcessBaseDataSeq::FromStream()
   **
   ** Read FmcProcessBaseDataSeq from representation stream
   **
   ** param:     FmcStream& stream
   **
   ** Exceptions:  FmcException
   **---------------------------------------------------------------
   */
   public void FromStream(FmcStream stream)
                          throws FmcException
   {
      _trace.entry(3, (short) 1, 4);

      //assert that we are empty
      FmcAssert.precondition(isEmpty()==true, "isEmpty()");

      int length = stream.GetInt();

      // A count of zero or less reads nothing and leaves the list empty.
      for (int i=0; i< length; i++) {
         FmcProcessBaseData nextElement = new FmcProcessBaseData();
         nextElement.FromStream(stream);
         if (!add(nextElement)) {
         }
      }
   }

   /*
   ** Attributes
   */
   private static FmcTrace _trace = FmcTrace.getInstance();
}
