/*
 * Ordered list of queue manager records with a count-prefixed stream form. ToStream writes the
 * element count and then each element's own enveloped encoding. FromStream reads the count,
 * decodes that many new records and appends them in order.
 */
package com.ibm.workflow.client.util.msg.fmcmtqmg;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcQueueManagerDataSeq extends Vector
{
	private static FmcTrace _trace = FmcTrace.getInstance();

    // public methods
	public void ToStream(FmcStream stream)
		throws FmcException
	{
		_trace.entry(3, (short) 1, 4);
		
		// Every element must be an FmcQueueManagerData; any other object makes the cast below
		// throw ClassCastException after the count has already been written.
		int size = size();
		stream.PutInt(size);
		
		// explicit cast to FmcQueueManagerData
		// so that each element writes its own members
		for ( int i = 0; i < size; ++i)
		{
			((FmcQueueManagerData) get(i)).ToStream(stream);
		}
    }



	public void FromStream(FmcStream stream)
		throws FmcException
	{
		_trace.entry(3, (short) 1, 4);
			
		// Decoded records are appended, so existing elements would otherwise precede them.
		FmcAssert.precondition(isEmpty(), "isEmpty()");
	
		int count = stream.GetInt();
		
		for (int i = 0; i < count; ++i)
		{
			// Each element gets a new record, whose FromStream call gives it empty object members
			// to decode into.
			FmcQueueManagerData data = new FmcQueueManagerData();

			data.FromStream(stream);
			if( !add(data) )
			{
			}
		}
    }
}
