/*
 * Decodes a work-list-data query response in a single pass of the constructor over the message
 * stream. It keeps a correlation ID, a work list data object and an extended exception, and pairs
 * each with a boolean flag that stays true until that parameter is read. Accessors guard their
 * reads with FmcAssert preconditions: Exception() needs IsException() to be true, and Data() needs
 * it to be false. IsValid() accepts the message only when exactly one of data or exception
 * arrived.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;

public class FmcInMsgQryWorkListDataResponse {

    // public methods
    // ==============
    public FmcInMsgQryWorkListDataResponse(FmcMessageStream msg) throws FmcException {
        int parmID;

        _message = msg;
        _correlID = null;
        _iCorrelID = true;
        // _data is created up front and filled in place by FromStream, so Data() never hands back
        // null even when no data parameter arrived; _iData is what tells the two cases apart.
        _data = new FmcWorkListData();
        _iData = true;
        _exception = null;
        _iException = true;

        // trace constructor entry
        _trace.entry(3, (short) 1, 4);

        // Parameters may come in any order; a parameter that appears twice is decoded again and
        // replaces the value stored before.
        while (_message.Eof() == false) {
            // The ID is only prefetched here, so every branch below consumes the parameter itself,
            // either through StartParmDec/EndParmDec or through SkipNextParm, and the loop moves
            // on.
            parmID = _message.PrefetchNextParm();

            switch (parmID) {
            case FmcParmQryWorkListDataResponse.CorrelID: // correlIDOptional
                _message.StartParmDec(parmID);
                _correlID = _message.GetString();
                _message.EndParmDec();

                _iCorrelID = false;

                break;
            case FmcParmQryWorkListDataResponse.Data: // data
                _message.StartParmDec(parmID);
                _data.FromStream(_message);
                _message.EndParmDec();

                _iData = false;

                break;
            case FmcParmQryWorkListDataResponse.Exception: // exception
                _message.StartParmDec(parmID);
                // The exception is read from msg, the same stream object that is held in _message.
                _exception = msg.GetFmcExtException();
                _message.EndParmDec();

                _iException = false;

                break;
            // Unknown IDs are skipped rather than rejected, so extra parameters do not stop
            // decoding.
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

    public FmcWorkListData Data() {
        // Data() is allowed whenever no exception came, even if no data parameter was read; only
        // IsValid() rules that case out.
        FmcAssert.precondition(IsException() == false, "!IsException()");

        return _data;
    }

    public String CorrelID() {
        FmcAssert.precondition(CorrelIDIsNull() == false, "!CorrelIDIsNull()");

        return _correlID;
    }

    public boolean IsValid() {
        // check whether msg is valid
        if (DataIsNull() && ExceptionIsNull()) {
            _trace.text(0, (short) 2, 4, "mandatory parameters of one msg variant missing, response msgID=460300");
            return false;
        }
        // Both flags false means the message mixes the normal and the exceptional variant, which
        // is also rejected.
        if ((!DataIsNull()) && (!ExceptionIsNull())) {
            _trace.text(0, (short) 2, 4, "exceptional or non-exceptional parameter are set, msgID=460300");
            return false;
        }

        return true;

    }

    // private methods
    // ===============
    private boolean DataIsNull() {
        return _iData;
    }

    private boolean ExceptionIsNull() {
        return _iException;
    }

    // private attributes
    // ==================
    // StreamID
    private FmcMessageStream _message;

    private String _correlID;
    /**
     * Each value field has a twin _i flag that is true while the parameter is absent; the Null
     * accessors return these flags directly.
     */
    private boolean _iCorrelID;

    private FmcWorkListData _data;
    private boolean _iData;

    private FmcExtException _exception;
    private boolean _iException;

    // private data
    // ============
    private static FmcTrace _trace = FmcTrace.getInstance();

}
