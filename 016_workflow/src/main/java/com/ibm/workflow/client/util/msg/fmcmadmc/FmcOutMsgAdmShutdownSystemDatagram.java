package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Builds the request stream for shutting down a system, using message id 583800 and parameter tags
 * 583801 to 583804.
 */
public class FmcOutMsgAdmShutdownSystemDatagram
{

	/** Construct client message
	 *
	 * @param sessionID Database session id
	 * @param systemGroupNameOptional Name of system group
	 * @param systemNameOptional Name of system
	 * @param eventIdentifierOptional Opaque string that can be used to associate a particular request with a particular notification
	 */
	public FmcOutMsgAdmShutdownSystemDatagram(FmcSessionID sessionID,
			String systemGroupNameOptional,
			String systemNameOptional,
			String eventIdentifierOptional,
			int userSelectToStreamVersion,
			String serverQueueName)
	throws FmcException
	{
		// The parameter tags below must stay in the 5838xx range of this message id.
		_stream = new FmcMessageStream(FmcMT.AdmShutdownSystemDatagram, userSelectToStreamVersion, serverQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;
        _trace.entry(3,
                     (short)1,
                     4);

		// The service step is set before the first parameter is encoded.
		_stream.SetMQWIHServiceStep("FMCASADY");

		// Any session id that reports IsNull is rejected before it is written.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		_stream.StartParmEnc (FmcParmAdmShutdownSystemDatagram.SessionID);
		 sessionID.ToStream(_stream);
		_stream.EndParmEnc ();

		// Null optional names are omitted from the stream entirely.
		if (systemGroupNameOptional != null)
		{
		  FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
		  _stream.StartParmEnc (FmcParmAdmShutdownSystemDatagram.SystemGroupName);
		  _stream.PutString(systemGroupNameOptional);
		  _stream.EndParmEnc ();
		}

		if (systemNameOptional != null)
		{
		  FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
		   _stream.StartParmEnc (FmcParmAdmShutdownSystemDatagram.SystemName);
		  _stream.PutString(systemNameOptional);
		  _stream.EndParmEnc ();
		}


		// The event identifier lets a later notification be matched to this request and is omitted
		// when null.
		if (eventIdentifierOptional != null)
		{
		  FmcAssert.precondition(eventIdentifierOptional != null, "eventIdentifierOptional != null");
		   _stream.StartParmEnc (FmcParmAdmShutdownSystemDatagram.EventIdentifier);
		  _stream.PutString(eventIdentifierOptional);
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
       // Closes the stream, so no parameter can be added after this call.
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
      // Always null here, because construction never fills it.
      return _rawBinary;
   } /* end RawBinary */

  /**
   * Call this before Stream() closes the stream.
   */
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
