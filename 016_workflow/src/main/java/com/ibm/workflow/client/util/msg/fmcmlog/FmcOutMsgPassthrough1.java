/*
 * Builds an outgoing passthrough request from a starter user, a session ID and an ActImplCorrelID,
 * each of which writes itself into its own parameter. It opens the stream with the same number and
 * service step as FmcOutMsgPassthrough2, but carries a session ID in the second position. Stream
 * closes the stream and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgPassthrough1
{
	public FmcOutMsgPassthrough1 (FmcUser starter, FmcSessionID pEASessionID, FmcActImplCorrelID actImplCorrelID, int priority, String serviceName)
		throws FmcException
	{
		_stream				= new FmcMessageStream (550800,priority,serviceName,512);
		_rawBinary			= null;
		_startPositionOfCurrentSeq	= 0;
		_numberOfElementsOfCurrentSeq	= 0;
		_indexOfOpenSeq			= 0;

		// trace
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCXPGPT");

		// Each of the three objects must be non-empty. Each is checked just before its own
		// parameter is opened, so earlier parameters are already in the stream when a later check
		// runs.
		FmcAssert.precondition(!starter.IsNull(),"!starter.IsNull()");
		_stream.StartParmEnc(FmcParmPassthrough.Starter);
		starter.ToStream(_stream);
		_stream.EndParmEnc();

		FmcAssert.precondition(!pEASessionID.IsNull(),"!pEASessionID.IsNull()");
		_stream.StartParmEnc(FmcParmPassthrough.PEASessionID);
		pEASessionID.ToStream(_stream);
		_stream.EndParmEnc();

		FmcAssert.precondition(!actImplCorrelID.IsNull(),"!actImplCorrelID.IsNull()");
		_stream.StartParmEnc(FmcParmPassthrough.ActImplCorrelID);
		actImplCorrelID.ToStream(_stream);
		_stream.EndParmEnc();
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	/**
	 * Closes the stream on each call, so finish encoding and naming first.
	 */
	public FmcMessageStream Stream ()
	{
		_stream.Close ();
		return _stream;
	}

	public byte[] RawBinary ()
	{
		return _rawBinary;
	}

	public void SetMQWIHServiceName (String mqwihServiceName)
		throws FmcException
	{
		_stream.SetMQWIHServiceName (mqwihServiceName);
	}
	
	private FmcMessageStream	_stream;
	private byte[]				_rawBinary;
	private int 				_startPositionOfCurrentSeq;
	private int 				_numberOfElementsOfCurrentSeq;
	private int					_indexOfOpenSeq;

	// Trace support...
	private static FmcTrace _trace = FmcTrace.getInstance();
}
