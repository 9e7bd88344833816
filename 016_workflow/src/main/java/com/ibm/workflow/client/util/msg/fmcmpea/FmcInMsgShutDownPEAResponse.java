package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                      </li>
 * <li>Decodes Shut Down PEA Response requests sent by the MPEA              </li>
 * <li>In other words, it fills all the necessary data structures in         </li>
 * <li>for providing access to the individual parameters of                  </li>
 * <li>a Shut Down PEA Response request                                       </li>
 * <li>                                                                      </li>
 * </ul>
 * </pre>
 */

public class FmcInMsgShutDownPEAResponse
{

	/**
	 * <pre>
	 * This constructor has the following functions:
	 * <ul>
	 * <li>                                                                      </li>
	 * <li>Decodes a Shut Down PEA Response request,             </li>
	 * <li>i.e., creates all the necessary                                       </li>
	 * <li>data structures for providing access to the individual                </li>
	 * <li>parameters of the Shut Down PEA Response request        </li>
	 * <li>read from a stream class (FmcMessageStream).                          </li>
	 * <li>                                                                      </li> 
	 * </ul>
	 * </pre>
	 * 
	 * @param stream - on entry to this constructor contains                 
	 *                 the incoming flowstream from the MPEA    
	 * 
	 * @exception FmcException if exceptions are encountered during processing.
	 */

public FmcInMsgShutDownPEAResponse(FmcMessageStream stream) 
         throws FmcException
{
	// the incoming flowstream
	_message = stream;

	// instantiate sub-elements of the flowstream
	_exception = null;
	// The exception parameter is optional; this flag stays true for a response that reports no
	// error.
	_iException = true;

	_trace.entry (3, (short) 1, 4);

	// The loop ends only when the stream reaches end of data.
	while (true) 		{

		if (stream.Eof()) {
			break;
		}
        else
        {
        int msgID = stream.PrefetchNextParm();
            
		switch (msgID) {

		// 512001 is the single known parameter, the extended exception; others are skipped.
		case (512000 + 1) : {
			stream.StartParmDec(msgID);
			_exception  = stream.GetFmcExtException();
			stream.EndParmDec();
			_iException = false;
			break;
		}

		default : {
			// Skipping unknown parameters keeps decoding compatible with additional fields.
			stream.SkipNextParm();
			break;
		}
		} //switch
        } // else while 
	} // while 
} // FmcInMsgShutDownPEAResponse

	/**
	 * <pre>
	 * This accessor returns the length of the flowstream.
	 * </pre>
	 *     
	 * @return int - buffer length.
	 */

	 public int StreamLength()
		  {
		  return _message.Length();
		  }

	/**
	 * <pre>
	 * This accessor returns the incoming flowstream.
	 * </pre>
	 *     
	 * @return FmcMessageStream - the flowstream as stream.
	 */

	 public FmcMessageStream	 Stream()
		  {
		  return _message;
		  }

	/**
	 * <pre>
	 * This tests if content of stream has an exception.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if content of stream has an exception.
	 */

	 public boolean IsException()
		  {
		  // True only when an exception parameter was present in the response.
		  return !ExceptionIsNull();
		  }


	/**
	 * <pre>
	 * This tests if content of stream is valid.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if content of stream is valid.
	 */

	 public boolean IsValid()
		  {
		  // No mandatory parameters exist, so every decoded response is accepted.
		  return true;
		  }


	/**
	 * <pre>
	 * This accessor returns FmcExtException.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return FmcExtException - the exception in the 
	 *    shut down PEA response.
	 */

	 public FmcExtException Exception()
		  {
		  // Requires a prior IsException check; without an exception the precondition fails.
		  FmcAssert.precondition(IsException(),
				  "IsException()");
		  return _exception;
		  }

	//***************************************************************
	// privates
	//***************************************************************

	/**
	 * <pre>
	 * This tests if Exception is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 *
	 * @return boolean - flag if Exception is null.
	 */

	private boolean	ExceptionIsNull()
		  {
		  return _iException;
		  }

	// privates
	// the incoming flowstream
	private FmcMessageStream _message;

	private FmcExtException _exception;
	private boolean _iException;

private static FmcTrace _trace = FmcTrace.getInstance();

}  // end of class FmcInMsgShutDownPEAResponse
