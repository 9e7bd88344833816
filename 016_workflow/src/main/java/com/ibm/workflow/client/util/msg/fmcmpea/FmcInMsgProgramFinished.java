package com.ibm.workflow.client.util.msg.fmcmpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcActImplCorrelID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.container.FmcContainerTemplate;
import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * <pre>
 * This class performs the following functions:
 * <ul>
 * <li>                                                                      </li>
 * <li>Decodes Program Finished requests received from the MPEA              </li>
 * <li>In other words, it fills all the necessary data structures in         </li>
 * <li>for providing access to the individual parameters of                  </li>
 * <li>a Program Finished request                                            </li>
 * <li>                                                                      </li>
 * 
 * </ul>
 * </pre>
 */

public class FmcInMsgProgramFinished
{


	/**
	 * <pre>
	 * This constructor has the following functions:
	 * <ul>
	 * <li>                                                                      </li>
	 * <li>Decodes a Program Finished request, i.e., creates the                 </li>
	 * <li>necessary data structures for providing access                       </li>
	 * <li>to the individual parameters of the Program Finished request          </li>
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

public FmcInMsgProgramFinished(FmcMessageStream stream) 
	throws FmcException
{
	// the incoming flowstream
	_message = stream;

	// instantiate sub-elements of the flowstream
	_actImplCorrelID = new FmcActImplCorrelID();
	// Each "_i" flag is true while its parameter has not been read from the stream, so the IsNull
	// tests report "absent" until the matching case below clears it.
	_iActImplCorrelID = true;
	_correlID = null;
	_iCorrelID = true;
	_outputContainer = new FmcContainer();
	_iOutputContainer = true;
	_outputCtnrSchema = new FmcContainerTemplate();
	_iOutputCtnrSchema = true;
	// Zero is only a placeholder; _iProgReturnCode stays true until a return code is actually
	// decoded.
	_progReturnCode = 0;
	_iProgReturnCode = true;

	// Trace entry is written after the defaults are set, so any exception thrown by the decoding
	// loop leaves a fully initialised object state behind.
	_trace.entry (3, (short) 1, 4);


	boolean done = false;

	// The loop ends only at end of stream; every pass consumes exactly one parameter, either
	// decoded or skipped, so it always advances.
	while (!(done)) {

		if ((stream.Eof()) ) {
			done = true;
		}
       else
       {
			// Prefetch peeks at the next parameter ID without consuming it; StartParmDec below
			// must get the same ID before the value is read.
			int msgID = stream.PrefetchNextParm();
			switch (msgID) {

			// IDs are the request number 510300 plus a parameter offset, e.g. 510301 for
			// actImplCorrelID. A repeated parameter simply overwrites the earlier value.
			case (510300 + 1) : {	// actImplCorrelID
				// StartParmDec and EndParmDec bracket every value read; omitting EndParmDec would
				// leave the stream positioned inside the parameter.
				stream.StartParmDec(msgID);
				_actImplCorrelID.FromStream(stream);
				stream.EndParmDec();
				_iActImplCorrelID = false;
				break;
				}

			case (510300 + 2) : {	// outputContainer
				stream.StartParmDec(msgID);
				_outputContainer.FromStream(stream);
				stream.EndParmDec();
				_iOutputContainer = false;
				break;
				}

			case (510300 + 3) : {	// progReturnCode
				stream.StartParmDec(msgID);
				// A return code of 0 sent on the wire is distinguishable from a missing one only
				// through _iProgReturnCode.
				_progReturnCode = stream.GetInt();
				stream.EndParmDec();
				_iProgReturnCode = false;
				break;
				}

			case (510300 + 4) : {	// correlID
				stream.StartParmDec(msgID);
				// The string is stored as returned; _iCorrelID turns false even if the decoded
				// value is itself null.
				_correlID = stream.GetString();
				stream.EndParmDec();
				_iCorrelID = false;
				break;
				}

			case (510300 + 5) : {	// outputCtnrSchema
				stream.StartParmDec(msgID);
				_outputCtnrSchema.FromStream(stream);
				stream.EndParmDec();
				_iOutputCtnrSchema = false;
				break;
				}

			default : {
				// Unknown parameter IDs are skipped rather than rejected, so newer senders can add
				// parameters without breaking this decoder.
				stream.SkipNextParm();
				break;
				   }
			} // switch
       }
	} // while

} // FmcInMsgProgramFinished


	/**
	 * <pre>
	 * This accessor returns the length of the flowstream.
	 * </pre>
	 *     
	 * @return int - buffer length.
	 */

