/*
 * A growable list of FmcServerData elements, written to and read from an FmcStream as an element
 * count followed by each element's own encoding.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcServerDataSeq extends Vector
{
    private static FmcTrace _trace = FmcTrace.getInstance();

    public FmcServerDataSeq()
    {
        super();
    }

    /**
     * Writes size() first so FromStream knows how many elements to read; with two elements the
     * stream gets 2 and then both encodings. An element that is not an FmcServerData makes the
     * cast throw ClassCastException.
     */
    public void ToStream(FmcStream aStream) throws FmcException
    {
        _trace.entry(3,  (short)1, 4);

        int num = size();
        aStream.PutInt(num);

        for (int i=0; i<num; i++)
        {
            FmcServerData elem = (FmcServerData) elementAt(i);
            elem.ToStream(aStream);
        }
    }

    public void FromStream(FmcStream aStream) throws FmcException
    {
        _trace.entry(3,  (short)1, 4);

		FmcAssert.precondition(isEmpty(), "isEmpty()");

        int num = aStream.GetInt();

        for (int i=0; i<num; i++)
        {
		    FmcServerData elem = new FmcServerData();
            elem.FromStream(aStream);
            boolean ok = add(elem);
        }
    }
}
