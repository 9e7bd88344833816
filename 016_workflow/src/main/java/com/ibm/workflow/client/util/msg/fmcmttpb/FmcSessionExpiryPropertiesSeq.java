/*
 * Keeps FmcSessionExpiryProperties objects in a Vector and writes or reads them as an element
 * count followed by each element's own encoded parameter.
 */
package com.ibm.workflow.client.util.msg.fmcmttpb;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
* Represents a sequence (collection) of FMC objects-<br>
* {@link FmcSessionExpiryProperties}. 
**/
public class FmcSessionExpiryPropertiesSeq extends Vector
{
   private static FmcTrace
      _trace = FmcTrace.getInstance();


   public void ToStream(FmcStream stream) throws FmcException
   {
      _trace.entry(3, (short) 1, 4);
      int numberElements = size();

      stream.PutInt(numberElements);

      // Each element must be an FmcSessionExpiryProperties; anything else added to the vector
      // makes this cast throw.
      for (int index = 0; index < numberElements; index++)
      {
         ((FmcSessionExpiryProperties) elementAt(index)).ToStream(stream);
      }
   }


   public void FromStream(FmcStream stream) throws FmcException
   {

      _trace.entry(3, (short) 1, 4);
      // Reading appends, so the sequence must start empty; the count read from the stream sets the
      // number of loop passes, and a count of zero leaves the sequence empty.
      FmcAssert.precondition(isEmpty(), "isEmpty()");

      int numberElements = stream.GetInt();

      for (int index = 0; index < numberElements; index++)
      {
         FmcSessionExpiryProperties element = new FmcSessionExpiryProperties();

         element.FromStream(stream);

         if (!add(element))
         {
         }
      }
   }

}
