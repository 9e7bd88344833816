package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/** 
 * This class implements a sequence of ProcInstDelta. 
 */
public class FmcProcInstDeltaSeq extends Vector
{
    /**
     * One shared trace instance serves all sequences.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

    /**
     * store the object to a stream, use the streams marshalling method
     */
    public void ToStream(FmcStream stream)
    throws FmcException
    {
        _trace.entry (3, (short) 1, 4);

        // The count is written before the elements so FromStream knows how many elements to read
        // back; an empty sequence writes just the count 0.
        int size = size();
        // store the size of the sequence elements first
        stream.PutInt( size);

        for (int index = 0; index < size; index++)
        {
            // Every element must be an FmcProcInstDelta, or the cast throws ClassCastException
            // partway through writing.
            FmcProcInstDelta obj = (FmcProcInstDelta) elementAt(index);
            // store the elements
            obj.ToStream(stream);
        }
    }

    /**
      * load the object from a stream, use the streams marshalling method
      * the size of the sequence is determined first
     */
    public void FromStream(FmcStream stream)
    throws FmcException
    {
        _trace.entry (3, (short) 1, 4);

        // check precondition
        FmcAssert.precondition( isEmpty(), "isEmpty()" );

        // The sequence must be empty before loading, so the loaded elements are not appended to
        // existing ones.
        int tmp_size;
        FmcProcInstDelta tmpPID;

        tmp_size = stream.GetInt();
        // A count of zero or below reads no elements and leaves the sequence empty.
        for (int i = 0; i < tmp_size; i++)
        {
            // A new object is created for each element, so no two entries share state.
            tmpPID  = new FmcProcInstDelta();
            tmpPID.FromStream(stream);

            // insert into the vector
            if(!add(tmpPID)) {
            }
        }
    }
}
