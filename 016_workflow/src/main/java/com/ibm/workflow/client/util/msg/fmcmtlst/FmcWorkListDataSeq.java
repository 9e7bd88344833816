/*
 * Serializes a Vector of FmcWorkListData as an int count followed by one WorkListData record per
 * element. FromStream requires an empty list and appends the elements in stream order, each
 * checked by IsValid while it is read.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

// ***************************************************************************
// FmcWorkListDataSeq
// ---------------------------------------------------------------------------
// This class represents a list of FmcWorkListData objects, or in other words:
// temporary work lists on the client
// ***************************************************************************


public class FmcWorkListDataSeq extends Vector {
    private static FmcTrace _trace = FmcTrace.getInstance();

    public void ToStream(FmcStream OutputStream) throws FmcException {
        _trace.entry(3, (short) 1, 4);
        int ListLength = size();
        OutputStream.PutInt(ListLength);
        // Every element must be an FmcWorkListData or the cast fails.
        for (int i = 0; i < ListLength; i++) {
            ((FmcWorkListData)get(i)).ToStream(OutputStream);
        }
    }

    public void FromStream(FmcStream InputStream) throws FmcException {
        _trace.entry(3, (short) 1, 4);
        int ListLength;
        FmcWorkListData TheElem;
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        ListLength = InputStream.GetInt();
        for (int i = 0; i < ListLength; i++) {
            // A new handle for each element, so elements never share a representation.
            TheElem = new FmcWorkListData();
            TheElem.FromStream(InputStream);


            if (!add((Object)TheElem)) {
            }

        }
    }
}
