package com.ibm.workflow.client.util.msg.fmcmtadm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Vector of FmcSystemLogRecord elements; the stream form is an int count followed by each record
 * in index order, so ToStream and FromStream must keep that layout in step.
 */
public class FmcSystemLogRecordSeq extends Vector
{
    /**
     * FmcSystemLogRecordSeq instantiator.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcSystemLogRecordSeq()
    {
    }


    /**
     * Write the sequence of FmcSystemLogRecord objects to stream.
     * <p>This routine sends all elements of the collection to a data stream.
     *    The collection header contains the total number of sequence elements
     *    in the collection. For each element of the collection, the relevant
     *    Write operation for the corresponding data class will be performed
     *    with the stream operand in order to write the element to stream.
     *
     * @param Stream      FmcSystemLogRecord sequence to be written to
     * @exception FmcException
     *
     * @see   #FromStream(FmcStream)
     * @see   FmcSystemLogRecord#ToStream(FmcStream)
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void ToStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        int Number = size();
        // The count goes first so FromStream knows how many records to read; an empty sequence
        // writes just a zero count.
        Stream.PutInt(Number);
        for ( int Index = 0; Index < Number; Index++ )
        {
            ((FmcSystemLogRecord)(get(Index))).ToStream(Stream);
        }
    }


    /**
     * Read the elements of the sequence of FmcSystemLogRecord from stream.
     * <p>The sequence must be empty. The sequence length is read from the
     *    stream first, then as many elements as given by that length are
     *    read and appended.
     *
     * @param Stream      FmcSystemLogRecord sequence to be read from
     *
     * @exception FmcException
     * @see   #ToStream(FmcStream)
     * @see   FmcSystemLogRecord#FromStream(FmcStream)
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void FromStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Reading appends, so a non-empty sequence would mix old elements with the decoded ones;
        // callers must clear it first.
        FmcAssert.precondition(isEmpty(), "isEmpty()");

        // A zero or negative count leaves the sequence empty, because the loop body never runs.
        int Number = Stream.GetInt();
        for ( int Index = 0; Index < Number; Index++ )
        {
            // Each record is decoded into a fresh object, so no two elements share state.
            FmcSystemLogRecord NewRecord  = new FmcSystemLogRecord();
            NewRecord.FromStream(Stream);

            // The result of add is ignored; Vector.add always returns true, so the empty branch
            // never runs.
            if ( !add(NewRecord) )
            {
                /* Empty if clause */
            }
        }

    }


    /**
     *  _trace is a static variable to avoid the usage of the synchronized byte code.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    private static FmcTrace _trace = FmcTrace.getInstance();
}
