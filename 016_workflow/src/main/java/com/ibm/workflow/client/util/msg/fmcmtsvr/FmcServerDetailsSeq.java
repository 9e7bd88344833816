/*
 * A growable list of FmcServerDetails elements, streamed as an element count followed by each
 * element's ServerDetails parameter.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class FmcServerDetailsSeq extends Vector
{
    private static FmcTrace _trace = FmcTrace.getInstance();

    public FmcServerDetailsSeq()
    {
        super();
    }

    public void ToStream(FmcStream aStream) throws FmcException
    {
        _trace.entry(3,  (short)1, 4);

        int num = size();
        aStream.PutInt(num);

        for (int i=0; i<num; i++)
        {
            FmcServerDetails elem = (FmcServerDetails) elementAt(i);
            elem.ToStream(aStream);
        }
    }

    public void FromStream(FmcStream aStream) throws FmcException
    {
        _trace.entry(3,  (short)1, 4);

		// Reading appends, so the list must start empty or old and new elements would mix; a
		// stream count of 0 or less reads nothing further.
		FmcAssert.precondition(isEmpty(), "isEmpty()");

        int num = aStream.GetInt();

        for (int i=0; i<num; i++)
        {
		    FmcServerDetails elem = new FmcServerDetails();
            elem.FromStream(aStream);
            boolean ok = add(elem);
        }
    }
}
