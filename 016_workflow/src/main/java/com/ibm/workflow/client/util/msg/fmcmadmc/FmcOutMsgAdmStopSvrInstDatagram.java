package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Builds the request stream for stopping a server instance, using message id 583600 and tags
 * 583601 to 583606.
 */
public class FmcOutMsgAdmStopSvrInstDatagram
{

	/** Construct client message
	 *
	 * @param sessionID Database session id
	 * @param systemGroupNameOptional Name of system group
	 * @param systemNameOptional Name of system
	 * @param svrKind Indicates the server kind
	 * @param eventIdentifierOptional Opaque string that can be used to associate a particular request with a particular notification
	 * @param svrInstanceOptional Indicates the server instance
	 */
	public FmcOutMsgAdmStopSvrInstDatagram(FmcSessionID sessionID,
			String systemGroupNameOptional,
			String systemNameOptional,
			int svrKind,
			String eventIdentifierOptional,
			Integer svrInstanceOptional,
			int userSelectToStreamVersion,
			String serverQueueName)
	throws FmcException
	{
		// Parameter tags must stay in the 5836xx range.
		_stream = new FmcMessageStream(FmcMT.AdmStopSvrInstDatagram, userSelectToStreamVersion, serverQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;

		_trace.entry(3,
                     (short)1,
                     4);


		// The service step is set ahead of the first parameter.
		_stream.SetMQWIHServiceStep("FMCASADI");

		// A session id that reports IsNull is rejected before encoding.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		_stream.StartParmEnc (FmcParmAdmStopSvrInstDatagram.SessionID);
		 sessionID.ToStream(_stream);
		_stream.EndParmEnc ();

		if (systemGroupNameOptional != null)
		{
		  FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
		  _stream.StartParmEnc (FmcParmAdmStopSvrInstDatagram.SystemGroupName);
		  _stream.PutString(systemGroupNameOptional);
		  _stream.EndParmEnc ();
		}

		if (systemNameOptional != null)
		{
		  FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStopSvrInstDatagram.SystemName);
		  _stream.PutString(systemNameOptional);
		  _stream.EndParmEnc ();
		}

		 // The server kind is always written, even when zero.
		 _stream.StartParmEnc (FmcParmAdmStopSvrInstDatagram.SvrKind);
		  _stream.PutInt(svrKind);
		  _stream.EndParmEnc ();

		if (eventIdentifierOptional != null)
		{
		  FmcAssert.precondition(eventIdentifierOptional != null, "eventIdentifierOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStopSvrInstDatagram.EventIdentifier);
		  _stream.PutString(eventIdentifierOptional);
		  _stream.EndParmEnc ();
		}

		// A null instance is omitted instead of being unboxed.
		if (svrInstanceOptional != null)
		{
             _stream.StartParmEnc (FmcParmAdmStopSvrInstDatagram.NumberOfInstances);
		    _stream.PutInt(svrInstanceOptional.intValue());
             _stream.EndParmEnc ();
		}

	}

	/**
	 *  Returns the length (number of bytes) of the output stream.
	 *
	 * @return the length (number of bytes) of the output stream.
	 */
    public int StreamLength()
   {
       return _stream.Length();
   } /* end StreamLength */

   public FmcMessageStream Stream()
   {
       // Closes the stream, so do all writes before this call.
       _stream.Close();
       return _stream;
   } /* end Stream */

   /**
    * Returns the raw data for this object.
    *
    * @return the raw data
    */
   public byte[] RawBinary()
   {
      // Never assigned here, so this returns null.
      return _rawBinary;
   } /* end RawBinary */

  public void SetMQWIHServiceName(String name) throws FmcException
      {
          _stream.SetMQWIHServiceName(name);
      } /* end SetMQWIHServiceName */

   private  static FmcTrace _trace = FmcTrace.getInstance();
   private FmcMessageStream _stream;
   private byte[] _rawBinary;
// nested variables and offsets from the base for { }+ element sets
   private int _startPositionOfCurrentSeq;
   private int _numberOfElementsOfCurrentSeq;
   private int _indexOfOpenSeq;
};
