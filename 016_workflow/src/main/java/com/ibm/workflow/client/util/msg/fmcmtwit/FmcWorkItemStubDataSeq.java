/*
 * Keeps a list of FmcWorkItemStubData and streams it as an int count followed by each element's
 * own encoding.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcWorkItemStubDataSeq extends Vector {

	// utility methods
	//
	private static FmcTrace _trace = FmcTrace.getInstance();

	// streaming methods
	//
	public void ToStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);
		int _size = size();
		stream.PutInt(_size);
		for (int i = 0; i < _size; i++) {
			// Each element must be an FmcWorkItemStubData, or the cast throws ClassCastException.
			FmcWorkItemStubData _data = (FmcWorkItemStubData) elementAt(i);
			_data.ToStream(stream);
		}
	}

	public void FromStream(FmcStream stream) throws FmcException {
		_trace.entry(3, (short) 1, 4);
		// Decoded elements are appended, so the list must start empty to end up with exactly the
		// count read.
		FmcAssert.precondition(isEmpty(), "isEmpty()");
		int _size = stream.GetInt();
		for (int i = 0; i < _size; i++) {
			// A fresh object per element gives each its own rep for FromStream to fill.
			FmcWorkItemStubData _data = new FmcWorkItemStubData();
			_data.FromStream(stream);
			if (!add(_data))
				;
		}
	}
}
