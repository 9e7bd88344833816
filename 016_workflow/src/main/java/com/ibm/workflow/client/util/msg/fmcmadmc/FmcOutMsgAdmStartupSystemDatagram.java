package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Builds the request stream for starting a system, using message id 583300 and tags 583301 to
 * 583304.
 */
public class FmcOutMsgAdmStartupSystemDatagram {

	/** Construct client message
	 *
	 * @param sessionID Database session id
	 * @param systemGroupNameOptional Name of system group
	 * @param systemNameOptional Name of system
	 * @param eventIdentifierOptional Opaque string that can be used to associate a particular request with a particular notification
	 */
	public FmcOutMsgAdmStartupSystemDatagram(FmcSessionID sessionID,
			String systemGroupNameOptional,
			String systemNameOptional,
			String eventIdentifierOptional,
			int userSelectToStreamVersion,
			String serverQueueName)
	throws FmcException
	{
		// The tags written below must stay in the 5833xx range.
		_stream = new FmcMessageStream(FmcMT.AdmStartupSystemDatagram, userSelectToStreamVersion, serverQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;

		_trace.entry(3,
                        (short)1,
                        4);
		// The service step is set before the parameters.
		_stream.SetMQWIHServiceStep("FMCASASY");

		// A session id that reports IsNull is rejected before encoding.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		_stream.StartParmEnc (FmcParmAdmStartupSystemDatagram.SessionID);
		 sessionID.ToStream(_stream);
		_stream.EndParmEnc ();

		if (systemGroupNameOptional != null)
		{
		  FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
		  _stream.StartParmEnc (FmcParmAdmStartupSystemDatagram.SystemGroupName);
		  _stream.PutString(systemGroupNameOptional);
		  _stream.EndParmEnc ();
		}

		if (systemNameOptional != null)
		{
		  FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStartupSystemDatagram.SystemName);
		  _stream.PutString(systemNameOptional);
		  _stream.EndParmEnc ();
		}


		// The event identifier pairs this request with its notification and is omitted when null.
		if (eventIdentifierOptional != null)
		{
		  FmcAssert.precondition(eventIdentifierOptional != null, "eventIdentifierOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStartupSystemDatagram.EventIdentifier);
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
       // Closes the stream, which ends further writes.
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
      // Always null in this class.
      return _rawBinary;
   } /* end RawBinary */

  /**
   * Must be called before Stream().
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
