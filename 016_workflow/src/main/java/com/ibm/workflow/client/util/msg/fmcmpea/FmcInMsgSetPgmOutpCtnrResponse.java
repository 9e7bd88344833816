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
 * <li>Decodes Set Program Output Container Response requests sent by the MPEA</li>
 * <li>In other words, it fills all the necessary data structures in         </li>
 * <li>for providing access to the individual parameters of                  </li>
 * <li>a Set Program Output Container Response request                        </li>
 * <li>                                                                      </li>
 * </ul>
 * </pre>
 */

public class FmcInMsgSetPgmOutpCtnrResponse
{

	/**
	 * <pre>
	 * This constructor has the following functions:
	 * <ul>
	 * <li>                                                                      </li>
	 * <li>Decodes a Set Program Output Container Response request,      </li>
	 * <li>i.e., creates all the necessary                                       </li>
	 * <li>data structures for providing access to the individual                </li>
	 * <li>parameters of the Set Program Output Container Response        </li>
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

public FmcInMsgSetPgmOutpCtnrResponse(FmcMessageStream stream) 
	          throws FmcException
{
	// the incoming flowstream
	_message = stream;

	// instantiate sub-elements of the flowstream
	_exception = null;
	// True until an exception parameter is decoded; a response without one is a success response.
	_iException = true;

	_trace.entry (3, (short) 1, 4);

	// Exits only through the break at end of stream; each pass consumes one parameter.
	while (true)  {

		if ((stream.Eof()) ) {
			break;
		}

       else
       {
        int msgID = stream.PrefetchNextParm();
            
		switch (msgID) {

		case (511800 + 1) : {
			stream.StartParmDec(msgID);
			// 511801 carries the extended exception reported by the partner; any other parameter
			// is ignored.
			_exception  = stream.GetFmcExtException();
			stream.EndParmDec();
			_iException = false;
			break;
		}

		default : {
			// Skipping unknown IDs keeps the loop advancing and tolerates additional parameters.
			stream.SkipNextParm();
			break;
		}

		} //switch
       } // else while parm handling

	} // while

} // FmcInMsgSetPgmOutpCtnrResponse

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
		  // An exception is present exactly when its parameter was decoded from the stream.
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
		  // Every response counts as valid, since its only parameter is optional.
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
	 * @return FmcExtException - the exception that was set in the 
	 *    set program output container response.
	 */

	 public FmcExtException Exception()
		  {
		  // Callers must check IsException first; otherwise the assertion fails instead of
		  // returning null.
		  FmcAssert.precondition(IsException(),
				  "IsException()");
		  return _exception;
		  }

	// PRIVATE FIELDS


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

// the incoming flowstream
private FmcMessageStream _message;

private FmcExtException _exception;
private boolean _iException;

private static FmcTrace _trace = FmcTrace.getInstance();

} // end of class FmcInMsgSetPgmOutpCtnrResponse
