/*
 * Encodes a sequence of person-details entries as an int count followed by each element's own
 * stream form, and decodes them back in the same order.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Vector of FmcPersonDetails objects
 */
public class FmcPersonDetailsSeq extends Vector {
    private static FmcTrace _trace = FmcTrace.getInstance();


    /**
     * Write sequence to stream
     *   @invisible
     */
    public void ToStream (FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        int size = size();
        stream.PutInt(size);
        for (int i=0 ; i<size; i++) {
            // The raw Vector is cast one element at a time, so any entry that is not an
            // FmcPersonDetails throws ClassCastException here.
            FmcPersonDetails element = (FmcPersonDetails) (this.get(i));
            element.ToStream(stream);
        }
    }

    /**
     * Read sequence from stream
     *   @invisible
     */
    public void FromStream (FmcStream stream)
        throws FmcException
    {
        _trace.entry(3, (short)1, 4);
        // Decoding only appends, so the sequence must start empty; a count of 0 leaves it empty.
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        int size = stream.GetInt();
        for (int i=0 ; i<size; i++) {
            FmcPersonDetails element = new FmcPersonDetails();
	        element.FromStream(stream);
	        if (! this.add(element)) {
	        }
        }
    }
}
