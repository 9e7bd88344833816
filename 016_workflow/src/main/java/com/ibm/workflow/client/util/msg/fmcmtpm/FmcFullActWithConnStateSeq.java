/*
 * Serializes a Vector of FmcFullActWithConnState as an element count followed by each element's
 * framed encoding. Each of those frames in turn nests a counted sequence of connector details.
 * Reading rebuilds the elements in order into an empty vector.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcFullActWithConnStateSeq extends Vector {

    private static FmcTrace _trace  = FmcTrace.getInstance();


    /**
     * Every element must be an FmcFullActWithConnState, or the cast throws ClassCastException
     * after part of the output has been written.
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
            FmcFullActWithConnState elem = (FmcFullActWithConnState) elementAt(i);
            elem.ToStream(stream);
        } // endfor

    }


    /**
     * The vector must start empty so the decoded elements are the only contents; a count of 0 or
     * below adds nothing.
     */
    public void FromStream(FmcStream stream)
            throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        int size = stream.GetInt();

        for (int i = 0; i < size; i++) {
            //  Read element i
            FmcFullActWithConnState elem = new FmcFullActWithConnState();
            elem.FromStream(stream);
            //  Add element to the vector
            if (!add(elem)) {
            }
        } // endfor

    }
}
