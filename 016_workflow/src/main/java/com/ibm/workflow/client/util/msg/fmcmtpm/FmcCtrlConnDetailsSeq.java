/*
 * Serializes a Vector of FmcCtrlConnDetails as an element count followed by each element's own
 * framed encoding, and reads the same layout back into an empty vector.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcCtrlConnDetailsSeq extends Vector {

    private static FmcTrace _trace  = FmcTrace.getInstance();


    /**
     * Every element must be an FmcCtrlConnDetails, or the cast below throws ClassCastException
     * partway through writing.
     */
    public void ToStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        int size = size();

        //  Write sequence size
        stream.PutInt(size);

        for (int i = 0; i < size; i++) {
            //  Write element i
            FmcCtrlConnDetails elem = (FmcCtrlConnDetails) elementAt(i);
            elem.ToStream(stream);
        } // endfor

    }


    /**
     * Requires an empty vector, since decoded elements are appended after any existing ones. A
     * count of 0, or any negative count, adds nothing.
     */
    public void FromStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        int size = stream.GetInt();

        for (int i = 0; i < size; i++) {
            //  Read element i
            FmcCtrlConnDetails elem = new FmcCtrlConnDetails();
            elem.FromStream(stream);
            //  Add element to the vector
            if (!add(elem)) {
            }
        } // endfor

    }
}
