package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * A Vector of FmcProcTemplListData, streamed as an element count followed by each element.
 */
public class FmcProcTemplListDataSeq
	extends Vector
{
    // Writes to the stream serially each FmcProcTemplListData in a Vector list,
    // preceeded by the number of elements written to the stream.
    public void ToStream (FmcStream stream)
        throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        int size = size();
        // The count written first tells FromStream how many elements to read; a zero count writes
        // nothing after it.
        stream.PutInt( size );
        for (int i = 0; i < size ; i++)
            ((FmcProcTemplListData)get(i)).ToStream( stream );
    }

    // Reads from the stream an integer representing the number of
	// FmcProcTemplListData elements and inserts the data into the
	// Vector list.
    public void FromStream (FmcStream stream)
        throws FmcException
    {
        _trace.entry (3, (short) 1, 4);
        // We ASSUME that we're empty here...
        FmcAssert.precondition (isEmpty(), "isEmpty()");

        // Prefetch how many elements we should find in the stream
        int size = stream.GetInt();
        // A negative or zero count reads no elements.
        for(int i = 0; i < size; i ++)
        {
            // Each element gets its own new object, so elements never share a rep with one
            // another.
            FmcProcTemplListData PtlData = new FmcProcTemplListData();
            PtlData.FromStream (stream);
            if( !add( PtlData ) )
				{}
        }
    }
	
    private static FmcTrace	_trace	= FmcTrace.getInstance();
};
