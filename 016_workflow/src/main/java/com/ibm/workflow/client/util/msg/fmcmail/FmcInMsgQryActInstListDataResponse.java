package com.ibm.workflow.client.util.msg.fmcmail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListData;

/**
 * Data of input message 'QueryActInstListDataResponse'.
 */
public class FmcInMsgQryActInstListDataResponse {

    /**
     * stream stream of response message
     */
    private FmcMessageStream _message = null;

    /** message parameter 'CorrelID', optional, stored value invalid if iCorrelID is true */
    private String _correlID;

    /** message parameter 'CorrelID' is null if and only if iCorrelID is true */
    private boolean _iCorrelID;

    /** message parameter 'Data', optional, stored value invalid if iData is true */
    private FmcActInstListData _data;

    /** message parameter 'Data' is null if and only if iData is true */
    private boolean _iData;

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
    public FmcInMsgQryActInstListDataResponse(FmcMessageStream stream)
        throws FmcException {

        // store the response message data
        _message            = stream;
        // Every parameter starts out absent, so a parameter the stream never carries keeps its
        // null flag set.
        _correlID           = null;
        _iCorrelID          = true;
        // The Data object is created empty up front because the loop fills it in place with
        // FromStream. Data() returns this empty object even when no Data parameter arrived.
        _data               = new FmcActInstListData();
        _iData              = true;
        _exception          = null;
        _iException         = true;

        // and set them according to the message parameters
        _trace.entry(3, (short) 1, 4);
        // Parameters may arrive in any order. If one occurs twice, the later value overwrites the
        // earlier one, and unknown ids are skipped.
        for(;!_message.Eof();) {
            // The parameter id is read ahead without consuming it, because StartParmDec or
            // SkipNextParm consumes it afterwards.
            int prmId = _message.PrefetchNextParm();
            switch(prmId) {
            case FmcParmQryActInstListDataResponse.CorrelID : // CorrelID
                _message.StartParmDec(prmId);
                _correlID = _message.GetString();
                _message.EndParmDec();
                _iCorrelID = false;
                break;
            case FmcParmQryActInstListDataResponse.Data : // Data
                _message.StartParmDec(prmId);
                _data.FromStream(_message);
                _message.EndParmDec();
                // The null flag is cleared only after the value has been decoded. If decoding
                // throws, Data still counts as absent.
                _iData = false;
                break;
            case FmcParmQryActInstListDataResponse.Exception : // Exception
                _message.StartParmDec(prmId);
                _exception = _message.GetFmcExtException();
                _message.EndParmDec();
                _iException = false;
                break;
            default :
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
        FmcAssert.precondition(this.IsException(), "IsException()");
        return _exception;
    }


    /**
     * Receives the value of non exceptional parameter FmcActInstListData.
     * @return         value of parameter FmcActInstListData
     */
    public FmcActInstListData Data() {
		// No presence check is made on Data. DataIsNull is private, so callers rely on IsValid
		// instead.
		FmcAssert.precondition(!IsException(), "!IsException()");
		return _data;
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
     * @return      true iff the message is valid.
     *              A message is not valid if
     *              1. neither exceptional parameter nor non exceptional parameter Data is set
     *              2. exceptional and non exceptional parameter are set
     */
    public /*inline*/ boolean IsValid() {
        // Exactly one of Data and Exception must be present. Both absent or both present gives
        // false.
        if ((DataIsNull()) && (ExceptionIsNull())) {
            // some mandatory parameters of one variant missing
            _trace.text(0, (short) 2, 4
                       ,"mandatory parameters of one msg variant missing, "
                       + "response msgID=463300");
            return false;
        }
        else if ((!DataIsNull()) && (!ExceptionIsNull())) {
            // exceptional and non-exceptional parameter are set
            _trace.text(0, (short) 2, 4
                       ,"exceptional or non-exceptional parameter are set, "
                       + "msgID=463300");
            return false;
        }
            // Reached when exactly one of Data and Exception is set.
            return true;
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
     * Determines whether parameter Data
     * is missing as a message property.
     * @return         true  iff parameter Data
     *                       is not set as a message property.
     */
    private boolean DataIsNull() {
        return _iData;
    }

    /**
     * Holds the trace object
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

};
