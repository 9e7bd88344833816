package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcBlockStates;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcBlockStatesSeq;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcFullBlockStates;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcFullBlockStatesSeq;

import java.util.Calendar;

/**
 * A <tt>FmcInMsgQryProcInstStatusResponse</tt> object represents a
 * 'qry_proc_inst_status_response' incoming message.
 *
 */
public class FmcInMsgQryProcInstStatusResponse
{
    /**
     * Constructor: Deserialize the given stream.
     *
     * @param message 'qry_proc_inst_status_response' message stream.
     *
     * @throws FmcException if creation of this object failed.
     */

    public FmcInMsgQryProcInstStatusResponse(FmcMessageStream message)
         throws FmcException
    {
        // The stream is kept rather than copied, because the 'blocks' and 'fullBlocks' sequences
        // are decoded from it later, on demand.
        _message = message ;

        // First initialize the null indicators
        //
        _iBlocks = true;
        _iCorrelID = true ;
        _iException = true ;
        _iFullBlocks = true;
        _iProcInstID = true ;
        _iTimeOfState = true ;

        // Set other attributes to their initial values
        //
        _blocksNumberOfElements = 0;
        _blocksCurrentIndex = 0;
        _blocksCurrentPosition = 0;
        _blocksOpen = false;
        _blocksStreamPosition = 0;
        _fullBlocksNumberOfElements = 0;
        _fullBlocksCurrentIndex = 0;
        _fullBlocksCurrentPosition = 0;
        _fullBlocksOpen = false;
        _fullBlocksStreamPosition = 0;
        _correlID = null ;
        _exception = null ;
        _procInstID = new FmcBIID() ;
        _timeOfState = null ;

        // The scan below reads every parameter in the order it appears. When an ID occurs twice,
        // the later value replaces the earlier one.
        _trace.entry(3, (short) 1, 4);

        while (false == _message.Eof())
        {
            // The position is taken before the prefetch, so that it points at the start of the
            // parameter header and the sequence parameters can be entered again later.
            int currentPosition = _message.CurrentPosition();
            int id = _message.PrefetchNextParm();

            switch (id)
            {
            case FmcParmQryProcInstStatusResponse.Blocks :
                // Only the stream position of 'blocks' is recorded here, and the parameter is
                // stepped over without being decoded. BlocksSize, BlocksOpen and Blocks re-enter
                // it from this position.
                _blocksStreamPosition = currentPosition;
                _message.StartParmDec(FmcParmQryProcInstStatusResponse.Blocks);
                _message.EndParmDec();
                _iBlocks = false;
                break;
            case FmcParmQryProcInstStatusResponse.CorrelID :
                _message.StartParmDec(id);
                _correlID = _message.GetString();
                _message.EndParmDec();
                _iCorrelID = false;
                break;
            case FmcParmQryProcInstStatusResponse.Exception :
                _message.StartParmDec(id);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false;
                break;
            case FmcParmQryProcInstStatusResponse.FullBlocks :
                // As with 'blocks', only the position of 'fullBlocks' is kept. Its elements are
                // decoded later by FullBlocksOpen/Next or FullBlocks.
                _fullBlocksStreamPosition = currentPosition;
                _message.StartParmDec(FmcParmQryProcInstStatusResponse.FullBlocks);
                _message.EndParmDec();
                _iFullBlocks = false;
                break;
            case FmcParmQryProcInstStatusResponse.ProcInstID :
                _message.StartParmDec(id);
                // _procInstID is filled in place from the stream. If the parameter is absent it
                // keeps the empty FmcBIID created above, and _iProcInstID stays true.
                _procInstID.FromStream(_message);
                _message.EndParmDec();
                _iProcInstID = false;
                break;
            case FmcParmQryProcInstStatusResponse.TimeOfState :
                _message.StartParmDec(id);
                _timeOfState = _message.GetCalendar();
                _message.EndParmDec();
                _iTimeOfState = false;
                break;
            // Unknown parameter IDs are skipped, so a message that carries extra parameters still
            // deserializes.
            default :
                _message.SkipNextParm();
                break;
            }
        }
        return;
    }

    /**
     * Returns the length of the message stream.
     *
     * @return Length of message stream in bytes.
     */

    public int StreamLength()
    {
        return _message.Length();
    }

    /**
     * Returns the message stream.
     *
     * @return Message stream.
     */

    public FmcMessageStream Stream()
    {
        return _message;
    }

    /**
     * Returns the null indicator of 'blocks'.
     *
     * @return 'true' if 'blocks' is null,
     *         'false' if 'blocks' is not null.
     */

