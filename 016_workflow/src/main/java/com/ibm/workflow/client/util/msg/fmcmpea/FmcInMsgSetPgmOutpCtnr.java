package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                      </li>
 * <li>Decodes Set Program Output Container requests received from the MPEA  </li>
 * <li>In other words, it fills all the necessary data structures in         </li>
 * <li>for providing access to the individual parameters of                  </li>
 * <li>a Set Program Output Container request                                 </li>
 * <li>                                                                      </li>
 * 
 * </ul>
 * </pre>
 */

public class FmcInMsgSetPgmOutpCtnr
{


	/**
	 * <pre>
	 * This constructor has the following functions:
	 * <ul>
	 * <li>                                                                      </li>
	 * <li>Decodes a Set Program Output Container request,                       </li>
	 * <li>i.e., creates all the necessary                                       </li>
	 * <li>data structures for providing access to the individual                </li>
	 * <li>parameters of the Set Program Output Container request                 </li>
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

public FmcInMsgSetPgmOutpCtnr(FmcMessageStream stream) 
	throws FmcException
{
	// the incoming flowstream
	_message = stream;

	// instantiate sub-elements of the flowstream
	_outputContainer = new FmcContainer();
	// Both parameters start as absent; IsValid requires both to be cleared by the decoding loop.
	_iOutputContainer = true;
	_programCorrelID = null;
	_iProgramCorrelID = true;

	_trace.entry (3, (short) 1, 4);

	boolean done = false;	

	while (!(done)) {

		if ((stream.Eof()) ) {
		   done = true;

		} else
		{
			// The next parameter ID is peeked, then confirmed by StartParmDec before its value is
			// consumed.
			int msgID = stream.PrefetchNextParm();

			switch (msgID) {

				// 511701 carries the output container, 511702 the program correlation ID; other
				// IDs are skipped.
				case (511700 + 1) : {
					stream.StartParmDec(msgID);
					// The container was created up front, so FromStream fills the existing object
					// rather than replacing it.
					_outputContainer.FromStream(stream);
					stream.EndParmDec();
					_iOutputContainer = false;
					break;
					}

				case (511700 + 2) : {
					stream.StartParmDec(msgID);
					_programCorrelID = stream.GetString();
					stream.EndParmDec();
					_iProgramCorrelID = false;
					break;
					}

				default : {
					// Unrecognised parameters are skipped so the loop still advances toward end of
					// stream.
					stream.SkipNextParm();
					break;
					}
			} //switch

		}
	} // while


} // FmcInMsgSetPgmOutpCtnr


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

	//***************************************************************
	// privates
	//***************************************************************

	/**
	 * <pre>
	 * This tests if OutputContainer is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if OutputContainer is null.
	 */

private boolean	OutputContainerIsNull() 
	  {
	  return _iOutputContainer;
	  }

	/**
	 * <pre>
	 * This tests if ProgramCorrelID is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if ProgramCorrelID is null.
	 */

private boolean	ProgramCorrelIDIsNull() 
	  {
	  return _iProgramCorrelID;
	  }

	/**
	 * <pre>
	 * This tests if content of stream is valid. This includes if
	 * useful and only by Fmc enforced content is given and
	 * consistent.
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
	  // -----------------------------------
	  //          check mandatory parameters
	  // -----------------------------------
	  if ( (OutputContainerIsNull()) ||
		   (ProgramCorrelIDIsNull()))  {
			 // Missing either parameter makes the request invalid; the trace message names request
			 // 511700.
			 _trace.text (0,
			 (short) 2, 4,
				   "mandatory parameters missing, request msgid=511700");
			 return false;
		   }

	  return true;
	  }

	/**
	 * <pre>
	 * This accessor returns OutputContainer.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return FmcContainer - the OutputContainer.
	 */

public FmcContainer OutputContainer() 
	  {
	  // No presence check: if the container was never sent this returns the empty container made
	  // in the constructor.
	  return _outputContainer;
	  }

	/**
	 * <pre>
	 * This accessor returns ProgramCorrelID.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return String - containing ProgramCorrelID.
	 */

public String ProgramCorrelID()
	  {
	  // Returns null when the correlation ID was not in the stream; IsValid reports that case.
	  return _programCorrelID;
	  }

// PRIVATE FIELDS

// the incoming flowstream
private FmcMessageStream _message;

// Parameters
private FmcContainer _outputContainer;
private boolean _iOutputContainer;

private String _programCorrelID;
private boolean _iProgramCorrelID;

private static FmcTrace _trace = FmcTrace.getInstance();


}  // end of class FmcInMsgSetPgmOutpCtnr
