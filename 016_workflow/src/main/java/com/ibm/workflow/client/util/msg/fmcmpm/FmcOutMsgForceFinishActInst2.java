package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * A <tt>FmcOutMsgForceFinishActInst2</tt> object represents a
 * 'forceFinishActInst2' outgoing message.
 *
 */
public class FmcOutMsgForceFinishActInst2
{
    /**
     * Convenience Constructor:<BR>
     * forceFinishActInst2 is composed from the given parameters.
     * This constructor is simplifies the caller's task by only
     * requiring supplied parameters to be provided.
     *
     * @param sessionID Session identifier.
     * @param correlIDOptional Correlator.
     * @param exeSvrIDOptional Execution server identifier.
     * @param actInstID Activity instance identifier.
     * @param outputContainerValues New output container values, may be null.
     * @param protocolVersion FmId protocol version.
     * @param byteOrder Byte order of the stream.
     *
     * @throws FmcException if creating the stream object failed for some reason.
     */
    public FmcOutMsgForceFinishActInst2(FmcSessionID sessionID,
			                            String correlIDOptional,
			                            FmcSystemID exeSvrIDOptional,
                                        FmcAIID actInstID,
                                        FmcContainer outputContainerValues,
                                        int protocolVersion,
                                        String byteOrder)
         throws FmcException
    {
        // Create a new output stream with the specified properties.
        //
        _stream = new FmcMessageStream(
                         FmcMT.ForceFinishActInst,
                         protocolVersion,
                         byteOrder,
                         512) ;

        // This is never assigned anywhere else in the class, so RawBinary always returns null.
        _rawBinary = null ;

        // Initialize the hidden list position variables
        //
        _startPositionOfCurrentSeq = 0 ;
        _numberOfElementsOfCurrentSeq = 0 ;
        _indexOfOpenSeq = 0 ;

        _trace.entry(3, (short) 1, 4);

        //
        // 1) sessionID
        //
        FmcAssert.precondition(! sessionID.IsNull(),
                               "!sessionID.IsNull()") ;

        _stream.StartParmEnc(FmcParmForceFinishActInst.SessionID) ;
        sessionID.ToStream(_stream) ;
        _stream.EndParmEnc() ;

        //
        // 2) correlIDOptional
        //
        if (correlIDOptional != null)
        {
            FmcAssert.precondition(correlIDOptional != null,
                                   "correlIDOptional != null") ;

            _stream.StartParmEnc(FmcParmForceFinishActInst.CorrelID);
            _stream.PutString(correlIDOptional) ;
            _stream.EndParmEnc() ;
        }

        //
        // 3) exeSvrIDOptional
        //
        if (exeSvrIDOptional != null)
        {
            FmcAssert.precondition(! exeSvrIDOptional.IsNull(),
                                   "!exeSvrIDOptional.IsNull()") ;

            _stream.StartParmEnc(FmcParmForceFinishActInst.ExeSvrID) ;
            exeSvrIDOptional.ToStream(_stream) ;
            _stream.EndParmEnc() ;
        }

        //
        // 4) actInstID
        //
        FmcAssert.precondition(! actInstID.IsNull(),
                               "!iD.IsNull()") ;

        _stream.StartParmEnc(FmcParmForceFinishActInst.ID) ;
        actInstID.ToStream(_stream) ;
        _stream.EndParmEnc() ;

        //
        // 5) outputContainer
        //
        if (outputContainerValues != null)
        {
            _stream.StartParmEnc(FmcParmForceFinishActInst.OutputContainer);
            outputContainerValues.ToStream(_stream) ;
            _stream.EndParmEnc() ;
        }

        return ;
    }

    /**
     * Returns the length of the message stream.
     *
     * @return Length of message stream in bytes.
     */

    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
     * RawBinary for this message stream.
     *
     * @return RawBinary Array of Bytes.
     */

    public byte[] RawBinary()
    {
        return _rawBinary ;
    }

    /**
     * Returns the message stream.
     *
     * @return Message stream.
     */

    public FmcMessageStream Stream()
    {
        // The stream is closed on every call, so no parameter can be added after it.
        _stream.Close() ;
        return _stream ;
    }

    /**
     * The start position of the current opened list.
     *
     * Used to start a new sequence of objects.
     */

    private int _startPositionOfCurrentSeq ;

    /**
     * The number of elements in the current opened list.
     *
     * Used to start a new sequence of objects.
     */

    private int _numberOfElementsOfCurrentSeq ;

    /**
     * The index of the current element of the current opened list.
     *
     * Used to start a new sequence of objects.
     */

    private int _indexOfOpenSeq ;

    // The message stream
    //
    private FmcMessageStream _stream ;

    // The raw binary representation
    //
    private byte[] _rawBinary ;

    /** The trace facility. */

    private static FmcTrace _trace = FmcTrace.getInstance() ;
}
