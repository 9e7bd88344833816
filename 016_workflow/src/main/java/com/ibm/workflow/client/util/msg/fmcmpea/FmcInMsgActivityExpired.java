package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
Corresponding input message for processor ActivityExpired, request msgid=513000.
 */
public class FmcInMsgActivityExpired
{
    /**
     * Constructor for FmcInMsgActivityExpired from a byte stream message image.
     */
    public FmcInMsgActivityExpired(FmcMessageStream stream)
        throws FmcException
    {
        _message = stream;
        // initialize optional parameters
        _actImplCorrelID = new FmcActImplCorrelID();
        // The flag stays true until the parameter is decoded, so an absent correlation ID leaves a
        // default-constructed object, not null.
        _iActImplCorrelID = true;
        
        _trace.entry(3, (short) 1, 4);

        // populate attributes
        while (!_message.Eof())
        {
            // The next ID is peeked without consuming it, so the matched case can open the
            // parameter itself with StartParmDec.
            int parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            case FmcParmActivityExpired.ActImplCorrelID :
                _message.StartParmDec(parmId);
                _actImplCorrelID.FromStream(_message);
                _message.EndParmDec();
                // A repeated parameter is decoded again and the last occurrence wins.
                _iActImplCorrelID = false;
                break;
                
            default :
                // Unknown parameter IDs are skipped, so messages carrying extra parameters still
                // decode.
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

    public FmcActImplCorrelID ActImplCorrelID()
    {
        return _actImplCorrelID;
    }
    
    /**
     * Returns whether all required parameters are set.
     */
    public boolean IsValid() { return true; }

    private boolean ActImplCorrelIDIsNull() { return _iActImplCorrelID; }
    
    // for internal use only
    private FmcMessageStream _message;
    private FmcActImplCorrelID _actImplCorrelID;
    private boolean _iActImplCorrelID;

    // all trace activity is routed to this instance
    private static FmcTrace _trace;

    // static initializer ensures one FmcTrace instance
    static
    {
        _trace = FmcTrace.getInstance();
    }
}