    public boolean BlocksIsNull() { return _iBlocks; }

    /**
     * Returns the null indicator of 'correlID'.
     *
     * @return 'true' if 'correlID' is null,
     *         'false' if 'correlID' is not null.
     */

    public boolean CorrelIDIsNull() { return _iCorrelID; }

    /**
     * Returns the null indicator of 'fullBlocks'.
     *
     * @return 'true' if 'fullBlocks' is null,
     *         'false' if 'fullBlocks' is not null.
     */

    public boolean FullBlocksIsNull() { return _iFullBlocks; }

    /**
     * Determine whether this message represents an exception.
     *
     * @return 'true' if this response failed,<br>
     *         'false' if this response did not fail.
     */

    public boolean IsException() { return ! ExceptionIsNull(); }

    /**
     * Returns the extended exception parameter.
     *
     * @return Extended exception parameter.
     *
     * @pre IsException()
     */

    public FmcExtException Exception()
    {
        FmcAssert.precondition(IsException(),
                               "IsException()") ;

        return _exception ;
    }

    /**
     * Returns the 'time of state' parameter.
     *
     * @return Time of state parameter.
     *
     * @pre ! IsException()
     */

    public Calendar TimeOfState()
    {
        FmcAssert.precondition(! IsException(),
                               "!IsException()") ;

        return _timeOfState ;
    }

    /**
     * Returns the 'proc inst ID' parameter.
     *
     * @return 'proc inst ID' parameter.
     *
     * @pre ! IsException()
     */

    public FmcBIID ProcInstID()
    {
        FmcAssert.precondition(! IsException(),
                               "!IsException()") ;

        return _procInstID ;
    }

    /**
     * Returns the correlator parameter.
     *
     * @return Correlator parameter.
     *
     * @pre ! CorrelIDIsNull()
     */

    public String CorrelID()
    {
        FmcAssert.precondition(! CorrelIDIsNull(),
                               "!CorrelIDIsNull()") ;

        return _correlID ;
    }

    /**
     * Returns the number of elements of the sequence 'blocks'.
     *
     * @return nof the elements of 'blocks'
     */

    public int BlocksSize() throws FmcException
    {
        // The stream cursor is moved, so any open BlocksNext iteration depends on its own saved
        // position, not on the cursor. This call gives no useful result if 'blocks' was absent,
        // because the position is then 0.
        _message.PositionTo(_blocksStreamPosition);
        _message.StartParmDec(FmcParmQryProcInstStatusResponse.Blocks);
        _blocksNumberOfElements = _message.GetInt();
        return _blocksNumberOfElements ;
    }

    /**
     * Opens the sequence 'blocks'.
     *
     */

    public void BlocksOpen() throws FmcException
    {
        FmcAssert.precondition(! _blocksOpen,
                               "!_blocksOpen") ;
        _message.PositionTo(_blocksStreamPosition) ;
        _message.StartParmDec(FmcParmQryProcInstStatusResponse.Blocks);
        _blocksNumberOfElements = _message.GetInt() ;
        // The position just after the element count is where the first element begins, and
        // BlocksNext advances from there.
        _blocksCurrentPosition = _message.CurrentPosition();
        _blocksCurrentIndex = 0;
        _blocksOpen = true ;
    }

    /**
     * Returns the next element of the sequence 'blocks'.
     *
     * @return next element of the sequence 'blocks'.
     *
     * @throws FmcException if reading from the stream failed
     */

    public FmcBlockStates BlocksNext() throws FmcException
    {
        FmcAssert.precondition(_blocksOpen,
                               "_blocksOpen") ;
        // Calling BlocksNext after the last element fails this precondition; use BlocksMore to
        // check first.
        FmcAssert.precondition(_blocksCurrentIndex < _blocksNumberOfElements,
                               "_blocksCurrentIndex < _blocksNumberOfElements") ;

        // Create a new block states object
        //
        FmcBlockStates ret = new FmcBlockStates();

        // Position to current position within sequence
        //
        _message.PositionTo(_blocksCurrentPosition) ;

        // Convert to block states
        //
        ret.FromStream(_message);

        // Set new current position within sequence
        //
        _blocksCurrentPosition = _message.CurrentPosition() ;

        // Increment the current index
        //
        _blocksCurrentIndex++ ;

        return ret ;
    }

    /**
     * Closes the sequence 'blocks'.
     */

