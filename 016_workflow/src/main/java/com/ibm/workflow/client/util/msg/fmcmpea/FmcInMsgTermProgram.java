package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                      </li>
 * <li>Decodes Terminate Program requests received from the MPEA               </li>
 * <li>In other words, it fills all the necessary data structures in         </li>
 * <li>for providing access to the individual parameters of                  </li>
 * <li>a Terminate Program request                                             </li>
 * <li>                                                                      </li>
 * 
 * </ul>
 * </pre>
 */

public class FmcInMsgTermProgram
{


	/**
	 * <pre>
	 * This constructor has the following functions:
	 * <ul>
	 * <li>                                                                      </li>
	 * <li>Decodes a Terminate Program request,                    </li>
	 * <li>i.e., creates all the necessary                                       </li>
	 * <li>data structures for providing access to the individual                </li>
	 * <li>parameters of a Terminate Program request                          </li>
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

	public FmcInMsgTermProgram(FmcMessageStream stream) 
		throws FmcException
		{
		// the incoming flowstream
		_message = stream;

		// instantiate sub-elements of the flowstream
		_actImplCorrelID = new FmcActImplCorrelID();
		// Stays true unless parameter 511101 is found in the stream.
		_iActImplCorrelID = true;

		_trace.entry (3, (short) 1, 4);



		boolean done = false;

		// One parameter is decoded or skipped per pass until end of stream.
		while (!(done)) {

			if ((stream.Eof()) ) 
			{
				done = true;
			}
			else
			{
				 int msgID = stream.PrefetchNextParm();

				 switch (msgID) {
			
				case (511100 + 1) : 	// actImplCorrelID 
					{
					stream.StartParmDec(msgID);
					// The correlation ID object was created in the constructor and is filled in
					// place.
					_actImplCorrelID.FromStream(stream);
					stream.EndParmDec();
					_iActImplCorrelID = false;
					break;
					}

				default : {
					// Unknown parameter IDs are consumed and ignored.
					stream.SkipNextParm();
					break;
				   	}
				} //switch
			}
		} // while


	} // FmcInMsgTermProgram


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

	public FmcMessageStream	Stream() 
	{
	return _message;
	}


	/**
	 * <pre>
	 * This accessor returns ActImplCorrelID   
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return FmcActImplCorrelID - the ActImplCorrelID.
	 */
	public FmcActImplCorrelID ActImplCorrelID() 
	{
	// No presence check: returns the empty object built in the constructor when the ID was not
	// sent.
	return _actImplCorrelID;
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

	public boolean	IsValid() 
	{
	// Always valid, even when the correlation ID is missing; callers get no signal of absence
	// here.
	return true;
	}

	//***************************************************************
	// privates
	//***************************************************************

	/**
	 * <pre>
	 * This tests if ActImplCorrelID is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if ActImplCorrelID is null.
	 */
	private boolean  ActImplCorrelIDIsNull() 
	{
	return _iActImplCorrelID ;
	}
		
private FmcMessageStream _message;

private FmcActImplCorrelID _actImplCorrelID;
private boolean _iActImplCorrelID;

private static FmcTrace _trace = FmcTrace.getInstance();

}  // end of class FmcInMsgTermProgram
