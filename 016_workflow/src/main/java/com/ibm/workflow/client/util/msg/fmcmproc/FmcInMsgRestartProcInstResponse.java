/*
 * Decodes one response message from a parameter stream into optional fields, each paired with a
 * boolean that stays true while that parameter is absent. The constructor reads the stream once,
 * in any parameter order. Callers then check the IsNull or IsException methods before calling the
 * guarded getters. IsValid confirms the parameters form either a normal result or an exception
 * result, never both or neither.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDelta;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;

/**
 * <br><b>Description:</b>
 * <br>Set: RestartProcInstResponse  , InMessageType: 410700
 *
 */

public class FmcInMsgRestartProcInstResponse {


    /**
     * <b>InMessageType:</b> 410700
     *
     */
    public FmcInMsgRestartProcInstResponse( FmcMessageStream messagestream ) throws FmcException {
        // Every parameter starts out absent. Presence is read from the boolean beside each field,
        // not from the field itself, because the details and delta objects are created here and
        // are never null.
        _message       = messagestream;
        _correlID      = null;
        _iCorrelID     = true;
        _exception     = null;
        _iException    = true;
        _origMessage   = null;
        _iOrigMessage  = true;
        _procInstData  = new FmcProcInstDetails();
        _iProcInstData = true;
        _procInstDelta = new FmcProcInstDelta();
        _iProcInstDelta= true;


        _trace.entry(3, (short)1, 4);

        // The loop stops only at the end of the stream, so the stream is fully consumed once
        // construction returns. A string parameter that appears twice keeps its later value.
        while (! _message.Eof( )) {
            int parmid = _message.PrefetchNextParm( );
            switch (parmid) {
            case FmcParmRestartProcInstResponse.CorrelID:
                // Each known parameter is decoded between StartParmDec and EndParmDec for the
                // prefetched ID. Its flag is cleared only after those calls return.
                _message.StartParmDec( parmid );
                _correlID = _message.GetString( );
                _message.EndParmDec( );
                _iCorrelID = false;
                break;
            case FmcParmRestartProcInstResponse.Exception:
                _message.StartParmDec( parmid );
                _exception = _message.GetFmcExtException( );
                _message.EndParmDec( );
                _iException = false;
                break;
            case FmcParmRestartProcInstResponse.ProcInstDelta:
                _message.StartParmDec( parmid );
                // The delta and details objects fill themselves from the stream in place, so the
                // getters later return these same preallocated instances.
                _procInstDelta.FromStream( _message );
                _message.EndParmDec( );
                _iProcInstDelta = false;
                break;
            case FmcParmRestartProcInstResponse.ProcInstData:
                _message.StartParmDec( parmid );
                _procInstData.FromStream( _message );
                _message.EndParmDec( );
                _iProcInstData = false;
                break;
            case FmcParmRestartProcInstResponse.OrigMessage:
                _message.StartParmDec( parmid );
                _origMessage = _message.GetString( );
                _message.EndParmDec( );
                _iOrigMessage = false;
                break;
            default:
                // Unknown parameter IDs are skipped rather than rejected, so extra parameters do
                // not stop decoding.
                _message.SkipNextParm( );
                break;
            }
        }
    };

    public int StreamLength (  )  {
        return _message.Length( );
    }

    /**
     * Returns the very stream object the constructor read to its end.
     */
    public FmcMessageStream Stream (  )  {
        return _message;
    }




    /**
     * IsValid never consults this flag, so a response without a CorrelID can still be valid.
     */
    public boolean CorrelIDIsNull( ) {
        return _iCorrelID;
    }

    public boolean OrigMessageIsNull( ) {
        return _iOrigMessage;
    }

    public boolean ProcInstDataIsNull( ) {
        return _iProcInstData;
    }

    public boolean ProcInstDeltaIsNull( ) {
        return _iProcInstDelta;
    }


    public boolean IsException( ) {
        return ! ExceptionIsNull( ) ;
    }

    public FmcExtException Exception( ) {
        FmcAssert.precondition( IsException( ), "IsException()" );
        return _exception;
    }

    /**
     * Requires both OrigMessage and Exception to be present. IsValid accepts an original message
     * only together with an exception, never with details or delta.
     */
    public String OrigMessage( ) {
        FmcAssert.precondition( ! OrigMessageIsNull( ), "!OrigMessageIsNull()" );
        FmcAssert.precondition( IsException( ), "IsException()" );
        return _origMessage;
    }

    /**
     * Returns the preallocated details object, and only for the normal variant: details must be
     * present and no exception decoded.
     */
    public FmcProcInstDetails ProcInstData( ) {
        FmcAssert.precondition( ! ProcInstDataIsNull( ), "!ProcInstDataIsNull()" );
        FmcAssert.precondition( ! IsException( ), "!IsException()" );
        return _procInstData;
    }

    public FmcProcInstDelta ProcInstDelta( ) {
        FmcAssert.precondition( ! ProcInstDeltaIsNull( ), "!ProcInstDeltaIsNull()" );
        FmcAssert.precondition( ! IsException( ), "!IsException()" );
        return _procInstDelta;
    }

    public String CorrelID( ) {
        FmcAssert.precondition( ! CorrelIDIsNull( ), "!CorrelIDIsNull()" );
        return _correlID;
    }



    /**
     * Runs three checks in order, and each failure traces a message and returns false. First, at
     * least one of delta, details or exception must be present, so a stream holding only CorrelID
     * and OrigMessage fails here.
     */
    public boolean IsValid( ) {
        int numset = 0;
        if ( ( ProcInstDeltaIsNull()
               && ExceptionIsNull() )
             && ( ProcInstDataIsNull()
                  && ExceptionIsNull() ) ) {
            _trace.text(0, (short)2, 4, "mandatory parameters of one msg variant missing, response msgID=410700");
            return false;
        }
        numset = 0;
        if ( ! ProcInstDeltaIsNull( ) ) {
            numset++;
        }
        int numset1 = 0;
        if ( ! ProcInstDataIsNull( ) ) {
            numset1++;
        }
        if ( numset1 > 1 )
        {
            _trace.text(0, (short)2, 4, "mandatory parameters of more than one msg variant set, msgID=410700");
            return false;
        }
        // Normal fields (details, delta) and exceptional fields (exception, original message) must
        // not mix. For example, details plus an exception passes the first check but fails here,
        // while an exception with an original message and nothing else returns true.
        if (! ((ProcInstDataIsNull()
                && ProcInstDeltaIsNull())
               || (ExceptionIsNull()
                   && OrigMessageIsNull()))) {
            _trace.text(0, (short)2, 4, "exceptional or non-exceptional parameter are set, msgID=410700");
            return false;
        }



        return true;
    }

    private boolean ExceptionIsNull( ) {
        return   _iException;
    }






    private FmcMessageStream _message;

    private String _correlID;
    private boolean _iCorrelID;
    private FmcExtException _exception;
    private boolean _iException;
    private String _origMessage;
    private boolean _iOrigMessage;
    private FmcProcInstDetails _procInstData;
    private boolean _iProcInstData;
    private FmcProcInstDelta _procInstDelta;
    private boolean _iProcInstDelta;

    private static FmcTrace _trace = FmcTrace.getInstance();
}