    public void BlocksClose()
    {
        FmcAssert.precondition(_blocksOpen,
                               "_blocksOpen") ;
        // Only the index is reset; a reopen reads the count and start position again.
        _blocksCurrentIndex = 0 ;
        _blocksOpen = false ;

        return ;
    }

    /**
     * Returns whether there are more elements of the sequence 'blocks'.
     *
     * @return 'true' if there are more elements of 'blocks',<br>
     *         'false' if not.
     */

    public boolean BlocksMore()
    {
        FmcAssert.precondition(_blocksOpen,
                               "_blocksOpen") ;
        return _blocksCurrentIndex < _blocksNumberOfElements ;
    }


    /**
     * Returns the number of elements of the sequence 'fullBlocks'.
     *
     * @return nof the elements of 'fullBlocks'
     */

    public int FullBlocksSize() throws FmcException
    {
        _message.PositionTo(_fullBlocksStreamPosition);
        _message.StartParmDec(FmcParmQryProcInstStatusResponse.FullBlocks);
        _fullBlocksNumberOfElements = _message.GetInt();
        return _fullBlocksNumberOfElements ;
    }

    /**
     * Opens the sequence 'fullBlocks'.
     *
     */

    public void FullBlocksOpen() throws FmcException
    {
        FmcAssert.precondition(! _fullBlocksOpen,
                               "!_fullBlocksOpen") ;
        // The cursor is moved to the recorded 'fullBlocks' parameter and its header is entered, so
        // the element count is the next value read.
        _message.PositionTo(_fullBlocksStreamPosition) ;
        _message.StartParmDec(FmcParmQryProcInstStatusResponse.FullBlocks);
        _fullBlocksNumberOfElements = _message.GetInt() ;
        _fullBlocksCurrentPosition = _message.CurrentPosition();
        _fullBlocksCurrentIndex = 0;
        _fullBlocksOpen = true ;
    }

    /**
     * Returns the next element of the sequence 'fullBlocks'.
     *
     * @return next element of the sequence 'fullBlocks'.
     *
     * @throws FmcException if reading from the stream failed
     */

    public FmcFullBlockStates FullBlocksNext() throws FmcException
    {
        FmcAssert.precondition(_fullBlocksOpen,
                               "_fullBlocksOpen") ;
        FmcAssert.precondition(_fullBlocksCurrentIndex < _fullBlocksNumberOfElements,
                               "_fullBlocksCurrentIndex < _fullBlocksNumberOfElements") ;

        // Create a new full block states object
        //
        FmcFullBlockStates ret = new FmcFullBlockStates();

        // Position to current position within sequence
        //
        _message.PositionTo(_fullBlocksCurrentPosition) ;

        // Convert to full block states
        //
        ret.FromStream(_message);

        // Set new current position within sequence
        //
        _fullBlocksCurrentPosition = _message.CurrentPosition() ;

        // Increment the current index
        //
        _fullBlocksCurrentIndex++ ;

        return ret ;
    }

    /**
     * Closes the sequence 'fullBlocks'.
     */

    public void FullBlocksClose()
    {
        FmcAssert.precondition(_fullBlocksOpen,
                               "_fullBlocksOpen") ;
        _fullBlocksCurrentIndex = 0 ;
        _fullBlocksOpen = false ;

        return ;
    }

    /**
     * Returns whether there are more elements of the sequence 'fullBlocks'.
     *
     * @return 'true' if there are more elements of 'fullBlocks',<br>
     *         'false' if not.
     */

    public boolean FullBlocksMore()
    {
        FmcAssert.precondition(_fullBlocksOpen,
                               "_fullBlocksOpen") ;
        return _fullBlocksCurrentIndex < _fullBlocksNumberOfElements ;
    }

    /**
     * Verifies whether this message has exactly one variant-parts set for
     * its contents.
     *
     * @return 'true' if there is exactly one message parts set,<br>
     *         'false' if the part variations are inconsistent or
     *         parts of variants do not validly represent the message.
     */

