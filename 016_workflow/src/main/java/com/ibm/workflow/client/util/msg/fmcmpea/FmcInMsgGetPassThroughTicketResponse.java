/*
 * Decodes a received pass-through ticket response from a message stream into typed fields. Each
 * field is paired with a flag that stays true until its parameter appears. The constructor walks
 * the stream once, dispatching on prefetched parameter IDs and skipping unknown ones. The
 * accessors then expose the values, and most of them assert that the message is not an exception.
 * IsValid accepts either a complete normal reply or an exception that stands alone.
 */
package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcInMsgGetPassThroughTicketResponse
{
    /**
     * Constructor for FmcInMsgGetPassThroughTicketResponse from a byte stream message image.
     */
    public FmcInMsgGetPassThroughTicketResponse(FmcMessageStream stream)
        throws FmcException
    {
        // The stream reference is stored rather than copied, so Stream() and StreamLength() refer
        // to the same object that the constructor consumed.
        _message = stream;
        // initialize optional parameters
        _actImplCorrelID = new FmcActImplCorrelID();
        _iActImplCorrelID = true;
        // The exception and the external context start as null because they are assigned from
        // stream getters, not filled in place by FromStream.
        _exception = null;
        _iException = true;
        _exeSvrID = new FmcSystemID();
        _iExeSvrID = true;
        _externalProcessContext = null;
        _iExternalProcessContext = true;
        _pEASessionID = new FmcSessionID();
        _iPEASessionID = true;
        _starter = new FmcUser();
        _iStarter = true;
        
        _trace.entry(3, (short) 1, 4);

        // populate attributes
        while (!_message.Eof())
        {
            // Each case brackets its decode between StartParmDec and EndParmDec for the prefetched
            // ID. The default branch skips the whole parameter, so an unknown ID does not stop the
            // loop.
            int parmId = _message.PrefetchNextParm();
            switch (parmId)
            {
            case FmcParmGetPassThroughTicketResponse.ActImplCorrelID :
                _message.StartParmDec(parmId);
                _actImplCorrelID.FromStream(_message);
                _message.EndParmDec();
                // If a parameter appears twice, FromStream runs again on the same instance and the
                // flag simply stays false.
                _iActImplCorrelID = false;
                break;
                
            case FmcParmGetPassThroughTicketResponse.Exception :
                _message.StartParmDec(parmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false;
                break;
                
            case FmcParmGetPassThroughTicketResponse.ExeSvrID :
                _message.StartParmDec(parmId);
                _exeSvrID.FromStream(_message);
                _message.EndParmDec();
                _iExeSvrID = false;
                break;
                
            case FmcParmGetPassThroughTicketResponse.PEASessionID :
                _message.StartParmDec(parmId);
                _pEASessionID.FromStream(_message);
                _message.EndParmDec();
                _iPEASessionID = false;
                break;
                
            case FmcParmGetPassThroughTicketResponse.Starter :
                _message.StartParmDec(parmId);
                _starter.FromStream(_message);
                _message.EndParmDec();
                _iStarter = false;
                break;
                
            case FmcParmGetPassThroughTicketResponse.ExternalProcessContext :
                _message.StartParmDec(parmId);
                // The external context is optional even in a normal reply: IsValid does not
                // require it, but its accessor asserts that it is present.
                _externalProcessContext = _message.GetString();
                _message.EndParmDec();
                _iExternalProcessContext = false;
                break;
                
            default :
                _message.SkipNextParm();
                break;
            }
        }
    }

    public int StreamLength()
    {
        /**
        Returns the length of the message stream
        */
        return _message.Length();
    }

    /**
     * Returns the message stream.
     * The returned stream must not be modified.
     */
    public FmcMessageStream Stream() { return _message; }

    /**
     * This method is public so callers can test for the optional context before calling
     * ExternalProcessContext, whose precondition would otherwise fail.
     */
    public boolean ExternalProcessContextIsNull()
    {
        return _iExternalProcessContext;
    }
    public boolean IsException()
    {
        return !ExceptionIsNull();
    }
    /**
     * Callers should use this only after IsException() returns true, because the precondition
     * rejects the call otherwise.
     */
    public FmcExtException Exception()
    {
        FmcAssert.precondition(IsException(), "IsException()");
        return _exception;
    }
    /**
     * Both conditions must hold: the context must have been decoded, and the message must not be
     * an exception.
     */
    public String ExternalProcessContext()
    {
        FmcAssert.precondition(!ExternalProcessContextIsNull(), "!ExternalProcessContextIsNull()");
        FmcAssert.precondition(!IsException(), "!IsException()");
        return _externalProcessContext;
    }
    /**
     * Returns the pre-built instance even when the parameter was absent, so check IsValid to know
     * whether it was actually filled.
     */
    public FmcSystemID ExeSvrID()
    {
        FmcAssert.precondition(!IsException(), "!IsException()");
        return _exeSvrID;
    }

    public FmcActImplCorrelID ActImplCorrelID()
    {
        FmcAssert.precondition(!IsException(), "!IsException()");
        return _actImplCorrelID;
    }
    
    public FmcSessionID PEASessionID()
    {
        FmcAssert.precondition(!IsException(), "!IsException()");
        return _pEASessionID;
    }
    public FmcUser Starter()
    {
        FmcAssert.precondition(!IsException(), "!IsException()");
        return _starter;
    }

    /**
     * Returns whether all required parameters are set.
     */
    public boolean IsValid()
    {
        // check mandatory parameters
        if((     StarterIsNull()
            ||   PEASessionIDIsNull()
            ||   ActImplCorrelIDIsNull()
            ||   ExeSvrIDIsNull()
            ) && ExceptionIsNull()) {
            // Example: a reply that carries the starter, the session ID and the correlation ID,
            // but has no execution server ID and no exception, fails here.
            _trace.text(0, (short) 2
                       ,4
                       ,"mandatory parameters of one msg variant missing, response msgID=512200");
            return false;
        }
        // check parameter combinations
        if ((   !ExternalProcessContextIsNull()
            ||  !ExeSvrIDIsNull()
            ||  !ActImplCorrelIDIsNull()
            ||  !PEASessionIDIsNull()
            ||  !StarterIsNull()
            )
             && !ExceptionIsNull())
        {
            // Example: an exception that arrives together with only an external context fails
            // here, because the context counts as a non-exceptional parameter.
            _trace.text(0, (short) 2
                       ,4
                       ,"exceptional or non-exceptional parameter are set, msgID=512200");
            return false;
        }
        // Reaching this point means one of two cases: an exception with no other parameter, or no
        // exception with all four required values, with or without the external context.
        return true;
    }

    /**
     * These null tests read the absence flags rather than the fields. Only
     * ExternalProcessContextIsNull is public.
     */
    private boolean ActImplCorrelIDIsNull() { return _iActImplCorrelID; }
    private boolean ExceptionIsNull() { return _iException; }
    private boolean ExeSvrIDIsNull() { return _iExeSvrID; }

    private boolean PEASessionIDIsNull() { return _iPEASessionID; }
    private boolean StarterIsNull() { return _iStarter; }
    
    // for internal use only
    private FmcMessageStream _message;
    /**
     * Each value field is paired with an i-flag that is true while its parameter has not been
     * decoded. The flags, not null checks, drive IsValid and the accessor preconditions.
     */
    private FmcActImplCorrelID _actImplCorrelID;
    private boolean _iActImplCorrelID;
    private FmcExtException _exception;
    private boolean _iException;
    private FmcSystemID _exeSvrID;
    private boolean _iExeSvrID;
    private String _externalProcessContext;
    private boolean _iExternalProcessContext;
    private FmcSessionID _pEASessionID;
    private boolean _iPEASessionID;
    private FmcUser _starter;
    private boolean _iStarter;

    // all trace activity is routed to this instance
    private static FmcTrace _trace;

    // static initializer ensures one FmcTrace instance
    static
    {
        _trace = FmcTrace.getInstance();
    }
}
