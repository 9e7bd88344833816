package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
    Corresponding input message for ForceShutDownPEAResponse, response msgid=514200.
 */
public class FmcInMsgForceShutDownPEAResponse
{
    /**
        Constructor for FmcInMsgForceShutDownPEAResponse from a byte stream message image.
     */
    public FmcInMsgForceShutDownPEAResponse(FmcMessageStream stream)
        throws FmcException
    {
        _message = stream;
        // initialize optional parameters
        _exception = null;
        _iException = true;
        
        _trace.entry(3, (short) 1, 4);

        // populate attributes
        while (!_message.Eof())
        {
            int parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            case FmcParmForceShutDownPEAResponse.Exception :
                _message.StartParmDec(parmId);
                // The stream holds at most one exception; without it the message still decodes and
                // is valid.
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false;
                break;
                
            default :
                // Unknown parameter IDs are skipped so decoding always advances to Eof.
                _message.SkipNextParm();
                break;
            }
        }
    }

    public int StreamLength()
    {
        return _message.Length();
    }

    /**
     * Returns the message stream.
     * The returned stream must not be modified.
     */
    public FmcMessageStream Stream() { return _message; }

    public boolean IsException()
    {
        return !ExceptionIsNull();
    }
    /**
     * Returns the exception; only valid if IsException().
     */
    public FmcExtException Exception()
    {
        // Asserts that an exception was decoded before returning it.
        FmcAssert.precondition(IsException(), "IsException()");
        return _exception;
    }

    /**
     * Returns whether all required parameters are set.
     */
    public boolean IsValid() { return true; }

    private boolean ExceptionIsNull() { return _iException; }
    
    // for internal use only
    private FmcMessageStream _message;
    private FmcExtException _exception;
    private boolean _iException;

    // all trace activity is routed to this instance
    private static FmcTrace _trace;

    // static initializer ensures one FmcTrace instance
    static
    {
        _trace = FmcTrace.getInstance();
    }
}
