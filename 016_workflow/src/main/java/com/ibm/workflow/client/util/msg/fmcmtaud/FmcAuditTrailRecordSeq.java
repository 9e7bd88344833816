package com.ibm.workflow.client.util.msg.fmcmtaud;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Vector of FmcAuditTrailRecord elements; the stream form is an int count followed by each record
 * in index order.
 */
public class FmcAuditTrailRecordSeq extends Vector
{
    /**
     * FmcAuditTrailRecordSeq instantiator.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcAuditTrailRecordSeq()
    {
    }


    /**
     * Write the sequence of FmcAuditTrailRecord objects to stream.
     * <p>This routine sends all elements of the collection to a data stream.
     *    The collection header contains the total number of sequence elements
     *    in the collection. For each element of the collection, the relevant
     *    Write operation for the corresponding data class will be performed
     *    with the stream operand in order to write the element to stream.
     *
     * @param Stream      FmcAuditTrailRecord sequence to be written to
     * @exception FmcException
     *
     * @see   #FromStream(FmcStream)
     * @see   FmcAuditTrailRecord#ToStream(FmcStream)
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void ToStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        int Number = size();
        // Count first so the reader knows how many records follow; an empty sequence writes only a
        // zero.
        Stream.PutInt(Number);
        for ( int Index = 0; Index < Number; Index++ )
        {
            ((FmcAuditTrailRecord)(get(Index))).ToStream(Stream);
        }
    }


    /**
     * Read the elements of the sequence of FmcAuditTrailRecord from stream.
     * <p>The sequence must be empty. The sequence length is read from the
     *    stream first, then as many elements as given by that length are
     *    read and appended.
     *
     * @param Stream      FmcAuditTrailRecord sequence to be read from
     *
     * @exception FmcException
     * @see   #ToStream(FmcStream)
     * @see   FmcAuditTrailRecord#FromStream(FmcStream)
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void FromStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Elements are appended, so the sequence must be empty or old entries would stay in front
        // of the decoded ones.
        FmcAssert.precondition(isEmpty(), "isEmpty()");

        // A zero or negative count yields an empty sequence.
        int Number = Stream.GetInt();
        for ( int Index = 0; Index < Number; Index++ )
        {
            // A fresh record per element keeps elements independent.
            FmcAuditTrailRecord NewRecord  = new FmcAuditTrailRecord();
            NewRecord.FromStream(Stream);

            // Vector.add always returns true, so this empty branch is never taken.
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
