/*
 * An ordered list of FmcActInstListData records built on Vector. It is written to the stream as a
 * count followed by each record's own ToStream, and read back in the same way.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

//##########################################################################
//##
//##  FmcActInstListDataSeq
//##
//##########################################################################

public class FmcActInstListDataSeq extends Vector
{

//==========================================================================
//==
//==  ToStream
//==
//==========================================================================
    public void ToStream(FmcStream Stream) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        int Size = size();
        // The count goes first so FromStream knows how many records to read. Each element is cast
        // to FmcActInstListData, so an element of any other type makes the cast throw.
        Stream.PutInt(Size);
        for (int i = 0; i < Size; i++)
        {
            ((FmcActInstListData)get(i)).ToStream(Stream);
        }
    };

//==========================================================================
//==
//==  FromStream
//==
//==========================================================================
    public void FromStream(FmcStream Stream) throws FmcException
    {
        _trace.entry(3, (short) 1, 4);
        // Reading appends, so the list must start empty to end up holding exactly what the stream
        // sent.
        FmcAssert.precondition(isEmpty(), "isEmpty()");
        int Size = Stream.GetInt();
        for (int i = 0; i < Size; i++)
        {
            // A new object for each entry, so no two elements share a rep.
            FmcActInstListData aData = new FmcActInstListData();
            aData.FromStream(Stream);
            // A false result from add is ignored, so the loop goes on to the next record.
            if (add(aData) == false)
            {
                // a failed add is ignored
            }
        }
    };

//==  attributes/constants
    private static FmcTrace _trace = FmcTrace.getInstance();
};