    public boolean IsValid()
    {
        boolean ret = false ;

        // Check whether the parts of one variant are available
        // (procInstID + timeOfState + fullBlocks, procInstID +
        // timeOfState + blocks) or the exception is set
        //
        if (false == ProcInstIDIsNull() &&
            false == TimeOfStateIsNull() &&
            false == FullBlocksIsNull() ||
            false == ExceptionIsNull() ||
            false == ProcInstIDIsNull() &&
            false == TimeOfStateIsNull() &&
            false == BlocksIsNull() ||
            false == ExceptionIsNull())
        {
            ret = true ;

            int actFullBlocks = 0 ;
            if (false == FullBlocksIsNull())
			{
                actFullBlocks++ ;
			}

            int actBlocks = 0 ;
            if (false == BlocksIsNull())
            {
                actBlocks++ ;
            }

            // Verify whether there is at most one variant set on the message
            // and whether the mandatory parameters are existing for exactly
            // one variant.
            //
            if (actBlocks + actFullBlocks > 1)
            {
                ret = false ;

                _trace.text(0,
                            (short) 2,
                            4,
                            "mandatory parameters of " +
                            "more than one msg variant set, " +
                            "msgID=418100") ;
            }
            else if (false == (BlocksIsNull() &&
                FullBlocksIsNull() &&
                TimeOfStateIsNull() &&
                ProcInstIDIsNull() ||
                ExceptionIsNull())) {
                ret = false ;

                _trace.text(0,
                        (short) 2,
                        4,
                        "exceptional or " +
                        "non-exceptional parameter are set, " +
                        "msgID=418100") ;
            }
        }
        else
        {
            ret = false ;

            _trace.text(0,
                        (short) 2,
                        4,
                        "mandatory parameters of " +
                        "one msg variant missing, " +
                        "response msgID=418100") ;
        }

        return ret ;
    }

    /**
     * Returns a copy of the 'blocks' parameter.
     *
     * @return 'blocks' parameter.
     *
     */

    private FmcBlockStatesSeq Blocks() throws FmcException
    {
        FmcAssert.precondition(! BlocksIsNull(),
                               "!BlocksIsNull()");

        FmcBlockStatesSeq resultList = new FmcBlockStatesSeq();
        // A complete sequence object is decoded from the recorded position. The stream cursor ends
        // up after the parameter.
        _message.PositionTo(_blocksStreamPosition);
        _message.StartParmDec(FmcParmQryProcInstStatusResponse.Blocks);
        resultList.FromStream(_message);
        _message.EndParmDec();

        return resultList ;
    }

    /**
     * Returns a copy of the 'fullBlocks' parameter.
     *
     * @return 'fullBlocks' parameter.
     *
     */

    private FmcFullBlockStatesSeq FullBlocks() throws FmcException
    {
        FmcAssert.precondition(! FullBlocksIsNull(),
                               "!FullBlocksIsNull()");

        FmcFullBlockStatesSeq resultList = new FmcFullBlockStatesSeq();
        _message.PositionTo(_fullBlocksStreamPosition);
        _message.StartParmDec(FmcParmQryProcInstStatusResponse.FullBlocks);
        resultList.FromStream(_message);
        _message.EndParmDec();

        return resultList ;
    }

    /**
     * The 'exception' null indicator.
     *
     * @return 'true' if the 'exception' parameter is omitted,<br>
     *         'false' if the 'exception' parameter is set.
     */

    private boolean ExceptionIsNull() { return _iException ; }

    /**
     * The 'procInstID' null indicator.
     *
     * @return 'true' if the 'procInstID' parameter is omitted,<br>
     *         'false' if the 'procInstID' parameter is set.
     */

    private boolean ProcInstIDIsNull() { return _iProcInstID ; }

    /**
     * The 'timeOfState' null indicator.
     *
     * @return 'true' if the 'timeOfState' parameter is omitted,<br>
     *         'false' if the 'timeOfState' parameter is set.
     */

    private boolean TimeOfStateIsNull() { return _iTimeOfState ; }

    // blocks
    //
    private int _blocksNumberOfElements;
    private int _blocksCurrentIndex;
    private int _blocksCurrentPosition;
    private boolean _blocksOpen;
    private int _blocksStreamPosition;
    private boolean _iBlocks;

    // correlID
    //
    private String _correlID ;
    private boolean _iCorrelID ;

    // exception
    //
    private FmcExtException _exception ;
    private boolean _iException ;

    // fullBlocks
    //
    private int _fullBlocksNumberOfElements;
    private int _fullBlocksCurrentIndex;
    private int _fullBlocksCurrentPosition;
    private boolean _fullBlocksOpen;
    private int _fullBlocksStreamPosition;
    private boolean _iFullBlocks;

    // procInstID
    //
    private FmcBIID _procInstID ;
    private boolean _iProcInstID ;

    // timeOfState
    //
    private Calendar _timeOfState ;
    private boolean _iTimeOfState ;

    // The message stream
    //
    private FmcMessageStream _message ;

    /** The trace facility. */

    private static FmcTrace _trace = FmcTrace.getInstance() ;
}
