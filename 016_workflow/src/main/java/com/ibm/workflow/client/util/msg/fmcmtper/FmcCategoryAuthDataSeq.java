package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcCategoryAuthDataSeq extends Vector {

	private static FmcTrace _trace = FmcTrace.getInstance();

   /**********************************************************************
    * Serializes the object to a stream
    * @param to stream to write to
    */
   public void ToStream(FmcStream to)
   throws FmcException {

	 _trace.entry(3, (short) 1, 4);


      int size = size();	 
      // The element count goes first; FromStream reads it to know how many elements follow.
      to.PutInt(size);
      for (int i = 0; i < size; i++) {
         FmcCategoryAuthData elem = (FmcCategoryAuthData)get(i);
         elem.ToStream(to);
      }
   }
   /**********************************************************************
    * Deserializes the object from a stream
    * @param from stream to read from
    */
   public void FromStream(FmcStream from)
   throws FmcException {
	 _trace.entry(3, (short) 1, 4);
	 // Reading only appends, so the sequence must start out empty.
	 FmcAssert.precondition(isEmpty() , "isEmpty()");

	 int count = from.GetInt();
	 for(int i = 0; i < count; i++){
	 // Each element gets its own fresh buffer, so ReadParm's unshared-buffer precondition holds.
	 FmcCategoryAuthData elem = new FmcCategoryAuthData();
	 elem.FromStream(from);
	 if(!add(elem)){
	 	}
	 }
   }
}
