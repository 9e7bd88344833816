package com.ibm.workflow.client.util.msg.fmcmms;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
FMC Output Message QRYSS
 */
public class FmcOutMsgQrySystems
{
    /**
    Constructor for FmcOutMsgQrySystems from homogeneous parameter set.
    Initializes the output message.
	
    @param sessionID Session ID
    @param correlIDOptional Correlation ID
    @param searchCriteriaOptional Search criteria
    @param sortCriteriaOptional Sort criteria
    @param threshold Threshold for the number of systems to be retrieved.
    @param messageOptions MQ message options
    @param commandName Name of the calling MQ command
    */
    public FmcOutMsgQrySystems( FmcSessionID sessionID ,
								String correlIDOptional ,
								String searchCriteriaOptional ,
								String sortCriteriaOptional,
								Integer threshold,
								int messageOptions ,
								String commandName)
		throws FmcException
    {
		_stream = new FmcMessageStream(FmcMT.QrySystems,
									   messageOptions, commandName ,512);

		// Initialize the message data type.
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
		_trace.entry(3, (short) 1, 4);

		// The service step must be set before any parameter is encoded so it lands in the MQWIH
		// header of this stream.
		_stream.SetMQWIHServiceStep("FMCQSMSM");
		// The session ID is the only mandatory input; a null session fails here before any
		// parameter is written.
		FmcAssert.precondition( !sessionID.IsNull()
							   ,"!sessionID.IsNull()");
		// Each parameter is framed by StartParmEnc and EndParmEnc with its FmcParmQrySystems ID,
		// so every start needs its matching end.
		_stream.StartParmEnc(FmcParmQrySystems.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		// Optional strings are encoded only when non-null; a null argument leaves the parameter
		// out of the message entirely.
		if (correlIDOptional != null)
		{
			FmcAssert.precondition( correlIDOptional != null
								   ,"correlIDOptional != null");
			_stream.StartParmEnc(FmcParmQrySystems.CorrelID);
			_stream.PutString(correlIDOptional);
			_stream.EndParmEnc();
		}
		if (searchCriteriaOptional != null)
		{
			FmcAssert.precondition( searchCriteriaOptional != null
								   ,"searchCriteriaOptional != null");
			_stream.StartParmEnc(FmcParmQrySystems.SearchCriteria);
			_stream.PutString(searchCriteriaOptional);
			_stream.EndParmEnc();
		}
		if (sortCriteriaOptional != null)
		{
			FmcAssert.precondition( sortCriteriaOptional != null
								   ,"sortCriteriaOptional != null");
			_stream.StartParmEnc(FmcParmQrySystems.SortCriteria);
			_stream.PutString(sortCriteriaOptional);
			_stream.EndParmEnc();
		}
		// A null threshold omits the parameter; any int, zero included, is sent as given.
		if (threshold != null)
		{
		    _stream.StartParmEnc(FmcParmQrySystems.Threshold);
			_stream.PutInt(threshold.intValue());
		    _stream.EndParmEnc();
		}
    }

    /**
    Returns the length of the message stream.
	
    @return Length of the message.
    */
    public int StreamLength()
    {
        return _stream.Length();
    }

    /**
    Returns the message stream.
	
    @return Message stream.
    */
    public FmcMessageStream Stream()
    {
		// The stream is closed before it is handed out, so callers get a finished message and
		// should not encode further parameters into it.
		_stream.Close();
		return _stream;
    }

	/**
	Retrieve the raw binary value.

	@return rawBinary.
	*/
	public byte [] RawBinary()
	{
		return _rawBinary;
	}

	/**
	Set the MQ service name field of the MQWIH in the output stream.

	@param serviceName Name of the service.
	*/
	public void SetMQWIHServiceName(String serviceName) throws FmcException
	{
		_stream.SetMQWIHServiceName(serviceName);
	}

    // for internal use only
    private FmcMessageStream _stream;

	private byte [] _rawBinary;
	private int _startPositionOfCurrentSeq;
	private int _numberOfElementsOfCurrentSeq;
	private int _indexOfOpenSeq;

    // all trace activity is routed to this instance
    private static FmcTrace _trace;

    // static initializer ensures one FmcTrace instance
    static
    {
        _trace = FmcTrace.getInstance();
    }
}