	public int StreamLength() 
		{
		// Length of the whole received stream, independent of how much has been decoded.
		return _message.Length();
		}

	/**
	 * <pre>
	 * This accessor returns the incoming flowstream.
	 * </pre>
	 *     
	 * @return FmcMessageStream - the flowstream as stream.
	 */

	public FmcMessageStream   Stream() 
		{
		return _message;
		}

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

	public boolean  ActImplCorrelIDIsNull() 
	{
	// True means absent: the parameter was not present in the received stream.
	return _iActImplCorrelID;
  	}

	/**
	 * <pre>
	 * This tests if CorrelID is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if CorrelID is null.
	 */

	public boolean  CorrelIDIsNull() 
	{
	return _iCorrelID;
	}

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

	public boolean  OutputContainerIsNull() 
	{
	return  _iOutputContainer;
	}

	/**
	 * <pre>
	 * This tests if OutputContainerSchema is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if OutputContainerSchema is null.
	 */

	public boolean  OutputCtnrSchemaIsNull() 
	{
	return  _iOutputCtnrSchema;
	}

	/**
	 * <pre>
	 * This accessor returns ActImplCorrelID.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return FmcActImplCorrelID.
	 */

public FmcActImplCorrelID ActImplCorrelID() 
	{
	// Accessors for optional parameters assert presence first; callers must test the IsNull method
	// before calling.
	FmcAssert.precondition(!(ActImplCorrelIDIsNull()),
	"!ActImplCorrelIDIsNull()");
	return _actImplCorrelID;
	}

	/**
	 * <pre>
	 * This accessor returns CorrelID.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return String - containing CorrelID.
	 */

public String CorrelID() 
	{
	FmcAssert.precondition(!(CorrelIDIsNull()),
	"!CorrelIDIsNull()");

	return _correlID;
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
	FmcAssert.precondition(!(OutputContainerIsNull()),
	"!OutputContainerIsNull()");
	return _outputContainer;
	}

	/**
	 * <pre>
	 * This accessor returns OutputContainerSchema.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return FmcContainerTemplate - the OutputContainerSchema.
	 */

public FmcContainerTemplate OutputCtnrSchema() 
	{
	FmcAssert.precondition(!(OutputCtnrSchemaIsNull()),
	"!OutputCtnrSchemaIsNull()");
	return _outputCtnrSchema;
	}

	/**
	 * <pre>
	 * This accessor returns ProgramReturnCode.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return int - containing ProgramReturnCode.
	 */

public int ProgReturnCode()
	{
	// No presence check here; when the return code was missing this returns the default 0, so
	// check IsValid first.
	return _progReturnCode;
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
	if ((ProgReturnCodeIsNull()) ) {
		// The program return code is the only mandatory parameter of this request.
		_trace.text (0,
		(short) 2, 4, "mandatory parameters missing, request msgid=510300");
		return false;
	}


	// count the set parameters of each message variant
	int actImplSetCount = 0;
	// This count is computed but not used by any check below.
	if ((!(ActImplCorrelIDIsNull())) ) {
		++actImplSetCount;
	}

	int correlSetCount = 0;
	if ((!(CorrelIDIsNull())) ) {
		++correlSetCount;
	}
	// Only one CorrelID can be counted, so this condition is never true with the current counting.
	if ((correlSetCount > 1) ) {
		_trace.text (0,
		(short) 2, 4, "mandatory parameters of more than one msg variant set, msgID=510300");
		return false;
	}

	return true;
	}


	//***************************************************************
	// PRIVATE
	//***************************************************************



	/**
	 * <pre>
	 * This tests if ProgReturnCode is null.
	 * <ul>
	 * <li>
	 * <li>
	 * </ul>
	 * </pre>
	 * 
	 * @return boolean - flag if ProgReturnCode is null.
	 */

	private boolean  ProgReturnCodeIsNull() 
		{
		// Private because callers reach it only through IsValid.
		return _iProgReturnCode;
		}

	// ----------------------
	// Private Fields
	// ----------------------


// the incoming flowstream
private FmcMessageStream _message;

// Parameters
private FmcActImplCorrelID _actImplCorrelID;
private boolean _iActImplCorrelID;

private String _correlID;
private boolean _iCorrelID;

private FmcContainer _outputContainer;
private boolean _iOutputContainer;

private FmcContainerTemplate _outputCtnrSchema;
private boolean _iOutputCtnrSchema;

// Parameter
private int _progReturnCode;
private boolean _iProgReturnCode;

private static FmcTrace _trace = FmcTrace.getInstance();

}  // end of class FmcInMsgProgramFinished
