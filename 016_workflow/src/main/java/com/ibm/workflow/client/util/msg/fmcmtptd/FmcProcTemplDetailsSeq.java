/*
 * Encodes and decodes a Vector of FmcProcTemplDetails as an int count followed by each element's
 * own stream form. Reading requires an empty sequence and builds one new element per count. Each
 * element may take its own per-parameter decode path.
 */
package com.ibm.workflow.client.util.msg.fmcmtptd;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

//
// Sequence of FmcProcTemplDetails
//
public class FmcProcTemplDetailsSeq extends Vector {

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

        // The count goes first so the reader knows how many elements follow. For example, 2
        // elements are written as PutInt(2) and then two ProcTemplDetails parameters.
        int nElems = size();
        stream.PutInt(nElems);

        FmcProcTemplDetails elem;
        for (int i = 0; i < nElems; i++) {
            // Every element must be an FmcProcTemplDetails, otherwise this cast throws
            // ClassCastException.
            elem = (FmcProcTemplDetails) get(i);
            elem.ToStream(stream);
        }
    }

    //
    // FromStream
    // ----------
    public void FromStream(FmcStream stream) throws FmcException {

        _trace.entry(3, (short) 1, 4);

        // Decoded elements are appended, so the sequence must start empty to match the stream
        // exactly.
        FmcAssert.precondition(isEmpty(), "isEmpty()");

        int nElems = stream.GetInt();
        for (int i = 0; i < nElems; i++) {
            // Each element starts from default, all-unset details. Its FromStream fills it in,
            // falling back to per-parameter decoding when needed.
            FmcProcTemplDetails elem = new FmcProcTemplDetails();
            elem.FromStream(stream);
            if (add(elem) == false) {
            }
        }
    }
}
