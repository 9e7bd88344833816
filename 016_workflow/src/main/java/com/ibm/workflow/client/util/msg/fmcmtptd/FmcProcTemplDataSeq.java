/*
 * Encodes and decodes a Vector of FmcProcTemplData as an int count followed by each element's own
 * stream form. Reading requires an empty sequence and appends as many elements as the count read
 * from the stream.
 */
package com.ibm.workflow.client.util.msg.fmcmtptd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

//
// Sequence of FmcProcTemplDatas
//
public class FmcProcTemplDataSeq extends Vector {

// DATA MEMBERS
// ============

    private static FmcTrace _trace = FmcTrace.getInstance();

// OTHER METHODS
// =============

    //
    // ToStream
    // --------
    public void ToStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short) 1, 4);
 
        // The count goes first so the reader knows how many elements follow. For example, 3
        // elements are written as PutInt(3) and then three element encodings.
        int nElems = size();
        stream.PutInt(nElems);

        FmcProcTemplData elem;
        for (int i = 0; i < nElems; i++) {
            // Every element must be an FmcProcTemplData, otherwise this cast throws
            // ClassCastException.
            elem = (FmcProcTemplData) get(i);
            elem.ToStream(stream);
        }
    }

    //
    // FromStream
    // ----------
    public void FromStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short) 1, 4);
 
        // Decoded elements are appended, so the sequence must start empty to end up holding
        // exactly what was read.
        FmcAssert.precondition(isEmpty(), "isEmpty()");

        // The loop creates one new element per counted entry. A count of 0 leaves the sequence
        // empty.
        int nElems = stream.GetInt();
        for (int i = 0; i < nElems; i++) {
            FmcProcTemplData elem = new FmcProcTemplData();
            elem.FromStream(stream);
            if (add(elem) == false) {
            }
        }
    }
}
