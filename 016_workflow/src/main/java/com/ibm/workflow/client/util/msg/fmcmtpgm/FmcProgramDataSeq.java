/*
 * Encodes a sequence of program-data entries as an int count followed by each element's tagged
 * stream form, and decodes them back in the same order.
 */
package com.ibm.workflow.client.util.msg.fmcmtpgm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Vector of FmcProgramData objects
 */
public class FmcProgramDataSeq extends Vector {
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
            FmcProgramData element = (FmcProgramData) (this.get(i));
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
            // Each new element starts as the default all-null record. Its FromStream resets it and
            // fills only the tagged attributes found in the stream.
            FmcProgramData element = new FmcProgramData();
	        element.FromStream(stream);
	        if (! this.add(element)) {
	        }
        }
    }
}
