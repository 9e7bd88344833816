package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                      </li>
 * <li>Encodes a Force Shut Down PEA request, i.e., creates                    </li>
 * <li>and populates all the necessary data structures                       </li>
 * <li>in a Force Shut Down PEA request.                                    </li>
 * <li>                                                                      </li>
 * </ul>
 * 
 * </pre>
 * 
 * 
 */
public class FmcOutMsgForceShutDownPEA
{


    /**
     * <pre>
     * This constructor has the following functions:
     * <ul>
     * <li>                                                                      </li>
     * <li>Encodes a Force Shut Down PEA request, i.e., creates                    </li>
     * <li>and populates all the necessary data structures in a         </li>
     * <li>Force Shut Down PEA request.                                    </li>
     * <li>The Force Shut Down PEA request encoded in                   </li>
     * <li>the message can be retrieved by the @method <code>Stream()</code>.</li>
     * <li>                                                                      </li>
     * </ul>
     * </pre>
     * 
     * @param sessionIDOptional -
     *            optional. It identifies the instance of the MPEA which this request is sent to.
     * @param userName -
     *            the user name sent in the request
     * @param priority - 
     * 			  The message priority within the queue.
     * @param transp - the transport type
     * @exception FmcException if exception is encountered during processing.
     */


    public FmcOutMsgForceShutDownPEA(FmcSessionID sessionIDOptional, String userName,
            int priority, String transp) throws FmcException
    {
        // Message ID 514000 with an initial buffer size of 512; parameter IDs below are this value
        // plus an offset.
        _stream = new FmcMessageStream(FmcMT.ForceShutDownPEA, priority, transp, 512);
        _rawBinary = null;
        _startPositionOfCurrentSeq = 0;
        _numberOfElementsOfCurrentSeq = 0;
        _indexOfOpenSeq = 0;
        _trace.entry(3, (short) 1,
                4);

		// set the MQWIH service step
		_stream.SetMQWIHServiceStep("FMCXCLFS");
		

        // The session ID is optional: null omits parameter 514001 entirely, but a non-null one
        // must not be empty.
        if (sessionIDOptional != null)
        {
            FmcAssert
                    .precondition(!sessionIDOptional.IsNull(),
                            "!sessionIDOptional.IsNull()");
            _stream.StartParmEnc(FmcParmForceShutDownPEA.SessionID);
            sessionIDOptional.ToStream(_stream);
            _stream.EndParmEnc();
        }

        // The user name is mandatory and is always written as parameter 514002, after the optional
        // session ID.
        FmcAssert.precondition(userName != null, "userName != null");
        _stream.StartParmEnc(FmcParmForceShutDownPEA.UserName);
        _stream.PutString(userName);
        _stream.EndParmEnc();

    }


	/**
	 * <pre>
	 * This accessor returns the length of the flowstream.
	 * </pre>
	 * 
     * @return int - buffer length.
     */

    public int StreamLength()
    {
        return _stream.Length();
    }

	/**
	 * <pre>
	 * This accessor closes and returns the outgoing flowstream.
	 * </pre>
	 *     
	 * @return FmcMessageStream - the flowstream as stream.
	 */

    public FmcMessageStream Stream()
    {
    	// Each call closes the stream before returning it, so parameters must all be written
    	// before the first call.
    	_stream.Close();
        return _stream;
    }

    /**
     * This accessor returns the raw binary msg.
     *
     * @return byte[] - the file Stream as byte array.
     */
    public byte[] RawBinary()
    {
        // Nothing in this class assigns this field, so it returns null.
        return _rawBinary;
    }

    ////////////////////////////////////////////////////////////////////////
    //                      PRIVATES
    ////////////////////////////////////////////////////////////////////////

    private FmcMessageStream _stream;
    private byte[] _rawBinary;
    private int _startPositionOfCurrentSeq;
    private int _numberOfElementsOfCurrentSeq;
    private int _indexOfOpenSeq;
    
    /**
     * set message descriptor service name
     * @param svcName
     */
    public void SetMQWIHServiceName(String svcName) throws FmcException
    { _stream.SetMQWIHServiceName(svcName); }


	private static FmcTrace _trace = FmcTrace.getInstance();


}  // End of class FmcOutMsgForceShutDownPEA
