package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Input message for request msgid 512100, decoded from a byte stream; the program correlation ID
 * is its one mandatory parameter.
 */
public class FmcInMsgGetPassThroughTicket
{
    /**
     * Constructor for FmcInMsgGetPassThroughTicket from a byte stream message image.
     */
    public FmcInMsgGetPassThroughTicket(FmcMessageStream stream)
        throws FmcException
    {
        _message = stream;
        // initialize optional parameters
        _programCorrelID = null;
        // The flag records absence separately, since the string stays null until decoded.
        _iProgramCorrelID = true;
        
        _trace.entry(3, (short) 1, 4);

        // populate attributes
        while (!_message.Eof())
        {
            int parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            // The program correlation ID is read as a string; later occurrences overwrite earlier
            // ones.
            case FmcParmGetPassThroughTicket.ProgramCorrelID :
                _message.StartParmDec(parmId);
                _programCorrelID = _message.GetString();
                _message.EndParmDec();
                _iProgramCorrelID = false;
                break;
                
            default :
                // Unknown parameter IDs are skipped so the loop always reaches Eof.
                _message.SkipNextParm();
                break;
            }
        }
    }

	/**
	 * Returns the length of the message stream
     */
    public int StreamLength()
    {
        return _message.Length();
    }

    /**
     * Returns the message stream.
     * The returned stream must not be modified.
     */
    public FmcMessageStream Stream() { return _message; }

    public String ProgramCorrelID()
    {
        // Returns null when the parameter was absent; check IsValid first.
        return _programCorrelID;
    }

    /**
     * Returns whether all required parameters are set.
     */
    public boolean IsValid()
    {
        // check mandatory parameters
        if(ProgramCorrelIDIsNull())
        {
            _trace.text(0, (short) 2
                       ,4
                       ,"mandatory parameters missing, request msgid=512100");
            return false;
        }
        return true;
    }

    private boolean ProgramCorrelIDIsNull() { return _iProgramCorrelID; }

    // for internal use only
    private FmcMessageStream _message;
    private String _programCorrelID;
    private boolean _iProgramCorrelID;

    // all trace activity is routed to this instance
    private static FmcTrace _trace;

    // static initializer ensures one FmcTrace instance
    static
    {
        _trace = FmcTrace.getInstance();
    }
}
