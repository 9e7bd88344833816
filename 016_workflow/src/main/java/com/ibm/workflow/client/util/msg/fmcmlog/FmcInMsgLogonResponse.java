package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * The class represents an input message that was sent to the queue to report a
 * result of the original Logon output message.
 */
public class FmcInMsgLogonResponse {
    /**
     * Constructor used for unmarshalling.
     *
     * @exception FmcException
     *                if an error occurs
     */
    public FmcInMsgLogonResponse(FmcMessageStream msg) throws FmcException {
        // _iException is an inverted flag: true means no exception parameter was read. It is
        // cleared only when parameter 550301 is decoded.
        _message = msg;
        _exception = null;
        _iException = true;

        // trace
        _trace.entry(3, (short) 1, 4);

        // read the attributes of the message
        while (!_message.Eof()) {
            // Parameters are read in whatever order they arrive. If an ID repeats, the last
            // occurrence overwrites earlier ones.
            int parm = _message.PrefetchNextParm();
            switch (parm) {

                // This is the only parameter this response understands. Its presence alone makes
                // IsException() return true.
                case FmcParmLogonResponse.Exception:
                    _message.StartParmDec(parm);
                    _exception = _message.GetFmcExtException();
                    _message.EndParmDec();
                    _iException = false;
                    break;
                // Unknown IDs must be skipped, not ignored. Otherwise Eof() is never reached and
                // the loop spins forever.
                default:
                    // skip the unknown parmID
                    _message.SkipNextParm();
            }
        }
    }

    /**
     * Checks the message length
     *
     * @return the length of the input message
     */
    public int StreamLength() {
        return _message.Length();
    }

    /**
     * Returns a message stream.
     */
    public FmcMessageStream Stream() {
        return _message;
    }

    /**
     * This method is expected to be called before any other.
     *
     * @return true if this instance contains an error
     */
    public boolean IsException() {
        // NullCheck
        return !ExceptionIsNull();
    }

    /**
     *
     * @return error
     * @precondition IsException()
     */
    public FmcExtException Exception() {
        // precondition
        FmcAssert.precondition(IsException(), "IsException()");

        return _exception;
    }

    /**
     * This method is expected to be called before any other.
     *
     * @return Returns true if this instance is valid.
     */
    public boolean IsValid() {
        // This always returns true. A response with no parameters at all is accepted as a
        // non-exceptional result.
        return true;
    }

    /**
     * Checks whether the exception member is null or not.
     *
     * @return true if null, false otherwise.
     */
    private boolean ExceptionIsNull() {
        // This returns true when no exception was decoded. The name keeps the inverted sense of
        // _iException.
        return _iException;
    }

    private FmcExtException _exception;
    private boolean _iException;
    private FmcMessageStream _message;

    // Trace support...
    private static FmcTrace _trace = FmcTrace.getInstance();
}
