package com.ibm.workflow.client.util.msg.fmcmail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * Data of input message 'DeleteActInstListResponse'.
 */
public class FmcInMsgDelActInstListResponse {

    /**
     * stream stream of response message
     */
    private FmcMessageStream _message = null;

    /** message parameter 'ActInstListName', optional, stored value invalid if iActInstListName is true */
    private String _actInstListName;

    /** message parameter 'ActInstListName' is null if and only if iActInstListName is true */
    private boolean _iActInstListName;

    /** message parameter 'ActInstListOID', optional, stored value invalid if iActInstListOID is true */
    private FmcALID _actInstListOID;

    /** message parameter 'ActInstListOID' is null if and only if iActInstListOID is true */
    private boolean _iActInstListOID;

    /** message parameter 'CorrelID', optional, stored value invalid if iCorrelID is true */
    private String _correlID;

    /** message parameter 'CorrelID' is null if and only if iCorrelID is true */
    private boolean _iCorrelID;

    /** message parameter 'Exception', optional, stored value invalid if iException is true */
    private FmcExtException _exception = null;

    /** message parameter 'Exception' is null if and only if iException is true */
    private boolean _iException = true;


    /**
     * Constructor.
     * The response message is analyzed and the object is initialized
     * with its values. Therefore, the response message
     * parameters can be accessed by member methods.
     * @param         stream      message stream
     * @exception FmcException is thrown if the message stream cannot be decoded.
     */
    public FmcInMsgDelActInstListResponse(FmcMessageStream stream)
        throws FmcException {

        // store the response message data
        _message            = stream;
        // Every parameter starts out absent, so a parameter the stream never carries keeps its
        // null flag set and the matching accessor's precondition fails.
        _actInstListName          = null;
        _iActInstListName         = true;
        // The OID object is created empty up front because the decode loop fills it in place with
        // FromStream rather than assigning a new value.
        _actInstListOID         = new FmcALID();
        _iActInstListOID        = true;
        _correlID           = null;
        _iCorrelID          = true;
        _exception          = null;
        _iException         = true;

        // and set them according to the message parameters
        _trace.entry(3, (short) 1, 4);
        // Parameters may arrive in any order. If one occurs twice, the later value overwrites the
        // earlier one.
        for(;!_message.Eof();) {
            // The parameter id is read ahead without consuming it, because StartParmDec or
            // SkipNextParm consumes it afterwards.
            int prmId = _message.PrefetchNextParm();
            switch(prmId) {
            case FmcParmDelActInstListResponse.ActInstListName : // ActInstListName
                // Each decode is bracketed by StartParmDec and EndParmDec, so the stream stays
                // aligned on the next parameter.
                _message.StartParmDec(prmId);
                _actInstListName = _message.GetString();
                _message.EndParmDec();
                // The null flag is cleared only after the value has been decoded. If decoding
                // throws, the parameter still counts as absent.
                _iActInstListName = false;
                break;
            case FmcParmDelActInstListResponse.ActInstListOID : // ActInstListOID
                _message.StartParmDec(prmId);
                _actInstListOID.FromStream(_message);
                _message.EndParmDec();
                _iActInstListOID = false;
                break;
            case FmcParmDelActInstListResponse.CorrelID : // CorrelID
                _message.StartParmDec(prmId);
                _correlID = _message.GetString();
                _message.EndParmDec();
                _iCorrelID = false;
                break;
            case FmcParmDelActInstListResponse.Exception : // Exception
                _message.StartParmDec(prmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false;
                break;
            default :
                // Unknown parameter ids are skipped rather than rejected, so a response carrying
                // extra parameters still decodes.
                _message.SkipNextParm();
            }
        }
    }

    /**
     * Gets the length of the stream of the message.
     * In case a response message is processed, this length might be accesed
     * (e.g., by the message sender). See also 'Stream()'.
     */
    public int StreamLength() {
        return _message.Length();
    }

    /**
     * Gets the stream of the response message.
     * Usally, there is no need to access the stream in the client
     * implementation. In case the client is working in a
     * transparent fashion, i. e. captures and replays the
     * messages, the received message stream can be provided and forwarded
     * to the replayer. For this purpose, the stream of the message can
     * be accessed by this method.
     * Important note: this is not for general use. Therefore, no use of
     * methods of FmcMessageStream is supported.
     */
    public FmcMessageStream Stream() {
        return _message;
    }

    /**
     * Determines whether optional parameter FmcActInstListName
     * is missing as a message property.
     * @return         true  iff optional parameter FmcActInstListName
     *                       is not set as a message property.
     */
    public boolean ActInstListNameIsNull() {
        return _iActInstListName;
    }

    /**
     * Determines whether optional parameter FmcActInstListOID
     * is missing as a message property.
     * @return         true  iff optional parameter FmcActInstListOID
     *                       is not set as a message property.
     */
    public boolean ActInstListOIDIsNull() {
        return _iActInstListOID;
    }

    /**
     * Determines whether optional parameter FmcCorrelID
     * is missing as a message property.
     * @return         true  iff optional parameter FmcCorrelID
     *                       is not set as a message property.
     */
    public boolean CorrelIDIsNull() {
        return _iCorrelID;
    }

    /**
     * Determines whether exceptional parameter FmcException
     * is set as a message property.
     * @return         true  iff exceptional parameter FmcException
     *                       is set as a message property.
     */
    public boolean IsException() {
        return !ExceptionIsNull();
    }

    /**
     * Receives the value of parameter FmcException.
     * @return         value of parameter FmcException
     */
    public FmcExtException Exception() {
        // The exception value is only returned when the Exception parameter was present in the
        // stream.
        FmcAssert.precondition(this.IsException(), "IsException()");
        return _exception;
    }


    /**
     * Receives the value of non exceptional parameter FmcActInstListOID.
     * @return         value of parameter FmcActInstListOID
     */
    public FmcALID ActInstListOID() {
		// Both preconditions must hold: the OID must be present and the response must not be an
		// exception.
		FmcAssert.precondition(!ActInstListOIDIsNull(), "!ActInstListOIDIsNull()");
           FmcAssert.precondition(!IsException(), "!IsException()");
		return _actInstListOID;
	}


    /**
     * Receives the value of non exceptional parameter FmcActInstListName.
     * @return         value of parameter FmcActInstListName
     */
    public String ActInstListName() {
		FmcAssert.precondition(!ActInstListNameIsNull(), "!ActInstListNameIsNull()");
           FmcAssert.precondition(!IsException(), "!IsException()");
		return _actInstListName;
	}

    /**
     * Receives the value of optional parameter FmcCorrelID.
     * @return         value of parameter FmcCorrelID
     * @see             CorrelIDIsNull
     */
    public String CorrelID() {
        FmcAssert.precondition(!CorrelIDIsNull(), "!CorrelIDIsNull()");
        return _correlID;
    }

    /**
     * States whether the message is valid.
     * @return      true iff message is valid.
     *              A message is not valid if
     *              1. neither exceptional parameter nor non exceptional parameter is set
     *              2. exceptional and non exceptional parameter are set
     *              3. mandatory parameters of more than one msg variant will be set
     */
    public /*inline*/ boolean IsValid() {
        // A message is invalid only when the name, the OID and the exception are all absent.
        // ExceptionIsNull is tested twice, which does not change the result.
        if ((ActInstListNameIsNull()) && (ExceptionIsNull())&&
            (ActInstListOIDIsNull()) && (ExceptionIsNull())) {
            // some mandatory parameters of one variant missing
            _trace.text(0, (short) 2, 4
                       ,"mandatory parameters of one msg variant missing, "
                       + "response msgID=463900");
            return false;
        }
        else
        {
            // numVar1Parm is counted but never checked.
            int numVar1Parm = 0;
            if (!ActInstListNameIsNull()) {
                ++numVar1Parm;
            }
            int numVar2Parm = 0;
            if (!ActInstListOIDIsNull()) {
                ++numVar2Parm;
            }
            // numVar2Parm can only reach 1, so this branch never returns false.
            if (numVar2Parm > 1) {
                // more than 1 variant set
                _trace.text(0, (short) 2, 4
                           ,"mandatory parameters of more than one msg variant set, "
                           + "msgID=463900");
                return false;
            }
            // A result parameter together with an exception is invalid. For example, name present
            // and exception present gives false.
            if ((!ActInstListOIDIsNull()) || (!ActInstListNameIsNull())) {
                if (ExceptionIsNull()) {
                    return true;
                }
                // exceptional or non-exceptional parameter are set
                _trace.text(0, (short) 2, 4
                           ,"exceptional or non-exceptional parameter are set, "
                           + "msgID=463900");
                return false;
            }
            // Reached only when neither the name nor the OID is set, which means the exception
            // alone is present.
            return true;
        }
    }

    /**
     * Determines whether parameter FmcException
     * is missing as a message property.
     * @return         true  iff parameter FmcException
     *                       is not set as a message property.
     */
    private boolean ExceptionIsNull() {
        return _iException;
    }

    /**
     * Holds the trace object
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

};
