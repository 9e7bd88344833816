/*
 * Builds the second passthrough request form, which sends a starter user, an integer action code
 * and an ActImplCorrelID, with no session ID. The stream is opened with the same number and
 * service step as FmcOutMsgPassthrough1, so the two forms differ only in their parameters.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgPassthrough2
{
	public FmcOutMsgPassthrough2 (FmcUser starter, int actionCode, FmcActImplCorrelID actImplCorrelID, int priority, String serviceName)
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

		// The starter and the ActImplCorrelID must be non-empty; the action code is written
		// unchecked, so any int is accepted.
		FmcAssert.precondition (!starter.IsNull (),"!starter.IsNull()");
		_stream.StartParmEnc(FmcParmPassthrough.Starter);
		starter.ToStream(_stream);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmPassthrough.Platform);
		_stream.PutInt(actionCode);
		_stream.EndParmEnc();

		FmcAssert.precondition (!actImplCorrelID.IsNull (),"!actImplCorrelID.IsNull()");
		_stream.StartParmEnc(FmcParmPassthrough.ActImplCorrelID);
		actImplCorrelID.ToStream(_stream);
		_stream.EndParmEnc();
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	/**
	 * Closes the stream on each call and returns it.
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
	
	/**
	 * These field initialisers run before the constructor body, which then assigns the same values
	 * again.
	 */
	private FmcMessageStream _stream = null;
	private byte[]			_rawBinary = null;
	private int 			_startPositionOfCurrentSeq = 0;
	private int 			_numberOfElementsOfCurrentSeq = 0;
	private int				_indexOfOpenSeq	= 0;

	// Trace support...
	private static FmcTrace _trace = FmcTrace.getInstance();
}
