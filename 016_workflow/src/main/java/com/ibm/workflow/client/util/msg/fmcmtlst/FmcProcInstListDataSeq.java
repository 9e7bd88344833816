package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Sequence of process instance list data structures.
 */
public class FmcProcInstListDataSeq extends Vector
{
    /**
     * Writes the sequence of process instance list data structures to a stream.
     */
    public void         ToStream(FmcStream to) throws FmcException 
    {
	// trace entry
	_trace.entry(3, (short) 1, 4);
 
	// Write the members of this object to the stream
	int n = size();
	// The count comes first, then each element as its own ProcInstListData parameter. FromStream
	// expects exactly this layout.
	to.PutInt(n);
	// now for every data structure write it into the stream
	FmcProcInstListData p = null;
	for (int i=0; i < n; i++) {
	    // Every element must be an FmcProcInstListData; any other type throws ClassCastException.
	    p = (FmcProcInstListData) get(i);
	    p.ToStream(to);
	}
    }

    /**
     * Reads a sequence of process instance list data structures from a stream.
     */
    public void         FromStream(FmcStream from) throws FmcException
    {
	// trace entry
	_trace.entry(3, (short) 1, 4);

	// Precondition: The buffer has to be empty
	FmcAssert.precondition( isEmpty(), "isEmpty()");
	
	// read the number of entries in the sequence
	int n = from.GetInt();
	// now for every entry, read it from the stream
	FmcProcInstListData p = null;
	// A zero or negative count reads nothing. Each element gets a new object, so no two entries
	// share a rep.
	for (int i=0; i < n; i++){
	     p = new FmcProcInstListData();
	     p.FromStream(from);
	     if ( add(p) != true) {
		// TODO: error handling
		  }
	}
    }

	private static FmcTrace _trace = FmcTrace.getInstance();

}
