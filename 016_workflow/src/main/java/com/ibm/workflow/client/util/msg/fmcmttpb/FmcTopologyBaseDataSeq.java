/*
 * Writes a Vector of FmcTopologyBaseData items to an FmcStream as an int count followed by each
 * item's own encoding, in index order. FromStream reads the same layout back, so the two methods
 * must stay in step.
 */
package com.ibm.workflow.client.util.msg.fmcmttpb;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcTopologyBaseDataSeq extends Vector
{

	public void ToStream(FmcStream aStream)
		throws FmcException
	{
		_trace.entry(3,(short)1,4);
		int t_count = size();
		aStream.PutInt(t_count);
		for (int i=0;i<t_count;i++) {
			FmcTopologyBaseData t_item = (FmcTopologyBaseData)elementAt(i);
			t_item.ToStream(aStream);
		}

	}

	public void FromStream(FmcStream aStream)
		throws FmcException
	{
		_trace.entry(3,(short)1,4);
		// Decoded items are appended after any existing ones, so the sequence must start empty or
		// old and new items would mix.
		FmcAssert.precondition(isEmpty(),"isEmpty()");
		int t_count = aStream.GetInt();
		for (int i=0;i<t_count;i++) {
			FmcTopologyBaseData t_item = new FmcTopologyBaseData();
			t_item.FromStream(aStream);
			if (!add(t_item)) {
				// do nothing
			}
		}

	}


	/**
	 * instance of FmcTrace
	 */
	private static FmcTrace _trace = FmcTrace.getInstance();
}
