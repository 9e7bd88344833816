/*
 * Decodes a work-lists query response, storing the correlation ID and the exception directly but
 * only recording where the work list sequence starts, so its elements are decoded lazily from the
 * same stream. Callers walk the sequence with Open(), then Next() while More() is true, then
 * Close(); Size() reads just the element count. Every sequence call repositions the shared stream
 * itself, so these calls can follow each other without the caller restoring the position.
 * IsValid() requires exactly one of the work list sequence or the exception.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListDataSeq;

public class FmcInMsgQryWorkListsResponse {

    // public methods
    // ==============
    public FmcInMsgQryWorkListsResponse(FmcMessageStream msg) throws FmcException {
        int parmID;
        int streamPosition;

        _message = msg;
        _correlID = null;
        _iCorrelID = true;
        _exception = null;
        _iException = true;
        _iWorkListList = true;
        _workListListNumberOfElements = 0;
        _workListListCurrentIndex = 0;
        _workListListCurrentPosition = 0;
        _workListListOpen = false;
        _workListListStreamPosition = 0;

        // trace constructor entry
        _trace.entry(3, (short) 1, 4);

        while (_message.Eof() == false) {
            // The position is taken before PrefetchNextParm, so it points at the parameter header;
            // the sequence methods later return to it and call StartParmDec there.
            streamPosition = _message.CurrentPosition();
            parmID = _message.PrefetchNextParm();

            switch (parmID) {
            case FmcParmQryWorkListsResponse.CorrelID: // correlIDOptional
                _message.StartParmDec(parmID);
                _correlID = _message.GetString();
                _message.EndParmDec();

                _iCorrelID = false;

                break;
            case FmcParmQryWorkListsResponse.Exception: // exception
                _message.StartParmDec(parmID);
                _exception = msg.GetFmcExtException();
                _message.EndParmDec();

                _iException = false;

                break;
            // Only the first position is kept if the sequence occurs more than once? No: each
            // occurrence overwrites _workListListStreamPosition, so the last one wins.
            case FmcParmQryWorkListsResponse.WorkListList: // workListList
                // remember the position only, the sequence is decoded on demand in WorkListListOpen() and WorkListListXX()

                _workListListStreamPosition = streamPosition;

                // Decoding is started and ended with nothing read in between, so the sequence body
                // is passed over here and only decoded on demand later.
                _message.StartParmDec(FmcParmQryWorkListsResponse.WorkListList);
                _message.EndParmDec();

                _iWorkListList = false;

                break;
            // Unknown parameter IDs are skipped so that extra parameters do not stop decoding.
            default:
                // skip unknown parameter
                _message.SkipNextParm();

                break;
            }
        }
    }

    public int StreamLength() {
        return _message.Length();
    }

    public FmcMessageStream Stream() {
        return _message;
    }

    public boolean CorrelIDIsNull() {
        return _iCorrelID;
    }

    public boolean IsException() {
        return ExceptionIsNull() == false;
    }

    public FmcExtException Exception() {
        FmcAssert.precondition(IsException(), "IsException()");

        return _exception;
    }

    public String CorrelID() {
        FmcAssert.precondition(CorrelIDIsNull() == false, "!CorrelIDIsNull()");

        return _correlID;
    }

    /**
     * Re-reads the count on every call and also overwrites _workListListNumberOfElements, which
     * Next() and More() compare against. If it is called during an open iteration, the stream is
     * left just after the count, but Next() repositions itself, so iteration still works.
     */
    public int WorkListListSize() throws FmcException {
        // move to start position of parameter to determine number of elements of current seq
        _message.PositionTo(_workListListStreamPosition);

        // decode sequence to determine its number of elements
        _message.StartParmDec(FmcParmQryWorkListsResponse.WorkListList);
        _workListListNumberOfElements = _message.GetInt();

        // number of elements of current seq

        return _workListListNumberOfElements;
    }

    /**
     * Open() may not be called twice without Close() in between. It stores the count, and the
     * position just after the count, which is where the first element begins.
     */
    public void WorkListListOpen() throws FmcException {
        FmcAssert.precondition(_workListListOpen == false, "!_workListListOpen");

        // move to start position of parameter to open sequence
        _message.PositionTo(_workListListStreamPosition);

        // decode sequence to determine its number of elements
        // and to keep its position of its first element
        // for subsequent calls of WorkListListNext()
        _message.StartParmDec(FmcParmQryWorkListsResponse.WorkListList);
        _workListListNumberOfElements = _message.GetInt();
        _workListListCurrentPosition = _message.CurrentPosition();
        _workListListCurrentIndex = 0;
        _workListListOpen = true;
    }

    /**
     * Example: with a count of 2, Open() sets the index to 0. The first Next() decodes at the
     * saved position and moves the index to 1, the second moves it to 2, after which More()
     * returns false and a third Next() fails its precondition.
     */
    public FmcWorkListData WorkListListNext() throws FmcException {
        FmcAssert.precondition(_workListListOpen, "_workListListOpen");
        FmcAssert.precondition(_workListListCurrentIndex < _workListListNumberOfElements, "_workListListCurrentIndex < _workListListNumberOfElements");

        // A fresh object is created for each element, so elements returned earlier are not
        // overwritten by later calls.
        FmcWorkListData elem = new FmcWorkListData();

        // move to current elements position. Note: the get-methods of FmcInMsg advance their parm-stream
        // position to their next-parm-position
        _message.PositionTo(_workListListCurrentPosition);

        elem.FromStream(_message);

        // Saving the position after FromStream lets the next call resume at the following element,
        // even if other reads moved the stream in the meantime.
        _workListListCurrentPosition = _message.CurrentPosition();
        _workListListCurrentIndex++;
        return elem;
    }

    /**
     * Close() only resets the index and the open flag; the count and the position stay until the
     * next Open() overwrites them.
     */
    public void WorkListListClose() {
        FmcAssert.precondition(_workListListOpen, "_workListListOpen");

        _workListListCurrentIndex = 0;
        _workListListOpen = false;
    }

    public boolean WorkListListMore() {
        FmcAssert.precondition(_workListListOpen, "_workListListOpen");

        // Returns true while elements remain, and false at once for an empty sequence with a count
        // of 0.
        return _workListListCurrentIndex < _workListListNumberOfElements;
    }

    /**
     * The short names Size, Open, Next, Close and More each delegate one-to-one to the matching
     * WorkListList method.
     */
    public int Size() throws FmcException {
        return WorkListListSize();
    }

    public void Open() throws FmcException {
        WorkListListOpen();
    }

    public FmcWorkListData Next() throws FmcException {
        return WorkListListNext();
    }

    public void Close() {
        WorkListListClose();
    }

    public boolean More() {
        return WorkListListMore();
    }

    public boolean IsValid() {
        // check whether msg is valid
        if (WorkListListIsNull() && ExceptionIsNull()) {
            _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=460100");
            return false;
        }
        // Both the sequence and the exception being present is traced and rejected; one of them
        // alone returns true.
        if ((!WorkListListIsNull()) && (!ExceptionIsNull())) {
            _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=460100");
            return false;
        }

        return true;

    }

    // private methods
    // ===============
    private FmcWorkListDataSeq WorkListList() throws FmcException {
        // move to start position of parameter
        // create corresponding element, and return it
        FmcWorkListDataSeq elem = new FmcWorkListDataSeq();

        // Decodes the whole sequence in one go into an FmcWorkListDataSeq, bracketed by
        // StartParmDec/EndParmDec, instead of element by element.
        _message.PositionTo(_workListListStreamPosition);

        _message.StartParmDec(FmcParmQryWorkListsResponse.WorkListList);
        elem.FromStream(_message);
        _message.EndParmDec();

        return elem;
    }

    private boolean ExceptionIsNull() {
        return _iException;
    }

    private boolean WorkListListIsNull() {
        return _iWorkListList;
    }

    // private attributes
    // ==================
    // StreamID
    private FmcMessageStream _message;
    private String _correlID;
    private boolean _iCorrelID;
    private FmcExtException _exception;
    private boolean _iException;
    /**
     * The stream position is the header offset saved by the constructor; the count, index, current
     * position and open flag describe the iteration in progress.
     */
    private int _workListListNumberOfElements;
    private int _workListListCurrentIndex;
    private int _workListListCurrentPosition;
    private boolean _workListListOpen;
    private boolean _iWorkListList;
    private int _workListListStreamPosition;

    // private data
    // ============
    private static FmcTrace _trace = FmcTrace.getInstance();

}
