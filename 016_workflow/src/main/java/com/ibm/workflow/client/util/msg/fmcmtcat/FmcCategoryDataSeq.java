package com.ibm.workflow.client.util.msg.fmcmtcat;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

/**
 * Collection of Data Class FmcCategoryData objects.
 *
 */
//-----------------------------------------------------------
//-----------------------------------------------------------
public class FmcCategoryDataSeq extends Vector
{
    /**
     * FmcCategoryDataSeq instantiator.
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public FmcCategoryDataSeq()
    {
    }


    /**
     * Write the sequence of FmcCategoryData objects to stream.
     * <p>This routine sends all elements of the collection to a data stream.
     *    The collection header contains the total number of sequence elements
     *    in the collection. For each element of the collection, the relevant
     *    Write operation for the corresponding data class will be performed
     *    with the stream operand in order to write the element to stream.
     *
     * @param Stream      FmcCategoryData sequence to be written to
     * @exception FmcException
     *
     * @see   #FromStream(FmcStream)
     * @see   FmcCategoryData#ToStream(FmcStream)
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void ToStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        int Number = size();
        // The count goes first so FromStream can size its loop; each element then writes its own
        // encoding with ID 191600.
        Stream.PutInt(Number);
        for ( int Index = 0; Index < Number; Index++ )
        {
            ((FmcCategoryData)(get(Index))).ToStream(Stream);
        }
    }


    /**
     * Read the elements of the sequence of FmcCategoryData from stream.
     * <p>The sequence must be empty. The sequence length is read from the
     *    stream first, then as many elements as given by that length are
     *    read and appended.
     *
     * @param Stream      FmcCategoryData sequence to be read from
     *
     * @exception FmcException
     * @see   #ToStream(FmcStream)
     * @see   FmcCategoryData#FromStream(FmcStream)
     */
    //-----------------------------------------------------------
    //-----------------------------------------------------------
    public void FromStream(FmcStream Stream)
    throws FmcException
    {
        _trace.entry(3, (short) 1, 4);

        // Decoded elements are appended, so the sequence must start empty.
        FmcAssert.precondition(isEmpty(), "isEmpty()");

        // A zero or negative count gives an empty sequence.
        int Number = Stream.GetInt();
        for ( int Index = 0; Index < Number; Index++ )
        {
            // Each element starts with its own unshared rep, so decoding into it passes ReadParm's
            // single-owner check.
            FmcCategoryData NewRecord  = new FmcCategoryData();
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
