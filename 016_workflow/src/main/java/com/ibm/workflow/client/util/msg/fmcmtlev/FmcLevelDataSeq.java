/*
 * Encodes a list of level records as a count followed by each element's record, and decodes the
 * same layout. Decoding reads the count, then builds that many FmcLevelData objects in order, each
 * reading its own record.
 */
package com.ibm.workflow.client.util.msg.fmcmtlev;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
  A <tt>Vector</tt> of <tt>FmcLevelData</tt> data wrapper objects is called <tt>FmcLevelDataSeq</tt>.
 */
public class FmcLevelDataSeq extends Vector {


    private static FmcTrace _trace = FmcTrace.getInstance();


    /**
     * ToStream method
     * @param stream
     *    stream.
     */

    public void ToStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short)0x0001, 4);

        int i;

        int myLength = size();
        // The count goes first so FromStream knows how many records to read.
        stream.PutInt(myLength);

        for (i = 0; i < myLength; i++) {
            ((FmcLevelData)get(i)).ToStream(stream);
        }

    }


    /**
     * FromStream method
     * @param stream
     *    stream.
     */

    public void FromStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short)0x0001, 4);

        // An empty sequence is required, so decoded records are not appended after existing ones.
        FmcAssert.precondition(isEmpty(), "isEmpty()");

        int myLength = stream.GetInt();

        for (int i = 0; i < myLength; i++) {
            FmcLevelData x = new FmcLevelData();
            x.FromStream(stream);
            if (!add(x)) {}
        }

    }

}
