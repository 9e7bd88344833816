package com.ibm.workflow.client.util.msg.fmcmpm;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;

/**
 * A <tt>FmcInMsgTermActInstResponse</tt> object represents a
 * 'termAIResponse' incoming message.
 *
 */
public class FmcInMsgTermActInstResponse
{
    /**
     * Constructor: Deserialize the given stream.
     *
     * @param message 'termAIResponse' message stream.
     *
     * @throws FmcException if creation of this object failed.
     */

    public FmcInMsgTermActInstResponse(FmcMessageStream message)
         throws FmcException
    {
        // The stream is held for StreamLength and Stream; all parameters are decoded eagerly
        // below.
        _message = message ;

        // First initialize the null indicators
        //
         _iActInstDelta = true ;
         _iCorrelID = true ;
         _iException = true ;
         // The object is pre-allocated so that FromStream can fill it in place. If the parameter
         // is absent it stays empty, and _iActInstDelta stays true.
         _actInstDelta = new FmcActInstDelta() ;
         _correlID = null ;
         _exception = null ;

         _trace.entry(3, (short) 1, 4);

         while (false == _message.Eof())
         {
             int id = _message.PrefetchNextParm();

             switch (id)
             {
             case FmcParmTermActInstResponse.ActInstDelta :
                 _message.StartParmDec(id);
                 _actInstDelta.FromStream(_message);
                 _message.EndParmDec();
                 _iActInstDelta = false ;
                 break;
             case FmcParmTermActInstResponse.CorrelID :
                 _message.StartParmDec(id);
                 _correlID = _message.GetString();
                 _message.EndParmDec();
                 _iCorrelID = false ;
                 break;
             case FmcParmTermActInstResponse.Exception :
                 _message.StartParmDec(id);
                 _exception = _message.GetFmcExtException();
                 _message.EndParmDec();
                 _iException = false ;
                 break;
             // Unknown parameter IDs are skipped rather than rejected.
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
     * Returns the null indicator of 'actInstDelta'.
     *
     * @return 'true' if 'actInstDelta' is null,
     *         'false' if 'actInstDelta' is not null.
     */

    public boolean ActInstDeltaIsNull() { return _iActInstDelta ; }

    /**
     * Returns the null indicator of 'correlID'.
     *
     * @return 'true' if 'correlID' is null,
     *         'false' if 'correlID' is not null.
     */

    public boolean CorrelIDIsNull() { return _iCorrelID ; }

    /**
     * Determine whether this message represents an exception.
     *
     * @return 'true' if 'exception' is not null,
     *         'false' if 'exception' is null.
     */

    public boolean IsException() { return ! ExceptionIsNull() ; }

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
     * Returns the 'actInstDelta' parameter.
     *
     * @return Act inst delta parameter.
     *
     * @pre ! ActInstDeltaIsNull()
     */

    public FmcActInstDelta ActInstDelta()
    {
        FmcAssert.precondition(! ActInstDeltaIsNull(),
                               "!ActInstDeltaIsNull()") ;

        // Both preconditions must hold. The delta is refused on an exception response, even if it
        // was also sent.
        FmcAssert.precondition(! IsException(),
                               "!IsException()") ;

        return _actInstDelta ;
    }

    /**
     * Returns the 'correlID' parameter.
     *
     * @return 'correlID' parameter.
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
     * Verifies whether this message has exactly one variant-parts set for
     * its contents.
     *
     * @return 'true' if there is exactly one message parts set,<br>
     *         'false' if the part variations are inconsistent or
     *         parts of variants do not validly represent the message.
     */

    public boolean IsValid()
    {
        boolean ret = true ;

        // A response that has neither the delta nor an exception is rejected, as is the
        // case where both are set; any single part is valid.
        if (ActInstDeltaIsNull() &&
            ExceptionIsNull())
        {
            ret = false ;

            _trace.text(0,
                        (short) 2,
                        4,
                        "neither exceptional nor " +
                        "non-exceptional parameter is set, " +
                        "msgID=424500") ;
        }
        else if (false == ActInstDeltaIsNull() &&
            false == ExceptionIsNull())
        {
            ret = false ;

            _trace.text(0,
                        (short) 2,
                        4,
                        "exceptional or " +
                        "non-exceptional parameter are set, " +
                        "msgID=424500") ;
        }

        return ret ;
    }

    /**
     * The 'exception' null indicator.
     *
     * @return 'true' if the 'exception' parameter is omitted,<br>
     *         'false' if the 'exception' parameter is set.
     */

    private boolean ExceptionIsNull() { return _iException ; }

    // actInstDelta
    //
    private FmcActInstDelta _actInstDelta ;
    private boolean _iActInstDelta ;

    // correlID
    //
    private String _correlID ;
    private boolean _iCorrelID ;

    // exception
    //
    private FmcExtException _exception ;
    private boolean _iException ;

    // The message stream
    //
    private FmcMessageStream _message ;

    /** The trace facility. */

    private static FmcTrace _trace = FmcTrace.getInstance() ;

}
